/*
 * Defines a protocol-buffers message that carries six 64-bit values and a two-state status enum,
 * with an immutable message class, a mutable Builder and a shared parser. Bytes come in through
 * the parseFrom family into PARSER, which runs the stream constructor and reads tag by tag. Bytes
 * go out through writeTo, whose byte count getSerializedSize computes and caches. Builders start
 * from the shared all-zero default instance, and buildPartial copies their fields into a fresh
 * message. The outer class's static block builds the descriptor and accessor table once, and
 * reflective access depends on that having run. Fields equal to zero (status normal) are never
 * written, so an absent field reads back as zero.
 */
package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Holds the message type and the static descriptor state it reads; the private constructor below
 * keeps the holder itself from being instantiated.
 */
public final class IxItemSymbolSub {
  private IxItemSymbolSub() {}
  /**
   * The message declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Full-registry overload; it casts and delegates to the lite overload so both register the same,
   * empty, set.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one through one
   * type.
   */
  public interface item_symbol_subOrBuilder extends
      MessageOrBuilder {

    long getId();

    long getUuid();

    long getUutime();

    long getAccountid();

    long getSymbolid();

    long getSymbolSubCataid();

    /**
     * Raw wire number of the status, kept even when it matches no estatus constant; getStatus maps
     * such numbers to UNRECOGNIZED.
     */
    int getStatusValue();
    item_symbol_sub.estatus getStatus();
  }

  public static  final class item_symbol_sub extends
      GeneratedMessageV3 implements
      item_symbol_subOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by buildPartial; the builder's field values are copied in right after this runs.
     */
    private item_symbol_sub(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its zero default; used for DEFAULT_INSTANCE and as the first step of the
     * parsing constructor.
     */
    private item_symbol_sub() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      accountid_ = 0L;
      symbolid_ = 0L;
      symbolSubCataid_ = 0L;
      status_ = 0;
    }

    /**
     * Always reports an empty set; the parsing constructor skips unrecognized tags rather than
     * storing them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields until tag 0 (end of input) or an end-group tag. Each tag is the field number
     * shifted left three bits plus the wire type: field 3 as fixed64 is (3<<3)|1 = 25, field 7 as
     * varint is (7<<3)|0 = 56. A field seen twice overwrites its earlier value, so the last
     * occurrence wins.
     */
    private item_symbol_sub(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Start from zero defaults so fields missing from the input read as 0.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              id_ = input.readUInt64();
              break;
            }
            case 16: {
              uuid_ = input.readUInt64();
              break;
            }
            // uutime is the only field sent as fixed64, eight bytes regardless of value, rather
            // than as a varint.
            case 25: {
              uutime_ = input.readFixed64();
              break;
            }
            case 32: {
              accountid_ = input.readUInt64();
              break;
            }
            case 40: {
              symbolid_ = input.readUInt64();
              break;
            }
            case 48: {
              symbolSubCataid_ = input.readUInt64();
              break;
            }
            case 56: {
              // Stores the raw number without checking it against estatus, so an unknown number is
              // kept and written back out by writeTo.
              status_ = input.readEnum();
              break;
            }
            default: {
              // skipField returns false on an end-group tag, which ends this message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attach the partly filled message so callers such as Builder.mergeFrom can keep what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so callers see one exception type, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemSymbolSub.internal_static_ix_item_symbol_sub_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is created in the outer static block from the field names;
      // ensureFieldAccessorsInitialized binds it to this class and Builder on first use.
      return IxItemSymbolSub.internal_static_ix_item_symbol_sub_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_symbol_sub.class, item_symbol_sub.Builder.class);
    }

    /**
     * Field numbers 1 to 7 here must agree with the tags read in the parsing constructor and
     * written in writeTo.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;

    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;

    public long getUutime() {
      return uutime_;
    }

    public static final int ACCOUNTID_FIELD_NUMBER = 4;
    private long accountid_;

    public long getAccountid() {
      return accountid_;
    }

    public static final int SYMBOLID_FIELD_NUMBER = 5;
    private long symbolid_;

    public long getSymbolid() {
      return symbolid_;
    }

    public static final int SYMBOL_SUB_CATAID_FIELD_NUMBER = 6;
    private long symbolSubCataid_;

    public long getSymbolSubCataid() {
      return symbolSubCataid_;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;

    public int getStatusValue() {
      return status_;
    }

    /**
     * Converts the stored number; a number other than 0 or 1 yields UNRECOGNIZED instead of null,
     * e.g. a stored 5 reads back as UNRECOGNIZED while getStatusValue still returns 5.
     */
    public item_symbol_sub.estatus getStatus() {
      item_symbol_sub.estatus result = item_symbol_sub.estatus.valueOf(status_);
      return result == null ? item_symbol_sub.estatus.UNRECOGNIZED : result;
    }

    /**
     * Cache for isInitialized: -1 not yet checked, 1 true, 0 false. With no required fields the
     * check always ends at true.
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

    /**
     * Writes fields in number order and skips any at its default, so the default instance encodes
     * to zero bytes. The conditions must stay in step with getSerializedSize, which mirrors them.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (accountid_ != 0L) {
        output.writeUInt64(4, accountid_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(5, symbolid_);
      }
      if (symbolSubCataid_ != 0L) {
        output.writeUInt64(6, symbolSubCataid_);
      }
      // normal's number is 0, so this is the same zero test applied to the other fields.
      if (status_ != item_symbol_sub.estatus.normal.getNumber()) {
        output.writeEnum(7, status_);
      }
    }

    /**
     * Cached in memoizedSize, where -1 means not computed; the message never changes after
     * construction, so the value cannot go stale. Example: id 300 alone costs one tag byte plus a
     * two-byte varint, 3 bytes; a non-zero uutime always costs 1 + 8 = 9.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      if (uutime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(3, uutime_);
      }
      if (accountid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, accountid_);
      }
      if (symbolid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, symbolid_);
      }
      if (symbolSubCataid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(6, symbolSubCataid_);
      }
      if (status_ != item_symbol_sub.estatus.normal.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(7, status_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares field by field; objects of other classes fall back to the superclass comparison.
      // status_ is compared as a raw number, so two different unrecognized values are unequal.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_symbol_sub)) {
        return super.equals(obj);
      }
      item_symbol_sub other = (item_symbol_sub) obj;

      if (!(getId()
          == other.getId())) return false;
      if (!(getUuid()
          == other.getUuid())) return false;
      if (!(getUutime()
          == other.getUutime())) return false;
      if (!(getAccountid()
          == other.getAccountid())) return false;
      if (!(getSymbolid()
          == other.getSymbolid())) return false;
      if (!(getSymbolSubCataid()
          == other.getSymbolSubCataid())) return false;
      if (status_ != other.status_) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not yet computed. Mixes the descriptor, then each
     * field number followed by its value, so messages that are equal by equals hash the same.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;

      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUutime());
      hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getAccountid());
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + SYMBOL_SUB_CATAID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSymbolSubCataid());
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + status_;
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * These overloads delegate to PARSER; the ByteString and byte[] forms throw only
     * InvalidProtocolBufferException, while the stream forms go through parseWithIOException and
     * can throw a plain IOException.
     */
    public static item_symbol_sub parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_symbol_sub parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_symbol_sub parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_symbol_sub parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_symbol_sub parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_symbol_sub parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from the same stream.
     */
    public static item_symbol_sub parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_symbol_sub parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_symbol_sub parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_symbol_sub parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public item_symbol_sub.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, so a new builder holds all zero defaults.
     */
    public static item_symbol_sub.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-zero fields onto a fresh builder, following the merge rules in
     * Builder.mergeFrom.
     */
    public static item_symbol_sub.Builder newBuilder(item_symbol_sub prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public item_symbol_sub.Builder toBuilder() {
      // For the default instance there is nothing to copy, so merging is skipped.
      return this == DEFAULT_INSTANCE
          ? new item_symbol_sub.Builder() : new item_symbol_sub.Builder().mergeFrom(this);
    }

    @Override
    protected item_symbol_sub.Builder newBuilderForType(
        BuilderParent parent) {
      item_symbol_sub.Builder builder = new item_symbol_sub.Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart holding its own copy of each field; buildPartial copies them into a new
     * message, so later edits to the builder do not reach messages already built.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<item_symbol_sub.Builder> implements
        item_symbol_subOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemSymbolSub.internal_static_ix_item_symbol_sub_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemSymbolSub.internal_static_ix_item_symbol_sub_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_symbol_sub.class, item_symbol_sub.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The message has no nested message fields, so there are no field builders to create here.
       */
      private void maybeForceBuilderInitialization() {
        if (item_symbol_sub.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its zero default, matching the no-argument message constructor.
       */
      @Override
      public item_symbol_sub.Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        accountid_ = 0L;

        symbolid_ = 0L;

        symbolSubCataid_ = 0L;

        status_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemSymbolSub.internal_static_ix_item_symbol_sub_descriptor;
      }

      @Override
      public item_symbol_sub getDefaultInstanceForType() {
        return item_symbol_sub.getDefaultInstance();
      }

      @Override
      public item_symbol_sub build() {
        item_symbol_sub result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_symbol_sub buildPartial() {
        item_symbol_sub result = new item_symbol_sub(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.accountid_ = accountid_;
        result.symbolid_ = symbolid_;
        result.symbolSubCataid_ = symbolSubCataid_;
        result.status_ = status_;
        onBuilt();
        return result;
      }

      @Override
      public item_symbol_sub.Builder clone() {
        return super.clone();
      }
      @Override
      public item_symbol_sub.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public item_symbol_sub.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public item_symbol_sub.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public item_symbol_sub.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public item_symbol_sub.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path for this message type; any other Message is merged by the superclass
       * using descriptors.
       */
      @Override
      public item_symbol_sub.Builder mergeFrom(Message other) {
        if (other instanceof item_symbol_sub) {
          return mergeFrom((item_symbol_sub)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields that are non-zero in other, so merging can set a value but never reset
       * one to zero: a builder with id 5 merged with a message whose id is 0 keeps 5. Merging the
       * default instance returns at once.
       */
      public item_symbol_sub.Builder mergeFrom(item_symbol_sub other) {
        if (other == item_symbol_sub.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getAccountid() != 0L) {
          setAccountid(other.getAccountid());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (other.getSymbolSubCataid() != 0L) {
          setSymbolSubCataid(other.getSymbolSubCataid());
        }
        // Tests the raw number, so an unrecognized status is still copied.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and then merges it in. If parsing fails, the finally block still
       * merges the fields read before the error and the exception then propagates, so the builder
       * can be left partly updated.
       */
      @Override
      public item_symbol_sub.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_symbol_sub parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (item_symbol_sub) e.getUnfinishedMessage();
          // unwrapIOException rethrows an underlying IOException as itself when there is one,
          // otherwise this exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;

      public long getId() {
        return id_;
      }

      /**
       * Like each setter below, calls onChanged so a parent builder, if any, learns of the edit,
       * and returns this for chaining.
       */
      public item_symbol_sub.Builder setId(long value) {

        id_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;

      public long getUuid() {
        return uuid_;
      }

      public item_symbol_sub.Builder setUuid(long value) {

        uuid_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearUuid() {

        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;

      public long getUutime() {
        return uutime_;
      }

      public item_symbol_sub.Builder setUutime(long value) {

        uutime_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearUutime() {

        uutime_ = 0L;
        onChanged();
        return this;
      }

      private long accountid_ ;

      public long getAccountid() {
        return accountid_;
      }

      public item_symbol_sub.Builder setAccountid(long value) {

        accountid_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearAccountid() {

        accountid_ = 0L;
        onChanged();
        return this;
      }

      private long symbolid_ ;

      public long getSymbolid() {
        return symbolid_;
      }

      public item_symbol_sub.Builder setSymbolid(long value) {

        symbolid_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearSymbolid() {

        symbolid_ = 0L;
        onChanged();
        return this;
      }

      private long symbolSubCataid_ ;

      public long getSymbolSubCataid() {
        return symbolSubCataid_;
      }

      public item_symbol_sub.Builder setSymbolSubCataid(long value) {

        symbolSubCataid_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearSymbolSubCataid() {

        symbolSubCataid_ = 0L;
        onChanged();
        return this;
      }

      private int status_ = 0;

      public int getStatusValue() {
        return status_;
      }

      /**
       * Accepts any int, including numbers estatus does not define; getStatus then reports
       * UNRECOGNIZED.
       */
      public item_symbol_sub.Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
      }

      public item_symbol_sub.estatus getStatus() {
        item_symbol_sub.estatus result = item_symbol_sub.estatus.valueOf(status_);
        return result == null ? item_symbol_sub.estatus.UNRECOGNIZED : result;
      }

      /**
       * Rejects null; passing UNRECOGNIZED throws IllegalArgumentException from getNumber.
       */
      public item_symbol_sub.Builder setStatus(item_symbol_sub.estatus value) {
        if (value == null) {
          throw new NullPointerException();
        }

        status_ = value.getNumber();
        onChanged();
        return this;
      }

      public item_symbol_sub.Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are discarded: both overrides return without storing anything, consistent
       * with the message reporting an empty set.
       */
      @Override
      public final item_symbol_sub.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final item_symbol_sub.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-zero instance returned by getDefaultInstance and used as the starting point for
     * every new builder.
     */
    private static final item_symbol_sub DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new item_symbol_sub();
    }

    public static item_symbol_sub getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser behind every parseFrom overload; parsePartialFrom just runs the stream
     * constructor, and the AbstractParser base supplies the byte-array, stream and delimited entry
     * points.
     */
    private static final Parser<item_symbol_sub>
        PARSER = new AbstractParser<item_symbol_sub>() {
      @Override
      public item_symbol_sub parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_symbol_sub(input, extensionRegistry);
      }
    };

    public static Parser<item_symbol_sub> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_symbol_sub> getParserForType() {
      return PARSER;
    }

    @Override
    public item_symbol_sub getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Constants must carry the declared numbers 0 and 1. UNRECOGNIZED (-1) stands for any number
     * not listed and has no wire number of its own.
     */
    public enum estatus
        implements ProtocolMessageEnum {

      normal(0),

      deleted(1),

      UNRECOGNIZED(-1),
      ;

      public static final int normal_VALUE = 0;

      public static final int deleted_VALUE = 1;

      public final int getNumber() {
        // UNRECOGNIZED has no number that can be written, so asking for one throws.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static estatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for unknown numbers; the message getters turn that null into UNRECOGNIZED.
       */
      public static estatus forNumber(int value) {
        switch (value) {
          case 0: return normal;
          case 1: return deleted;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<estatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup map for the protobuf runtime, delegating to forNumber.
       */
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              @Override
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum is the message's first nested enum type, hence index 0.
        return item_symbol_sub.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values() in declaration order: normal, deleted, UNRECOGNIZED.
       */
      private static final estatus[] VALUES = values();

      /**
       * Maps a descriptor back to a constant by its index, which relies on the constants being
       * declared in the same order as the descriptor's values. Index -1 means an unknown value.
       */
      public static estatus valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private estatus(int value) {
        this.value = value;
      }
    }
  }

  /**
   * Both are set once in the static block below and read by the message and Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_symbol_sub_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_symbol_sub_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback while the static block runs, not by a direct initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message and enum, split into string pieces; it is parsed when
    // the class loads to build the file descriptor.
    String[] descriptorData = {
      "\n\030ix.item_symbol_sub.proto\022\002ix\"\314\001\n\017item" +
      "_symbol_sub\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016" +
      "\n\006uutime\030\003 \001(\006\022\021\n\taccountid\030\004 \001(\004\022\020\n\bsy" +
      "mbolid\030\005 \001(\004\022\031\n\021symbol_sub_cataid\030\006 \001(\004" +
      "\022+\n\006status\030\007 \001(\0162\033.ix.item_symbol_sub.es" +
      "tatus\"\"\n\007estatus\022\n\n\006normal\020\000\022\013\n\007deleted" +
      "\020\001b\006proto3"
    };
    // Callback that receives the built FileDescriptor; returning null means no extensions need
    // registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor with no dependencies; the assigner runs inside this call, so
    // descriptor is set before the next statement reads it.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
    // The file defines one message type, taken at index 0.
    internal_static_ix_item_symbol_sub_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names in field-number order; the runtime uses them to find
    // the get and set methods by reflection, so they must match the accessor names above.
    internal_static_ix_item_symbol_sub_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_symbol_sub_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Accountid", "Symbolid", "SymbolSubCataid", "Status", });
  }

}
