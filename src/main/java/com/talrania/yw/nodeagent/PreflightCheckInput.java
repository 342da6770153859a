/*
 * Holds the inputs for a preflight check as an immutable protobuf message: a home directory
 * string, three boolean flags, a repeated list of mount paths and fourteen uint32 port numbers,
 * each under a fixed field number from 1 to 19. Bytes enter through the static parseFrom
 * overloads, which all reach PARSER and then the private stream constructor that fills fields tag
 * by tag. Objects made in code go through Builder, whose buildPartial copies its fields into a new
 * instance. writeTo and getSerializedSize emit only non-default values in field-number order,
 * equals and hashCode cover the same fields plus unknown fields, and DEFAULT_INSTANCE (every field
 * at its default) seeds newBuilder and short-circuits toBuilder and mergeFrom.
 */
package com.talrania.yw.nodeagent;

import com.google.protobuf.AbstractParser;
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

/** Protobuf type {@code nodeagent.server.PreflightCheckInput} */
public final class PreflightCheckInput extends GeneratedMessageV3
    implements
    // @@protoc_insertion_point(message_implements:nodeagent.server.PreflightCheckInput)
    PreflightCheckInputOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use PreflightCheckInput.newBuilder() to construct.
  private PreflightCheckInput(GeneratedMessageV3.Builder<?> builder) {
    // Only Builder.buildPartial calls this; every field stays at its Java default here and
    // buildPartial assigns each one right after the call returns.
    super(builder);
  }

  private PreflightCheckInput() {
    // Numeric and boolean fields keep Java's 0 and false, which are also the proto3 defaults, so
    // only the string and the list need explicit starting values; the list starts as the shared
    // read-only EMPTY list.
    ybHomeDir_ = "";
    mountPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    // The runtime uses this hook to create a blank instance, which goes through the same default
    // constructor as DEFAULT_INSTANCE.
    return new PreflightCheckInput();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // These are the fields the parser did not recognise; keeping them lets writeTo emit them again
    // so they survive a parse and reserialize round trip.
    return this.unknownFields;
  }

  private PreflightCheckInput(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the default constructor first so that any field absent from the input keeps its default
    // value rather than null.
    this();
    // A null registry is rejected before any byte is read, so no partial message exists in that
    // case.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Bit 0 records whether mountPaths_ has been replaced by a fresh mutable list during this
    // parse; until then it points at the shared EMPTY list, which must never be added to.
    int mutable_bitField0_ = 0;
    // Unrecognised fields are collected here and stored on the message in the finally block,
    // whether parsing succeeds or fails.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is the field number shifted left by 3 bits, OR'd with the wire type; readTag
        // returns 0 at the end of the input, which ends the loop below.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 10 = (1 << 3) | 2, field 1 as a length-delimited string; readStringRequireUtf8 rejects
          // bytes that are not valid UTF-8 by throwing InvalidProtocolBufferException.
          case 10:
            {
              String s = input.readStringRequireUtf8();

              // If field 1 appears more than once, each later value replaces the earlier one, so
              // the last occurrence wins.
              ybHomeDir_ = s;
              break;
            }
          // 16 = (2 << 3) | 0, field 2 as a varint; any non-zero varint reads as true.
          case 16:
            {
              skipProvisioning_ = input.readBool();
              break;
            }
          // 24 = (3 << 3) | 0, field 3 as a varint boolean.
          case 24:
            {
              airGapInstall_ = input.readBool();
              break;
            }
          // 32 = (4 << 3) | 0, field 4 as a varint boolean.
          case 32:
            {
              installNodeExporter_ = input.readBool();
              break;
            }
          // 40 = (5 << 3) | 0; readUInt32 returns the raw 32 bits in a Java int, so a wire value
          // above 2147483647 comes back negative.
          case 40:
            {
              sshPort_ = input.readUInt32();
              break;
            }
          // 50 = (6 << 3) | 2; each occurrence of field 6 appends one element, so repeated strings
          // accumulate in the order they appear on the wire.
          case 50:
            {
              String s = input.readStringRequireUtf8();
              // The first mount path met in this parse swaps the shared EMPTY list for a private
              // mutable one and sets bit 0, so later paths are added to that same list.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                mountPaths_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000001;
              }
              mountPaths_.add(s);
              break;
            }
          // 56 = (7 << 3) | 0; fields 7 to 15 follow the same pattern, each tag being eight times
          // its field number.
          case 56:
            {
              masterHttpPort_ = input.readUInt32();
              break;
            }
          case 64:
            {
              masterRpcPort_ = input.readUInt32();
              break;
            }
          case 72:
            {
              tserverHttpPort_ = input.readUInt32();
              break;
            }
          case 80:
            {
              tserverRpcPort_ = input.readUInt32();
              break;
            }
          case 88:
            {
              redisServerHttpPort_ = input.readUInt32();
              break;
            }
          case 96:
            {
              redisServerRpcPort_ = input.readUInt32();
              break;
            }
          case 104:
            {
              nodeExporterPort_ = input.readUInt32();
              break;
            }
          case 112:
            {
              ycqlServerHttpPort_ = input.readUInt32();
              break;
            }
          case 120:
            {
              ycqlServerRpcPort_ = input.readUInt32();
              break;
            }
          // 128 = (16 << 3) | 0; from field 16 on the tag needs a two-byte varint, while fields 1
          // to 15 fit in one byte.
          case 128:
            {
              ysqlServerHttpPort_ = input.readUInt32();
              break;
            }
          case 136:
            {
              ysqlServerRpcPort_ = input.readUInt32();
              break;
            }
          case 144:
            {
              ybControllerHttpPort_ = input.readUInt32();
              break;
            }
          // 152 = (19 << 3) | 0, the last known field.
          case 152:
            {
              ybControllerRpcPort_ = input.readUInt32();
              break;
            }
          // Any tag not matched above lands here, including a known field sent with an unexpected
          // wire type; for example field 5 sent length-delimited has tag 42, not 40, and is kept
          // as an unknown field.
          default:
            {
              // parseUnknownField returns false only for an end-group tag, which ends this message
              // just as tag 0 does.
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers such as
      // Builder.mergeFrom can still use what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped so every failure from this constructor is an
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike; if any mount path was read, the private list is
      // frozen to a read-only view, and if none was read the field still points at the shared
      // EMPTY list.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        mountPaths_ = mountPaths_.getUnmodifiableView();
      }
      // Unknown fields are stored even on a failed parse, so the unfinished message carries them
      // too.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    // The descriptor lives on the Yb holder class; hashCode mixes it in and reflective access uses
    // it.
    return Yb.internal_static_nodeagent_server_PreflightCheckInput_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table is set up on first reflective use and is then reused for both the message
    // and its Builder.
    return Yb.internal_static_nodeagent_server_PreflightCheckInput_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PreflightCheckInput.class, PreflightCheckInput.Builder.class);
  }

  public static final int YBHOMEDIR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below convert between the forms and
   * cache the result in place, and volatile makes that cached swap visible to other threads.
   */
  private volatile Object ybHomeDir_;
  /** <code>string ybHomeDir = 1;</code> */
  @Override
  public String getYbHomeDir() {
    // A ByteString reaches this field when a builder stored one through setYbHomeDirBytes; it is
    // decoded once here and the String replaces it.
    Object ref = ybHomeDir_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      ybHomeDir_ = s;
      return s;
    }
  }
  /** <code>string ybHomeDir = 1;</code> */
  @Override
  public com.google.protobuf.ByteString getYbHomeDirBytes() {
    // Encodes the String form once and caches the bytes, so repeated serialization does not
    // re-encode.
    Object ref = ybHomeDir_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      ybHomeDir_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SKIPPROVISIONING_FIELD_NUMBER = 2;
  private boolean skipProvisioning_;
  /** <code>bool skipProvisioning = 2;</code> */
  @Override
  public boolean getSkipProvisioning() {
    return skipProvisioning_;
  }

  public static final int AIRGAPINSTALL_FIELD_NUMBER = 3;
  private boolean airGapInstall_;
  /** <code>bool airGapInstall = 3;</code> */
  @Override
  public boolean getAirGapInstall() {
    return airGapInstall_;
  }

  public static final int INSTALLNODEEXPORTER_FIELD_NUMBER = 4;
  private boolean installNodeExporter_;
  /** <code>bool installNodeExporter = 4;</code> */
  @Override
  public boolean getInstallNodeExporter() {
    return installNodeExporter_;
  }

  public static final int SSHPORT_FIELD_NUMBER = 5;
  /**
   * The uint32 value is kept in a signed int; equality, hashing and serialization all use the raw
   * bits, so values above 2147483647 appear negative in Java but round-trip unchanged.
   */
  private int sshPort_;
  /** <code>uint32 sshPort = 5;</code> */
  @Override
  public int getSshPort() {
    return sshPort_;
  }

  public static final int MOUNTPATHS_FIELD_NUMBER = 6;
  /**
   * After a parse or a build this is either the shared EMPTY list or a read-only view, so handing
   * it out directly below cannot change the message.
   */
  private com.google.protobuf.LazyStringList mountPaths_;
  /** <code>repeated string mountPaths = 6;</code> */
  public com.google.protobuf.ProtocolStringList getMountPathsList() {
    return mountPaths_;
  }
  /** <code>repeated string mountPaths = 6;</code> */
  public int getMountPathsCount() {
    // Counts elements only; an empty string element still counts as one path.
    return mountPaths_.size();
  }
  /** <code>repeated string mountPaths = 6;</code> */
  public String getMountPaths(int index) {
    // Elements are returned as String; an index outside 0 to count minus 1 throws as for any List.
    return mountPaths_.get(index);
  }
  /** <code>repeated string mountPaths = 6;</code> */
  public com.google.protobuf.ByteString getMountPathsBytes(int index) {
    // Returns the element as UTF-8 bytes, the form writeTo and getSerializedSize work with through
    // getRaw.
    return mountPaths_.getByteString(index);
  }

  public static final int MASTERHTTPPORT_FIELD_NUMBER = 7;
  private int masterHttpPort_;
  /** <code>uint32 masterHttpPort = 7;</code> */
  @Override
  public int getMasterHttpPort() {
    return masterHttpPort_;
  }

  public static final int MASTERRPCPORT_FIELD_NUMBER = 8;
  private int masterRpcPort_;
  /** <code>uint32 masterRpcPort = 8;</code> */
  @Override
  public int getMasterRpcPort() {
    return masterRpcPort_;
  }

  public static final int TSERVERHTTPPORT_FIELD_NUMBER = 9;
  private int tserverHttpPort_;
  /** <code>uint32 tserverHttpPort = 9;</code> */
  @Override
  public int getTserverHttpPort() {
    return tserverHttpPort_;
  }

  public static final int TSERVERRPCPORT_FIELD_NUMBER = 10;
  private int tserverRpcPort_;
  /** <code>uint32 tserverRpcPort = 10;</code> */
  @Override
  public int getTserverRpcPort() {
    return tserverRpcPort_;
  }

  public static final int REDISSERVERHTTPPORT_FIELD_NUMBER = 11;
  private int redisServerHttpPort_;
  /** <code>uint32 redisServerHttpPort = 11;</code> */
  @Override
  public int getRedisServerHttpPort() {
    return redisServerHttpPort_;
  }

  public static final int REDISSERVERRPCPORT_FIELD_NUMBER = 12;
  private int redisServerRpcPort_;
  /** <code>uint32 redisServerRpcPort = 12;</code> */
  @Override
  public int getRedisServerRpcPort() {
    return redisServerRpcPort_;
  }

  public static final int NODEEXPORTERPORT_FIELD_NUMBER = 13;
  private int nodeExporterPort_;
  /** <code>uint32 nodeExporterPort = 13;</code> */
  @Override
  public int getNodeExporterPort() {
    return nodeExporterPort_;
  }

  public static final int YCQLSERVERHTTPPORT_FIELD_NUMBER = 14;
  private int ycqlServerHttpPort_;
  /** <code>uint32 ycqlServerHttpPort = 14;</code> */
  @Override
  public int getYcqlServerHttpPort() {
    return ycqlServerHttpPort_;
  }

  public static final int YCQLSERVERRPCPORT_FIELD_NUMBER = 15;
  private int ycqlServerRpcPort_;
  /** <code>uint32 ycqlServerRpcPort = 15;</code> */
  @Override
  public int getYcqlServerRpcPort() {
    return ycqlServerRpcPort_;
  }

  public static final int YSQLSERVERHTTPPORT_FIELD_NUMBER = 16;
  private int ysqlServerHttpPort_;
  /** <code>uint32 ysqlServerHttpPort = 16;</code> */
  @Override
  public int getYsqlServerHttpPort() {
    return ysqlServerHttpPort_;
  }

  public static final int YSQLSERVERRPCPORT_FIELD_NUMBER = 17;
  private int ysqlServerRpcPort_;
  /** <code>uint32 ysqlServerRpcPort = 17;</code> */
  @Override
  public int getYsqlServerRpcPort() {
    return ysqlServerRpcPort_;
  }

  public static final int YBCONTROLLERHTTPPORT_FIELD_NUMBER = 18;
  private int ybControllerHttpPort_;
  /** <code>uint32 ybControllerHttpPort = 18;</code> */
  @Override
  public int getYbControllerHttpPort() {
    return ybControllerHttpPort_;
  }

  public static final int YBCONTROLLERRPCPORT_FIELD_NUMBER = 19;
  private int ybControllerRpcPort_;
  /** <code>uint32 ybControllerRpcPort = 19;</code> */
  @Override
  public int getYbControllerRpcPort() {
    return ybControllerRpcPort_;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // The message has no required fields, so the first call records true and later calls return it
    // from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 defaults are skipped: an empty string, false and 0 are not written, so a message with
    // every field at its default and no unknown fields serializes to zero bytes.
    if (!GeneratedMessageV3.isStringEmpty(ybHomeDir_)) {
      GeneratedMessageV3.writeString(output, 1, ybHomeDir_);
    }
    if (skipProvisioning_ != false) {
      output.writeBool(2, skipProvisioning_);
    }
    if (airGapInstall_ != false) {
      output.writeBool(3, airGapInstall_);
    }
    if (installNodeExporter_ != false) {
      output.writeBool(4, installNodeExporter_);
    }
    if (sshPort_ != 0) {
      output.writeUInt32(5, sshPort_);
    }
    // Every mount path is written, empty strings included, each under its own field 6 tag in list
    // order; getRaw yields the stored String or ByteString without converting it.
    for (int i = 0; i < mountPaths_.size(); i++) {
      GeneratedMessageV3.writeString(output, 6, mountPaths_.getRaw(i));
    }
    if (masterHttpPort_ != 0) {
      output.writeUInt32(7, masterHttpPort_);
    }
    if (masterRpcPort_ != 0) {
      output.writeUInt32(8, masterRpcPort_);
    }
    if (tserverHttpPort_ != 0) {
      output.writeUInt32(9, tserverHttpPort_);
    }
    if (tserverRpcPort_ != 0) {
      output.writeUInt32(10, tserverRpcPort_);
    }
    if (redisServerHttpPort_ != 0) {
      output.writeUInt32(11, redisServerHttpPort_);
    }
    if (redisServerRpcPort_ != 0) {
      output.writeUInt32(12, redisServerRpcPort_);
    }
    if (nodeExporterPort_ != 0) {
      output.writeUInt32(13, nodeExporterPort_);
    }
    if (ycqlServerHttpPort_ != 0) {
      output.writeUInt32(14, ycqlServerHttpPort_);
    }
    if (ycqlServerRpcPort_ != 0) {
      output.writeUInt32(15, ycqlServerRpcPort_);
    }
    if (ysqlServerHttpPort_ != 0) {
      output.writeUInt32(16, ysqlServerHttpPort_);
    }
    if (ysqlServerRpcPort_ != 0) {
      output.writeUInt32(17, ysqlServerRpcPort_);
    }
    if (ybControllerHttpPort_ != 0) {
      output.writeUInt32(18, ybControllerHttpPort_);
    }
    if (ybControllerRpcPort_ != 0) {
      output.writeUInt32(19, ybControllerRpcPort_);
    }
    // Unknown fields go after the known ones, so fields read from a newer schema are passed on
    // unchanged.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize stays -1 until the first call; the message is immutable, so the stored total
    // stays valid.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(ybHomeDir_)) {
      // The size counts tag, length prefix and UTF-8 bytes; for example ybHomeDir "/home/yb" gives
      // 1 + 1 + 8 = 10 bytes.
      size += GeneratedMessageV3.computeStringSize(1, ybHomeDir_);
    }
    if (skipProvisioning_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, skipProvisioning_);
    }
    if (airGapInstall_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(3, airGapInstall_);
    }
    if (installNodeExporter_ != false) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, installNodeExporter_);
    }
    if (sshPort_ != 0) {
      // A varint grows with its value: sshPort 22 costs 1 tag byte + 1 byte = 2, while 8080 costs
      // 1 + 2 = 3; a negative int, read as uint32, costs 1 + 5 = 6.
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, sshPort_);
    }
    {
      // Sums each element's length prefix and bytes, then adds one tag byte per element because
      // tag 50 fits in one byte; for ["/data", "/mnt"] that is (1 + 5) + (1 + 4) = 11, plus 2 tag
      // bytes = 13.
      int dataSize = 0;
      for (int i = 0; i < mountPaths_.size(); i++) {
        dataSize += computeStringSizeNoTag(mountPaths_.getRaw(i));
      }
      size += dataSize;
      // The multiplier 1 is the tag size of field 6; an empty list adds nothing.
      size += 1 * getMountPathsList().size();
    }
    if (masterHttpPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(7, masterHttpPort_);
    }
    if (masterRpcPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, masterRpcPort_);
    }
    if (tserverHttpPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(9, tserverHttpPort_);
    }
    if (tserverRpcPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(10, tserverRpcPort_);
    }
    if (redisServerHttpPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(11, redisServerHttpPort_);
    }
    if (redisServerRpcPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(12, redisServerRpcPort_);
    }
    if (nodeExporterPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(13, nodeExporterPort_);
    }
    if (ycqlServerHttpPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(14, ycqlServerHttpPort_);
    }
    if (ycqlServerRpcPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(15, ycqlServerRpcPort_);
    }
    if (ysqlServerHttpPort_ != 0) {
      // Field 16 and above carry a two-byte tag, so ysqlServerHttpPort 5433 costs 2 + 2 = 4 bytes.
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(16, ysqlServerHttpPort_);
    }
    if (ysqlServerRpcPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(17, ysqlServerRpcPort_);
    }
    if (ybControllerHttpPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(18, ybControllerHttpPort_);
    }
    if (ybControllerRpcPort_ != 0) {
      size += com.google.protobuf.CodedOutputStream.computeUInt32Size(19, ybControllerRpcPort_);
    }
    // Unknown fields count toward the total because writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // The same object is always equal to itself, which skips the field checks.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PreflightCheckInput)) {
      // Any other type is handed to the parent's descriptor-based comparison.
      return super.equals(obj);
    }
    PreflightCheckInput other = (PreflightCheckInput) obj;

    // Comparing through the getter decodes a cached ByteString first, so the stored form never
    // affects equality.
    if (!getYbHomeDir()
        .equals(other.getYbHomeDir())) return false;
    if (getSkipProvisioning()
        != other.getSkipProvisioning()) return false;
    if (getAirGapInstall()
        != other.getAirGapInstall()) return false;
    if (getInstallNodeExporter()
        != other.getInstallNodeExporter()) return false;
    if (getSshPort()
        != other.getSshPort()) return false;
    // Lists are compared element by element, so the same paths in a different order make the
    // messages unequal.
    if (!getMountPathsList()
        .equals(other.getMountPathsList())) return false;
    if (getMasterHttpPort()
        != other.getMasterHttpPort()) return false;
    if (getMasterRpcPort()
        != other.getMasterRpcPort()) return false;
    if (getTserverHttpPort()
        != other.getTserverHttpPort()) return false;
    if (getTserverRpcPort()
        != other.getTserverRpcPort()) return false;
    if (getRedisServerHttpPort()
        != other.getRedisServerHttpPort()) return false;
    if (getRedisServerRpcPort()
        != other.getRedisServerRpcPort()) return false;
    if (getNodeExporterPort()
        != other.getNodeExporterPort()) return false;
    if (getYcqlServerHttpPort()
        != other.getYcqlServerHttpPort()) return false;
    if (getYcqlServerRpcPort()
        != other.getYcqlServerRpcPort()) return false;
    if (getYsqlServerHttpPort()
        != other.getYsqlServerHttpPort()) return false;
    if (getYsqlServerRpcPort()
        != other.getYsqlServerRpcPort()) return false;
    if (getYbControllerHttpPort()
        != other.getYbControllerHttpPort()) return false;
    if (getYbControllerRpcPort()
        != other.getYbControllerRpcPort()) return false;
    // Two messages with identical known fields but different unknown fields are unequal, which
    // keeps equals consistent with writeTo.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; if a message's hash really works out to 0 it is recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor seeds the hash; then each field mixes in its field number (times 37) and then
    // its value (times 53).
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + YBHOMEDIR_FIELD_NUMBER;
    // The getter decodes any cached ByteString so equal messages get equal hashes, matching
    // equals.
    hash = (53 * hash) + getYbHomeDir().hashCode();
    hash = (37 * hash) + SKIPPROVISIONING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getSkipProvisioning());
    hash = (37 * hash) + AIRGAPINSTALL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getAirGapInstall());
    hash = (37 * hash) + INSTALLNODEEXPORTER_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getInstallNodeExporter());
    hash = (37 * hash) + SSHPORT_FIELD_NUMBER;
    hash = (53 * hash) + getSshPort();
    // The list is mixed in only when non-empty, while every scalar field is mixed in even at its
    // default.
    if (getMountPathsCount() > 0) {
      hash = (37 * hash) + MOUNTPATHS_FIELD_NUMBER;
      hash = (53 * hash) + getMountPathsList().hashCode();
    }
    hash = (37 * hash) + MASTERHTTPPORT_FIELD_NUMBER;
    hash = (53 * hash) + getMasterHttpPort();
    hash = (37 * hash) + MASTERRPCPORT_FIELD_NUMBER;
    hash = (53 * hash) + getMasterRpcPort();
    hash = (37 * hash) + TSERVERHTTPPORT_FIELD_NUMBER;
    hash = (53 * hash) + getTserverHttpPort();
    hash = (37 * hash) + TSERVERRPCPORT_FIELD_NUMBER;
    hash = (53 * hash) + getTserverRpcPort();
    hash = (37 * hash) + REDISSERVERHTTPPORT_FIELD_NUMBER;
    hash = (53 * hash) + getRedisServerHttpPort();
    hash = (37 * hash) + REDISSERVERRPCPORT_FIELD_NUMBER;
    hash = (53 * hash) + getRedisServerRpcPort();
    hash = (37 * hash) + NODEEXPORTERPORT_FIELD_NUMBER;
    hash = (53 * hash) + getNodeExporterPort();
    hash = (37 * hash) + YCQLSERVERHTTPPORT_FIELD_NUMBER;
    hash = (53 * hash) + getYcqlServerHttpPort();
    hash = (37 * hash) + YCQLSERVERRPCPORT_FIELD_NUMBER;
    hash = (53 * hash) + getYcqlServerRpcPort();
    hash = (37 * hash) + YSQLSERVERHTTPPORT_FIELD_NUMBER;
    hash = (53 * hash) + getYsqlServerHttpPort();
    hash = (37 * hash) + YSQLSERVERRPCPORT_FIELD_NUMBER;
    hash = (53 * hash) + getYsqlServerRpcPort();
    hash = (37 * hash) + YBCONTROLLERHTTPPORT_FIELD_NUMBER;
    hash = (53 * hash) + getYbControllerHttpPort();
    hash = (37 * hash) + YBCONTROLLERRPCPORT_FIELD_NUMBER;
    hash = (53 * hash) + getYbControllerRpcPort();
    // Unknown fields are mixed in last, matching the unknown-field check in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    // Caching is valid because the message is immutable.
    memoizedHashCode = hash;
    return hash;
  }

  public static PreflightCheckInput parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    // The byte-array, ByteBuffer and ByteString overloads report malformed input as
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static PreflightCheckInput parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to the stream constructor, which rejects a null registry.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreflightCheckInput parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PreflightCheckInput parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreflightCheckInput parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PreflightCheckInput parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PreflightCheckInput parseFrom(java.io.InputStream input)
      throws IOException {
    // The InputStream and CodedInputStream overloads go through parseWithIOException, so a plain
    // read failure surfaces as IOException rather than only as a protocol error.
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PreflightCheckInput parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static PreflightCheckInput parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // written back to back on one stream.
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static PreflightCheckInput parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static PreflightCheckInput parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static PreflightCheckInput parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    // Every new builder starts from the default instance.
    return newBuilder();
  }

  public static Builder newBuilder() {
    // Calling toBuilder on DEFAULT_INSTANCE takes the identity branch there and yields a fresh
    // empty Builder with nothing merged.
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(PreflightCheckInput prototype) {
    // Starts empty and then copies every non-default field of prototype, along with its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped; any other message is
    // copied in through mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder()
        : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    // The parent is notified when this builder changes, for use when it is nested inside another
    // builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /** Protobuf type {@code nodeagent.server.PreflightCheckInput} */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements
      // @@protoc_insertion_point(builder_implements:nodeagent.server.PreflightCheckInput)
      PreflightCheckInputOrBuilder {
    /**
     * Bit 0 set means mountPaths_ is a list this builder owns and may change; clear means the list
     * may be shared (EMPTY, another message's list, or one already handed to a built message) and
     * must be copied before any change.
     */
    private int bitField0_;

    public static final Descriptors.Descriptor getDescriptor() {
      return Yb.internal_static_nodeagent_server_PreflightCheckInput_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Yb.internal_static_nodeagent_server_PreflightCheckInput_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PreflightCheckInput.class, PreflightCheckInput.Builder.class);
    }

    // Construct using com.talrania.yw.nodeagent.PreflightCheckInput.newBuilder()
    private Builder() {
      // The initialization hook has an empty body, because this message has no message-typed
      // fields whose builders would need creating.
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {}
    }

    @Override
    public Builder clear() {
      // The parent resets the unknown fields; each field below then goes back to its proto3
      // default.
      super.clear();
      ybHomeDir_ = "";

      skipProvisioning_ = false;

      airGapInstall_ = false;

      installNodeExporter_ = false;

      sshPort_ = 0;

      // Returns to the shared EMPTY list, and the next line drops ownership so a later add copies
      // it rather than changing the shared list.
      mountPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      masterHttpPort_ = 0;

      masterRpcPort_ = 0;

      tserverHttpPort_ = 0;

      tserverRpcPort_ = 0;

      redisServerHttpPort_ = 0;

      redisServerRpcPort_ = 0;

      nodeExporterPort_ = 0;

      ycqlServerHttpPort_ = 0;

      ycqlServerRpcPort_ = 0;

      ysqlServerHttpPort_ = 0;

      ysqlServerRpcPort_ = 0;

      ybControllerHttpPort_ = 0;

      ybControllerRpcPort_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
      return Yb.internal_static_nodeagent_server_PreflightCheckInput_descriptor;
    }

    @Override
    public PreflightCheckInput getDefaultInstanceForType() {
      // The shared default instance, the same object getDefaultInstance returns.
      return PreflightCheckInput.getDefaultInstance();
    }

    @Override
    public PreflightCheckInput build() {
      // result.isInitialized() returns true for this type because it has no required fields, so
      // build returns the same result buildPartial would.
      PreflightCheckInput result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PreflightCheckInput buildPartial() {
      // The new message picks up the builder's unknown fields through its constructor; the known
      // fields are copied one by one below.
      PreflightCheckInput result = new PreflightCheckInput(this);
      int from_bitField0_ = bitField0_;
      // The raw String or ByteString is shared as is; both forms are immutable, so sharing is
      // harmless.
      result.ybHomeDir_ = ybHomeDir_;
      result.skipProvisioning_ = skipProvisioning_;
      result.airGapInstall_ = airGapInstall_;
      result.installNodeExporter_ = installNodeExporter_;
      result.sshPort_ = sshPort_;
      // An owned list is frozen to a read-only view and ownership is dropped; the message and this
      // builder then share it, and the next change through the builder copies it first, so the
      // built message never changes afterward.
      if (((bitField0_ & 0x00000001) != 0)) {
        mountPaths_ = mountPaths_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.mountPaths_ = mountPaths_;
      result.masterHttpPort_ = masterHttpPort_;
      result.masterRpcPort_ = masterRpcPort_;
      result.tserverHttpPort_ = tserverHttpPort_;
      result.tserverRpcPort_ = tserverRpcPort_;
      result.redisServerHttpPort_ = redisServerHttpPort_;
      result.redisServerRpcPort_ = redisServerRpcPort_;
      result.nodeExporterPort_ = nodeExporterPort_;
      result.ycqlServerHttpPort_ = ycqlServerHttpPort_;
      result.ycqlServerRpcPort_ = ycqlServerRpcPort_;
      result.ysqlServerHttpPort_ = ysqlServerHttpPort_;
      result.ysqlServerRpcPort_ = ysqlServerRpcPort_;
      result.ybControllerHttpPort_ = ybControllerHttpPort_;
      result.ybControllerRpcPort_ = ybControllerRpcPort_;
      // Tells the parent machinery that this builder's current state has been built.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
    }

    @Override
    public Builder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }

    @Override
    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }

    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value) {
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
      // A message of this exact type takes the typed merge below; any other message goes through
      // the parent's descriptor-based merge.
      if (other instanceof PreflightCheckInput) {
        return mergeFrom((PreflightCheckInput) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PreflightCheckInput other) {
      // The default instance has no non-default fields, so merging it changes nothing and fires no
      // change notification.
      if (other == PreflightCheckInput.getDefaultInstance()) {
        return this;
      }
      // A non-empty string replaces the current value, while an empty one leaves it alone, so a
      // merge can never clear ybHomeDir.
      if (!other.getYbHomeDir().isEmpty()) {
        // Copies the raw field, String or ByteString, without decoding it.
        ybHomeDir_ = other.ybHomeDir_;
        onChanged();
      }
      // Like the other scalar fields, false and 0 in other never overwrite a value already set
      // here.
      if (other.getSkipProvisioning() != false) {
        setSkipProvisioning(other.getSkipProvisioning());
      }
      if (other.getAirGapInstall() != false) {
        setAirGapInstall(other.getAirGapInstall());
      }
      if (other.getInstallNodeExporter() != false) {
        setInstallNodeExporter(other.getInstallNodeExporter());
      }
      if (other.getSshPort() != 0) {
        setSshPort(other.getSshPort());
      }
      // Lists are appended, not replaced: with ["/a"] here and ["/b", "/c"] in other the result is
      // ["/a", "/b", "/c"].
      if (!other.mountPaths_.isEmpty()) {
        if (mountPaths_.isEmpty()) {
          // When this list is empty the other message's list is taken without copying, and
          // ownership is cleared so a later change copies it instead of changing other's list.
          mountPaths_ = other.mountPaths_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the list is made private first, then every element of other is appended in
          // order.
          ensureMountPathsIsMutable();
          mountPaths_.addAll(other.mountPaths_);
        }
        onChanged();
      }
      if (other.getMasterHttpPort() != 0) {
        setMasterHttpPort(other.getMasterHttpPort());
      }
      if (other.getMasterRpcPort() != 0) {
        setMasterRpcPort(other.getMasterRpcPort());
      }
      if (other.getTserverHttpPort() != 0) {
        setTserverHttpPort(other.getTserverHttpPort());
      }
      if (other.getTserverRpcPort() != 0) {
        setTserverRpcPort(other.getTserverRpcPort());
      }
      if (other.getRedisServerHttpPort() != 0) {
        setRedisServerHttpPort(other.getRedisServerHttpPort());
      }
      if (other.getRedisServerRpcPort() != 0) {
        setRedisServerRpcPort(other.getRedisServerRpcPort());
      }
      if (other.getNodeExporterPort() != 0) {
        setNodeExporterPort(other.getNodeExporterPort());
      }
      if (other.getYcqlServerHttpPort() != 0) {
        setYcqlServerHttpPort(other.getYcqlServerHttpPort());
      }
      if (other.getYcqlServerRpcPort() != 0) {
        setYcqlServerRpcPort(other.getYcqlServerRpcPort());
      }
      if (other.getYsqlServerHttpPort() != 0) {
        setYsqlServerHttpPort(other.getYsqlServerHttpPort());
      }
      if (other.getYsqlServerRpcPort() != 0) {
        setYsqlServerRpcPort(other.getYsqlServerRpcPort());
      }
      if (other.getYbControllerHttpPort() != 0) {
        setYbControllerHttpPort(other.getYbControllerHttpPort());
      }
      if (other.getYbControllerRpcPort() != 0) {
        setYbControllerRpcPort(other.getYbControllerRpcPort());
      }
      // Unknown fields from other are merged into those already held here.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder holds no required fields, so it is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      PreflightCheckInput parsedMessage = null;
      try {
        // Parses a complete message first and only then merges it, so the builder sees the parsed
        // message as one merge.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, whatever was read before the failure is still merged by the finally
        // block, then the underlying IOException is rethrown if there is one, otherwise the
        // protocol error itself.
        parsedMessage = (PreflightCheckInput) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only if parsing threw before any message existed, for example
        // on a null registry.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Holds either a String or a ByteString, like the message's field; it starts at "", the
     * default.
     */
    private Object ybHomeDir_ = "";
    /** <code>string ybHomeDir = 1;</code> */
    public String getYbHomeDir() {
      // A ByteString stored by setYbHomeDirBytes or taken from a merged message is decoded once
      // and the String is cached in its place.
      Object ref = ybHomeDir_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        ybHomeDir_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /** <code>string ybHomeDir = 1;</code> */
    public com.google.protobuf.ByteString getYbHomeDirBytes() {
      Object ref = ybHomeDir_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        ybHomeDir_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /** <code>string ybHomeDir = 1;</code> */
    public Builder setYbHomeDir(String value) {
      // null is rejected; setting "" is accepted and has the same effect as clearYbHomeDir, since
      // an empty string is not written on serialization.
      if (value == null) {
        throw new NullPointerException();
      }

      ybHomeDir_ = value;
      onChanged();
      return this;
    }
    /** <code>string ybHomeDir = 1;</code> */
    public Builder clearYbHomeDir() {
      // The default instance's value is "", so this restores the proto3 default.
      ybHomeDir_ = getDefaultInstance().getYbHomeDir();
      onChanged();
      return this;
    }
    /** <code>string ybHomeDir = 1;</code> */
    public Builder setYbHomeDirBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so every stored
      // ByteString can later be decoded by getYbHomeDir.
      checkByteStringIsUtf8(value);

      ybHomeDir_ = value;
      onChanged();
      return this;
    }

    private boolean skipProvisioning_;
    /** <code>bool skipProvisioning = 2;</code> */
    @Override
    public boolean getSkipProvisioning() {
      return skipProvisioning_;
    }
    /** <code>bool skipProvisioning = 2;</code> */
    public Builder setSkipProvisioning(boolean value) {

      // Setting false leaves the builder in the same state as clearSkipProvisioning.
      skipProvisioning_ = value;
      onChanged();
      return this;
    }
    /** <code>bool skipProvisioning = 2;</code> */
    public Builder clearSkipProvisioning() {

      skipProvisioning_ = false;
      onChanged();
      return this;
    }

    private boolean airGapInstall_;
    /** <code>bool airGapInstall = 3;</code> */
    @Override
    public boolean getAirGapInstall() {
      return airGapInstall_;
    }
    /** <code>bool airGapInstall = 3;</code> */
    public Builder setAirGapInstall(boolean value) {

      airGapInstall_ = value;
      onChanged();
      return this;
    }
    /** <code>bool airGapInstall = 3;</code> */
    public Builder clearAirGapInstall() {

      airGapInstall_ = false;
      onChanged();
      return this;
    }

    private boolean installNodeExporter_;
    /** <code>bool installNodeExporter = 4;</code> */
    @Override
    public boolean getInstallNodeExporter() {
      return installNodeExporter_;
    }
    /** <code>bool installNodeExporter = 4;</code> */
    public Builder setInstallNodeExporter(boolean value) {

      installNodeExporter_ = value;
      onChanged();
      return this;
    }
    /** <code>bool installNodeExporter = 4;</code> */
    public Builder clearInstallNodeExporter() {

      installNodeExporter_ = false;
      onChanged();
      return this;
    }

    private int sshPort_;
    /** <code>uint32 sshPort = 5;</code> */
    @Override
    public int getSshPort() {
      return sshPort_;
    }
    /** <code>uint32 sshPort = 5;</code> */
    public Builder setSshPort(int value) {

      // Any int is taken as is and kept as the raw 32 bits of the uint32 field; for example -1 is
      // written as 4294967295, and setting 0 is the same as clearing, since 0 is not serialized.
      sshPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 sshPort = 5;</code> */
    public Builder clearSshPort() {

      sshPort_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared read-only EMPTY list with bit 0 clear, so the first change allocates a
     * private copy.
     */
    private com.google.protobuf.LazyStringList mountPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureMountPathsIsMutable() {
      // Copy on write: a shared list is copied into a new mutable list, and bit 0 marks it as
      // owned so later changes skip the copy.
      if (!((bitField0_ & 0x00000001) != 0)) {
        mountPaths_ = new com.google.protobuf.LazyStringArrayList(mountPaths_);
        bitField0_ |= 0x00000001;
      }
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public com.google.protobuf.ProtocolStringList
        getMountPathsList() {
      // A read-only view, so callers cannot change the list without going through the ownership
      // check.
      return mountPaths_.getUnmodifiableView();
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public int getMountPathsCount() {
      return mountPaths_.size();
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public String getMountPaths(int index) {
      return mountPaths_.get(index);
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public com.google.protobuf.ByteString
        getMountPathsBytes(int index) {
      return mountPaths_.getByteString(index);
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public Builder setMountPaths(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMountPathsIsMutable();
      // The list is made private before set, so a list shared with a built message or another
      // message is never changed in place; an out-of-range index throws.
      mountPaths_.set(index, value);
      onChanged();
      return this;
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public Builder addMountPaths(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMountPathsIsMutable();
      // Appends at the end, keeping the order in which paths are written out.
      mountPaths_.add(value);
      onChanged();
      return this;
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public Builder addAllMountPaths(
        Iterable<String> values) {
      ensureMountPathsIsMutable();
      // Copies each value from the iterable into the now-private list in iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, mountPaths_);
      onChanged();
      return this;
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public Builder clearMountPaths() {
      // Returns to the shared EMPTY list and drops ownership, so the next add copies it rather
      // than changing the shared list.
      mountPaths_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /** <code>repeated string mountPaths = 6;</code> */
    public Builder addMountPathsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Validated like setYbHomeDirBytes, so a stored ByteString element always decodes to a
      // String later.
      checkByteStringIsUtf8(value);
      ensureMountPathsIsMutable();
      // The ByteString element is kept as bytes; getMountPaths decodes it when read.
      mountPaths_.add(value);
      onChanged();
      return this;
    }

    private int masterHttpPort_;
    /** <code>uint32 masterHttpPort = 7;</code> */
    @Override
    public int getMasterHttpPort() {
      return masterHttpPort_;
    }
    /** <code>uint32 masterHttpPort = 7;</code> */
    public Builder setMasterHttpPort(int value) {

      // Fields 7 to 19 follow the same rules as sshPort: any int is kept as raw uint32 bits, and 0
      // means unset.
      masterHttpPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 masterHttpPort = 7;</code> */
    public Builder clearMasterHttpPort() {

      masterHttpPort_ = 0;
      onChanged();
      return this;
    }

    private int masterRpcPort_;
    /** <code>uint32 masterRpcPort = 8;</code> */
    @Override
    public int getMasterRpcPort() {
      return masterRpcPort_;
    }
    /** <code>uint32 masterRpcPort = 8;</code> */
    public Builder setMasterRpcPort(int value) {

      masterRpcPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 masterRpcPort = 8;</code> */
    public Builder clearMasterRpcPort() {

      masterRpcPort_ = 0;
      onChanged();
      return this;
    }

    private int tserverHttpPort_;
    /** <code>uint32 tserverHttpPort = 9;</code> */
    @Override
    public int getTserverHttpPort() {
      return tserverHttpPort_;
    }
    /** <code>uint32 tserverHttpPort = 9;</code> */
    public Builder setTserverHttpPort(int value) {

      tserverHttpPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 tserverHttpPort = 9;</code> */
    public Builder clearTserverHttpPort() {

      tserverHttpPort_ = 0;
      onChanged();
      return this;
    }

    private int tserverRpcPort_;
    /** <code>uint32 tserverRpcPort = 10;</code> */
    @Override
    public int getTserverRpcPort() {
      return tserverRpcPort_;
    }
    /** <code>uint32 tserverRpcPort = 10;</code> */
    public Builder setTserverRpcPort(int value) {

      tserverRpcPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 tserverRpcPort = 10;</code> */
    public Builder clearTserverRpcPort() {

      tserverRpcPort_ = 0;
      onChanged();
      return this;
    }

    private int redisServerHttpPort_;
    /** <code>uint32 redisServerHttpPort = 11;</code> */
    @Override
    public int getRedisServerHttpPort() {
      return redisServerHttpPort_;
    }
    /** <code>uint32 redisServerHttpPort = 11;</code> */
    public Builder setRedisServerHttpPort(int value) {

      redisServerHttpPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 redisServerHttpPort = 11;</code> */
    public Builder clearRedisServerHttpPort() {

      redisServerHttpPort_ = 0;
      onChanged();
      return this;
    }

    private int redisServerRpcPort_;
    /** <code>uint32 redisServerRpcPort = 12;</code> */
    @Override
    public int getRedisServerRpcPort() {
      return redisServerRpcPort_;
    }
    /** <code>uint32 redisServerRpcPort = 12;</code> */
    public Builder setRedisServerRpcPort(int value) {

      redisServerRpcPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 redisServerRpcPort = 12;</code> */
    public Builder clearRedisServerRpcPort() {

      redisServerRpcPort_ = 0;
      onChanged();
      return this;
    }

    private int nodeExporterPort_;
    /** <code>uint32 nodeExporterPort = 13;</code> */
    @Override
    public int getNodeExporterPort() {
      return nodeExporterPort_;
    }
    /** <code>uint32 nodeExporterPort = 13;</code> */
    public Builder setNodeExporterPort(int value) {

      nodeExporterPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 nodeExporterPort = 13;</code> */
    public Builder clearNodeExporterPort() {

      nodeExporterPort_ = 0;
      onChanged();
      return this;
    }

    private int ycqlServerHttpPort_;
    /** <code>uint32 ycqlServerHttpPort = 14;</code> */
    @Override
    public int getYcqlServerHttpPort() {
      return ycqlServerHttpPort_;
    }
    /** <code>uint32 ycqlServerHttpPort = 14;</code> */
    public Builder setYcqlServerHttpPort(int value) {

      ycqlServerHttpPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 ycqlServerHttpPort = 14;</code> */
    public Builder clearYcqlServerHttpPort() {

      ycqlServerHttpPort_ = 0;
      onChanged();
      return this;
    }

    private int ycqlServerRpcPort_;
    /** <code>uint32 ycqlServerRpcPort = 15;</code> */
    @Override
    public int getYcqlServerRpcPort() {
      return ycqlServerRpcPort_;
    }
    /** <code>uint32 ycqlServerRpcPort = 15;</code> */
    public Builder setYcqlServerRpcPort(int value) {

      ycqlServerRpcPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 ycqlServerRpcPort = 15;</code> */
    public Builder clearYcqlServerRpcPort() {

      ycqlServerRpcPort_ = 0;
      onChanged();
      return this;
    }

    private int ysqlServerHttpPort_;
    /** <code>uint32 ysqlServerHttpPort = 16;</code> */
    @Override
    public int getYsqlServerHttpPort() {
      return ysqlServerHttpPort_;
    }
    /** <code>uint32 ysqlServerHttpPort = 16;</code> */
    public Builder setYsqlServerHttpPort(int value) {

      ysqlServerHttpPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 ysqlServerHttpPort = 16;</code> */
    public Builder clearYsqlServerHttpPort() {

      ysqlServerHttpPort_ = 0;
      onChanged();
      return this;
    }

    private int ysqlServerRpcPort_;
    /** <code>uint32 ysqlServerRpcPort = 17;</code> */
    @Override
    public int getYsqlServerRpcPort() {
      return ysqlServerRpcPort_;
    }
    /** <code>uint32 ysqlServerRpcPort = 17;</code> */
    public Builder setYsqlServerRpcPort(int value) {

      ysqlServerRpcPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 ysqlServerRpcPort = 17;</code> */
    public Builder clearYsqlServerRpcPort() {

      ysqlServerRpcPort_ = 0;
      onChanged();
      return this;
    }

    private int ybControllerHttpPort_;
    /** <code>uint32 ybControllerHttpPort = 18;</code> */
    @Override
    public int getYbControllerHttpPort() {
      return ybControllerHttpPort_;
    }
    /** <code>uint32 ybControllerHttpPort = 18;</code> */
    public Builder setYbControllerHttpPort(int value) {

      ybControllerHttpPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 ybControllerHttpPort = 18;</code> */
    public Builder clearYbControllerHttpPort() {

      ybControllerHttpPort_ = 0;
      onChanged();
      return this;
    }

    private int ybControllerRpcPort_;
    /** <code>uint32 ybControllerRpcPort = 19;</code> */
    @Override
    public int getYbControllerRpcPort() {
      return ybControllerRpcPort_;
    }
    /** <code>uint32 ybControllerRpcPort = 19;</code> */
    public Builder setYbControllerRpcPort(int value) {

      ybControllerRpcPort_ = value;
      onChanged();
      return this;
    }
    /** <code>uint32 ybControllerRpcPort = 19;</code> */
    public Builder clearYbControllerRpcPort() {

      ybControllerRpcPort_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Replaces all unknown fields held by the builder, unlike mergeUnknownFields below, which
      // combines them.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Combines the given unknown fields with those already held; Builder.mergeFrom uses this to
      // carry over another message's unknown fields.
      return super.mergeUnknownFields(unknownFields);
    }

    // @@protoc_insertion_point(builder_scope:nodeagent.server.PreflightCheckInput)
  }

  // @@protoc_insertion_point(class_scope:nodeagent.server.PreflightCheckInput)
  private static final PreflightCheckInput DEFAULT_INSTANCE;
  static {
    // Created once at class initialization through the default constructor, so every field holds
    // its proto3 default.
    DEFAULT_INSTANCE = new PreflightCheckInput();
  }

  public static PreflightCheckInput getDefaultInstance() {
    // The same instance is always returned, which is why mergeFrom can test for it by identity.
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse entry point ends up in parsePartialFrom, which runs the private stream
   * constructor.
   */
  private static final Parser<PreflightCheckInput>
      PARSER = new AbstractParser<PreflightCheckInput>() {
    @Override
    public PreflightCheckInput parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // On malformed input the constructor's exception carries the partial message, which
      // Builder.mergeFrom reads back.
      return new PreflightCheckInput(input, extensionRegistry);
    }
  };

  public static Parser<PreflightCheckInput> parser() {
    // Exposes the shared parser for callers that parse through the Parser interface.
    return PARSER;
  }

  @Override
  public Parser<PreflightCheckInput> getParserForType() {
    // The same shared parser, returned through the Message interface.
    return PARSER;
  }

  @Override
  public PreflightCheckInput getDefaultInstanceForType() {
    // The shared default instance, returned through the Message interface.
    return DEFAULT_INSTANCE;
  }
}
