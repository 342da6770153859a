package com.talrania.yw.nodeagent;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both the message and its Builder, so code that only reads
 * nodeConfigs works on either one.
 */
public interface PreflightCheckOutputOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nodeagent.server.PreflightCheckOutput)
    MessageOrBuilder {

  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  List<NodeConfig>
      getNodeConfigsList();
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  NodeConfig getNodeConfigs(int index);
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  int getNodeConfigsCount();
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  List<? extends NodeConfigOrBuilder>
      getNodeConfigsOrBuilderList();
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  NodeConfigOrBuilder getNodeConfigsOrBuilder(
      int index);
}
