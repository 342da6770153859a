package com.talrania.yw.nodeagent;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class NodeAgentGrpc {

  /**
   * The class holds only static members and is never instantiated.
   */
  private NodeAgentGrpc() {}

  /**
   * This must equal the package-qualified service name in the proto. It prefixes every method
   * path, for example "nodeagent.server.NodeAgent/Ping", and a mismatch with the peer makes every
   * call fail as unimplemented.
   */
  public static final String SERVICE_NAME = "nodeagent.server.NodeAgent";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<PingRequest,
      PingResponse> getPingMethod;

  /**
   * The annotation values must agree with the builder below. The method type decides which
   * ClientCalls and ServerCalls helpers may be used with this descriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = PingRequest.class,
      responseType = PingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PingRequest,
      PingResponse> getPingMethod() {
    // The field is read once into this local so the common path costs a single volatile read. The
    // second check inside the lock stops two threads that both saw null from building two
    // different descriptors.
    io.grpc.MethodDescriptor<PingRequest, PingResponse> getPingMethod;
    if ((getPingMethod = NodeAgentGrpc.getPingMethod) == null) {
      // Every lazy getter here and getServiceDescriptor lock the same class monitor.
      // getServiceDescriptor calls these getters while already holding it, which works because
      // Java monitors are reentrant.
      synchronized (NodeAgentGrpc.class) {
        if ((getPingMethod = NodeAgentGrpc.getPingMethod) == null) {
          // The descriptor is published through the volatile field only after build() returns, so
          // no thread can see a half-built one. The name given to
          // NodeAgentMethodDescriptorSupplier must match the proto method name, or its lookup
          // finds nothing.
          NodeAgentGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<PingRequest, PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ExecuteCommandRequest,
      ExecuteCommandResponse> getExecuteCommandMethod;

  /**
   * SERVER_STREAMING sends one request and gets any number of responses. That is why the blocking
   * stub returns an iterator and the future stub has no executeCommand.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ExecuteCommand",
      requestType = ExecuteCommandRequest.class,
      responseType = ExecuteCommandResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<ExecuteCommandRequest,
      ExecuteCommandResponse> getExecuteCommandMethod() {
    io.grpc.MethodDescriptor<ExecuteCommandRequest, ExecuteCommandResponse> getExecuteCommandMethod;
    if ((getExecuteCommandMethod = NodeAgentGrpc.getExecuteCommandMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getExecuteCommandMethod = NodeAgentGrpc.getExecuteCommandMethod) == null) {
          NodeAgentGrpc.getExecuteCommandMethod = getExecuteCommandMethod =
              io.grpc.MethodDescriptor.<ExecuteCommandRequest, ExecuteCommandResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ExecuteCommand"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExecuteCommandRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ExecuteCommandResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("ExecuteCommand"))
              .build();
        }
      }
    }
    return getExecuteCommandMethod;
  }

  private static volatile io.grpc.MethodDescriptor<SubmitTaskRequest,
      SubmitTaskResponse> getSubmitTaskMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "SubmitTask",
      requestType = SubmitTaskRequest.class,
      responseType = SubmitTaskResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<SubmitTaskRequest,
      SubmitTaskResponse> getSubmitTaskMethod() {
    io.grpc.MethodDescriptor<SubmitTaskRequest, SubmitTaskResponse> getSubmitTaskMethod;
    if ((getSubmitTaskMethod = NodeAgentGrpc.getSubmitTaskMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getSubmitTaskMethod = NodeAgentGrpc.getSubmitTaskMethod) == null) {
          NodeAgentGrpc.getSubmitTaskMethod = getSubmitTaskMethod =
              io.grpc.MethodDescriptor.<SubmitTaskRequest, SubmitTaskResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SubmitTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SubmitTaskRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  SubmitTaskResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("SubmitTask"))
              .build();
        }
      }
    }
    return getSubmitTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DescribeTaskRequest,
      DescribeTaskResponse> getDescribeTaskMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DescribeTask",
      requestType = DescribeTaskRequest.class,
      responseType = DescribeTaskResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DescribeTaskRequest,
      DescribeTaskResponse> getDescribeTaskMethod() {
    io.grpc.MethodDescriptor<DescribeTaskRequest, DescribeTaskResponse> getDescribeTaskMethod;
    if ((getDescribeTaskMethod = NodeAgentGrpc.getDescribeTaskMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getDescribeTaskMethod = NodeAgentGrpc.getDescribeTaskMethod) == null) {
          NodeAgentGrpc.getDescribeTaskMethod = getDescribeTaskMethod =
              io.grpc.MethodDescriptor.<DescribeTaskRequest, DescribeTaskResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DescribeTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DescribeTaskRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DescribeTaskResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("DescribeTask"))
              .build();
        }
      }
    }
    return getDescribeTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<AbortTaskRequest,
      AbortTaskResponse> getAbortTaskMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "AbortTask",
      requestType = AbortTaskRequest.class,
      responseType = AbortTaskResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<AbortTaskRequest,
      AbortTaskResponse> getAbortTaskMethod() {
    io.grpc.MethodDescriptor<AbortTaskRequest, AbortTaskResponse> getAbortTaskMethod;
    if ((getAbortTaskMethod = NodeAgentGrpc.getAbortTaskMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getAbortTaskMethod = NodeAgentGrpc.getAbortTaskMethod) == null) {
          NodeAgentGrpc.getAbortTaskMethod = getAbortTaskMethod =
              io.grpc.MethodDescriptor.<AbortTaskRequest, AbortTaskResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AbortTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AbortTaskRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  AbortTaskResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("AbortTask"))
              .build();
        }
      }
    }
    return getAbortTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UploadFileRequest,
      UploadFileResponse> getUploadFileMethod;

  /**
   * CLIENT_STREAMING sends many requests and gets one response. It is the only method dispatched
   * through the observer-returning invoke, and neither the blocking nor the future stub has it.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "UploadFile",
      requestType = UploadFileRequest.class,
      responseType = UploadFileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
  public static io.grpc.MethodDescriptor<UploadFileRequest,
      UploadFileResponse> getUploadFileMethod() {
    io.grpc.MethodDescriptor<UploadFileRequest, UploadFileResponse> getUploadFileMethod;
    if ((getUploadFileMethod = NodeAgentGrpc.getUploadFileMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getUploadFileMethod = NodeAgentGrpc.getUploadFileMethod) == null) {
          NodeAgentGrpc.getUploadFileMethod = getUploadFileMethod =
              io.grpc.MethodDescriptor.<UploadFileRequest, UploadFileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.CLIENT_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UploadFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadFileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UploadFileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("UploadFile"))
              .build();
        }
      }
    }
    return getUploadFileMethod;
  }

  private static volatile io.grpc.MethodDescriptor<DownloadFileRequest,
      DownloadFileResponse> getDownloadFileMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DownloadFile",
      requestType = DownloadFileRequest.class,
      responseType = DownloadFileResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
  public static io.grpc.MethodDescriptor<DownloadFileRequest,
      DownloadFileResponse> getDownloadFileMethod() {
    io.grpc.MethodDescriptor<DownloadFileRequest, DownloadFileResponse> getDownloadFileMethod;
    if ((getDownloadFileMethod = NodeAgentGrpc.getDownloadFileMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getDownloadFileMethod = NodeAgentGrpc.getDownloadFileMethod) == null) {
          NodeAgentGrpc.getDownloadFileMethod = getDownloadFileMethod =
              io.grpc.MethodDescriptor.<DownloadFileRequest, DownloadFileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DownloadFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DownloadFileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  DownloadFileResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("DownloadFile"))
              .build();
        }
      }
    }
    return getDownloadFileMethod;
  }

  private static volatile io.grpc.MethodDescriptor<UpdateRequest,
      UpdateResponse> getUpdateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Update",
      requestType = UpdateRequest.class,
      responseType = UpdateResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<UpdateRequest,
      UpdateResponse> getUpdateMethod() {
    io.grpc.MethodDescriptor<UpdateRequest, UpdateResponse> getUpdateMethod;
    if ((getUpdateMethod = NodeAgentGrpc.getUpdateMethod) == null) {
      synchronized (NodeAgentGrpc.class) {
        if ((getUpdateMethod = NodeAgentGrpc.getUpdateMethod) == null) {
          NodeAgentGrpc.getUpdateMethod = getUpdateMethod =
              io.grpc.MethodDescriptor.<UpdateRequest, UpdateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Update"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  UpdateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new NodeAgentMethodDescriptorSupplier("Update"))
              .build();
        }
      }
    }
    return getUpdateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NodeAgentStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub create the first stub with default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<NodeAgentStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NodeAgentStub>() {
        @java.lang.Override
        public NodeAgentStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NodeAgentStub(channel, callOptions);
        }
      };
    return NodeAgentStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NodeAgentBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<NodeAgentBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NodeAgentBlockingStub>() {
        @java.lang.Override
        public NodeAgentBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NodeAgentBlockingStub(channel, callOptions);
        }
      };
    return NodeAgentBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NodeAgentFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<NodeAgentFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NodeAgentFutureStub>() {
        @java.lang.Override
        public NodeAgentFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NodeAgentFutureStub(channel, callOptions);
        }
      };
    return NodeAgentFutureStub.newStub(factory, channel);
  }

  /**
   * Each default ends the call with UNIMPLEMENTED status, so an implementation that overrides only
   * some methods still binds and serves the others.
   */
  public interface AsyncService {

    default void ping(PingRequest request,
        io.grpc.stub.StreamObserver<PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    default void executeCommand(ExecuteCommandRequest request,
        io.grpc.stub.StreamObserver<ExecuteCommandResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getExecuteCommandMethod(), responseObserver);
    }

    default void submitTask(SubmitTaskRequest request,
        io.grpc.stub.StreamObserver<SubmitTaskResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSubmitTaskMethod(), responseObserver);
    }

    default void describeTask(DescribeTaskRequest request,
        io.grpc.stub.StreamObserver<DescribeTaskResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDescribeTaskMethod(), responseObserver);
    }

    default void abortTask(AbortTaskRequest request,
        io.grpc.stub.StreamObserver<AbortTaskResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAbortTaskMethod(), responseObserver);
    }

    /**
     * <pre>
     * Upload data stream to UploadFile in the remote path.
     * </pre>
     */
    default io.grpc.stub.StreamObserver<UploadFileRequest> uploadFile(
        io.grpc.stub.StreamObserver<UploadFileResponse> responseObserver) {
      // A client-streaming handler must return an observer. The unimplemented helper closes the
      // call with UNIMPLEMENTED and returns an observer that ignores whatever the caller still
      // sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUploadFileMethod(), responseObserver);
    }

    /**
     * <pre>
     * Download DownloadFile from a remote path.
     * </pre>
     */
    default void downloadFile(DownloadFileRequest request,
        io.grpc.stub.StreamObserver<DownloadFileResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadFileMethod(), responseObserver);
    }

    default void update(UpdateRequest request,
        io.grpc.stub.StreamObserver<UpdateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service NodeAgent.
   */
  public static abstract class NodeAgentImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * This is final so subclasses change behaviour only by overriding AsyncService methods.
     * Binding always goes through the static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return NodeAgentGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service NodeAgent.
   */
  public static final class NodeAgentStub
      extends io.grpc.stub.AbstractAsyncStub<NodeAgentStub> {
    /**
     * The constructor is private so stubs come only from newStub or build.
     */
    private NodeAgentStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a withXxx method needs a copy with new CallOptions. The
     * original stub is left unchanged.
     */
    @java.lang.Override
    protected NodeAgentStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NodeAgentStub(channel, callOptions);
    }

    public void ping(PingRequest request,
        io.grpc.stub.StreamObserver<PingResponse> responseObserver) {
      // This returns once the call has started. The response and final status arrive later on
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void executeCommand(ExecuteCommandRequest request,
        io.grpc.stub.StreamObserver<ExecuteCommandResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getExecuteCommandMethod(), getCallOptions()), request, responseObserver);
    }

    public void submitTask(SubmitTaskRequest request,
        io.grpc.stub.StreamObserver<SubmitTaskResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSubmitTaskMethod(), getCallOptions()), request, responseObserver);
    }

    public void describeTask(DescribeTaskRequest request,
        io.grpc.stub.StreamObserver<DescribeTaskResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDescribeTaskMethod(), getCallOptions()), request, responseObserver);
    }

    public void abortTask(AbortTaskRequest request,
        io.grpc.stub.StreamObserver<AbortTaskResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAbortTaskMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Upload data stream to UploadFile in the remote path.
     * </pre>
     */
    public io.grpc.stub.StreamObserver<UploadFileRequest> uploadFile(
        io.grpc.stub.StreamObserver<UploadFileResponse> responseObserver) {
      // This returns at once. The caller sends requests on the returned observer and must call
      // onCompleted before the server sends its single response.
      return io.grpc.stub.ClientCalls.asyncClientStreamingCall(
          getChannel().newCall(getUploadFileMethod(), getCallOptions()), responseObserver);
    }

    /**
     * <pre>
     * Download DownloadFile from a remote path.
     * </pre>
     */
    public void downloadFile(DownloadFileRequest request,
        io.grpc.stub.StreamObserver<DownloadFileResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getDownloadFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void update(UpdateRequest request,
        io.grpc.stub.StreamObserver<UpdateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service NodeAgent.
   */
  public static final class NodeAgentBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<NodeAgentBlockingStub> {
    private NodeAgentBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NodeAgentBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NodeAgentBlockingStub(channel, callOptions);
    }

    /**
     * This throws StatusRuntimeException when the call ends with a non-OK status.
     */
    public PingResponse ping(PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * This returns before any response arrives. hasNext blocks for the next message and throws
     * StatusRuntimeException if the stream ends with an error.
     */
    public java.util.Iterator<ExecuteCommandResponse> executeCommand(
        ExecuteCommandRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getExecuteCommandMethod(), getCallOptions(), request);
    }

    public SubmitTaskResponse submitTask(SubmitTaskRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSubmitTaskMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<DescribeTaskResponse> describeTask(
        DescribeTaskRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDescribeTaskMethod(), getCallOptions(), request);
    }

    public AbortTaskResponse abortTask(AbortTaskRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAbortTaskMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Download DownloadFile from a remote path.
     * </pre>
     */
    public java.util.Iterator<DownloadFileResponse> downloadFile(
        DownloadFileRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getDownloadFileMethod(), getCallOptions(), request);
    }

    public UpdateResponse update(UpdateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service NodeAgent.
   */
  public static final class NodeAgentFutureStub
      extends io.grpc.stub.AbstractFutureStub<NodeAgentFutureStub> {
    private NodeAgentFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NodeAgentFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NodeAgentFutureStub(channel, callOptions);
    }

    /**
     * Only the four unary methods have future forms. On a non-OK status the future fails with a
     * StatusRuntimeException.
     */
    public com.google.common.util.concurrent.ListenableFuture<PingResponse> ping(
        PingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SubmitTaskResponse> submitTask(
        SubmitTaskRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSubmitTaskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<AbortTaskResponse> abortTask(
        AbortTaskRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAbortTaskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<UpdateResponse> update(
        UpdateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only pick a branch in MethodHandlers and never go on the wire. Unary and
   * server-streaming methods use 0 to 6, and the one client-streaming method uses 7. A new method
   * needs an unused id and a case in the invoke overload for its call shape.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_EXECUTE_COMMAND = 1;
  private static final int METHODID_SUBMIT_TASK = 2;
  private static final int METHODID_DESCRIBE_TASK = 3;
  private static final int METHODID_ABORT_TASK = 4;
  private static final int METHODID_DOWNLOAD_FILE = 5;
  private static final int METHODID_UPDATE = 6;
  private static final int METHODID_UPLOAD_FILE = 7;

  /**
   * One handler class serves all four call shapes. The ServerCalls helper chosen in bindService
   * decides which invoke overload gRPC calls, and methodId picks the service method.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Reached for unary and server-streaming calls. The unchecked casts hold only because
     * bindService pairs each id with the descriptor that has the same request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((PingRequest) request,
              (io.grpc.stub.StreamObserver<PingResponse>) responseObserver);
          break;
        case METHODID_EXECUTE_COMMAND:
          serviceImpl.executeCommand((ExecuteCommandRequest) request,
              (io.grpc.stub.StreamObserver<ExecuteCommandResponse>) responseObserver);
          break;
        case METHODID_SUBMIT_TASK:
          serviceImpl.submitTask((SubmitTaskRequest) request,
              (io.grpc.stub.StreamObserver<SubmitTaskResponse>) responseObserver);
          break;
        case METHODID_DESCRIBE_TASK:
          serviceImpl.describeTask((DescribeTaskRequest) request,
              (io.grpc.stub.StreamObserver<DescribeTaskResponse>) responseObserver);
          break;
        case METHODID_ABORT_TASK:
          serviceImpl.abortTask((AbortTaskRequest) request,
              (io.grpc.stub.StreamObserver<AbortTaskResponse>) responseObserver);
          break;
        case METHODID_DOWNLOAD_FILE:
          serviceImpl.downloadFile((DownloadFileRequest) request,
              (io.grpc.stub.StreamObserver<DownloadFileResponse>) responseObserver);
          break;
        case METHODID_UPDATE:
          serviceImpl.update((UpdateRequest) request,
              (io.grpc.stub.StreamObserver<UpdateResponse>) responseObserver);
          break;
        default:
          // Reached only when an id is bound through a helper of the wrong shape, for example
          // METHODID_UPLOAD_FILE through asyncUnaryCall.
          throw new AssertionError();
      }
    }

    /**
     * Reached for client-streaming calls. It returns the observer that will receive the caller's
     * request messages.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPLOAD_FILE:
          // The cast back to Req matches the types bindService gives for METHODID_UPLOAD_FILE.
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.uploadFile(
              (io.grpc.stub.StreamObserver<UploadFileResponse>) responseObserver);
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Each method in getServiceDescriptor needs exactly one addMethod here, because
   * ServerServiceDefinition's build rejects a definition whose methods differ from its descriptor.
   * The ServerCalls helper for each entry has to match that method's type.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getPingMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              PingRequest,
              PingResponse>(
                service, METHODID_PING)))
        .addMethod(
          getExecuteCommandMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              ExecuteCommandRequest,
              ExecuteCommandResponse>(
                service, METHODID_EXECUTE_COMMAND)))
        .addMethod(
          getSubmitTaskMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              SubmitTaskRequest,
              SubmitTaskResponse>(
                service, METHODID_SUBMIT_TASK)))
        .addMethod(
          getDescribeTaskMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              DescribeTaskRequest,
              DescribeTaskResponse>(
                service, METHODID_DESCRIBE_TASK)))
        .addMethod(
          getAbortTaskMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              AbortTaskRequest,
              AbortTaskResponse>(
                service, METHODID_ABORT_TASK)))
        .addMethod(
          getUploadFileMethod(),
          io.grpc.stub.ServerCalls.asyncClientStreamingCall(
            new MethodHandlers<
              UploadFileRequest,
              UploadFileResponse>(
                service, METHODID_UPLOAD_FILE)))
        .addMethod(
          getDownloadFileMethod(),
          io.grpc.stub.ServerCalls.asyncServerStreamingCall(
            new MethodHandlers<
              DownloadFileRequest,
              DownloadFileResponse>(
                service, METHODID_DOWNLOAD_FILE)))
        .addMethod(
          getUpdateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              UpdateRequest,
              UpdateResponse>(
                service, METHODID_UPDATE)))
        .build();
  }

  private static abstract class NodeAgentBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NodeAgentBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // This is the file descriptor built from the proto. It serves reflection and schema lookup,
      // not marshalling, which uses the ProtoUtils marshallers.
      return Server.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when no service has this name, so "NodeAgent" must stay in
      // step with the proto.
      return getFileDescriptor().findServiceByName("NodeAgent");
    }
  }

  /**
   * This supplies file-level schema to the service descriptor. Each method gets its own supplier
   * below.
   */
  private static final class NodeAgentFileDescriptorSupplier
      extends NodeAgentBaseDescriptorSupplier {
    NodeAgentFileDescriptorSupplier() {}
  }

  private static final class NodeAgentMethodDescriptorSupplier
      extends NodeAgentBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    NodeAgentMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This returns null if methodName is not in the service, so the names passed by the getters
      // must match the proto.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NodeAgentGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calling this forces all eight method descriptors into existence. ServiceDescriptor
          // rejects a duplicate name or a method that belongs to another service.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NodeAgentFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getExecuteCommandMethod())
              .addMethod(getSubmitTaskMethod())
              .addMethod(getDescribeTaskMethod())
              .addMethod(getAbortTaskMethod())
              .addMethod(getUploadFileMethod())
              .addMethod(getDownloadFileMethod())
              .addMethod(getUpdateMethod())
              .build();
        }
      }
    }
    return result;
  }
}
