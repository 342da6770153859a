/*
 * Runs the NodeAgentGrpc blocking and async stubs against StandInNodeAgent on a free localhost
 * port, with the agent's root in a JUnit temporary folder shared by all tests. Task tests submit a
 * request and read the describeTask stream to its end; the last message carries the final state
 * and output. The file test sends an upload as a client stream and reads it back as a server
 * stream. The assertions check the files under the root folder and the processes the agent
 * started.
 */
package com.talrania.yw.nodeagent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.StreamObserver;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import stubs.nodeagent.StandInNodeAgent;

/** Drives NodeAgentGrpc's stubs against the stand-in node agent over a local channel. */
public class NodeAgentGrpcTest {
  /**
   * Static, so JUnit makes one folder before all tests and it serves as the agent's root
   * throughout; files one test leaves stay visible to the others.
   */
  @TempDir static Path root;
  static io.grpc.Server server;
  static ManagedChannel channel;

  @BeforeAll
  static void start() throws Exception {
    // Binding port 0 lets the OS pick a free port. The socket is closed again so the agent can
    // bind that number.
    int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    server = StandInNodeAgent.start(port, root);
    // Plaintext, because the agent's server is built without TLS.
    channel = NettyChannelBuilder.forAddress("localhost", port).usePlaintext().build();
  }

  @AfterAll
  static void stop() throws Exception {
    channel.shutdownNow();
    // Waits up to 5 seconds for the server to finish its calls.
    server.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
  }

  /**
   * Submits the task and checks that the agent echoes its id. It then drains the describeTask
   * stream and returns the last message, which is the final result once the task ends. Returns
   * null if the stream sends nothing.
   */
  private static DescribeTaskResponse runTask(SubmitTaskRequest request) {
    NodeAgentGrpc.NodeAgentBlockingStub stub = NodeAgentGrpc.newBlockingStub(channel);
    assertEquals(request.getTaskId(), stub.submitTask(request).getTaskId());
    Iterator<DescribeTaskResponse> it =
        stub.describeTask(DescribeTaskRequest.newBuilder().setTaskId(request.getTaskId()).build());
    DescribeTaskResponse last = null;
    while (it.hasNext()) {
      last = it.next();
    }
    return last;
  }

  @Test
  public void pingAnswersTheVersion() {
    PingResponse response =
        NodeAgentGrpc.newBlockingStub(channel).ping(PingRequest.getDefaultInstance());
    assertEquals(StandInNodeAgent.VERSION, response.getServerInfo().getVersion());
  }

  @Test
  public void serverControlStartsAndStopsAServer() throws Exception {
    // The builder is reused: the later setControlType replaces START with STOP and keeps the
    // server name and home.
    ServerControlInput.Builder input =
        ServerControlInput.newBuilder().setServerName("master").setServerHome("/nodes/n1");
    DescribeTaskResponse started =
        runTask(
            SubmitTaskRequest.newBuilder()
                .setTaskId("start-1")
                .setServerControlInput(input.setControlType(ServerControlType.START))
                .build());
    assertEquals("Success", started.getState());
    int pid = started.getServerControlOutput().getPid();
    // Optional.get throws if the pid names no live process, so an unknown pid also fails here.
    assertTrue(ProcessHandle.of(pid).get().isAlive());
    // The server home /nodes/n1 lands under the root as nodes/n1, without its leading slash.
    assertEquals("started " + pid, Files.readString(root.resolve("nodes/n1/master.state")).trim());

    DescribeTaskResponse stopped =
        runTask(
            SubmitTaskRequest.newBuilder()
                .setTaskId("stop-1")
                .setServerControlInput(input.setControlType(ServerControlType.STOP))
                .build());
    assertEquals("Success", stopped.getState());
    assertEquals("stopped", Files.readString(root.resolve("nodes/n1/master.state")).trim());
  }

  @Test
  public void preflightCheckReportsMountPathsAndPorts() throws Exception {
    // Only /mnt/d0 is created under the root; /mnt/missing is not, so it must report false.
    Files.createDirectories(root.resolve("mnt/d0"));
    int busyPort;
    // This socket holds the port open for the whole check, so the agent's probe finds it in use
    // and reports false.
    try (ServerSocket busy = new ServerSocket(0)) {
      busyPort = busy.getLocalPort();
      PreflightCheckOutput output =
          runTask(
                  SubmitTaskRequest.newBuilder()
                      .setTaskId("preflight-1")
                      .setPreflightCheckInput(
                          PreflightCheckInput.newBuilder()
                              .addMountPaths("/mnt/d0")
                              .addMountPaths("/mnt/missing")
                              .setMasterRpcPort(busyPort))
                      .build())
              .getPreflightCheckOutput();
      List<String> found = new ArrayList<>();
      output.getNodeConfigsList().forEach(c -> found.add(c.getType() + " " + c.getValue()));
      // Entries come in request order, mount paths first and ports after. Only the master RPC port
      // is set; ports left at 0 give no entry.
      assertEquals(
          List.of(
              "MOUNT_POINT_WRITABLE /mnt/d0=true",
              "MOUNT_POINT_WRITABLE /mnt/missing=false",
              "PORT_AVAILABLE " + busyPort + "=false"),
          found);
    }
  }

  @Test
  public void uploadedFileIsWrittenWithItsModeAndDownloadsBack() throws Exception {
    // Completed by the response observer, so the test can wait for the async upload to finish or
    // to fail.
    CompletableFuture<Void> done = new CompletableFuture<>();
    StreamObserver<UploadFileRequest> upload =
        NodeAgentGrpc.newStub(channel)
            .uploadFile(
                new StreamObserver<UploadFileResponse>() {
                  public void onNext(UploadFileResponse value) {}

                  public void onError(Throwable t) {
                    done.completeExceptionally(t);
                  }

                  public void onCompleted() {
                    done.complete(null);
                  }
                });
    // The first message carries the file name and the octal mode 0640, owner read-write and group
    // read. The data chunks follow, and onCompleted ends the client stream.
    upload.onNext(
        UploadFileRequest.newBuilder()
            .setFileInfo(FileInfo.newBuilder().setFilename("/conf/server.conf"))
            .setChmod(0640)
            .build());
    upload.onNext(UploadFileRequest.newBuilder().setChunkData(ByteString.copyFromUtf8("a=1\n")).build());
    upload.onNext(UploadFileRequest.newBuilder().setChunkData(ByteString.copyFromUtf8("b=2\n")).build());
    upload.onCompleted();
    // Throws on timeout or on an error from the server, either of which fails the test.
    done.get(10, TimeUnit.SECONDS);

    Path file = root.resolve("conf/server.conf");
    // 0640 must read as rw-r-----, which shows the bits were applied in owner, group, others
    // order.
    assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(file)));
    StringBuilder downloaded = new StringBuilder();
    NodeAgentGrpc.newBlockingStub(channel)
        .downloadFile(DownloadFileRequest.newBuilder().setFilename("/conf/server.conf").build())
        .forEachRemaining(r -> downloaded.append(r.getChunkData().toStringUtf8()));
    assertEquals("a=1\nb=2\n", downloaded.toString());
  }
}
