package com.talrania.yw.nodeagent;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can accept either.
 * getControlTypeValue returns the raw number, including values getControlType reports as
 * UNRECOGNIZED. getNumVolumes returns a uint32 held in a signed int, so large values read as
 * negative.
 */
public interface ServerControlInputOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nodeagent.server.ServerControlInput)
    MessageOrBuilder {

  /**
   * <pre>
   * The control type.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
   */
  int getControlTypeValue();
  /**
   * <pre>
   * The control type.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
   */
  ServerControlType getControlType();

  /**
   * <pre>
   * The server name.
   * </pre>
   *
   * <code>string serverName = 2;</code>
   */
  String getServerName();
  /**
   * <pre>
   * The server name.
   * </pre>
   *
   * <code>string serverName = 2;</code>
   */
  ByteString
      getServerNameBytes();

  /**
   * <pre>
   * The server home directory.
   * </pre>
   *
   * <code>string serverHome = 3;</code>
   */
  String getServerHome();
  /**
   * <pre>
   * The server home directory.
   * </pre>
   *
   * <code>string serverHome = 3;</code>
   */
  ByteString
      getServerHomeBytes();

  /**
   * <pre>
   * When true, deconfigure the server.
   * </pre>
   *
   * <code>bool deconfigure = 4;</code>
   */
  boolean getDeconfigure();

  /**
   * <pre>
   * Number of volumes.
   * </pre>
   *
   * <code>uint32 numVolumes = 5;</code>
   */
  int getNumVolumes();
}
