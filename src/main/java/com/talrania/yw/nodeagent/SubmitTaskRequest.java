/*
 * Holds one task-submission request as a protobuf message: two UTF-8 strings, user (field 1) and
 * taskId (field 2), plus a oneof payload that is exactly one of CommandInput, PreflightCheckInput,
 * ServerControlInput or ConfigureServiceInput (fields 3 to 6), or none. A message is made either
 * by the nested Builder through buildPartial or by PARSER, which runs the private stream
 * constructor tag by tag. After that, the only changes are cached string conversions and memoized
 * size and hash. The oneof is stored as a pair: dataCase_ holds the field number of the set
 * payload (0 for none) and data_ holds the payload object. Every accessor, writeTo,
 * getSerializedSize, equals and hashCode branches on dataCase_, and the Builder keeps the same
 * pair plus an optional nested builder for each payload type.
 */
package com.talrania.yw.nodeagent;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 *
 *
 * <pre>
 * Request to submit a task.
 * </pre>
 *
 * <p>Protobuf type {@code nodeagent.server.SubmitTaskRequest}
 */
public final class SubmitTaskRequest extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:nodeagent.server.SubmitTaskRequest)
    SubmitTaskRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use SubmitTaskRequest.newBuilder() to construct.
  private SubmitTaskRequest(GeneratedMessageV3.Builder<?> builder) {
    // The base constructor copies the builder's unknown fields. The caller, buildPartial, fills in
    // every declared field afterwards.
    super(builder);
  }

  /**
   * Backs both DEFAULT_INSTANCE and the parsing constructor. It leaves both strings empty and,
   * through the field initializer, dataCase_ at 0, so no payload is set.
   */
  private SubmitTaskRequest() {
    user_ = "";
    taskId_ = "";
  }

  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // Returns an empty message with the same defaults as DEFAULT_INSTANCE. It does not return the
    // shared instance itself.
    return new SubmitTaskRequest();
  }

  @java.lang.Override
  public final UnknownFieldSet getUnknownFields() {
    // Holds fields read from the wire whose tags this class does not recognize. writeTo writes
    // them back out, and equals and hashCode include them, so they survive a parse and
    // re-serialize round trip.
    return this.unknownFields;
  }

  private SubmitTaskRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so any field absent from the input keeps its empty value and
    // dataCase_ stays 0.
    this();
    // A null registry is rejected before any byte is read, so no partial message is produced in
    // that case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | type. readTag returns 0
        // at end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 is (1 << 3) | 2, meaning field 1 encoded as length-delimited. readStringRequireUtf8
          // fails the parse on invalid UTF-8, so user_ only ever holds valid text.
          case 10:
            {
              String s = input.readStringRequireUtf8();

              user_ = s;
              break;
            }
          // 18 is (2 << 3) | 2, meaning field 2 as length-delimited. It is read and validated the
          // same way as user.
          case 18:
            {
              String s = input.readStringRequireUtf8();

              taskId_ = s;
              break;
            }
          // 26 is (3 << 3) | 2, field 3. If an earlier field 3 was already read, the new
          // occurrence is merged into it rather than replacing it. For example, two CommandInput
          // records in one stream become one merged value.
          case 26:
            {
              com.talrania.yw.nodeagent.CommandInput.Builder subBuilder = null;
              // The existing payload is only reused when it is of the same case. If a different
              // case was read earlier, for example field 5 before this field 3, subBuilder stays
              // null and that earlier payload is simply replaced.
              if (dataCase_ == 3) {
                subBuilder = ((com.talrania.yw.nodeagent.CommandInput) data_).toBuilder();
              }
              data_ =
                  input.readMessage(
                      com.talrania.yw.nodeagent.CommandInput.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.talrania.yw.nodeagent.CommandInput) data_);
                data_ = subBuilder.buildPartial();
              }
              // dataCase_ is set only after the read succeeds. If readMessage throws, the previous
              // case and payload remain in the unfinished message.
              dataCase_ = 3;
              break;
            }
          // 34 is (4 << 3) | 2, field 4. It follows the same merge-if-same-case, replace-otherwise
          // rule as field 3.
          case 34:
            {
              com.talrania.yw.nodeagent.PreflightCheckInput.Builder subBuilder = null;
              if (dataCase_ == 4) {
                subBuilder = ((com.talrania.yw.nodeagent.PreflightCheckInput) data_).toBuilder();
              }
              data_ =
                  input.readMessage(
                      com.talrania.yw.nodeagent.PreflightCheckInput.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.talrania.yw.nodeagent.PreflightCheckInput) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 4;
              break;
            }
          // 42 is (5 << 3) | 2, field 5. Same merge or replace rule as the other payload cases.
          case 42:
            {
              com.talrania.yw.nodeagent.ServerControlInput.Builder subBuilder = null;
              if (dataCase_ == 5) {
                subBuilder = ((com.talrania.yw.nodeagent.ServerControlInput) data_).toBuilder();
              }
              data_ =
                  input.readMessage(
                      com.talrania.yw.nodeagent.ServerControlInput.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.talrania.yw.nodeagent.ServerControlInput) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 5;
              break;
            }
          // 50 is (6 << 3) | 2, field 6. Same merge or replace rule as the other payload cases.
          case 50:
            {
              com.talrania.yw.nodeagent.ConfigureServiceInput.Builder subBuilder = null;
              if (dataCase_ == 6) {
                subBuilder = ((com.talrania.yw.nodeagent.ConfigureServiceInput) data_).toBuilder();
              }
              data_ =
                  input.readMessage(
                      com.talrania.yw.nodeagent.ConfigureServiceInput.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.talrania.yw.nodeagent.ConfigureServiceInput) data_);
                data_ = subBuilder.buildPartial();
              }
              dataCase_ = 6;
              break;
            }
          default:
            {
              // Unrecognized tags are stored in unknownFields. A false result, such as for an
              // end-group tag, stops the loop just as end of input does.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller such as
      // Builder.mergeFrom can still recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      // This failure is converted into the same checked exception type so callers handle only one
      // kind of parse error.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped the same way, keeping the unfinished message available.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on every failure path, so even the unfinished message attached to
      // an exception has a built unknown-field set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Returns the static descriptor kept in Server. Reflection-based library code uses it to find
   * this message's fields by number and name.
   */
  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.talrania.yw.nodeagent.Server.internal_static_nodeagent_server_SubmitTaskRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's fields to this class and its Builder for reflective get and set. The
    // binding is initialized on first use.
    return com.talrania.yw.nodeagent.Server
        .internal_static_nodeagent_server_SubmitTaskRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.talrania.yw.nodeagent.SubmitTaskRequest.class,
            com.talrania.yw.nodeagent.SubmitTaskRequest.Builder.class);
  }

  /**
   * The field number of the set oneof payload. Only 0, 3, 4, 5 and 6 are ever assigned, so
   * getDataCase never maps it to null.
   */
  private int dataCase_ = 0;
  /**
   * The oneof payload itself, cast to the type that dataCase_ names. It is unset while dataCase_
   * is 0.
   */
  private Object data_;

  /**
   * The Java view of the oneof: one constant per payload field, carrying that field's number, plus
   * DATA_NOT_SET for 0.
   */
  public enum DataCase
      implements
          com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessage.InternalOneOfEnum {
    COMMANDINPUT(3),
    PREFLIGHTCHECKINPUT(4),
    SERVERCONTROLINPUT(5),
    CONFIGURESERVICEINPUT(6),
    DATA_NOT_SET(0);

    private final int value;

    private DataCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static DataCase valueOf(int value) {
      // Kept only as an alias; it gives exactly the same result as forNumber.
      return forNumber(value);
    }

    /**
     * Maps a field number back to its constant, for example 5 to SERVERCONTROLINPUT and 0 to
     * DATA_NOT_SET. Any other number, such as 7, yields null, so callers that switch on the result
     * must not pass arbitrary numbers.
     */
    public static DataCase forNumber(int value) {
      switch (value) {
        case 3:
          return COMMANDINPUT;
        case 4:
          return PREFLIGHTCHECKINPUT;
        case 5:
          return SERVERCONTROLINPUT;
        case 6:
          return CONFIGURESERVICEINPUT;
        case 0:
          return DATA_NOT_SET;
        default:
          return null;
      }
    }

    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Because dataCase_ only holds known numbers, the result here is always one of the five
   * constants.
   */
  public DataCase getDataCase() {
    return DataCase.forNumber(dataCase_);
  }

  public static final int USER_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. It is volatile so that the form cached by one getter is
   * visible to other threads reading the same message.
   */
  private volatile Object user_;
  /**
   *
   *
   * <pre>
   * The user.
   * </pre>
   *
   * <code>string user = 1;</code>
   *
   * @return The user.
   */
  public String getUser() {
    // If the field still holds the raw bytes from parsing, they are decoded once and the String is
    // cached in user_. Later calls then skip the decode.
    Object ref = user_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      user_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The user.
   * </pre>
   *
   * <code>string user = 1;</code>
   *
   * @return The bytes for user.
   */
  public com.google.protobuf.ByteString getUserBytes() {
    // This is the reverse conversion of getUser. The UTF-8 bytes are encoded once and cached, and
    // writeTo and getSerializedSize can use either form.
    Object ref = user_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      user_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TASKID_FIELD_NUMBER = 2;
  /**
   * Same dual String or ByteString storage as user_, with the same lazy caching.
   */
  private volatile Object taskId_;
  /**
   *
   *
   * <pre>
   * The task identifier.
   * </pre>
   *
   * <code>string taskId = 2;</code>
   *
   * @return The taskId.
   */
  public String getTaskId() {
    // Decodes cached bytes on first call and keeps the String for later calls.
    Object ref = taskId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      taskId_ = s;
      return s;
    }
  }
  /**
   *
   *
   * <pre>
   * The task identifier.
   * </pre>
   *
   * <code>string taskId = 2;</code>
   *
   * @return The bytes for taskId.
   */
  public com.google.protobuf.ByteString getTaskIdBytes() {
    // Encodes the String to UTF-8 on first call and caches the ByteString.
    Object ref = taskId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      taskId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int COMMANDINPUT_FIELD_NUMBER = 3;
  /**
   *
   *
   * <pre>
   * Command input.
   * </pre>
   *
   * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
   *
   * @return Whether the commandInput field is set.
   */
  public boolean hasCommandInput() {
    // Presence of a oneof member depends only on dataCase_. A payload equal to the default
    // instance still counts as set when its case is 3.
    return dataCase_ == 3;
  }
  /**
   *
   *
   * <pre>
   * Command input.
   * </pre>
   *
   * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
   *
   * @return The commandInput.
   */
  public com.talrania.yw.nodeagent.CommandInput getCommandInput() {
    // Never returns null. When another case or no case is set, the shared default CommandInput is
    // returned, so a caller must use hasCommandInput to tell "unset" from "empty".
    if (dataCase_ == 3) {
      return (com.talrania.yw.nodeagent.CommandInput) data_;
    }
    return com.talrania.yw.nodeagent.CommandInput.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Command input.
   * </pre>
   *
   * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
   */
  public com.talrania.yw.nodeagent.CommandInputOrBuilder getCommandInputOrBuilder() {
    // On an immutable message the stored payload serves as its own read view, so this returns the
    // same object as getCommandInput.
    if (dataCase_ == 3) {
      return (com.talrania.yw.nodeagent.CommandInput) data_;
    }
    return com.talrania.yw.nodeagent.CommandInput.getDefaultInstance();
  }

  public static final int PREFLIGHTCHECKINPUT_FIELD_NUMBER = 4;
  /**
   *
   *
   * <pre>
   * Preflight input.
   * </pre>
   *
   * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
   *
   * @return Whether the preflightCheckInput field is set.
   */
  public boolean hasPreflightCheckInput() {
    // True only while field 4 is the set oneof member.
    return dataCase_ == 4;
  }
  /**
   *
   *
   * <pre>
   * Preflight input.
   * </pre>
   *
   * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
   *
   * @return The preflightCheckInput.
   */
  public com.talrania.yw.nodeagent.PreflightCheckInput getPreflightCheckInput() {
    // Returns the default PreflightCheckInput, not null, when field 4 is not the set member.
    if (dataCase_ == 4) {
      return (com.talrania.yw.nodeagent.PreflightCheckInput) data_;
    }
    return com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Preflight input.
   * </pre>
   *
   * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
   */
  public com.talrania.yw.nodeagent.PreflightCheckInputOrBuilder getPreflightCheckInputOrBuilder() {
    // Same object as getPreflightCheckInput, typed as the read-only view.
    if (dataCase_ == 4) {
      return (com.talrania.yw.nodeagent.PreflightCheckInput) data_;
    }
    return com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance();
  }

  public static final int SERVERCONTROLINPUT_FIELD_NUMBER = 5;
  /**
   *
   *
   * <pre>
   * Server control input.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
   *
   * @return Whether the serverControlInput field is set.
   */
  public boolean hasServerControlInput() {
    // True only while field 5 is the set oneof member.
    return dataCase_ == 5;
  }
  /**
   *
   *
   * <pre>
   * Server control input.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
   *
   * @return The serverControlInput.
   */
  public com.talrania.yw.nodeagent.ServerControlInput getServerControlInput() {
    // Returns the default ServerControlInput, not null, when field 5 is not set.
    if (dataCase_ == 5) {
      return (com.talrania.yw.nodeagent.ServerControlInput) data_;
    }
    return com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Server control input.
   * </pre>
   *
   * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
   */
  public com.talrania.yw.nodeagent.ServerControlInputOrBuilder getServerControlInputOrBuilder() {
    // Same object as getServerControlInput, typed as the read-only view.
    if (dataCase_ == 5) {
      return (com.talrania.yw.nodeagent.ServerControlInput) data_;
    }
    return com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance();
  }

  public static final int CONFIGURESERVICEINPUT_FIELD_NUMBER = 6;
  /**
   *
   *
   * <pre>
   * Configure service input.
   * </pre>
   *
   * <code>
   * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
   * </code>
   *
   * @return Whether the configureServiceInput field is set.
   */
  public boolean hasConfigureServiceInput() {
    // True only while field 6 is the set oneof member.
    return dataCase_ == 6;
  }
  /**
   *
   *
   * <pre>
   * Configure service input.
   * </pre>
   *
   * <code>
   * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
   * </code>
   *
   * @return The configureServiceInput.
   */
  public com.talrania.yw.nodeagent.ConfigureServiceInput getConfigureServiceInput() {
    // Returns the default ConfigureServiceInput, not null, when field 6 is not set.
    if (dataCase_ == 6) {
      return (com.talrania.yw.nodeagent.ConfigureServiceInput) data_;
    }
    return com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance();
  }
  /**
   *
   *
   * <pre>
   * Configure service input.
   * </pre>
   *
   * <code>
   * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
   * </code>
   */
  public com.talrania.yw.nodeagent.ConfigureServiceInputOrBuilder
      getConfigureServiceInputOrBuilder() {
    // Same object as getConfigureServiceInput, typed as the read-only view.
    if (dataCase_ == 6) {
      return (com.talrania.yw.nodeagent.ConfigureServiceInput) data_;
    }
    return com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance();
  }

  /**
   * A memo with -1 meaning not yet computed, 1 meaning true and 0 meaning false. Only -1 and 1 are
   * ever stored here.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    // No field of this message is required, so the first call stores 1 and every call returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Empty strings are skipped, so a message with only default strings writes no bytes for fields
    // 1 and 2. A parse of that output sets them back to empty.
    if (!isStringEmpty(user_)) {
      GeneratedMessageV3.writeString(output, 1, user_);
    }
    if (!isStringEmpty(taskId_)) {
      GeneratedMessageV3.writeString(output, 2, taskId_);
    }
    // At most one of these four branches runs, because dataCase_ holds a single number. Only the
    // set payload is written, under its own field number.
    if (dataCase_ == 3) {
      output.writeMessage(3, (com.talrania.yw.nodeagent.CommandInput) data_);
    }
    if (dataCase_ == 4) {
      output.writeMessage(4, (com.talrania.yw.nodeagent.PreflightCheckInput) data_);
    }
    if (dataCase_ == 5) {
      output.writeMessage(5, (com.talrania.yw.nodeagent.ServerControlInput) data_);
    }
    if (dataCase_ == 6) {
      output.writeMessage(6, (com.talrania.yw.nodeagent.ConfigureServiceInput) data_);
    }
    // Unknown fields go last, after all declared fields, whatever their original position in the
    // parsed input was.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. A stored size is reused on later calls, which is sound because
    // the fields do not change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(user_)) {
      // Each non-empty string costs one tag byte, a varint length and its UTF-8 bytes. For
      // example, user "abc" adds 1 + 1 + 3 = 5.
      size += GeneratedMessageV3.computeStringSize(1, user_);
    }
    if (!isStringEmpty(taskId_)) {
      size += GeneratedMessageV3.computeStringSize(2, taskId_);
    }
    if (dataCase_ == 3) {
      // A set payload adds its tag, a varint of its own size, and that size. Only the branch for
      // the current case runs.
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              3, (com.talrania.yw.nodeagent.CommandInput) data_);
    }
    if (dataCase_ == 4) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              4, (com.talrania.yw.nodeagent.PreflightCheckInput) data_);
    }
    if (dataCase_ == 5) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              5, (com.talrania.yw.nodeagent.ServerControlInput) data_);
    }
    if (dataCase_ == 6) {
      size +=
          com.google.protobuf.CodedOutputStream.computeMessageSize(
              6, (com.talrania.yw.nodeagent.ConfigureServiceInput) data_);
    }
    // The unknown fields are counted too, matching what writeTo emits, so the memoized total
    // equals the written length.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The identity check is a cheap shortcut. Such an object would compare equal anyway.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.talrania.yw.nodeagent.SubmitTaskRequest)) {
      // Other message types are compared by the library's descriptor-based equality rather than
      // field by field here.
      return super.equals(obj);
    }
    com.talrania.yw.nodeagent.SubmitTaskRequest other =
        (com.talrania.yw.nodeagent.SubmitTaskRequest) obj;

    // Strings are compared in decoded form. A copy holding bytes and one holding a String with the
    // same text are therefore equal, although the getters may cache the conversion as a side
    // effect.
    if (!getUser().equals(other.getUser())) return false;
    if (!getTaskId().equals(other.getTaskId())) return false;
    // The cases must match before the payloads are compared. A message with commandInput set is
    // never equal to one with serverControlInput set, even if both payloads are empty.
    if (!getDataCase().equals(other.getDataCase())) return false;
    switch (dataCase_) {
      case 3:
        if (!getCommandInput().equals(other.getCommandInput())) return false;
        break;
      case 4:
        if (!getPreflightCheckInput().equals(other.getPreflightCheckInput())) return false;
        break;
      case 5:
        if (!getServerControlInput().equals(other.getServerControlInput())) return false;
        break;
      case 6:
        if (!getConfigureServiceInput().equals(other.getConfigureServiceInput())) return false;
        break;
      case 0:
      default:
    }
    // Two messages that agree on every declared field but carry different unrecognized fields are
    // unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed". A message whose hash works out to exactly 0 is
    // recomputed on each call but still gets the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash mixes the descriptor, then each field number with its value. Only the set oneof
    // member contributes, keeping it consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + USER_FIELD_NUMBER;
    hash = (53 * hash) + getUser().hashCode();
    hash = (37 * hash) + TASKID_FIELD_NUMBER;
    hash = (53 * hash) + getTaskId().hashCode();
    // With DATA_NOT_SET nothing is added for the oneof, so two messages with no payload and equal
    // strings hash alike.
    switch (dataCase_) {
      case 3:
        hash = (37 * hash) + COMMANDINPUT_FIELD_NUMBER;
        hash = (53 * hash) + getCommandInput().hashCode();
        break;
      case 4:
        hash = (37 * hash) + PREFLIGHTCHECKINPUT_FIELD_NUMBER;
        hash = (53 * hash) + getPreflightCheckInput().hashCode();
        break;
      case 5:
        hash = (37 * hash) + SERVERCONTROLINPUT_FIELD_NUMBER;
        hash = (53 * hash) + getServerControlInput().hashCode();
        break;
      case 6:
        hash = (37 * hash) + CONFIGURESERVICEINPUT_FIELD_NUMBER;
        hash = (53 * hash) + getConfigureServiceInput().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are mixed in last, matching their role in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload runs PARSER, which reads with the stream constructor. Byte-oriented
   * sources report bad input as InvalidProtocolBufferException.
   */
  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Stream-based overloads go through parseWithIOException, so genuine I/O failures surface as
   * IOException rather than being wrapped as a protocol error.
   */
  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message. This allows
   * several messages to be read one after another from one stream.
   */
  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseDelimitedFrom(
      InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an existing CodedInputStream without adding a length prefix. The message runs to
   * the stream's end or to a terminating tag.
   */
  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.talrania.yw.nodeagent.SubmitTaskRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Any fresh builder starts empty, the same as newBuilder().
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE takes the short path in toBuilder and yields a blank Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(com.talrania.yw.nodeagent.SubmitTaskRequest prototype) {
    // Copies the prototype's non-default fields into a blank builder through mergeFrom. Its empty
    // strings are skipped, but that gives the same result on a blank builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets a plain new builder. Any other message
    // is merged into one, so later edits never touch this message.
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // Used when this message is nested inside another message's builder. The parent link lets
    // changes here mark the outer builder as changed.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   *
   *
   * <pre>
   * Request to submit a task.
   * </pre>
   *
   * <p>Protobuf type {@code nodeagent.server.SubmitTaskRequest}
   */
  public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:nodeagent.server.SubmitTaskRequest)
      com.talrania.yw.nodeagent.SubmitTaskRequestOrBuilder {
    /**
     * The same descriptor as the message's, exposed on the builder for reflective access.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return com.talrania.yw.nodeagent.Server
          .internal_static_nodeagent_server_SubmitTaskRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      // The same accessor table as the message, bound to both classes so reflective setters act on
      // this builder.
      return com.talrania.yw.nodeagent.Server
          .internal_static_nodeagent_server_SubmitTaskRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.talrania.yw.nodeagent.SubmitTaskRequest.class,
              com.talrania.yw.nodeagent.SubmitTaskRequest.Builder.class);
    }

    // Construct using com.talrania.yw.nodeagent.SubmitTaskRequest.newBuilder()
    private Builder() {
      // A standalone builder with no parent. Its fields start at their initializer values: empty
      // strings and no oneof payload.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      // The parent receives change notices from onChanged, so the enclosing builder knows to
      // rebuild its own nested value.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // Resets strings and the oneof to their defaults. Any nested payload builder object is left
      // in place but is ignored while dataCase_ is 0.
      super.clear();
      user_ = "";

      taskId_ = "";

      dataCase_ = 0;
      data_ = null;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      return com.talrania.yw.nodeagent.Server
          .internal_static_nodeagent_server_SubmitTaskRequest_descriptor;
    }

    @Override
    public com.talrania.yw.nodeagent.SubmitTaskRequest getDefaultInstanceForType() {
      return com.talrania.yw.nodeagent.SubmitTaskRequest.getDefaultInstance();
    }

    @Override
    public com.talrania.yw.nodeagent.SubmitTaskRequest build() {
      // buildPartial does the work. The initialization check that follows cannot fail, since
      // isInitialized always returns true.
      com.talrania.yw.nodeagent.SubmitTaskRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.talrania.yw.nodeagent.SubmitTaskRequest buildPartial() {
      // The new message shares the builder's string objects. Strings and ByteStrings are
      // immutable, so a later edit to this builder cannot change the built message.
      com.talrania.yw.nodeagent.SubmitTaskRequest result =
          new com.talrania.yw.nodeagent.SubmitTaskRequest(this);
      result.user_ = user_;
      result.taskId_ = taskId_;
      // If a nested field builder exists for the set case, data_ there is null and the payload
      // comes from that builder's build(). Otherwise the stored message is used directly.
      if (dataCase_ == 3) {
        if (commandInputBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = commandInputBuilder_.build();
        }
      }
      if (dataCase_ == 4) {
        if (preflightCheckInputBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = preflightCheckInputBuilder_.build();
        }
      }
      if (dataCase_ == 5) {
        if (serverControlInputBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = serverControlInputBuilder_.build();
        }
      }
      if (dataCase_ == 6) {
        if (configureServiceInputBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = configureServiceInputBuilder_.build();
        }
      }
      // The case is copied last, after data_, so the message's pair always names the payload type
      // actually stored.
      result.dataCase_ = dataCase_;
      // Tells the library that a message was built from this builder, which affects how later
      // changes are reported to any parent.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * This and the following reflective overrides only narrow the return type to Builder so
     * chained calls keep this class.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }

    @Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
    }

    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Same-type messages take the field-aware merge below. Any other message falls back to the
      // library's descriptor-based merge.
      if (other instanceof com.talrania.yw.nodeagent.SubmitTaskRequest) {
        return mergeFrom((com.talrania.yw.nodeagent.SubmitTaskRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.talrania.yw.nodeagent.SubmitTaskRequest other) {
      // Merging the default instance changes nothing, so the method returns early without firing
      // onChanged.
      if (other == com.talrania.yw.nodeagent.SubmitTaskRequest.getDefaultInstance()) return this;
      // Empty strings in other never overwrite this builder. For example, if this builder has user
      // "a" and other has user "" and taskId "t", the result keeps user "a" and takes taskId "t".
      if (!other.getUser().isEmpty()) {
        user_ = other.user_;
        onChanged();
      }
      if (!other.getTaskId().isEmpty()) {
        taskId_ = other.taskId_;
        onChanged();
      }
      // The oneof is merged with the set-merge rule. If other carries the same case, the payloads
      // are merged field by field. A different case replaces whatever this builder held, and
      // DATA_NOT_SET leaves it alone.
      switch (other.getDataCase()) {
        case COMMANDINPUT:
          {
            mergeCommandInput(other.getCommandInput());
            break;
          }
        case PREFLIGHTCHECKINPUT:
          {
            mergePreflightCheckInput(other.getPreflightCheckInput());
            break;
          }
        case SERVERCONTROLINPUT:
          {
            mergeServerControlInput(other.getServerControlInput());
            break;
          }
        case CONFIGURESERVICEINPUT:
          {
            mergeConfigureServiceInput(other.getConfigureServiceInput());
            break;
          }
        case DATA_NOT_SET:
          {
            break;
          }
      }
      // The other message's unrecognized fields are added to this builder's own, so neither side's
      // are lost.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the builder reports ready in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parsing goes through PARSER into a temporary message, and that message is then merged into
      // this builder.
      com.talrania.yw.nodeagent.SubmitTaskRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error the fields read before the failure are still recovered from the
        // exception. They are merged in by the finally block before the error propagates.
        parsedMessage = (com.talrania.yw.nodeagent.SubmitTaskRequest) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The null check covers a failure that carries no unfinished message, in which case this
        // builder is left unchanged.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * The builder's own copy of the oneof pair. When a nested field builder is active for the set
     * case, data_ is null and the value lives in that builder.
     */
    private int dataCase_ = 0;
    private Object data_;

    public DataCase getDataCase() {
      return DataCase.forNumber(dataCase_);
    }

    /**
     * Drops whichever payload is set. Nested builder objects stay allocated but are ignored until
     * their case is selected again.
     */
    public Builder clearData() {
      dataCase_ = 0;
      data_ = null;
      onChanged();
      return this;
    }

    /**
     * Dual String or ByteString storage, the same as the message's field, but not volatile.
     */
    private Object user_ = "";
    /**
     *
     *
     * <pre>
     * The user.
     * </pre>
     *
     * <code>string user = 1;</code>
     *
     * @return The user.
     */
    public String getUser() {
      // Decodes and caches bytes supplied through setUserBytes or mergeFrom. Later calls return
      // the cached String.
      Object ref = user_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        user_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The user.
     * </pre>
     *
     * <code>string user = 1;</code>
     *
     * @return The bytes for user.
     */
    public com.google.protobuf.ByteString getUserBytes() {
      // Encodes and caches the UTF-8 form, so repeated calls return the same ByteString.
      Object ref = user_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        user_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The user.
     * </pre>
     *
     * <code>string user = 1;</code>
     *
     * @param value The user to set.
     * @return This builder for chaining.
     */
    public Builder setUser(String value) {
      // Null is rejected here, so user_ is never null and getUser never needs a null check.
      if (value == null) {
        throw new NullPointerException();
      }

      user_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user.
     * </pre>
     *
     * <code>string user = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearUser() {

      // Resets to the default instance's value, the empty string, which is not written on
      // serialization.
      user_ = getDefaultInstance().getUser();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The user.
     * </pre>
     *
     * <code>string user = 1;</code>
     *
     * @param value The bytes for user to set.
     * @return This builder for chaining.
     */
    public Builder setUserBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Invalid UTF-8 is rejected here, matching the check made when parsing. Before the check, a
      // null value is rejected with NullPointerException.
      checkByteStringIsUtf8(value);

      user_ = value;
      onChanged();
      return this;
    }

    /**
     * Same storage and caching scheme as user_.
     */
    private Object taskId_ = "";
    /**
     *
     *
     * <pre>
     * The task identifier.
     * </pre>
     *
     * <code>string taskId = 2;</code>
     *
     * @return The taskId.
     */
    public String getTaskId() {
      // Decodes cached bytes on first call and stores the String for later calls.
      Object ref = taskId_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        taskId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The task identifier.
     * </pre>
     *
     * <code>string taskId = 2;</code>
     *
     * @return The bytes for taskId.
     */
    public com.google.protobuf.ByteString getTaskIdBytes() {
      // Encodes the String once and keeps the ByteString for later calls.
      Object ref = taskId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        taskId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     *
     *
     * <pre>
     * The task identifier.
     * </pre>
     *
     * <code>string taskId = 2;</code>
     *
     * @param value The taskId to set.
     * @return This builder for chaining.
     */
    public Builder setTaskId(String value) {
      // Null is refused, keeping taskId_ always non-null.
      if (value == null) {
        throw new NullPointerException();
      }

      taskId_ = value;
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The task identifier.
     * </pre>
     *
     * <code>string taskId = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTaskId() {

      // Back to the empty default, which writeTo then omits.
      taskId_ = getDefaultInstance().getTaskId();
      onChanged();
      return this;
    }
    /**
     *
     *
     * <pre>
     * The task identifier.
     * </pre>
     *
     * <code>string taskId = 2;</code>
     *
     * @param value The bytes for taskId to set.
     * @return This builder for chaining.
     */
    public Builder setTaskIdBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // UTF-8 is validated the same way as for user bytes.
      checkByteStringIsUtf8(value);

      taskId_ = value;
      onChanged();
      return this;
    }

    /**
     * Created lazily by getCommandInputFieldBuilder. Once present it owns the field 3 value, and
     * data_ is no longer used for it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.CommandInput,
            com.talrania.yw.nodeagent.CommandInput.Builder,
            com.talrania.yw.nodeagent.CommandInputOrBuilder>
        commandInputBuilder_;
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     *
     * @return Whether the commandInput field is set.
     */
    @Override
    public boolean hasCommandInput() {
      // Depends only on dataCase_, whether the value lives in data_ or in the nested builder.
      return dataCase_ == 3;
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     *
     * @return The commandInput.
     */
    @Override
    public com.talrania.yw.nodeagent.CommandInput getCommandInput() {
      // Reads from whichever holder is active: data_ when no nested builder exists, otherwise the
      // nested builder's current message. Either way it returns the default when another case is
      // set.
      if (commandInputBuilder_ == null) {
        if (dataCase_ == 3) {
          return (com.talrania.yw.nodeagent.CommandInput) data_;
        }
        return com.talrania.yw.nodeagent.CommandInput.getDefaultInstance();
      } else {
        if (dataCase_ == 3) {
          return commandInputBuilder_.getMessage();
        }
        return com.talrania.yw.nodeagent.CommandInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    public Builder setCommandInput(com.talrania.yw.nodeagent.CommandInput value) {
      // Selecting field 3 drops any other set payload, since data_ and dataCase_ are shared. For
      // example, after setServerControlInput then setCommandInput, hasServerControlInput is false.
      if (commandInputBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        commandInputBuilder_.setMessage(value);
      }
      dataCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    public Builder setCommandInput(com.talrania.yw.nodeagent.CommandInput.Builder builderForValue) {
      // The passed builder is built at once, so later edits to it do not affect this value.
      if (commandInputBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        commandInputBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    public Builder mergeCommandInput(com.talrania.yw.nodeagent.CommandInput value) {
      // Merges only when field 3 is already set with a non-default value. Otherwise the incoming
      // value simply becomes the payload, which for a default current value gives the same result.
      if (commandInputBuilder_ == null) {
        if (dataCase_ == 3
            && data_ != com.talrania.yw.nodeagent.CommandInput.getDefaultInstance()) {
          data_ =
              com.talrania.yw.nodeagent.CommandInput.newBuilder(
                      (com.talrania.yw.nodeagent.CommandInput) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 3) {
          commandInputBuilder_.mergeFrom(value);
        } else {
          commandInputBuilder_.setMessage(value);
        }
      }
      dataCase_ = 3;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    public Builder clearCommandInput() {
      // Only clears the oneof if field 3 is the set member. Calling this while field 5 is set
      // leaves field 5 in place.
      if (commandInputBuilder_ == null) {
        if (dataCase_ == 3) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 3) {
          dataCase_ = 0;
          data_ = null;
        }
        // The nested builder is emptied even when field 3 was not set, so a later
        // getCommandInputBuilder starts from a blank value.
        commandInputBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    public com.talrania.yw.nodeagent.CommandInput.Builder getCommandInputBuilder() {
      // Calling this switches the oneof to field 3 and discards any other set payload, so it must
      // not be used merely to inspect the field.
      return getCommandInputFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    @Override
    public com.talrania.yw.nodeagent.CommandInputOrBuilder getCommandInputOrBuilder() {
      // While a nested builder is active it provides a live view that follows later edits.
      // Otherwise the stored message or the default is returned.
      if ((dataCase_ == 3) && (commandInputBuilder_ != null)) {
        return commandInputBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 3) {
          return (com.talrania.yw.nodeagent.CommandInput) data_;
        }
        return com.talrania.yw.nodeagent.CommandInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Command input.
     * </pre>
     *
     * <code>.nodeagent.server.CommandInput commandInput = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.CommandInput,
            com.talrania.yw.nodeagent.CommandInput.Builder,
            com.talrania.yw.nodeagent.CommandInputOrBuilder>
        getCommandInputFieldBuilder() {
      // When field 3 is not set, the nested builder is seeded with the default instance. When it
      // is set, the nested builder is seeded with the current value. data_ is then cleared because
      // the builder now owns it.
      if (commandInputBuilder_ == null) {
        if (!(dataCase_ == 3)) {
          data_ = com.talrania.yw.nodeagent.CommandInput.getDefaultInstance();
        }
        commandInputBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.talrania.yw.nodeagent.CommandInput,
                com.talrania.yw.nodeagent.CommandInput.Builder,
                com.talrania.yw.nodeagent.CommandInputOrBuilder>(
                (com.talrania.yw.nodeagent.CommandInput) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      // The case is set even when the nested builder already existed, which is how reselecting
      // field 3 through getCommandInputBuilder restores it.
      dataCase_ = 3;
      onChanged();
      return commandInputBuilder_;
    }

    /**
     * Lazily created holder for field 4, with the same ownership rules as commandInputBuilder_.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.PreflightCheckInput,
            com.talrania.yw.nodeagent.PreflightCheckInput.Builder,
            com.talrania.yw.nodeagent.PreflightCheckInputOrBuilder>
        preflightCheckInputBuilder_;
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     *
     * @return Whether the preflightCheckInput field is set.
     */
    @Override
    public boolean hasPreflightCheckInput() {
      // Depends only on dataCase_ being 4.
      return dataCase_ == 4;
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     *
     * @return The preflightCheckInput.
     */
    @Override
    public com.talrania.yw.nodeagent.PreflightCheckInput getPreflightCheckInput() {
      // Reads from data_ or from the nested builder, whichever is active, with the default
      // returned when field 4 is not set.
      if (preflightCheckInputBuilder_ == null) {
        if (dataCase_ == 4) {
          return (com.talrania.yw.nodeagent.PreflightCheckInput) data_;
        }
        return com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance();
      } else {
        if (dataCase_ == 4) {
          return preflightCheckInputBuilder_.getMessage();
        }
        return com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    public Builder setPreflightCheckInput(com.talrania.yw.nodeagent.PreflightCheckInput value) {
      // Makes field 4 the set member and discards any other payload.
      if (preflightCheckInputBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        preflightCheckInputBuilder_.setMessage(value);
      }
      dataCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    public Builder setPreflightCheckInput(
        com.talrania.yw.nodeagent.PreflightCheckInput.Builder builderForValue) {
      // Builds the supplied builder immediately, so later edits to it are not seen here.
      if (preflightCheckInputBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        preflightCheckInputBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    public Builder mergePreflightCheckInput(com.talrania.yw.nodeagent.PreflightCheckInput value) {
      // Merges into an existing non-default field 4 value. Otherwise it stores the incoming value
      // as the payload.
      if (preflightCheckInputBuilder_ == null) {
        if (dataCase_ == 4
            && data_ != com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance()) {
          data_ =
              com.talrania.yw.nodeagent.PreflightCheckInput.newBuilder(
                      (com.talrania.yw.nodeagent.PreflightCheckInput) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 4) {
          preflightCheckInputBuilder_.mergeFrom(value);
        } else {
          preflightCheckInputBuilder_.setMessage(value);
        }
      }
      dataCase_ = 4;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    public Builder clearPreflightCheckInput() {
      // Only acts if field 4 is the set member. The nested builder, if any, is emptied either way.
      if (preflightCheckInputBuilder_ == null) {
        if (dataCase_ == 4) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 4) {
          dataCase_ = 0;
          data_ = null;
        }
        preflightCheckInputBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    public com.talrania.yw.nodeagent.PreflightCheckInput.Builder getPreflightCheckInputBuilder() {
      // Switches the oneof to field 4 and returns its live nested builder.
      return getPreflightCheckInputFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    @Override
    public com.talrania.yw.nodeagent.PreflightCheckInputOrBuilder
        getPreflightCheckInputOrBuilder() {
      // Returns a live view while a nested builder exists. Otherwise it returns the stored message
      // or the default.
      if ((dataCase_ == 4) && (preflightCheckInputBuilder_ != null)) {
        return preflightCheckInputBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 4) {
          return (com.talrania.yw.nodeagent.PreflightCheckInput) data_;
        }
        return com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Preflight input.
     * </pre>
     *
     * <code>.nodeagent.server.PreflightCheckInput preflightCheckInput = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.PreflightCheckInput,
            com.talrania.yw.nodeagent.PreflightCheckInput.Builder,
            com.talrania.yw.nodeagent.PreflightCheckInputOrBuilder>
        getPreflightCheckInputFieldBuilder() {
      // Seeds the new nested builder from the current field 4 value, or from the default, then
      // hands ownership to it by clearing data_.
      if (preflightCheckInputBuilder_ == null) {
        if (!(dataCase_ == 4)) {
          data_ = com.talrania.yw.nodeagent.PreflightCheckInput.getDefaultInstance();
        }
        preflightCheckInputBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.talrania.yw.nodeagent.PreflightCheckInput,
                com.talrania.yw.nodeagent.PreflightCheckInput.Builder,
                com.talrania.yw.nodeagent.PreflightCheckInputOrBuilder>(
                (com.talrania.yw.nodeagent.PreflightCheckInput) data_,
                getParentForChildren(),
                isClean());
        data_ = null;
      }
      dataCase_ = 4;
      onChanged();
      return preflightCheckInputBuilder_;
    }

    /**
     * Lazily created holder for field 5, with the same ownership rules as the other payload
     * builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.ServerControlInput,
            com.talrania.yw.nodeagent.ServerControlInput.Builder,
            com.talrania.yw.nodeagent.ServerControlInputOrBuilder>
        serverControlInputBuilder_;
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     *
     * @return Whether the serverControlInput field is set.
     */
    @Override
    public boolean hasServerControlInput() {
      // Depends only on dataCase_ being 5.
      return dataCase_ == 5;
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     *
     * @return The serverControlInput.
     */
    @Override
    public com.talrania.yw.nodeagent.ServerControlInput getServerControlInput() {
      // Returns the stored or nested-builder value for field 5, or the default.
      if (serverControlInputBuilder_ == null) {
        if (dataCase_ == 5) {
          return (com.talrania.yw.nodeagent.ServerControlInput) data_;
        }
        return com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance();
      } else {
        if (dataCase_ == 5) {
          return serverControlInputBuilder_.getMessage();
        }
        return com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    public Builder setServerControlInput(com.talrania.yw.nodeagent.ServerControlInput value) {
      // Makes field 5 the set member and discards any other payload.
      if (serverControlInputBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        serverControlInputBuilder_.setMessage(value);
      }
      dataCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    public Builder setServerControlInput(
        com.talrania.yw.nodeagent.ServerControlInput.Builder builderForValue) {
      // Takes a built snapshot of the supplied builder.
      if (serverControlInputBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        serverControlInputBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    public Builder mergeServerControlInput(com.talrania.yw.nodeagent.ServerControlInput value) {
      // Merges into an existing non-default field 5 value. Otherwise it stores the incoming value
      // as the payload.
      if (serverControlInputBuilder_ == null) {
        if (dataCase_ == 5
            && data_ != com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance()) {
          data_ =
              com.talrania.yw.nodeagent.ServerControlInput.newBuilder(
                      (com.talrania.yw.nodeagent.ServerControlInput) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 5) {
          serverControlInputBuilder_.mergeFrom(value);
        } else {
          serverControlInputBuilder_.setMessage(value);
        }
      }
      dataCase_ = 5;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    public Builder clearServerControlInput() {
      // Clears only when field 5 is set. The nested builder, if any, is emptied either way.
      if (serverControlInputBuilder_ == null) {
        if (dataCase_ == 5) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 5) {
          dataCase_ = 0;
          data_ = null;
        }
        serverControlInputBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    public com.talrania.yw.nodeagent.ServerControlInput.Builder getServerControlInputBuilder() {
      // Switches the oneof to field 5 and returns its live nested builder.
      return getServerControlInputFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    @Override
    public com.talrania.yw.nodeagent.ServerControlInputOrBuilder getServerControlInputOrBuilder() {
      // Returns a live view while a nested builder exists. Otherwise it returns the stored message
      // or the default.
      if ((dataCase_ == 5) && (serverControlInputBuilder_ != null)) {
        return serverControlInputBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 5) {
          return (com.talrania.yw.nodeagent.ServerControlInput) data_;
        }
        return com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Server control input.
     * </pre>
     *
     * <code>.nodeagent.server.ServerControlInput serverControlInput = 5;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.ServerControlInput,
            com.talrania.yw.nodeagent.ServerControlInput.Builder,
            com.talrania.yw.nodeagent.ServerControlInputOrBuilder>
        getServerControlInputFieldBuilder() {
      // Seeds the nested builder from the current field 5 value or the default, then clears data_.
      if (serverControlInputBuilder_ == null) {
        if (!(dataCase_ == 5)) {
          data_ = com.talrania.yw.nodeagent.ServerControlInput.getDefaultInstance();
        }
        serverControlInputBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.talrania.yw.nodeagent.ServerControlInput,
                com.talrania.yw.nodeagent.ServerControlInput.Builder,
                com.talrania.yw.nodeagent.ServerControlInputOrBuilder>(
                (com.talrania.yw.nodeagent.ServerControlInput) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      dataCase_ = 5;
      onChanged();
      return serverControlInputBuilder_;
    }

    /**
     * Lazily created holder for field 6, with the same ownership rules as the other payload
     * builders.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.ConfigureServiceInput,
            com.talrania.yw.nodeagent.ConfigureServiceInput.Builder,
            com.talrania.yw.nodeagent.ConfigureServiceInputOrBuilder>
        configureServiceInputBuilder_;
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     *
     * @return Whether the configureServiceInput field is set.
     */
    @Override
    public boolean hasConfigureServiceInput() {
      // Depends only on dataCase_ being 6.
      return dataCase_ == 6;
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     *
     * @return The configureServiceInput.
     */
    @Override
    public com.talrania.yw.nodeagent.ConfigureServiceInput getConfigureServiceInput() {
      // Returns the stored or nested-builder value for field 6, or the default.
      if (configureServiceInputBuilder_ == null) {
        if (dataCase_ == 6) {
          return (com.talrania.yw.nodeagent.ConfigureServiceInput) data_;
        }
        return com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance();
      } else {
        if (dataCase_ == 6) {
          return configureServiceInputBuilder_.getMessage();
        }
        return com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    public Builder setConfigureServiceInput(
        com.talrania.yw.nodeagent.ConfigureServiceInput value) {
      // Makes field 6 the set member and discards any other payload.
      if (configureServiceInputBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        data_ = value;
        onChanged();
      } else {
        configureServiceInputBuilder_.setMessage(value);
      }
      dataCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    public Builder setConfigureServiceInput(
        com.talrania.yw.nodeagent.ConfigureServiceInput.Builder builderForValue) {
      // Takes a built snapshot of the supplied builder.
      if (configureServiceInputBuilder_ == null) {
        data_ = builderForValue.build();
        onChanged();
      } else {
        configureServiceInputBuilder_.setMessage(builderForValue.build());
      }
      dataCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    public Builder mergeConfigureServiceInput(
        com.talrania.yw.nodeagent.ConfigureServiceInput value) {
      // Merges into an existing non-default field 6 value. Otherwise it stores the incoming value
      // as the payload.
      if (configureServiceInputBuilder_ == null) {
        if (dataCase_ == 6
            && data_ != com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance()) {
          data_ =
              com.talrania.yw.nodeagent.ConfigureServiceInput.newBuilder(
                      (com.talrania.yw.nodeagent.ConfigureServiceInput) data_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          data_ = value;
        }
        onChanged();
      } else {
        if (dataCase_ == 6) {
          configureServiceInputBuilder_.mergeFrom(value);
        } else {
          configureServiceInputBuilder_.setMessage(value);
        }
      }
      dataCase_ = 6;
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    public Builder clearConfigureServiceInput() {
      // Clears only when field 6 is set. The nested builder, if any, is emptied either way.
      if (configureServiceInputBuilder_ == null) {
        if (dataCase_ == 6) {
          dataCase_ = 0;
          data_ = null;
          onChanged();
        }
      } else {
        if (dataCase_ == 6) {
          dataCase_ = 0;
          data_ = null;
        }
        configureServiceInputBuilder_.clear();
      }
      return this;
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    public com.talrania.yw.nodeagent.ConfigureServiceInput.Builder
        getConfigureServiceInputBuilder() {
      // Switches the oneof to field 6 and returns its live nested builder.
      return getConfigureServiceInputFieldBuilder().getBuilder();
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    @Override
    public com.talrania.yw.nodeagent.ConfigureServiceInputOrBuilder
        getConfigureServiceInputOrBuilder() {
      // Returns a live view while a nested builder exists. Otherwise it returns the stored message
      // or the default.
      if ((dataCase_ == 6) && (configureServiceInputBuilder_ != null)) {
        return configureServiceInputBuilder_.getMessageOrBuilder();
      } else {
        if (dataCase_ == 6) {
          return (com.talrania.yw.nodeagent.ConfigureServiceInput) data_;
        }
        return com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance();
      }
    }
    /**
     *
     *
     * <pre>
     * Configure service input.
     * </pre>
     *
     * <code>
     * .nodeagent.server.ConfigureServiceInput configureServiceInput = 6;
     * </code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            com.talrania.yw.nodeagent.ConfigureServiceInput,
            com.talrania.yw.nodeagent.ConfigureServiceInput.Builder,
            com.talrania.yw.nodeagent.ConfigureServiceInputOrBuilder>
        getConfigureServiceInputFieldBuilder() {
      // Seeds the nested builder from the current field 6 value or the default, then clears data_.
      if (configureServiceInputBuilder_ == null) {
        if (!(dataCase_ == 6)) {
          data_ = com.talrania.yw.nodeagent.ConfigureServiceInput.getDefaultInstance();
        }
        configureServiceInputBuilder_ =
            new com.google.protobuf.SingleFieldBuilderV3<
                com.talrania.yw.nodeagent.ConfigureServiceInput,
                com.talrania.yw.nodeagent.ConfigureServiceInput.Builder,
                com.talrania.yw.nodeagent.ConfigureServiceInputOrBuilder>(
                (com.talrania.yw.nodeagent.ConfigureServiceInput) data_, getParentForChildren(), isClean());
        data_ = null;
      }
      dataCase_ = 6;
      onChanged();
      return configureServiceInputBuilder_;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      // Replaces, rather than adds to, the unrecognized fields carried by this builder.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      // Adds the given unrecognized fields to those already held. Builder.mergeFrom uses this to
      // keep both sides' unknown data.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:nodeagent.server.SubmitTaskRequest)
  }

  // @@protoc_insertion_point(class_scope:nodeagent.server.SubmitTaskRequest)
  private static final com.talrania.yw.nodeagent.SubmitTaskRequest DEFAULT_INSTANCE;

  static {
    // Created once, when the class loads, with empty strings and no payload. Getters return it as
    // the "unset" result, and toBuilder and mergeFrom compare against it by identity.
    DEFAULT_INSTANCE = new com.talrania.yw.nodeagent.SubmitTaskRequest();
  }

  /**
   * Always returns the same shared instance, so identity comparisons against it are reliable.
   */
  public static com.talrania.yw.nodeagent.SubmitTaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser shared by every parseFrom overload and by Builder.mergeFrom.
   */
  private static final com.google.protobuf.Parser<SubmitTaskRequest> PARSER =
      new com.google.protobuf.AbstractParser<SubmitTaskRequest>() {
        @Override
        public SubmitTaskRequest parsePartialFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Each parse builds a new message through the stream constructor. Errors arrive as
          // InvalidProtocolBufferException carrying whatever was read so far.
          return new SubmitTaskRequest(input, extensionRegistry);
        }
      };

  /**
   * Exposes the shared parser so other messages, such as a containing request, can read this type
   * from their own input.
   */
  public static com.google.protobuf.Parser<SubmitTaskRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<SubmitTaskRequest> getParserForType() {
    // Returns the same parser as parser(), reached through an existing instance.
    return PARSER;
  }

  @Override
  public com.talrania.yw.nodeagent.SubmitTaskRequest getDefaultInstanceForType() {
    // Any instance reports the shared empty message as its type's default.
    return DEFAULT_INSTANCE;
  }
}
