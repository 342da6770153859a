package com.talrania.yw.nodeagent;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Server {
  static final Descriptors.Descriptor internal_static_nodeagent_server_ServerInfo_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_ServerInfo_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_PingRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_PingRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_PingResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_PingResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_ExecuteCommandRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_ExecuteCommandRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_ExecuteCommandResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_ExecuteCommandResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_CommandInput_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_CommandInput_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_SubmitTaskRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_SubmitTaskRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_SubmitTaskResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_SubmitTaskResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_DescribeTaskRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_DescribeTaskRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_DescribeTaskResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_DescribeTaskResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_AbortTaskRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_AbortTaskRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_AbortTaskResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_AbortTaskResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_UploadFileRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_UploadFileRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_FileInfo_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_FileInfo_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_UploadFileResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_UploadFileResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_DownloadFileRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_DownloadFileRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_DownloadFileResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_DownloadFileResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_UpgradeInfo_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_UpgradeInfo_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_UpdateRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_UpdateRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_nodeagent_server_UpdateResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_nodeagent_server_UpdateResponse_fieldAccessorTable;
  
  private static Descriptors.FileDescriptor descriptor;
  
  static {
    String[] descriptorData = {
        "\n\fserver.proto\022\020nodeagent.server\032\fcommon.proto\032\byb.proto\"I\n\nServerInfo\022\017\n\007versio" +
        "n\030\001 \001(\t\022\025\n\rrestartNeeded\030\002 \001(\b\022\023\n\u000boffloadable\030\003 \001(\b\"\r\n\u000bPingRequest\"@\n\fPi" +
        "ngResponse\0220\n\nserverInfo\030\001 \001(\0132\034.nodeagent.server.ServerInfo\"6\n\025ExecuteCommandReq" +
        "uest\022\017\n\007command\030\001 \003(\t\022\f\n\004user\030\002 \001(\t\"\\\n\026ExecuteCommandResponse\022\020\n\006outp" +
        "ut\030\001 \001(\tH\000\022(\n\005error\030\002 \001(\0132\027.nodeagent.server.ErrorH\000B\006\n\004data\"\037\n" +
        "\014CommandInput\022\017\n\007command\030\001 \003(\t\"\305\002\n\021SubmitTaskRequest\022\014\n\004user\030\001 \001(\t\022\016\n\006tas" +
        "kId\030\002 \001(\t\0226\n\014commandInput\030\003 \001(\0132\036.nodeagent" +
        ".server.CommandInputH\000\022D\n\023preflightCheck" +
        "Input\030\004 \001(\0132%.nodeagent.server.Preflight" +
        "CheckInputH\000\022B\n\022serverControlInput\030\005 \001(\013" +
        "2$.nodeagent.server.ServerControlInputH\000" +
        "\022H\n\025configureServiceInput\030\006 \001(\0132\'.nodeag" +
        "ent.server.ConfigureServiceInputH\000B\006\n\004da" +
        "ta\"$\n\022SubmitTaskResponse\022\016\n\006taskId\030\001 \001(\t" +
        "\"%\n\023DescribeTaskRequest\022\016\n\006taskId\030\001 \001(\t\"" +
        "\303\002\n\024DescribeTaskResponse\022\r\n\005state\030\001 \001(\t\022" +
        "\020\n\006output\030\002 \001(\tH\000\022(\n\005error\030\003 \001(\0132\027.nodea" +
        "gent.server.ErrorH\000\022F\n\024preflightCheckOut" +
        "put\030\004 \001(\0132&.nodeagent.server.PreflightCh" +
        "eckOutputH\000\022D\n\023serverControlOutput\030\005 \001(\013" +
        "2%.nodeagent.server.ServerControlOutputH" +
        "\000\022J\n\026configureServiceOutput\030\006 \001(\0132(.node" +
        "agent.server.ConfigureServiceOutputH\000B\006\n" +
        "\004data\"\"\n\020AbortTaskRequest\022\016\n\006taskId\030\001 \001(\t" +
        "\"#\n\021AbortTaskResponse\022\016\n\006taskId\030\001 \001(\t\"}\n" +
        "\021UploadFileRequest\022.\n\010fileInfo\030\001 \001(\0132\032.n" +
        "odeagent.server.FileInfoH\000\022\023\n\tchunkData\030" +
        "\002 \001(\014H\000\022\f\n\004user\030\003 \001(\t\022\r\n\005chmod\030\004 \001(\rB\006\n\004da" +
        "ta\"\034\n\010FileInfo\022\020\n\010filename\030\001 \001(\t\"\024\n\022Uplo" +
        "adFileResponse\"5\n\023DownloadFileRequest\022\020\n\b" +
        "filename\030\001 \001(\t\022\f\n\004user\030\002 \001(\t\")\n\024Download" +
        "FileResponse\022\021\n\tchunkData\030\001 \001(\014\"3\n\013Upgra" +
        "deInfo\022\023\n\013packagePath\030\001 \001(\t\022\017\n\007certDir\030\002" +
        " \001(\t\"R\n\rUpdateRequest\022\r\n\005state\030\001 \001(\t\0222\n\013" +
        "upgradeInfo\030\002 \001(\0132\035.nodeagent.server.Upg" +
        "radeInfo\"\036\n\016UpdateResponse\022\014\n\004home\030\001 \001(\t" +
        "2\322\005\n\tNodeAgent\022E\n\004Ping\022\035.nodeagent.server" +
        ".PingRequest\032\036.nodeagent.server.PingRespo" +
        "nse\022e\n\016ExecuteCommand\022\'.nodeagent.server." +
        "ExecuteCommandRequest\032(.nodeagent.server." +
        "ExecuteCommandResponse0\001\022W\n\nSubmitTask\022#" +
        ".nodeagent.server.SubmitTaskRequest\032$.nod" +
        "eagent.server.SubmitTaskResponse\022_\n\014Descr" +
        "ibeTask\022%.nodeagent.server.DescribeTaskRe" +
        "quest\032&.nodeagent.server.DescribeTaskResp" +
        "onse0\001\022T\n\tAbortTask\022\".nodeagent.server.Ab" +
        "ortTaskRequest\032#.nodeagent.server.AbortTa" +
        "skResponse\022Y\n\nUploadFile\022#.nodeagent.serv" +
        "er.UploadFileRequest\032$.nodeagent.server.U" +
        "ploadFileResponse(\001\022_\n\014DownloadFile\022%.nod" +
        "eagent.server.DownloadFileRequest\032&.nodea" +
        "gent.server.DownloadFileResponse0\001\022K\n\006Upd" +
        "ate\022\037.nodeagent.server.UpdateRequest\032 .n" +
        "odeagent.server.UpdateResponseB(\n\031com.yug" +
        "abyte.yw.nodeagentP\001Z\t./serviceb\006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
          Yb.getDescriptor(),
        });
    internal_static_nodeagent_server_ServerInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_nodeagent_server_ServerInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_ServerInfo_descriptor,
        new String[] { "Version", "RestartNeeded", "Offloadable", });
    internal_static_nodeagent_server_PingRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_nodeagent_server_PingRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_PingRequest_descriptor,
        new String[] {});
    internal_static_nodeagent_server_PingResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_nodeagent_server_PingResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_PingResponse_descriptor,
        new String[] { "ServerInfo", });
    internal_static_nodeagent_server_ExecuteCommandRequest_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_nodeagent_server_ExecuteCommandRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_ExecuteCommandRequest_descriptor,
        new String[] { "Command", "User", });
    internal_static_nodeagent_server_ExecuteCommandResponse_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_nodeagent_server_ExecuteCommandResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_ExecuteCommandResponse_descriptor,
        new String[] { "Output", "Error", "Data", });
    internal_static_nodeagent_server_CommandInput_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_nodeagent_server_CommandInput_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_CommandInput_descriptor,
        new String[] { "Command", });
    internal_static_nodeagent_server_SubmitTaskRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_nodeagent_server_SubmitTaskRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_SubmitTaskRequest_descriptor,
        new String[] { "User", "TaskId", "CommandInput", "PreflightCheckInput", "ServerControlInput", "ConfigureServiceInput", "Data", });
    internal_static_nodeagent_server_SubmitTaskResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_nodeagent_server_SubmitTaskResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_SubmitTaskResponse_descriptor,
        new String[] { "TaskId", });
    internal_static_nodeagent_server_DescribeTaskRequest_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_nodeagent_server_DescribeTaskRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_DescribeTaskRequest_descriptor,
        new String[] { "TaskId", });
    internal_static_nodeagent_server_DescribeTaskResponse_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_nodeagent_server_DescribeTaskResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_DescribeTaskResponse_descriptor,
        new String[] { "State", "Output", "Error", "PreflightCheckOutput", "ServerControlOutput", "ConfigureServiceOutput", "Data", });
    internal_static_nodeagent_server_AbortTaskRequest_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_nodeagent_server_AbortTaskRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_AbortTaskRequest_descriptor,
        new String[] { "TaskId", });
    internal_static_nodeagent_server_AbortTaskResponse_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_nodeagent_server_AbortTaskResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_AbortTaskResponse_descriptor,
        new String[] { "TaskId", });
    internal_static_nodeagent_server_UploadFileRequest_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_nodeagent_server_UploadFileRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_UploadFileRequest_descriptor,
        new String[] { "FileInfo", "ChunkData", "User", "Chmod", "Data", });
    internal_static_nodeagent_server_FileInfo_descriptor =
      getDescriptor().getMessageTypes().get(13);
    internal_static_nodeagent_server_FileInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_FileInfo_descriptor,
        new String[] { "Filename", });
    internal_static_nodeagent_server_UploadFileResponse_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_nodeagent_server_UploadFileResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_UploadFileResponse_descriptor,
        new String[] {});
    internal_static_nodeagent_server_DownloadFileRequest_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_nodeagent_server_DownloadFileRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_DownloadFileRequest_descriptor,
        new String[] { "Filename", "User", });
    internal_static_nodeagent_server_DownloadFileResponse_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_nodeagent_server_DownloadFileResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_DownloadFileResponse_descriptor,
        new String[] { "ChunkData", });
    internal_static_nodeagent_server_UpgradeInfo_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_nodeagent_server_UpgradeInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_UpgradeInfo_descriptor,
        new String[] { "PackagePath", "CertDir", });
    internal_static_nodeagent_server_UpdateRequest_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_nodeagent_server_UpdateRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_UpdateRequest_descriptor,
        new String[] { "State", "UpgradeInfo", });
    internal_static_nodeagent_server_UpdateResponse_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_nodeagent_server_UpdateResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_nodeagent_server_UpdateResponse_descriptor,
        new String[] { "Home", });
    Common.getDescriptor();
    Yb.getDescriptor();
  }
  
  private Server() {}
  
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
