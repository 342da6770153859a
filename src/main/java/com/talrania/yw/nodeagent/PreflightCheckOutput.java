/*
 * Holds a protobuf message whose only declared field is a repeated list of NodeConfig entries
 * under field number 1, with its wire parsing and serialization, equality, hashing and a nested
 * Builder. Bytes enter through the static parseFrom overloads, which all reach PARSER; PARSER runs
 * the stream constructor, which collects tag-10 records into a list and keeps every other tag as
 * unknown fields. writeTo and getSerializedSize go the other way. A Builder from newBuilder or
 * toBuilder stores entries either in a plain list guarded by a copy-on-write bit or, once a nested
 * builder is requested, in a RepeatedFieldBuilderV3. buildPartial hands that list to a new
 * message, which caches its size and hash.
 */
package com.talrania.yw.nodeagent;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code nodeagent.server.PreflightCheckOutput}
 */
public final class PreflightCheckOutput extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:nodeagent.server.PreflightCheckOutput)
    PreflightCheckOutputOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PreflightCheckOutput.newBuilder() to construct.
  private PreflightCheckOutput(GeneratedMessageV3.Builder<?> builder) {
    // Called from Builder.buildPartial, which assigns nodeConfigs_ on the new object right after
    // this call.
    super(builder);
  }

  private PreflightCheckOutput() {
    // Starting from the empty list means the getters never see null, both on DEFAULT_INSTANCE and
    // on a parsed message that had no tag-10 records.
    nodeConfigs_ = java.util.Collections.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns a fresh message with an empty list and no entries.
    return new PreflightCheckOutput();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private PreflightCheckOutput(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the no-arg constructor first, so nodeConfigs_ is already the empty list when the input
    // has no field 1.
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0x1 records whether nodeConfigs_ was swapped for a fresh ArrayList during this parse;
    // the finally block wraps the list only when this bit is set.
    int mutable_bitField0_ = 0;
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop in case 0; any other tag is
        // (field number << 3) | wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
          case 10: {
            // The first record replaces the shared empty list with a mutable ArrayList; later
            // records append, so three tag-10 records give a list of three entries in wire order.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              nodeConfigs_ = new java.util.ArrayList<NodeConfig>();
              mutable_bitField0_ |= 0x00000001;
            }
            nodeConfigs_.add(
                input.readMessage(NodeConfig.parser(), extensionRegistry));
            break;
          }
          default: {
            // Keeps unrecognized fields in unknownFields so writeTo emits them again; a false
            // return, as for an end-group tag, stops the loop.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly built message lets callers such as Builder.mergeFrom keep the entries
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException, with the partial
      // message attached.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so even a partial message holds an unmodifiable list
      // and its collected unknown fields.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        nodeConfigs_ = java.util.Collections.unmodifiableList(nodeConfigs_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return Yb.internal_static_nodeagent_server_PreflightCheckOutput_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Reflection accessors are set up on first use and bound to this class and its Builder.
    return Yb.internal_static_nodeagent_server_PreflightCheckOutput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PreflightCheckOutput.class, Builder.class);
  }

  /**
   * Used as the field number in writeTo, getSerializedSize and hashCode.
   */
  public static final int NODECONFIGS_FIELD_NUMBER = 1;
  private List<NodeConfig> nodeConfigs_;
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  @Override
  public List<NodeConfig> getNodeConfigsList() {
    // Returns the stored list itself, with no copy; the Builder and the parser hand this class
    // read-only lists, so callers should not try to change it.
    return nodeConfigs_;
  }
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  @Override
  public List<? extends NodeConfigOrBuilder>
      getNodeConfigsOrBuilderList() {
    return nodeConfigs_;
  }
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  @Override
  public int getNodeConfigsCount() {
    return nodeConfigs_.size();
  }
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  @Override
  public NodeConfig getNodeConfigs(int index) {
    // Indexes outside 0 to count-1 throw IndexOutOfBoundsException from the list.
    return nodeConfigs_.get(index);
  }
  /**
   * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
   */
  @Override
  public NodeConfigOrBuilder getNodeConfigsOrBuilder(
      int index) {
    return nodeConfigs_.get(index);
  }

  /**
   * Cache with three states: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the check always succeeds and the answer is
    // cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Each entry is written as field 1, length-delimited, in list order; unknown fields follow so
    // unrecognized data survives a parse-then-write round trip.
    for (int i = 0; i < nodeConfigs_.size(); i++) {
      output.writeMessage(1, nodeConfigs_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; caching holds because the fields do not change
    // after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < nodeConfigs_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the entry's own encoded bytes.
      size += CodedOutputStream
        .computeMessageSize(1, nodeConfigs_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof PreflightCheckOutput)) {
      // Objects of any other type are handed to the superclass comparison.
      return super.equals(obj);
    }
    PreflightCheckOutput other = (PreflightCheckOutput) obj;

    // List equality depends on order, so the same entries in a different order make the messages
    // unequal.
    if (!getNodeConfigsList()
        .equals(other.getNodeConfigsList())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash whose value really is 0 is computed again on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor, then the field number and list hash only when the
    // list has entries, then the unknown fields; an empty list adds nothing for field 1.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getNodeConfigsCount() > 0) {
      hash = (37 * hash) + NODECONFIGS_FIELD_NUMBER;
      hash = (53 * hash) + getNodeConfigsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static PreflightCheckOutput parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every byte-source overload delegates to PARSER, which ends in the stream constructor above.
    return PARSER.parseFrom(data);
  }
  public static PreflightCheckOutput parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreflightCheckOutput parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PreflightCheckOutput parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreflightCheckOutput parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PreflightCheckOutput parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreflightCheckOutput parseFrom(InputStream input)
      throws IOException {
    // The stream overloads use parseWithIOException so read failures reach the caller as
    // IOException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PreflightCheckOutput parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PreflightCheckOutput parseDelimitedFrom(InputStream input)
      throws IOException {
    // The delimited form reads a varint length prefix first, so several messages can be read one
    // after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PreflightCheckOutput parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PreflightCheckOutput parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static PreflightCheckOutput parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance yields an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PreflightCheckOutput prototype) {
    // Copies the prototype's entries and unknown fields into a new Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so no merge runs for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Attaching the parent lets changes in this builder be reported to an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code nodeagent.server.PreflightCheckOutput}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nodeagent.server.PreflightCheckOutput)
      PreflightCheckOutputOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Yb.internal_static_nodeagent_server_PreflightCheckOutput_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Yb.internal_static_nodeagent_server_PreflightCheckOutput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PreflightCheckOutput.class, Builder.class);
    }

    // Construct using com.talrania.yw.nodeagent.PreflightCheckOutput.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When alwaysUseFieldBuilders is set, the field builder is created at once, which moves the
      // entries out of nodeConfigs_.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getNodeConfigsFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // Clearing must act on whichever storage is in use: the plain list or the field builder.
      if (nodeConfigsBuilder_ == null) {
        nodeConfigs_ = java.util.Collections.emptyList();
        // Clearing the bit means the next edit copies into a new ArrayList instead of writing into
        // the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        nodeConfigsBuilder_.clear();
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Yb.internal_static_nodeagent_server_PreflightCheckOutput_descriptor;
    }

    @Override
    public PreflightCheckOutput getDefaultInstanceForType() {
      return PreflightCheckOutput.getDefaultInstance();
    }

    @Override
    public PreflightCheckOutput build() {
      // isInitialized is always true for this message, so build never throws here and returns what
      // buildPartial returns.
      PreflightCheckOutput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PreflightCheckOutput buildPartial() {
      PreflightCheckOutput result = new PreflightCheckOutput(this);
      int from_bitField0_ = bitField0_;
      if (nodeConfigsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // The list handed to the message is wrapped read-only and the bit cleared, so a later
          // edit on this builder copies first. Example: add A, build, add B; the message keeps [A]
          // and the builder holds a new list [A, B].
          nodeConfigs_ = java.util.Collections.unmodifiableList(nodeConfigs_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.nodeConfigs_ = nodeConfigs_;
      } else {
        // In field-builder mode the result is the list of built entries.
        result.nodeConfigs_ = nodeConfigsBuilder_.build();
      }
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // Messages of other types are merged field by field through the superclass's reflection
      // path.
      if (other instanceof PreflightCheckOutput) {
        return mergeFrom((PreflightCheckOutput)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PreflightCheckOutput other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == PreflightCheckOutput.getDefaultInstance()) return this;
      if (nodeConfigsBuilder_ == null) {
        if (!other.nodeConfigs_.isEmpty()) {
          // An empty builder list simply adopts the other message's list without copying, with the
          // bit cleared; adding C afterwards copies it into a new ArrayList [A, B, C] and leaves
          // the other message unchanged.
          if (nodeConfigs_.isEmpty()) {
            nodeConfigs_ = other.nodeConfigs_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureNodeConfigsIsMutable();
            // Otherwise the other entries go after the existing ones: [X] merged with [A, B] gives
            // [X, A, B].
            nodeConfigs_.addAll(other.nodeConfigs_);
          }
          onChanged();
        }
      } else {
        if (!other.nodeConfigs_.isEmpty()) {
          if (nodeConfigsBuilder_.isEmpty()) {
            // An empty field builder is discarded and the other list is adopted as in list mode;
            // the field builder is recreated only when alwaysUseFieldBuilders is set.
            nodeConfigsBuilder_.dispose();
            nodeConfigsBuilder_ = null;
            nodeConfigs_ = other.nodeConfigs_;
            bitField0_ = (bitField0_ & ~0x00000001);
            nodeConfigsBuilder_ =
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getNodeConfigsFieldBuilder() : null;
          } else {
            nodeConfigsBuilder_.addAllMessages(other.nodeConfigs_);
          }
        }
      }
      // Unknown fields are merged as well, so unrecognized data from the other message is kept.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PreflightCheckOutput parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partial message is still merged in the finally block before the
        // IOException propagates, so the builder keeps the entries read before the error.
        parsedMessage = (PreflightCheckOutput) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x1 set means nodeConfigs_ is an ArrayList this builder owns; when clear, the list may
     * be shared (the empty list or another message's list) and must be copied before any change.
     */
    private int bitField0_;

    private List<NodeConfig> nodeConfigs_ =
      java.util.Collections.emptyList();
    private void ensureNodeConfigsIsMutable() {
      // Copies at most once: the first edit after a build, clear or adopting merge makes a private
      // ArrayList and sets the bit.
      if (!((bitField0_ & 0x00000001) != 0)) {
        nodeConfigs_ = new java.util.ArrayList<NodeConfig>(nodeConfigs_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Null while the plain list is in use; once created, nodeConfigs_ is set to null and every
     * accessor goes through this field builder.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        NodeConfig, NodeConfig.Builder, NodeConfigOrBuilder> nodeConfigsBuilder_;

    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public List<NodeConfig> getNodeConfigsList() {
      if (nodeConfigsBuilder_ == null) {
        // Wrapping the list keeps callers from editing it around the copy-on-write bit.
        return java.util.Collections.unmodifiableList(nodeConfigs_);
      } else {
        return nodeConfigsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public int getNodeConfigsCount() {
      if (nodeConfigsBuilder_ == null) {
        return nodeConfigs_.size();
      } else {
        return nodeConfigsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public NodeConfig getNodeConfigs(int index) {
      if (nodeConfigsBuilder_ == null) {
        return nodeConfigs_.get(index);
      } else {
        return nodeConfigsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder setNodeConfigs(
        int index, NodeConfig value) {
      if (nodeConfigsBuilder_ == null) {
        // A null entry is rejected before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeConfigsIsMutable();
        nodeConfigs_.set(index, value);
        onChanged();
      } else {
        nodeConfigsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder setNodeConfigs(
        int index, NodeConfig.Builder builderForValue) {
      if (nodeConfigsBuilder_ == null) {
        ensureNodeConfigsIsMutable();
        // builderForValue.build() takes a snapshot, so later edits to that nested builder do not
        // reach this entry.
        nodeConfigs_.set(index, builderForValue.build());
        onChanged();
      } else {
        nodeConfigsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder addNodeConfigs(NodeConfig value) {
      if (nodeConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeConfigsIsMutable();
        // The first add after a build or clear copies the list, so the appended entry never lands
        // in a list that a built message holds.
        nodeConfigs_.add(value);
        onChanged();
      } else {
        nodeConfigsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder addNodeConfigs(
        int index, NodeConfig value) {
      if (nodeConfigsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNodeConfigsIsMutable();
        nodeConfigs_.add(index, value);
        onChanged();
      } else {
        nodeConfigsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder addNodeConfigs(
        NodeConfig.Builder builderForValue) {
      if (nodeConfigsBuilder_ == null) {
        ensureNodeConfigsIsMutable();
        nodeConfigs_.add(builderForValue.build());
        onChanged();
      } else {
        nodeConfigsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder addNodeConfigs(
        int index, NodeConfig.Builder builderForValue) {
      if (nodeConfigsBuilder_ == null) {
        ensureNodeConfigsIsMutable();
        nodeConfigs_.add(index, builderForValue.build());
        onChanged();
      } else {
        nodeConfigsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder addAllNodeConfigs(
        Iterable<? extends NodeConfig> values) {
      if (nodeConfigsBuilder_ == null) {
        ensureNodeConfigsIsMutable();
        // Appends the values in iteration order after the existing entries.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, nodeConfigs_);
        onChanged();
      } else {
        nodeConfigsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder clearNodeConfigs() {
      if (nodeConfigsBuilder_ == null) {
        // Goes back to the shared empty list and clears the bit, so the next add starts a new
        // ArrayList.
        nodeConfigs_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        nodeConfigsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public Builder removeNodeConfigs(int index) {
      if (nodeConfigsBuilder_ == null) {
        ensureNodeConfigsIsMutable();
        // remove(int) drops the entry at that position and shifts later entries down by one.
        nodeConfigs_.remove(index);
        onChanged();
      } else {
        nodeConfigsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public NodeConfig.Builder getNodeConfigsBuilder(
        int index) {
      // Asking for a nested builder switches this Builder to field-builder storage for the rest of
      // its life.
      return getNodeConfigsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public NodeConfigOrBuilder getNodeConfigsOrBuilder(
        int index) {
      if (nodeConfigsBuilder_ == null) {
        // In list mode the stored NodeConfig is returned as its own read-only view.
        return nodeConfigs_.get(index);  } else {
        return nodeConfigsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public List<? extends NodeConfigOrBuilder>
         getNodeConfigsOrBuilderList() {
      if (nodeConfigsBuilder_ != null) {
        return nodeConfigsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(nodeConfigs_);
      }
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public NodeConfig.Builder addNodeConfigsBuilder() {
      // Appends a default NodeConfig and returns its builder; edits through that builder show up
      // in this list and in later builds.
      return getNodeConfigsFieldBuilder().addBuilder(
          NodeConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public NodeConfig.Builder addNodeConfigsBuilder(
        int index) {
      return getNodeConfigsFieldBuilder().addBuilder(
          index, NodeConfig.getDefaultInstance());
    }
    /**
     * <code>repeated .nodeagent.server.NodeConfig nodeConfigs = 1;</code>
     */
    public List<NodeConfig.Builder>
         getNodeConfigsBuilderList() {
      return getNodeConfigsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        NodeConfig, NodeConfig.Builder, NodeConfigOrBuilder>
        getNodeConfigsFieldBuilder() {
      if (nodeConfigsBuilder_ == null) {
        // The field builder takes the current list; the bit tells it whether it owns the list and
        // may change it in place, or must copy it first.
        nodeConfigsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            NodeConfig, NodeConfig.Builder, NodeConfigOrBuilder>(
                nodeConfigs_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // Nulling the list makes sure no accessor reads the entries the field builder now holds.
        nodeConfigs_ = null;
      }
      return nodeConfigsBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:nodeagent.server.PreflightCheckOutput)
  }

  // @@protoc_insertion_point(class_scope:nodeagent.server.PreflightCheckOutput)
  private static final PreflightCheckOutput DEFAULT_INSTANCE;
  static {
    // The shared empty message: an empty list and no unknown fields, used by newBuilder, the merge
    // shortcut and getDefaultInstanceForType.
    DEFAULT_INSTANCE = new PreflightCheckOutput();
  }

  public static PreflightCheckOutput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<PreflightCheckOutput>
      PARSER = new com.google.protobuf.AbstractParser<PreflightCheckOutput>() {
    @Override
    public PreflightCheckOutput parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse creates a new message through the stream constructor; that constructor attaches
      // any partial result to the exceptions it throws.
      return new PreflightCheckOutput(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<PreflightCheckOutput> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<PreflightCheckOutput> getParserForType() {
    return PARSER;
  }

  @Override
  public PreflightCheckOutput getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
