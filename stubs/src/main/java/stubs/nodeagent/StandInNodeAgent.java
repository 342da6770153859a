/*
 * A stand-in for the node agent, which runs on each database node, a host this machine lacks. It
 * serves the NodeAgent gRPC service on a localhost port and does the work on this machine under
 * one root folder: commands run there, files are written and read there, and each "server" is a
 * real process (a sleep) whose state and pid are kept in <serverHome>/<serverName>.state.
 */
package stubs.nodeagent;

import com.google.protobuf.ByteString;
import com.talrania.yw.nodeagent.*;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Consumer;

public class StandInNodeAgent extends NodeAgentGrpc.NodeAgentImplBase {
  public static final String VERSION = "1.0.0-stand-in";

  private final Path root;
  private final ExecutorService executor = Executors.newCachedThreadPool();
  private final Map<String, Task> tasks = new ConcurrentHashMap<>();
  private final Map<Path, Process> servers = new ConcurrentHashMap<>();

  /** A submitted task: its state, the output so far, and its result once it ends. */
  private static class Task {
    volatile String state = "Running";
    final StringBuffer output = new StringBuffer();
    volatile DescribeTaskResponse result;
    volatile Future<?> future;
    volatile Process process;
  }

  public StandInNodeAgent(Path root) {
    this.root = root;
  }

  /** Starts the stand-in on localhost:port and returns the running gRPC server. */
  public static io.grpc.Server start(int port, Path root) throws IOException {
    Files.createDirectories(root);
    StandInNodeAgent agent = new StandInNodeAgent(root);
    Runtime.getRuntime()
        .addShutdownHook(new Thread(() -> agent.servers.values().forEach(Process::destroy)));
    return NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
        .addService(agent)
        .build()
        .start();
  }

  public static void main(String[] args) throws Exception {
    int port = Integer.parseInt(System.getenv().getOrDefault("NODE_AGENT_PORT", "9070"));
    Path root = Paths.get(System.getenv().getOrDefault("NODE_AGENT_ROOT", "target/node-agent"));
    io.grpc.Server server = start(port, root);
    System.out.println("Stand-in node agent on localhost:" + port + ", root " + root.toAbsolutePath());
    server.awaitTermination();
  }

  private Path resolve(String name) {
    return root.resolve(name.replaceFirst("^/+", "")).normalize();
  }

  @Override
  public void ping(PingRequest request, StreamObserver<PingResponse> response) {
    response.onNext(
        PingResponse.newBuilder()
            .setServerInfo(ServerInfo.newBuilder().setVersion(VERSION))
            .build());
    response.onCompleted();
  }

  @Override
  public void executeCommand(
      ExecuteCommandRequest request, StreamObserver<ExecuteCommandResponse> response) {
    try {
      int exit =
          run(
              start(request.getCommandList()),
              output -> response.onNext(ExecuteCommandResponse.newBuilder().setOutput(output).build()));
      if (exit != 0) {
        response.onNext(ExecuteCommandResponse.newBuilder().setError(error(exit, "exit code " + exit)).build());
      }
    } catch (Exception e) {
      response.onNext(ExecuteCommandResponse.newBuilder().setError(error(1, e.toString())).build());
    }
    response.onCompleted();
  }

  private static com.talrania.yw.nodeagent.Error error(int code, String message) {
    return com.talrania.yw.nodeagent.Error.newBuilder().setCode(code).setMessage(message).build();
  }

  @Override
  public void submitTask(SubmitTaskRequest request, StreamObserver<SubmitTaskResponse> response) {
    Task task = new Task();
    tasks.put(request.getTaskId(), task);
    task.future =
        executor.submit(
            () -> {
              DescribeTaskResponse.Builder result = DescribeTaskResponse.newBuilder();
              try {
                switch (request.getDataCase()) {
                  case COMMANDINPUT:
                    runCommand(task, request.getCommandInput().getCommandList(), result);
                    break;
                  case PREFLIGHTCHECKINPUT:
                    result.setPreflightCheckOutput(preflightCheck(request.getPreflightCheckInput()));
                    break;
                  case SERVERCONTROLINPUT:
                    result.setServerControlOutput(serverControl(request.getServerControlInput()));
                    break;
                  case CONFIGURESERVICEINPUT:
                    result.setConfigureServiceOutput(configureService(request.getConfigureServiceInput()));
                    break;
                  default:
                    throw new IllegalArgumentException("No task input");
                }
              } catch (Exception e) {
                result.setError(error(1, e.toString()));
              }
              if (!"Aborted".equals(task.state)) {
                task.state = result.hasError() ? "Failed" : "Success";
              }
              task.result = result.setState(task.state).build();
            });
    response.onNext(SubmitTaskResponse.newBuilder().setTaskId(request.getTaskId()).build());
    response.onCompleted();
  }

  /** Starts a command in the root folder, its errors mixed into its output. */
  private Process start(List<String> command) throws IOException {
    return new ProcessBuilder(command).directory(root.toFile()).redirectErrorStream(true).start();
  }

  /** Hands the process's output on in chunks as it comes, and answers its exit code. */
  private static int run(Process process, Consumer<String> output) throws Exception {
    try (InputStream in = process.getInputStream()) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        output.accept(new String(buffer, 0, n, StandardCharsets.UTF_8));
      }
    }
    return process.waitFor();
  }

  private void runCommand(Task task, List<String> command, DescribeTaskResponse.Builder result)
      throws Exception {
    task.process = start(command);
    int exit = run(task.process, task.output::append);
    if (exit != 0) {
      result.setError(error(exit, "exit code " + exit));
    }
  }

  private PreflightCheckOutput preflightCheck(PreflightCheckInput input) {
    PreflightCheckOutput.Builder output = PreflightCheckOutput.newBuilder();
    for (String mountPath : input.getMountPathsList()) {
      Path path = resolve(mountPath);
      output.addNodeConfigs(
          NodeConfig.newBuilder()
              .setType("MOUNT_POINT_WRITABLE")
              .setValue(mountPath + "=" + (Files.isDirectory(path) && Files.isWritable(path))));
    }
    int[] ports = {
      input.getMasterHttpPort(), input.getMasterRpcPort(),
      input.getTserverHttpPort(), input.getTserverRpcPort(),
      input.getRedisServerHttpPort(), input.getRedisServerRpcPort(),
      input.getNodeExporterPort(),
      input.getYcqlServerHttpPort(), input.getYcqlServerRpcPort(),
      input.getYsqlServerHttpPort(), input.getYsqlServerRpcPort(),
      input.getYbControllerHttpPort(), input.getYbControllerRpcPort()
    };
    for (int port : ports) {
      if (port > 0) {
        output.addNodeConfigs(
            NodeConfig.newBuilder().setType("PORT_AVAILABLE").setValue(port + "=" + isFree(port)));
      }
    }
    return output.build();
  }

  private static boolean isFree(int port) {
    try (ServerSocket socket = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private ServerControlOutput serverControl(ServerControlInput input) throws Exception {
    Path home = resolve(input.getServerHome());
    Files.createDirectories(home);
    Path key = home.resolve(input.getServerName());
    Path stateFile = home.resolve(input.getServerName() + ".state");
    Process running = servers.remove(key);
    if (running != null) {
      running.destroy();
      running.waitFor();
    }
    if (input.getControlType() == ServerControlType.START) {
      Process process = new ProcessBuilder("sleep", "infinity").directory(home.toFile()).start();
      servers.put(key, process);
      Files.writeString(stateFile, "started " + process.pid() + "\n");
      return ServerControlOutput.newBuilder().setPid((int) process.pid()).build();
    }
    Files.writeString(stateFile, "stopped\n");
    return ServerControlOutput.getDefaultInstance();
  }

  private ConfigureServiceOutput configureService(ConfigureServiceInput input) throws IOException {
    Path services = resolve("services");
    Files.createDirectories(services);
    Files.writeString(services.resolve(input.getService().name() + ".conf"), input.toString());
    return ConfigureServiceOutput.newBuilder().setService(input.getService()).setSuccess(true).build();
  }

  @Override
  public void describeTask(
      DescribeTaskRequest request, StreamObserver<DescribeTaskResponse> response) {
    Task task = tasks.get(request.getTaskId());
    if (task == null) {
      response.onError(
          io.grpc.Status.NOT_FOUND.withDescription("No task " + request.getTaskId()).asException());
      return;
    }
    int sent = 0;
    try {
      while (true) {
        DescribeTaskResponse result = task.result;
        String output = task.output.substring(sent);
        if (!output.isEmpty()) {
          sent += output.length();
          response.onNext(
              DescribeTaskResponse.newBuilder().setState(task.state).setOutput(output).build());
        }
        if (result != null) {
          response.onNext(result);
          break;
        }
        Thread.sleep(50);
      }
      response.onCompleted();
    } catch (InterruptedException e) {
      response.onError(e);
    }
  }

  @Override
  public void abortTask(AbortTaskRequest request, StreamObserver<AbortTaskResponse> response) {
    Task task = tasks.get(request.getTaskId());
    if (task != null && task.result == null) {
      task.state = "Aborted";
      if (task.process != null) {
        task.process.destroy();
      }
      task.future.cancel(true);
    }
    response.onNext(AbortTaskResponse.newBuilder().setTaskId(request.getTaskId()).build());
    response.onCompleted();
  }

  @Override
  public StreamObserver<UploadFileRequest> uploadFile(StreamObserver<UploadFileResponse> response) {
    return new StreamObserver<UploadFileRequest>() {
      Path file;
      OutputStream out;
      int chmod;

      @Override
      public void onNext(UploadFileRequest request) {
        try {
          if (request.getChmod() != 0) {
            chmod = request.getChmod();
          }
          if (request.hasFileInfo()) {
            file = resolve(request.getFileInfo().getFilename());
            Files.createDirectories(file.getParent());
            out = Files.newOutputStream(file);
          } else {
            request.getChunkData().writeTo(out);
          }
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @Override
      public void onError(Throwable t) {
        close();
      }

      @Override
      public void onCompleted() {
        close();
        try {
          if (chmod != 0) {
            Files.setPosixFilePermissions(file, permissions(chmod));
          }
          response.onNext(UploadFileResponse.getDefaultInstance());
          response.onCompleted();
        } catch (IOException e) {
          response.onError(e);
        }
      }

      private void close() {
        try {
          if (out != null) {
            out.close();
          }
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }
    };
  }

  private static Set<PosixFilePermission> permissions(int mode) {
    Set<PosixFilePermission> set = EnumSet.noneOf(PosixFilePermission.class);
    PosixFilePermission[] all = PosixFilePermission.values(); // OWNER_READ .. OTHERS_EXECUTE
    for (int i = 0; i < all.length; i++) {
      if ((mode & (1 << (all.length - 1 - i))) != 0) {
        set.add(all[i]);
      }
    }
    return set;
  }

  @Override
  public void downloadFile(
      DownloadFileRequest request, StreamObserver<DownloadFileResponse> response) {
    try (InputStream in = Files.newInputStream(resolve(request.getFilename()))) {
      byte[] buffer = new byte[65536];
      for (int n; (n = in.read(buffer)) > 0; ) {
        response.onNext(
            DownloadFileResponse.newBuilder().setChunkData(ByteString.copyFrom(buffer, 0, n)).build());
      }
      response.onCompleted();
    } catch (IOException e) {
      response.onError(io.grpc.Status.NOT_FOUND.withDescription(e.toString()).asException());
    }
  }

  @Override
  public void update(UpdateRequest request, StreamObserver<UpdateResponse> response) {
    try {
      Files.writeString(resolve("upgrade-info.txt"), request.toString());
      response.onNext(UpdateResponse.newBuilder().setHome(root.toAbsolutePath().toString()).build());
      response.onCompleted();
    } catch (IOException e) {
      response.onError(e);
    }
  }
}
