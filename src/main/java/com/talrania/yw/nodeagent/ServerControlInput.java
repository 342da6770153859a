/*
 * Holds an immutable request message with five fields (a control type enum, a server name, a
 * server home directory, a deconfigure flag and a volume count) and converts it to and from the
 * protobuf wire format. Instances come either from the Builder, which collects values and copies
 * them into a new message in buildPartial, or from PARSER, whose parsePartialFrom runs the private
 * stream-reading constructor that every static parseFrom overload reaches. writeTo and
 * getSerializedSize emit only fields that differ from their defaults, plus any unknown fields kept
 * from parsing. The size and the hash code are cached after the first call. The two string fields
 * may hold a String or a ByteString; each getter converts lazily and stores the converted form
 * back.
 */
package com.talrania.yw.nodeagent;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * The request to control a server.
 * </pre>
 *
 * Protobuf type {@code nodeagent.server.ServerControlInput}
 */
public final class ServerControlInput extends GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:nodeagent.server.ServerControlInput)
        ServerControlInputOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use ServerControlInput.newBuilder() to construct.
  private ServerControlInput(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor takes the builder's unknown fields; buildPartial copies the five
    // declared fields in afterwards.
    super(builder);
  }
  /**
   * Sets each field to its default. This runs for DEFAULT_INSTANCE and newInstance, and as the
   * first step of the parsing constructor, so fields absent from the input keep these values;
   * deconfigure_ and numVolumes_ rely on Java's false and 0.
   */
  private ServerControlInput() {
    controlType_ = 0;
    serverName_ = "";
    serverHome_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new ServerControlInput();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tag and value pairs until the input ends, overwriting a field each time its tag appears,
   * so when a field occurs twice the last occurrence wins.
   */
  private ServerControlInput(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are read, because parseUnknownField below needs
    // it.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number * 8 + type; readTag returns 0 at
        // the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 is field 1 with varint type 0. The raw number is kept even when no ServerControlType
          // constant matches it, and getControlType later maps such a number to UNRECOGNIZED.
          case 8: {
            int rawValue = input.readEnum();

            controlType_ = rawValue;
            break;
          }
          // 18 is field 2 with length-delimited type 2. Reading it as a UTF-8-checked String makes
          // invalid UTF-8 fail the whole parse instead of being stored.
          case 18: {
            String s = input.readStringRequireUtf8();

            serverName_ = s;
            break;
          }
          // 26 is field 3, also length-delimited and UTF-8-checked.
          case 26: {
            String s = input.readStringRequireUtf8();

            serverHome_ = s;
            break;
          }
          // 32 is field 4 as a varint; readBool turns any nonzero varint into true.
          case 32: {

            deconfigure_ = input.readBool();
            break;
          }
          // 40 is field 5 as a varint; a uint32 above Integer.MAX_VALUE lands here as a negative
          // int with the same 32 bits.
          case 40: {

            numVolumes_ = input.readUInt32();
            break;
          }
          // Any other tag, including a known field number sent with an unexpected wire type, is
          // kept in unknownFields. parseUnknownField returns false for an end-group tag, which
          // also stops the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller such as Builder.mergeFrom keep whatever
      // was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a partial message attached above still carries the
      // unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is also mixed into hashCode, so messages of different types with similar
    // values hash apart.
    return Yb.internal_static_nodeagent_server_ServerControlInput_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection-based access, such as setField and clearField on the Builder, goes through this
    // table, which is bound on first use to this class and its Builder.
    return Yb.internal_static_nodeagent_server_ServerControlInput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ServerControlInput.class, ServerControlInput.Builder.class);
  }

  public static final int CONTROLTYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than the enum, so a number with no constant in
   * ServerControlType survives a parse and is written back unchanged.
   */
  private int controlType_;
  /**
   * <pre>
   * The control type.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
   */
  @Override
  public int getControlTypeValue() {
    return controlType_;
  }
  /**
   * <pre>
   * The control type.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
   */
  @Override
  public ServerControlType getControlType() {
    @SuppressWarnings("deprecation")
    ServerControlType result = ServerControlType.valueOf(controlType_);
    // valueOf returns null for a number with no constant. For such a parsed number this getter
    // yields UNRECOGNIZED, while getControlTypeValue still returns the number itself.
    return result == null ? ServerControlType.UNRECOGNIZED : result;
  }

  public static final int SERVERNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a UTF-8 ByteString. It is volatile so that the form cached by one
   * thread's getter is seen by others; either form serializes to the same bytes.
   */
  private volatile Object serverName_;
  /**
   * <pre>
   * The server name.
   * </pre>
   *
   * <code>string serverName = 2;</code>
   */
  @Override
  public String getServerName() {
    Object ref = serverName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      // Decodes once and caches the String in place of the bytes, so later calls return it
      // directly. Messages built after setServerNameBytes or getServerNameBytes reach this path.
      String s = bs.toStringUtf8();
      serverName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The server name.
   * </pre>
   *
   * <code>string serverName = 2;</code>
   */
  @Override
  public ByteString
      getServerNameBytes() {
    Object ref = serverName_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes in place of the String; a later getServerName call
      // decodes them and swaps the String back.
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      serverName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SERVERHOME_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as serverName_, with the same getter behavior.
   */
  private volatile Object serverHome_;
  /**
   * <pre>
   * The server home directory.
   * </pre>
   *
   * <code>string serverHome = 3;</code>
   */
  @Override
  public String getServerHome() {
    Object ref = serverHome_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      serverHome_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The server home directory.
   * </pre>
   *
   * <code>string serverHome = 3;</code>
   */
  @Override
  public ByteString
      getServerHomeBytes() {
    Object ref = serverHome_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
          (String) ref);
      serverHome_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DECONFIGURE_FIELD_NUMBER = 4;
  private boolean deconfigure_;
  /**
   * <pre>
   * When true, deconfigure the server.
   * </pre>
   *
   * <code>bool deconfigure = 4;</code>
   */
  @Override
  public boolean getDeconfigure() {
    return deconfigure_;
  }

  public static final int NUMVOLUMES_FIELD_NUMBER = 5;
  /**
   * A Java int holding a proto uint32, so values from 2^31 upward read as negative here;
   * Integer.toUnsignedLong recovers them.
   */
  private int numVolumes_;
  /**
   * <pre>
   * Number of volumes.
   * </pre>
   *
   * <code>uint32 numVolumes = 5;</code>
   */
  @Override
  public int getNumVolumes() {
    return numVolumes_;
  }

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not. With no required fields, the
   * check below always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields equal to their default are not written, and a reader restores the default when a
    // field is absent. For example, a message whose control type equals START's number and whose
    // only other non-default field is numVolumes = 3 encodes as the two bytes 40, 3.
    if (controlType_ != ServerControlType.START.getNumber()) {
      output.writeEnum(1, controlType_);
    }
    // isStringEmpty accepts either the String or the ByteString form of the field without
    // converting it.
    if (!isStringEmpty(serverName_)) {
      GeneratedMessageV3.writeString(output, 2, serverName_);
    }
    if (!isStringEmpty(serverHome_)) {
      GeneratedMessageV3.writeString(output, 3, serverHome_);
    }
    if (deconfigure_ != false) {
      output.writeBool(4, deconfigure_);
    }
    if (numVolumes_ != 0) {
      output.writeUInt32(5, numVolumes_);
    }
    // Unknown fields kept from parsing are written after the known ones, so a parse and write
    // round trip preserves them.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Because the message never changes after construction, the first
    // computed size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // These checks must skip exactly the fields that writeTo skips, or the cached size would not
    // match the bytes written. For example, numVolumes = 3 adds computeUInt32Size(5, 3), which is
    // 1 tag byte plus 1 value byte, 2 in all.
    if (controlType_ != ServerControlType.START.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(1, controlType_);
    }
    if (!isStringEmpty(serverName_)) {
      size += GeneratedMessageV3.computeStringSize(2, serverName_);
    }
    if (!isStringEmpty(serverHome_)) {
      size += GeneratedMessageV3.computeStringSize(3, serverHome_);
    }
    if (deconfigure_ != false) {
      size += CodedOutputStream
        .computeBoolSize(4, deconfigure_);
    }
    if (numVolumes_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(5, numVolumes_);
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
    if (!(obj instanceof ServerControlInput)) {
      // A message of another type is handed to the base class rather than answered with false
      // here.
      return super.equals(obj);
    }
    ServerControlInput other = (ServerControlInput) obj;

    // Compares raw enum numbers, so two different unrecognized numbers are unequal even though
    // both report UNRECOGNIZED.
    if (controlType_ != other.controlType_) return false;
    // Comparing decoded Strings makes a String-held copy and a ByteString-held copy of the same
    // text equal.
    if (!getServerName()
        .equals(other.getServerName())) return false;
    if (!getServerHome()
        .equals(other.getServerHome())) return false;
    if (getDeconfigure()
        != other.getDeconfigure()) return false;
    if (getNumVolumes()
        != other.getNumVolumes()) return false;
    // Unknown fields count too, so two messages that agree on all five fields but carry different
    // unknown data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that actually comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then for each field its number times 37 and its value times 53, and
    // finally the unknown fields times 29. These are the same inputs equals compares, so equal
    // messages get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + CONTROLTYPE_FIELD_NUMBER;
    hash = (53 * hash) + controlType_;
    hash = (37 * hash) + SERVERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getServerName().hashCode();
    hash = (37 * hash) + SERVERHOME_FIELD_NUMBER;
    hash = (53 * hash) + getServerHome().hashCode();
    hash = (37 * hash) + DECONFIGURE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDeconfigure());
    hash = (37 * hash) + NUMVOLUMES_FIELD_NUMBER;
    hash = (53 * hash) + getNumVolumes();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerControlInput parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException on
    // malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static ServerControlInput parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerControlInput parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerControlInput parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerControlInput parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerControlInput parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream variants throw the underlying IOException itself rather than a wrapped parse
   * exception.
   */
  public static ServerControlInput parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ServerControlInput parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServerControlInput parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ServerControlInput parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ServerControlInput parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ServerControlInput parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder whose every field is at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ServerControlInput prototype) {
    // Only the prototype's non-default fields are copied, following mergeFrom(ServerControlInput).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * The request to control a server.
   * </pre>
   *
   * Protobuf type {@code nodeagent.server.ServerControlInput}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:nodeagent.server.ServerControlInput)
      ServerControlInputOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Yb.internal_static_nodeagent_server_ServerControlInput_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Yb.internal_static_nodeagent_server_ServerControlInput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ServerControlInput.class, ServerControlInput.Builder.class);
    }

    // Construct using com.talrania.yw.nodeagent.ServerControlInput.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the message's no-arg constructor; super.clear()
      // also drops the builder's unknown fields.
      super.clear();
      controlType_ = 0;

      serverName_ = "";

      serverHome_ = "";

      deconfigure_ = false;

      numVolumes_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Yb.internal_static_nodeagent_server_ServerControlInput_descriptor;
    }

    @Override
    public ServerControlInput getDefaultInstanceForType() {
      return ServerControlInput.getDefaultInstance();
    }

    @Override
    public ServerControlInput build() {
      // For this type isInitialized on the result always returns true, so build never throws here
      // and returns the same as buildPartial.
      ServerControlInput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ServerControlInput buildPartial() {
      // The new message receives the builder's current values, including each string field's
      // String or ByteString object. Later setter calls replace the builder's references and leave
      // the built message as it was.
      ServerControlInput result = new ServerControlInput(this);
      result.controlType_ = controlType_;
      result.serverName_ = serverName_;
      result.serverHome_ = serverHome_;
      result.deconfigure_ = deconfigure_;
      result.numVolumes_ = numVolumes_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // A message of this same type takes the field-by-field path below; any other message goes
      // through the base class's descriptor-based merge.
      if (other instanceof ServerControlInput) {
        return mergeFrom((ServerControlInput)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ServerControlInput other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == ServerControlInput.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can never reset a field to its default. For
      // example, a builder whose serverName is "db1", merged with a message whose name is empty,
      // keeps "db1".
      if (other.controlType_ != 0) {
        setControlTypeValue(other.getControlTypeValue());
      }
      if (!other.getServerName().isEmpty()) {
        // Copies the stored object directly; the getServerName call in the condition has already
        // cached the decoded String in other.
        serverName_ = other.serverName_;
        onChanged();
      }
      if (!other.getServerHome().isEmpty()) {
        serverHome_ = other.serverHome_;
        onChanged();
      }
      if (other.getDeconfigure() != false) {
        setDeconfigure(other.getDeconfigure());
      }
      if (other.getNumVolumes() != 0) {
        setNumVolumes(other.getNumVolumes());
      }
      // Unknown fields are combined with other's, not replaced by them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      ServerControlInput parsedMessage = null;
      try {
        // Parses into a fresh message, which the finally block then merges, rather than writing
        // into this builder field by field.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the partly read message is still merged by the finally block before the
        // error leaves, so fields read before the error stay set in this builder.
        parsedMessage = (ServerControlInput) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original I/O error when the parse failure wrapped one,
        // and otherwise the parse exception itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int controlType_ = 0;
    /**
     * <pre>
     * The control type.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
     */
    @Override
    public int getControlTypeValue() {
      return controlType_;
    }
    /**
     * <pre>
     * The control type.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
     */
    public Builder setControlTypeValue(int value) {
      // Stores any int without checking it; a number with no constant is kept and serialized as it
      // is.
      controlType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The control type.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
     */
    @Override
    public ServerControlType getControlType() {
      @SuppressWarnings("deprecation")
      ServerControlType result = ServerControlType.valueOf(controlType_);
      return result == null ? ServerControlType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * The control type.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
     */
    public Builder setControlType(ServerControlType value) {
      // Null is rejected; clearControlType is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }

      controlType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The control type.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlType controlType = 1;</code>
     */
    public Builder clearControlType() {

      controlType_ = 0;
      onChanged();
      return this;
    }

    private Object serverName_ = "";
    /**
     * <pre>
     * The server name.
     * </pre>
     *
     * <code>string serverName = 2;</code>
     */
    @Override
    public String getServerName() {
      Object ref = serverName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serverName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The server name.
     * </pre>
     *
     * <code>string serverName = 2;</code>
     */
    @Override
    public ByteString
        getServerNameBytes() {
      Object ref = serverName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        serverName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The server name.
     * </pre>
     *
     * <code>string serverName = 2;</code>
     */
    public Builder setServerName(
        String value) {
      // Null is rejected; clearServerName or an empty string resets the field.
      if (value == null) {
    throw new NullPointerException();
  }

      serverName_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The server name.
     * </pre>
     *
     * <code>string serverName = 2;</code>
     */
    public Builder clearServerName() {

      // The default instance's name is the empty string set by its no-arg constructor.
      serverName_ = getDefaultInstance().getServerName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The server name.
     * </pre>
     *
     * <code>string serverName = 2;</code>
     */
    public Builder setServerNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getServerName can always decode whatever this
  // setter stores.
  checkByteStringIsUtf8(value);

      serverName_ = value;
      onChanged();
      return this;
    }

    private Object serverHome_ = "";
    /**
     * <pre>
     * The server home directory.
     * </pre>
     *
     * <code>string serverHome = 3;</code>
     */
    @Override
    public String getServerHome() {
      Object ref = serverHome_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        serverHome_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The server home directory.
     * </pre>
     *
     * <code>string serverHome = 3;</code>
     */
    @Override
    public ByteString
        getServerHomeBytes() {
      Object ref = serverHome_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        serverHome_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The server home directory.
     * </pre>
     *
     * <code>string serverHome = 3;</code>
     */
    public Builder setServerHome(
        String value) {
      // Null is rejected; clearServerHome or an empty string resets the field.
      if (value == null) {
    throw new NullPointerException();
  }

      serverHome_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The server home directory.
     * </pre>
     *
     * <code>string serverHome = 3;</code>
     */
    public Builder clearServerHome() {

      // The default instance's home is the empty string set by its no-arg constructor.
      serverHome_ = getDefaultInstance().getServerHome();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The server home directory.
     * </pre>
     *
     * <code>string serverHome = 3;</code>
     */
    public Builder setServerHomeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setServerNameBytes, so the stored bytes always decode.
  checkByteStringIsUtf8(value);

      serverHome_ = value;
      onChanged();
      return this;
    }

    private boolean deconfigure_ ;
    /**
     * <pre>
     * When true, deconfigure the server.
     * </pre>
     *
     * <code>bool deconfigure = 4;</code>
     */
    @Override
    public boolean getDeconfigure() {
      return deconfigure_;
    }
    /**
     * <pre>
     * When true, deconfigure the server.
     * </pre>
     *
     * <code>bool deconfigure = 4;</code>
     */
    public Builder setDeconfigure(boolean value) {

      deconfigure_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * When true, deconfigure the server.
     * </pre>
     *
     * <code>bool deconfigure = 4;</code>
     */
    public Builder clearDeconfigure() {

      deconfigure_ = false;
      onChanged();
      return this;
    }

    private int numVolumes_ ;
    /**
     * <pre>
     * Number of volumes.
     * </pre>
     *
     * <code>uint32 numVolumes = 5;</code>
     */
    @Override
    public int getNumVolumes() {
      return numVolumes_;
    }
    /**
     * <pre>
     * Number of volumes.
     * </pre>
     *
     * <code>uint32 numVolumes = 5;</code>
     */
    public Builder setNumVolumes(int value) {

      // Any int is accepted; a negative value stands for a uint32 from 2^31 upward and is written
      // with the same 32 bits.
      numVolumes_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Number of volumes.
     * </pre>
     *
     * <code>uint32 numVolumes = 5;</code>
     */
    public Builder clearNumVolumes() {

      numVolumes_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:nodeagent.server.ServerControlInput)
  }

  // @@protoc_insertion_point(class_scope:nodeagent.server.ServerControlInput)
  private static final ServerControlInput DEFAULT_INSTANCE;
  static {
    // Built once when the class loads. newBuilder, toBuilder, getDefaultInstance and the string
    // clear methods all rely on it keeping its default values.
    DEFAULT_INSTANCE = new ServerControlInput();
  }

  public static ServerControlInput getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<ServerControlInput>
      PARSER = new AbstractParser<ServerControlInput>() {
    @Override
    public ServerControlInput parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse runs the stream-reading constructor on a new instance; a failure there throws
      // with the partial message attached.
      return new ServerControlInput(input, extensionRegistry);
    }
  };

  public static Parser<ServerControlInput> parser() {
    return PARSER;
  }

  @Override
  public Parser<ServerControlInput> getParserForType() {
    return PARSER;
  }

  @Override
  public ServerControlInput getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
