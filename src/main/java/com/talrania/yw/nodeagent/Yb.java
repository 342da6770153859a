/*
 * Holds the protobuf schema for node-agent messages: preflight-check settings, service state and
 * configuration, and server start/stop control. A static initializer parses a serialized file
 * descriptor that depends on Common's descriptor. It then fetches each of the twelve message types
 * by index and pairs each with a field accessor table that maps camel-case field names to
 * reflective accessors. getDescriptor exposes the parsed file, and the package-private descriptor
 * and table fields can be reached by types in this package. All of this is built once, during
 * class initialization, so callers need no setup call.
 */
package com.talrania.yw.nodeagent;

/**
 * Only static members and a private constructor, so the class is a holder that is never
 * instantiated.
 */
public final class Yb {
  private Yb() {}

  /**
   * Registers nothing; the empty body leaves the registry unchanged, so calling it is harmless in
   * any order.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes overload resolution pick the Lite variant; without it this call would select
    // itself and recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor built in the static initializer; class initialization always completes
   * before a static method runs, so callers never see it unset unless initialization threw.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, at the top of the static initializer; every message-type lookup below
   * reads it through getDescriptor, so that assignment must stay first.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  /**
   * Each message type gets a descriptor field and a matching accessor-table field; both are
   * package-private and set once in the static initializer.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_PreflightCheckInput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_PreflightCheckInput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_PreflightCheckOutput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_PreflightCheckOutput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_NodeConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_NodeConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_GetServiceStateRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_GetServiceStateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_EarlyoomState_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_EarlyoomState_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_GetServiceStateResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_GetServiceStateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_EarlyoomConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_EarlyoomConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_ServiceConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_ServiceConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_ConfigureServiceInput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_ConfigureServiceInput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_ConfigureServiceOutput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_ConfigureServiceOutput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_ServerControlInput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_ServerControlInput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_nodeagent_server_ServerControlOutput_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_nodeagent_server_ServerControlOutput_fieldAccessorTable;

  static {
    // The library concatenates these string pieces and reads each char as one byte of a serialized
    // descriptor. Escapes are raw byte values, and embedded lengths must match their contents, so
    // hand edits can corrupt the parse. Splitting the text into + joined literals keeps each
    // literal within Java's constant-size limit.
    String[] descriptorData = {
      "\n\010yb.proto\022\020nodeagent.server\032\014common.pro"
          + "to\"\367\003\n\023PreflightCheckInput\022\021\n\tybHomeDir\030"
          + "\001 \001(\t\022\030\n\020skipProvisioning\030\002 \001(\010\022\025\n\rai"
          + "rGapInstall\030\003 \001(\010\022\033\n\023installNodeExport"
          + "er\030\004 \001(\010\022\017\n\007sshPort\030\005 \001(\r\022\022\n\nmountPath"
          + "s\030\006 \003(\t\022\026\n\016masterHttpPort\030\007 \001(\r\022\025\n\rmast"
          + "erRpcPort\030\010 \001(\r\022\027\n\017tserverHttpPort\030\t \001("
          + "\r\022\026\n\016tserverRpcPort\030\n \001(\r\022\033\n\023redisServe"
          + "rHttpPort\030\013 \001(\r\022\032\n\022redisServerRpcPort\030\f "
          + "\001(\r\022\030\n\020nodeExporterPort\030\r \001(\r\022\032\n\022ycqlSer"
          + "verHttpPort\030\016 \001(\r\022\031\n\021ycqlServerRpcPort\030\017"
          + " \001(\r\022\032\n\022ysqlServerHttpPort\030\020 \001(\r\022\031\n\021ysql"
          + "ServerRpcPort\030\021 \001(\r\022\034\n\024ybControllerHttp"
          + "Port\030\022 \001(\r\022\033\n\023ybControllerRpcPort\030\023 \001(\r\""
          + "I\n\024PreflightCheckOutput\0221\n\013nodeConfigs\030\001"
          + " \003(\0132\034.nodeagent.server.NodeConfig\")\n\nNo"
          + "deConfig\022\014\n\004type\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"D"
          + "\n\026GetServiceStateRequest\022*\n\007service\030\001 \001("
          + "\0162\031.nodeagent.server.Service\"=\n\rEarlyoom"
          + "State\022\027\n\017kills_last_hour\030\001 \001(\005\022\023\n\013total_"
          + "kills\030\002 \001(\005\"m\n\027GetServiceStateResponse\022\017"
          + "\n\007enabled\030\001 \001(\010\0228\n\rearlyoomState\030\002 \001(\0132\037"
          + ".nodeagent.server.EarlyoomStateH\000B\007\n\005sta"
          + "te\"6\n\016EarlyoomConfig\022\026\n\tstartArgs\030\001 \001(\t"
          + "H\000\210\001\001B\014\n\n_startArgs\"y\n\rServiceConfig\022\026"
          + "\n\tybHomeDir\030\001 \001(\tH\001\210\001\001\022:\n\016earlyoomConf"
          + "ig\030\002 \001(\0132 .nodeagent.server.EarlyoomConf"
          + "igH\000B\006\n\004dataB\014\n\n_ybHomeDir\"\225\001\n\025Configur"
          + "eServiceInput\022*\n\007service\030\001 \001(\0162\031.nodeage"
          + "nt.server.Service\022\017\n\007enabled\030\002 \001(\010\0224\n\006co"
          + "nfig\030\003 \001(\0132\037.nodeagent.server.ServiceCon"
          + "figH\000\210\001\001B\t\n\007_config\"\214\001\n\026ConfigureServiceO"
          + "utput\022*\n\007service\030\001 \001(\0162\031.nodeagent.serve"
          + "r.Service\022\017\n\007success\030\002 \001(\010\022+\n\005error\030\003 \001("
          + "\0132\027.nodeagent.server.ErrorH\000\210\001\001B\010\n\006_erro"
          + "r\"\237\001\n\022ServerControlInput\0228\n\013controlType"
          + "\030\001 \001(\0162#.nodeagent.server.ServerControlTy"
          + "pe\022\022\n\nserverName\030\002 \001(\t\022\022\n\nserverHome\030\003"
          + " \001(\t\022\023\n\013deconfigure\030\004 \001(\010\022\022\n\nnumVolumes"
          + "\030\005 \001(\r\"\"\n\023ServerControlOutput\022\013\n\003pid\030\001 \001"
          + "(\005*\027\n\007Service\022\014\n\010EARLYOOM\020\000*(\n\021ServerControlType\022\t\n\005START\020\000\022\010\n\004S"
          + "TOP\020\001B(\n\031com.talrania.yw.nodeagentP\001Z\t./s"
          + "erviceb\006proto3"
    };
    // Parses the bytes and resolves references to types declared in Common through the dependency
    // array. A malformed descriptor or a missing dependency throws here, which fails
    // initialization of the whole class.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {Common.getDescriptor(),});
          // The index is the message's position in the serialized file, 0 for the first declared
          // message; if the schema's message order changed without these indices, a field would
          // bind to the wrong type.
          internal_static_nodeagent_server_PreflightCheckInput_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The constructor only stores the descriptor and names; binding them to message and
          // builder methods happens later, when ensureFieldAccessorsInitialized is called with
          // those classes. The 19 names follow field declaration order, so ybHomeDir becomes
          // YbHomeDir and accessors such as getYbHomeDir are looked up from it.
          internal_static_nodeagent_server_PreflightCheckInput_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_PreflightCheckInput_descriptor,
              new java.lang.String[] {
                "YbHomeDir", "SkipProvisioning", "AirGapInstall", "InstallNodeExporter", "SshPort", "MountPaths", "MasterHttpPort", "MasterRpcPort", "TserverHttpPort", "TserverRpcPort", "RedisServerHttpPort", "RedisServerRpcPort", "NodeExporterPort", "YcqlServerHttpPort", "YcqlServerRpcPort", "YsqlServerHttpPort", "YsqlServerRpcPort", "YbControllerHttpPort", "YbControllerRpcPort",        });
          internal_static_nodeagent_server_PreflightCheckOutput_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // The single name covers the repeated nodeConfigs field, whose elements are NodeConfig
          // messages.
          internal_static_nodeagent_server_PreflightCheckOutput_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_PreflightCheckOutput_descriptor,
              new java.lang.String[] {
                "NodeConfigs",        });
          internal_static_nodeagent_server_NodeConfig_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Two plain string fields, so the table lists exactly two names in field order.
          internal_static_nodeagent_server_NodeConfig_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_NodeConfig_descriptor,
              new java.lang.String[] {
                "Type", "Value",        });
          internal_static_nodeagent_server_GetServiceStateRequest_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // One enum-typed field; its accessors go through the enum's descriptor rather than a raw
          // number.
          internal_static_nodeagent_server_GetServiceStateRequest_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_GetServiceStateRequest_descriptor,
              new java.lang.String[] {
                "Service",        });
          internal_static_nodeagent_server_EarlyoomState_descriptor =
            getDescriptor().getMessageTypes().get(4);
          // Snake-case field names are camel-cased for lookup: kills_last_hour becomes
          // KillsLastHour.
          internal_static_nodeagent_server_EarlyoomState_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_EarlyoomState_descriptor,
              new java.lang.String[] {
                "KillsLastHour", "TotalKills",        });
          internal_static_nodeagent_server_GetServiceStateResponse_descriptor =
            getDescriptor().getMessageTypes().get(5);
          // After the field names come oneof names: two fields (Enabled, EarlyoomState) then one
          // oneof, State, which holds earlyoomState.
          internal_static_nodeagent_server_GetServiceStateResponse_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_GetServiceStateResponse_descriptor,
              new java.lang.String[] {
                "Enabled", "EarlyoomState", "State",        });
          internal_static_nodeagent_server_EarlyoomConfig_descriptor =
            getDescriptor().getMessageTypes().get(6);
          // StartArgs appears twice because the list is one field name followed by one oneof name;
          // the field's proto3 optional presence is carried by a synthetic oneof whose camel-cased
          // name is also StartArgs.
          internal_static_nodeagent_server_EarlyoomConfig_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_EarlyoomConfig_descriptor,
              new java.lang.String[] {
                "StartArgs", "StartArgs",        });
          internal_static_nodeagent_server_ServiceConfig_descriptor =
            getDescriptor().getMessageTypes().get(7);
          // Four names for two fields and two oneofs: YbHomeDir and EarlyoomConfig as fields, then
          // Data, the oneof holding earlyoomConfig, and the synthetic oneof for optional
          // ybHomeDir. Real oneofs precede synthetic ones, which is why Data sits between the two
          // YbHomeDir entries.
          internal_static_nodeagent_server_ServiceConfig_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_ServiceConfig_descriptor,
              new java.lang.String[] {
                "YbHomeDir", "EarlyoomConfig", "Data", "YbHomeDir",        });
          internal_static_nodeagent_server_ConfigureServiceInput_descriptor =
            getDescriptor().getMessageTypes().get(8);
          // Three fields, then one synthetic oneof for the optional config field, so Config is
          // listed twice.
          internal_static_nodeagent_server_ConfigureServiceInput_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_ConfigureServiceInput_descriptor,
              new java.lang.String[] {
                "Service", "Enabled", "Config", "Config",        });
          internal_static_nodeagent_server_ConfigureServiceOutput_descriptor =
            getDescriptor().getMessageTypes().get(9);
          // Same shape as the input table: three fields, with the optional error field adding a
          // second Error entry for its synthetic oneof.
          internal_static_nodeagent_server_ConfigureServiceOutput_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_ConfigureServiceOutput_descriptor,
              new java.lang.String[] {
                "Service", "Success", "Error", "Error",        });
          internal_static_nodeagent_server_ServerControlInput_descriptor =
            getDescriptor().getMessageTypes().get(10);
          // Five plain fields and no oneofs, so the table length equals the field count.
          internal_static_nodeagent_server_ServerControlInput_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_ServerControlInput_descriptor,
              new java.lang.String[] {
                "ControlType", "ServerName", "ServerHome", "Deconfigure", "NumVolumes",        });
          internal_static_nodeagent_server_ServerControlOutput_descriptor =
            getDescriptor().getMessageTypes().get(11);
          // Last message type, index 11; any message added to the schema would need its own
          // descriptor and table pair with the next index.
          internal_static_nodeagent_server_ServerControlOutput_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
              internal_static_nodeagent_server_ServerControlOutput_descriptor,
              new java.lang.String[] {
                "Pid",        });
    // Touching Common here ties its class initialization to this one; its descriptor was already
    // required as the dependency when parsing above.
    Common.getDescriptor();
  }
}
