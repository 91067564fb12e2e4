/*
 * Defines a protocol-buffers message with eight fields: four uint64 ids, two fixed64 values, a
 * status enum and a uint32 type. It also holds the immutable message class, its mutable Builder,
 * two nested enums and the static descriptor data that the library's reflection relies on. Values
 * reach a message either through the Builder, whose setters fill private fields that buildPartial
 * copies into a new instance, or through PARSER, which runs the stream constructor tag by tag.
 * Serialization walks the same fields in field-number order and omits any field equal to its zero
 * default. getSerializedSize, hashCode and isInitialized cache their results on the instance, and
 * unknown fields are skipped during parsing and kept nowhere.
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
import java.io.InputStream;

/**
 * Holder class that cannot be instantiated; it owns the file-level descriptor and the field
 * accessor table, which the nested message and its Builder read through static fields.
 */
public final class IxItemQuoteDelay {
  private IxItemQuoteDelay() {}
  /**
   * This file declares no extensions, so registering adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload, so both registry kinds end in the same empty registration.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields without caring
   * which one it holds; uint64 and fixed64 values arrive as a signed Java long, so values of 2^63
   * and above read back negative.
   */
  public interface item_quote_delayOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_quote_delay)
      MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <pre>
     *更新时间
     * </pre>
     *
     * <code>fixed64 uutime = 3;</code>
     */
    long getUutime();

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>uint64 userid = 4;</code>
     */
    long getUserid();

    /**
     * <pre>
     *品种ECID
     * </pre>
     *
     * <code>uint64 symbol_cataid = 5;</code>
     */
    long getSymbolCataid();

    /**
     * <pre>
     *有效期
     * </pre>
     *
     * <code>fixed64 limit_date = 6;</code>
     */
    long getLimitDate();

    /**
     * <code>.ix.item_quote_delay.estatus status = 7;</code>
     */
    int getStatusValue();
    /**
     * <code>.ix.item_quote_delay.estatus status = 7;</code>
     */
    item_quote_delay.estatus getStatus();

    /**
     * <code>uint32 type = 8;</code>
     */
    int getType();
  }
  /**
   * Protobuf type {@code ix.item_quote_delay}
   */
  public  static final class item_quote_delay extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_quote_delay)
      item_quote_delayOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_quote_delay.newBuilder() to construct.
    private item_quote_delay(GeneratedMessageV3.Builder<?> builder) {
      // Field values are not taken here; buildPartial assigns them right after this call, before
      // the message is handed out.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the starting state of stream parsing; every field is zero,
     * which is also the default that writeTo omits.
     */
    private item_quote_delay() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      userid_ = 0L;
      symbolCataid_ = 0L;
      limitDate_ = 0L;
      status_ = 0;
      type_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always the shared empty set: the parsing constructor skips unknown tags and the Builder's
      // unknown-field hooks keep nothing, so no unknown data is retained or written back out.
      return UnknownFieldSet.getDefaultInstance();
    }
    private item_quote_delay(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from all-zero fields, so any field absent from the input keeps its default.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (number << 3) | type; for example
          // field 3 with wire type 1 (64-bit) gives 3*8+1 = 25, and field 7 with wire type 0
          // (varint) gives 56. A tag of 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unmatched tags, including a known field number arriving with a different wire type,
            // are skipped and dropped; skipField returns false on an end-group tag, which also
            // ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // If a field number appears more than once, each read overwrites the previous value,
            // so the last occurrence in the input wins.
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // Fixed64 fields are read as exactly 8 little-endian bytes rather than as a varint,
            // matching the wire type 1 in tag 25.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              userid_ = input.readUInt64();
              break;
            }
            case 40: {

              symbolCataid_ = input.readUInt64();
              break;
            }
            case 49: {

              limitDate_ = input.readFixed64();
              break;
            }
            case 56: {
              // The raw number is stored unchecked, so an enum number outside estatus survives
              // parsing and later reads back as UNRECOGNIZED through getStatus.
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            case 64: {

              type_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover whatever fields were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so callers of parsePartialFrom see one exception type that
        // still carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor built by the outer class's static block; the first access triggers that
     * block if it has not run yet.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemQuoteDelay.internal_static_ix_item_quote_delay_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table on first use, pairing the names
      // listed in the static block with the getX and setX methods of both classes for reflective
      // access.
      return IxItemQuoteDelay.internal_static_ix_item_quote_delay_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemQuoteDelay.item_quote_delay.class, IxItemQuoteDelay.item_quote_delay.Builder.class);
    }

    /**
     * Protobuf enum {@code ix.item_quote_delay.estatus}
     */
    public enum estatus
        implements ProtocolMessageEnum {
      /**
       * <code>normal = 0;</code>
       */
      normal(0),
      /**
       * <code>deleted = 1;</code>
       */
      deleted(1),
      /**
       * Stands for any wire number the enum does not declare; -1 is only a marker and is never
       * written.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>normal = 0;</code>
       */
      public static final int normal_VALUE = 0;
      /**
       * <code>deleted = 1;</code>
       */
      public static final int deleted_VALUE = 1;


      /**
       * Throws for UNRECOGNIZED because it has no real wire number.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static estatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps a wire number to its constant and returns null for anything other than 0 or 1;
       * getStatus turns that null into UNRECOGNIZED.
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
       * Lookup object the library uses to resolve enum numbers; it simply delegates to forNumber.
       */
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks the descriptor up by declaration position, so the constant order must match the
        // value order in the enum descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Index 0 because estatus is the first enum nested in the message descriptor; etype sits
        // at index 1.
        return IxItemQuoteDelay.item_quote_delay.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on each call.
       */
      private static final estatus[] VALUES = values();

      public static estatus valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of another enum type, so an etype descriptor cannot be mapped onto
        // estatus even when its index is in range.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor created for an undeclared number.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private estatus(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_quote_delay.estatus)
    }

    /**
     * Protobuf enum {@code ix.item_quote_delay.etype}
     */
    public enum etype
        implements ProtocolMessageEnum {
      /**
       * <pre>
       *单次
       * </pre>
       *
       * <code>per_once = 0;</code>
       */
      per_once(0),
      /**
       * <pre>
       *按月
       * </pre>
       *
       * <code>per_month = 1;</code>
       */
      per_month(1),
      /**
       * etype follows the same scheme as estatus, with UNRECOGNIZED again covering undeclared
       * numbers.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       *单次
       * </pre>
       *
       * <code>per_once = 0;</code>
       */
      public static final int per_once_VALUE = 0;
      /**
       * <pre>
       *按月
       * </pre>
       *
       * <code>per_month = 1;</code>
       */
      public static final int per_month_VALUE = 1;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static etype valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0 or 1.
       */
      public static etype forNumber(int value) {
        switch (value) {
          case 0: return per_once;
          case 1: return per_month;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          etype> internalValueMap =
            new Internal.EnumLiteMap<etype>() {
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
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
        // Index 1 because etype is the second enum nested in the message descriptor.
        return IxItemQuoteDelay.item_quote_delay.getDescriptor().getEnumTypes().get(1);
      }

      private static final etype[] VALUES = values();

      public static etype valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Same type check as estatus: a descriptor from a different enum is refused before its
        // index is used.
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

      private etype(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_quote_delay.etype)
    }

    /**
     * Field numbers are the keys written on the wire and are also mixed into hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;
    /**
     * <pre>
     *更新时间
     * </pre>
     *
     * <code>fixed64 uutime = 3;</code>
     */
    public long getUutime() {
      return uutime_;
    }

    public static final int USERID_FIELD_NUMBER = 4;
    private long userid_;
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>uint64 userid = 4;</code>
     */
    public long getUserid() {
      return userid_;
    }

    public static final int SYMBOL_CATAID_FIELD_NUMBER = 5;
    private long symbolCataid_;
    /**
     * <pre>
     *品种ECID
     * </pre>
     *
     * <code>uint64 symbol_cataid = 5;</code>
     */
    public long getSymbolCataid() {
      return symbolCataid_;
    }

    public static final int LIMIT_DATE_FIELD_NUMBER = 6;
    private long limitDate_;
    /**
     * <pre>
     *有效期
     * </pre>
     *
     * <code>fixed64 limit_date = 6;</code>
     */
    public long getLimitDate() {
      return limitDate_;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    /**
     * Kept as a raw int rather than an estatus, so numbers outside the enum are not lost between
     * parsing and writing.
     */
    private int status_;
    /**
     * <code>.ix.item_quote_delay.estatus status = 7;</code>
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.ix.item_quote_delay.estatus status = 7;</code>
     */
    public item_quote_delay.estatus getStatus() {
      // valueOf(int) is the deprecated alias of forNumber; a null result for an undeclared number
      // is reported as UNRECOGNIZED, while getStatusValue still returns the raw number.
      @SuppressWarnings("deprecation")
      item_quote_delay.estatus result = item_quote_delay.estatus.valueOf(status_);
      return result == null ? item_quote_delay.estatus.UNRECOGNIZED : result;
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    /**
     * Encoded as unsigned 32-bit on the wire but held in a Java int, so values of 2^31 and above
     * read back negative.
     */
    private int type_;
    /**
     * <code>uint32 type = 8;</code>
     */
    public int getType() {
      return type_;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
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
                        throws java.io.IOException {
      // A field equal to its default is not written, so an all-zero message serializes to zero
      // bytes; fields are emitted in ascending field-number order.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (userid_ != 0L) {
        output.writeUInt64(4, userid_);
      }
      if (symbolCataid_ != 0L) {
        output.writeUInt64(5, symbolCataid_);
      }
      if (limitDate_ != 0L) {
        output.writeFixed64(6, limitDate_);
      }
      // The default for status is the number of estatus.normal (0), so normal is never written and
      // an absent field decodes back to normal.
      if (status_ != IxItemQuoteDelay.item_quote_delay.estatus.normal.getNumber()) {
        output.writeEnum(7, status_);
      }
      if (type_ != 0) {
        output.writeUInt32(8, type_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; the cached value stays valid because fields
      // are not reassigned once the message has been handed out.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        // Varint size depends on magnitude: an id of 300 takes one tag byte plus two value bytes,
        // 3 in total, while a negative long (top bit set) takes ten value bytes.
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      if (uutime_ != 0L) {
        // A fixed64 field always costs one tag byte plus 8 value bytes, so a non-zero uutime adds
        // exactly 9.
        size += CodedOutputStream
          .computeFixed64Size(3, uutime_);
      }
      if (userid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, userid_);
      }
      if (symbolCataid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, symbolCataid_);
      }
      if (limitDate_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(6, limitDate_);
      }
      if (status_ != IxItemQuoteDelay.item_quote_delay.estatus.normal.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(7, status_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(8, type_);
      }
      // This total must match what writeTo emits field for field, because delimited writers use it
      // as the length prefix.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof IxItemQuoteDelay.item_quote_delay)) {
        // Objects of other types fall back to the base class comparison.
        return super.equals(obj);
      }
      IxItemQuoteDelay.item_quote_delay other = (IxItemQuoteDelay.item_quote_delay) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getUserid()
          == other.getUserid());
      result = result && (getSymbolCataid()
          == other.getSymbolCataid());
      result = result && (getLimitDate()
          == other.getLimitDate());
      // Compares raw status numbers, so two different undeclared numbers are unequal even though
      // both read as UNRECOGNIZED.
      result = result && status_ == other.status_;
      result = result && (getType()
          == other.getType());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 doubles as the not-yet-computed marker, so a hash that really works out to 0 is
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field contributes its field number and then its value, each step multiplied by a
      // fixed prime, so equal messages give equal hashes; Internal.hashLong folds each long down
      // to an int.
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
      hash = (37 * hash) + USERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUserid());
      hash = (37 * hash) + SYMBOL_CATAID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSymbolCataid());
      hash = (37 * hash) + LIMIT_DATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLimitDate());
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + status_;
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte-array and ByteString forms throw
     * InvalidProtocolBufferException, while the stream forms go through helpers that surface the
     * underlying IOException.
     */
    public static IxItemQuoteDelay.item_quote_delay parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can share one
     * stream; it returns null when the stream is already at its end.
     */
    public static IxItemQuoteDelay.item_quote_delay parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static IxItemQuoteDelay.item_quote_delay parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IxItemQuoteDelay.item_quote_delay parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from the default instance yields a Builder with every field zero.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IxItemQuoteDelay.item_quote_delay prototype) {
      // Merges the prototype's non-default fields onto a zeroed builder, which amounts to copying
      // every field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a fresh Builder directly because it has nothing non-zero to
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent link lets an enclosing builder be told when this one changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_quote_delay}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_quote_delay)
        item_quote_delayOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemQuoteDelay.internal_static_ix_item_quote_delay_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemQuoteDelay.internal_static_ix_item_quote_delay_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IxItemQuoteDelay.item_quote_delay.class, IxItemQuoteDelay.item_quote_delay.Builder.class);
      }

      // Construct using IxItemQuoteDelay.item_quote_delay.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (IxItemQuoteDelay.item_quote_delay.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets the base class state and then zeroes every field, returning the builder to the
        // same state that newBuilder() produces.
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        userid_ = 0L;

        symbolCataid_ = 0L;

        limitDate_ = 0L;

        status_ = 0;

        type_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemQuoteDelay.internal_static_ix_item_quote_delay_descriptor;
      }

      @Override
      public IxItemQuoteDelay.item_quote_delay getDefaultInstanceForType() {
        return IxItemQuoteDelay.item_quote_delay.getDefaultInstance();
      }

      @Override
      public IxItemQuoteDelay.item_quote_delay build() {
        IxItemQuoteDelay.item_quote_delay result = buildPartial();
        // build differs from buildPartial only by this check, which cannot fail here because no
        // field is required.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public IxItemQuoteDelay.item_quote_delay buildPartial() {
        // The new message receives each field by value, so later setter calls on this builder do
        // not alter messages already built.
        IxItemQuoteDelay.item_quote_delay result = new IxItemQuoteDelay.item_quote_delay(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.userid_ = userid_;
        result.symbolCataid_ = symbolCataid_;
        result.limitDate_ = limitDate_;
        result.status_ = status_;
        result.type_ = type_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These reflective overrides only forward to the base class, which routes through the
       * accessor table; overriding them narrows the return type to this Builder for chaining.
       */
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
        // A message of this exact type takes the field-by-field path below; any other Message goes
        // through the base class's reflective merge.
        if (other instanceof IxItemQuoteDelay.item_quote_delay) {
          return mergeFrom((IxItemQuoteDelay.item_quote_delay)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(IxItemQuoteDelay.item_quote_delay other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == IxItemQuoteDelay.item_quote_delay.getDefaultInstance()) return this;
        // Only non-zero fields overwrite, so a merge can never clear a value: a builder with id 5
        // merged with a message whose id is 0 keeps 5, while an id of 7 would replace it.
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getUserid() != 0L) {
          setUserid(other.getUserid());
        }
        if (other.getSymbolCataid() != 0L) {
          setSymbolCataid(other.getSymbolCataid());
        }
        if (other.getLimitDate() != 0L) {
          setLimitDate(other.getLimitDate());
        }
        // Uses the raw number, so an undeclared status still carries over unchanged.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getType() != 0) {
          setType(other.getType());
        }
        // Called even when every incoming field was zero and nothing was set.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IxItemQuoteDelay.item_quote_delay parsedMessage = null;
        try {
          // parsePartialFrom runs the message's stream constructor.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly filled message carried by the exception is kept, so the
          // finally block can still merge what was read.
          parsedMessage = (IxItemQuoteDelay.item_quote_delay) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original I/O error when the failure came from the
          // stream, and otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and on failure alike, so a failed read can leave the builder partly
            // updated with the fields read before the error.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;
      /**
       * <code>uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        
        // No range check: any long is accepted, and negatives stand for uint64 values of 2^63 and
        // above.
        id_ = value;
        // onChanged lets a parent builder, if there is one, know that this builder was modified.
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;
      /**
       * <pre>
       *更新时间
       * </pre>
       *
       * <code>fixed64 uutime = 3;</code>
       */
      public long getUutime() {
        return uutime_;
      }
      /**
       * <pre>
       *更新时间
       * </pre>
       *
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder setUutime(long value) {
        
        // Any long is accepted; a non-zero value is always written as 8 bytes, whatever its
        // magnitude.
        uutime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *更新时间
       * </pre>
       *
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder clearUutime() {
        
        uutime_ = 0L;
        onChanged();
        return this;
      }

      private long userid_ ;
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>uint64 userid = 4;</code>
       */
      public long getUserid() {
        return userid_;
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>uint64 userid = 4;</code>
       */
      public Builder setUserid(long value) {
        
        userid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>uint64 userid = 4;</code>
       */
      public Builder clearUserid() {
        
        userid_ = 0L;
        onChanged();
        return this;
      }

      private long symbolCataid_ ;
      /**
       * <pre>
       *品种ECID
       * </pre>
       *
       * <code>uint64 symbol_cataid = 5;</code>
       */
      public long getSymbolCataid() {
        return symbolCataid_;
      }
      /**
       * <pre>
       *品种ECID
       * </pre>
       *
       * <code>uint64 symbol_cataid = 5;</code>
       */
      public Builder setSymbolCataid(long value) {
        
        symbolCataid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *品种ECID
       * </pre>
       *
       * <code>uint64 symbol_cataid = 5;</code>
       */
      public Builder clearSymbolCataid() {
        
        symbolCataid_ = 0L;
        onChanged();
        return this;
      }

      private long limitDate_ ;
      /**
       * <pre>
       *有效期
       * </pre>
       *
       * <code>fixed64 limit_date = 6;</code>
       */
      public long getLimitDate() {
        return limitDate_;
      }
      /**
       * <pre>
       *有效期
       * </pre>
       *
       * <code>fixed64 limit_date = 6;</code>
       */
      public Builder setLimitDate(long value) {
        
        // Same fixed64 rule as uutime: any non-zero value costs 9 bytes on the wire, and 0 is not
        // written at all.
        limitDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *有效期
       * </pre>
       *
       * <code>fixed64 limit_date = 6;</code>
       */
      public Builder clearLimitDate() {
        
        limitDate_ = 0L;
        onChanged();
        return this;
      }

      private int status_ = 0;
      /**
       * <code>.ix.item_quote_delay.estatus status = 7;</code>
       */
      public int getStatusValue() {
        return status_;
      }
      /**
       * <code>.ix.item_quote_delay.estatus status = 7;</code>
       */
      public Builder setStatusValue(int value) {
        // Accepts any int, including numbers estatus does not declare; getStatus then reports
        // UNRECOGNIZED.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_quote_delay.estatus status = 7;</code>
       */
      public IxItemQuoteDelay.item_quote_delay.estatus getStatus() {
        @SuppressWarnings("deprecation")
        IxItemQuoteDelay.item_quote_delay.estatus result = IxItemQuoteDelay.item_quote_delay.estatus.valueOf(status_);
        // Same mapping as in the message: numbers forNumber does not know become UNRECOGNIZED.
        return result == null ? IxItemQuoteDelay.item_quote_delay.estatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.ix.item_quote_delay.estatus status = 7;</code>
       */
      public Builder setStatus(IxItemQuoteDelay.item_quote_delay.estatus value) {
        // A null enum is rejected at once rather than stored.
        if (value == null) {
          throw new NullPointerException();
        }
        
        // Passing UNRECOGNIZED fails here because its getNumber throws IllegalArgumentException;
        // an undeclared number can only be stored through setStatusValue.
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_quote_delay.estatus status = 7;</code>
       */
      public Builder clearStatus() {
        
        // 0 is the number of estatus.normal, the default.
        status_ = 0;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>uint32 type = 8;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>uint32 type = 8;</code>
       */
      public Builder setType(int value) {
        
        // Any int is stored; under the uint32 encoding a negative int is written as a large
        // unsigned value.
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 type = 8;</code>
       */
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Returns without storing anything, so unknown fields handed to a builder are dropped, in
        // line with the message's empty getUnknownFields.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ix.item_quote_delay)
    }

    // @@protoc_insertion_point(class_scope:ix.item_quote_delay)
    private static final IxItemQuoteDelay.item_quote_delay DEFAULT_INSTANCE;
    static {
      // All-zero instance returned by getDefaultInstance and used as the starting point of
      // newBuilder; toBuilder and mergeFrom compare against it by identity.
      DEFAULT_INSTANCE = new IxItemQuoteDelay.item_quote_delay();
    }

    public static IxItemQuoteDelay.item_quote_delay getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One parser shared by every parseFrom overload; it builds a new message on each call through
     * the stream constructor and keeps no per-parse state.
     */
    private static final Parser<item_quote_delay>
        PARSER = new AbstractParser<item_quote_delay>() {
      @Override
      public item_quote_delay parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_quote_delay(input, extensionRegistry);
      }
    };

    /**
     * Exposes the shared parser to code that parses messages of this type generically.
     */
    public static Parser<item_quote_delay> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_quote_delay> getParserForType() {
      return PARSER;
    }

    @Override
    public IxItemQuoteDelay.item_quote_delay getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_quote_delay_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_quote_delay_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the static block stores through the assigner.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, handed to the library to rebuild the message and
    // enum schemas when the class loads; its field numbers and wire types must agree with the tags
    // in the parser and writeTo.
    String[] descriptorData = {
      "\n\031ix.item_quote_delay.proto\022\002ix\"\375\001\n\020item" +
      "_quote_delay\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022" +
      "\016\n\006uutime\030\003 \001(\006\022\016\n\006userid\030\004 \001(\004\022\025\n\rsymb" +
      "ol_cataid\030\005 \001(\004\022\022\n\nlimit_date\030\006 \001(\006\022,\n\006" +
      "status\030\007 \001(\0162\034.ix.item_quote_delay.estat" +
      "us\022\014\n\004type\030\010 \001(\r\"\"\n\007estatus\022\n\n\006normal\020\000" +
      "\022\013\n\007deleted\020\001\"$\n\005etype\022\014\n\010per_once\020\000\022\r\n" +
      "\tper_month\020\001b\006proto3"
    };
    // The library calls this back with the built root; it keeps the root in the static field and
    // returns null because there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this schema depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Must come after internalBuildGeneratedFileFrom, because getDescriptor returns null until the
    // assigner has run; index 0 is the message type this file defines.
    internal_static_ix_item_quote_delay_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow field-number order and are the suffixes of the getX, setX and clearX methods
    // that reflective access looks up.
    internal_static_ix_item_quote_delay_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_quote_delay_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Userid", "SymbolCataid", "LimitDate", "Status", "Type", });
  }


  // @@protoc_insertion_point(outer_class_scope)
}
