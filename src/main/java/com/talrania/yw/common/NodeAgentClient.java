package com.talrania.yw.common;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.protobuf.ByteString;
import com.talrania.yw.nodeagent.DescribeTaskRequest;
import com.talrania.yw.nodeagent.DescribeTaskResponse;
import com.talrania.yw.nodeagent.FileInfo;
import com.talrania.yw.nodeagent.NodeAgentGrpc;
import com.talrania.yw.nodeagent.PingRequest;
import com.talrania.yw.nodeagent.PreflightCheckInput;
import com.talrania.yw.nodeagent.PreflightCheckOutput;
import com.talrania.yw.nodeagent.ServerControlInput;
import com.talrania.yw.nodeagent.ServerControlType;
import com.talrania.yw.nodeagent.SubmitTaskRequest;
import com.talrania.yw.nodeagent.UploadFileRequest;
import com.talrania.yw.nodeagent.UploadFileResponse;
import com.typesafe.config.Config;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.StreamObserver;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import play.inject.ApplicationLifecycle;

/**
 * The program's client for the node agents of the universes' nodes, at the host and port of the
 * nodeAgent settings. Each call fails with a RuntimeException when the agent cannot be reached or
 * reports an error.
 */
@Singleton
public class NodeAgentClient {
  private final ManagedChannel channel;
  private final long timeoutSecs;

  @Inject
  public NodeAgentClient(Config config, ApplicationLifecycle lifecycle) {
    this.channel =
        NettyChannelBuilder.forAddress(
                config.getString("nodeAgent.host"), config.getInt("nodeAgent.port"))
            .usePlaintext()
            .build();
    this.timeoutSecs = config.getLong("nodeAgent.timeoutSecs");
    lifecycle.addStopHook(
        () -> {
          channel.shutdownNow();
          return CompletableFuture.completedFuture(null);
        });
  }

  private <S extends AbstractStub<S>> S ready(S stub) {
    // A node agent that was down may be up again: try it now rather than after the backoff, and
    // wait for it up to the timeout.
    channel.resetConnectBackoff();
    return stub.withWaitForReady().withDeadlineAfter(timeoutSecs, TimeUnit.SECONDS);
  }

  private NodeAgentGrpc.NodeAgentBlockingStub blocking() {
    return ready(NodeAgentGrpc.newBlockingStub(channel));
  }

  /** The node agent's version. */
  public String ping() {
    return blocking().ping(PingRequest.getDefaultInstance()).getServerInfo().getVersion();
  }

  /** Writes content to the file at path on the node. */
  public void uploadFile(String path, String content) {
    CompletableFuture<UploadFileResponse> done = new CompletableFuture<>();
    StreamObserver<UploadFileRequest> upload =
        ready(NodeAgentGrpc.newStub(channel))
            .uploadFile(
                new StreamObserver<UploadFileResponse>() {
                  @Override
                  public void onNext(UploadFileResponse response) {
                    done.complete(response);
                  }

                  @Override
                  public void onError(Throwable t) {
                    done.completeExceptionally(t);
                  }

                  @Override
                  public void onCompleted() {
                    done.complete(null);
                  }
                });
    upload.onNext(
        UploadFileRequest.newBuilder()
            .setFileInfo(FileInfo.newBuilder().setFilename(path))
            .setChmod(0644)
            .build());
    upload.onNext(
        UploadFileRequest.newBuilder()
            .setChunkData(ByteString.copyFrom(content, StandardCharsets.UTF_8))
            .build());
    upload.onCompleted();
    try {
      done.get(timeoutSecs, TimeUnit.SECONDS);
    } catch (Exception e) {
      throw new RuntimeException("Upload of " + path + " failed: " + e.getMessage(), e);
    }
  }

  /** Starts or stops a server on the node and answers its pid (0 once stopped). */
  public int serverControl(ServerControlType type, String serverName, String serverHome) {
    return runTask(
            SubmitTaskRequest.newBuilder()
                .setServerControlInput(
                    ServerControlInput.newBuilder()
                        .setControlType(type)
                        .setServerName(serverName)
                        .setServerHome(serverHome)))
        .getServerControlOutput()
        .getPid();
  }

  public PreflightCheckOutput preflightCheck(PreflightCheckInput input) {
    return runTask(SubmitTaskRequest.newBuilder().setPreflightCheckInput(input))
        .getPreflightCheckOutput();
  }

  /** Submits a task to the node agent and waits for its result. */
  private DescribeTaskResponse runTask(SubmitTaskRequest.Builder request) {
    String taskId = UUID.randomUUID().toString();
    blocking().submitTask(request.setTaskId(taskId).build());
    Iterator<DescribeTaskResponse> responses =
        blocking().describeTask(DescribeTaskRequest.newBuilder().setTaskId(taskId).build());
    DescribeTaskResponse last = DescribeTaskResponse.getDefaultInstance();
    while (responses.hasNext()) {
      last = responses.next();
    }
    if (last.hasError()) {
      throw new RuntimeException("Node agent task failed: " + last.getError().getMessage());
    }
    return last;
  }
}
