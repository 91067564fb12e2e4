/*
 * Defines one protocol-buffers message with eight fields (id, uuid, uutime, symbolid, price, time,
 * status, type), its Builder, two nested enums, and the runtime descriptor that describes them.
 * The Builder's buildPartial copies each field into a new immutable message. PARSER turns bytes
 * into a message through a parsing constructor that reads tag by tag, and writeTo turns it back,
 * skipping every field equal to its zero default. Both the message and the Builder fetch their
 * descriptor and field accessor table from static fields that the outer class's static block fills
 * in, so that block must run before any reflective access. Unknown fields are skipped when read,
 * and nothing keeps or writes them.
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

/**
 * Holder class for the message, its read interface and the file descriptor; the private
 * constructor stops anyone from creating an instance.
 */
public final class IxItemExpireSettelmentPrice {
  private IxItemExpireSettelmentPrice() {}
  /**
   * The descriptor declares no extensions, so there is nothing to register and the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Immutable message: each field is a primitive set once by buildPartial or by the parsing
   * constructor. A field that was never set reads as zero, and zero is also what the wire format
   * omits.
   */
  public static final class item_expire_settelment_price extends
      GeneratedMessageV3 implements
      item_expire_settelment_priceOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_expire_settelment_price.newBuilder() to construct.
    private item_expire_settelment_price(GeneratedMessageV3.Builder<?> builder) {
      // Only hands the builder to the base class; buildPartial assigns every field right after
      // this constructor returns.
      super(builder);
    }
    /**
     * Sets every field to its zero default. DEFAULT_INSTANCE uses this state, and the parsing
     * constructor starts from it.
     */
    private item_expire_settelment_price() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      symbolid_ = 0L;
      price_ = 0D;
      time_ = 0L;
      status_ = 0;
      type_ = 0;
    }

    /**
     * Always returns the empty set, so unknown tags met while parsing leave no trace on the
     * message.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Starts from the defaults through this() and overwrites a field each time its tag appears, so
     * a later entry wins: id sent as 3 and then 7 ends as id_ = 7.
     */
    private item_expire_settelment_price(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three bits, ORed with the wire type; for
          // example 25 = 3 << 3 | 1 means field 3 encoded as a fixed 64-bit value.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tags not listed here are skipped and discarded. skipField returns false on an
            // end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // uutime is read as eight fixed bytes, not as a varint, matching writeFixed64 for
            // field 3 in writeTo.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              symbolid_ = input.readUInt64();
              break;
            }
            // 41 = 5 << 3 | 1: field 5 as a 64-bit double.
            case 41: {

              price_ = input.readDouble();
              break;
            }
            case 49: {

              time_ = input.readFixed64();
              break;
            }
            // Any integer is kept as is, including numbers estatus does not define. getStatusValue
            // then returns that raw number, and getStatus maps it to UNRECOGNIZED.
            case 56: {
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // 64 = 8 << 3 | 0: field 8 as a varint, kept as a raw int with no enum mapping.
            case 64: {

              type_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, so callers only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike; the message has no extensions to freeze.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static field of the outer class, which is set only once that class's static
     * initializer has run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ix.IxItemExpireSettelmentPrice.internal_static_ix_item_expire_settelment_price_descriptor;
    }

    /**
     * Binds the reflective accessors to this class and Builder on first use. The camel-case names
     * in the outer static block map, for example, "Id" to getId and setId.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ix.IxItemExpireSettelmentPrice.internal_static_ix_item_expire_settelment_price_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.class, ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.Builder.class);
    }

    /**
     * Each field number matches the high bits of the tags read in the parsing constructor and is
     * mixed into hashCode.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    
    @Override
    public long getId() {
      return id_;
    }
    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    
    @Override
    public long getUuid() {
      return uuid_;
    }
    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;
    
    @Override
    public long getUutime() {
      return uutime_;
    }
    public static final int SYMBOLID_FIELD_NUMBER = 4;
    private long symbolid_;
    
    @Override
    public long getSymbolid() {
      return symbolid_;
    }
    public static final int PRICE_FIELD_NUMBER = 5;
    private double price_;
    
    @Override
    public double getPrice() {
      return price_;
    }
    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;
    
    @Override
    public long getTime() {
      return time_;
    }
    public static final int STATUS_FIELD_NUMBER = 7;
    private int status_;
    
    /**
     * Raw wire number, which may lie outside estatus.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    
    /**
     * valueOf returns null for a number with no constant, so a stored 5 yields UNRECOGNIZED rather
     * than null.
     */
    @Override
    public estatus getStatus() {
      estatus result = estatus.valueOf(status_);
      return result == null ? estatus.UNRECOGNIZED : result;
    }
    /**
     * type is a plain unsigned 32-bit number; any value read from the wire is kept unchanged.
     */
    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;
    
    @Override
    public int getType() {
      return type_;
    }
    /**
     * -1 means not yet checked, 1 true, 0 false. With no required fields the check always settles
     * on 1.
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
     * Writes each field in ascending field-number order, and only when it differs from its zero
     * default, so an all-default message writes no bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(4, symbolid_);
      }
      // In Java -0.0 == 0D, so a negative-zero price is not written and reads back as 0.0; NaN
      // compares unequal to zero, so it is written.
      if (price_ != 0D) {
        output.writeDouble(5, price_);
      }
      if (time_ != 0L) {
        output.writeFixed64(6, time_);
      }
      // normal has number 0, so this is the zero-default test for the enum field.
      if (status_ != ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.estatus.normal.getNumber()) {
        output.writeEnum(7, status_);
      }
      if (type_ != 0) {
        output.writeUInt32(8, type_);
      }
    }

    /**
     * Has to apply exactly the same per-field conditions as writeTo, or length prefixes computed
     * from it will not match the bytes written.
     */
    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Since the fields never change after construction, the first
      // result stays valid.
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
      if (symbolid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, symbolid_);
      }
      if (price_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(5, price_);
      }
      if (time_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(6, time_);
      }
      if (status_ != ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.estatus.normal.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(7, status_);
      }
      if (type_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(8, type_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal when every field matches by value; unknown fields are not compared
     * here.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ix.IxItemExpireSettelmentPrice.item_expire_settelment_price)) {
        // Objects of any other type fall back to the base class comparison.
        return super.equals(obj);
      }
      ix.IxItemExpireSettelmentPrice.item_expire_settelment_price other = (ix.IxItemExpireSettelmentPrice.item_expire_settelment_price) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getSymbolid()
          == other.getSymbolid());
      // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, which keeps equals
      // consistent with hashCode.
      result = result && (Double.doubleToLongBits(getPrice())
          == Double.doubleToLongBits(
              other.getPrice()));
      result = result && (getTime()
          == other.getTime());
      // Compares raw numbers, so two unrecognized statuses are equal only if their numbers match.
      result = result && status_ == other.status_;
      result = result && (getType()
          == other.getType());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor and then each field number with its value using fixed multipliers, so
      // equal messages give equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashLong(getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashLong(getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashLong(getUutime());
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashLong(getSymbolid());
      hash = (37 * hash) + PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashLong(Double.doubleToLongBits(
            getPrice()));
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal
        .hashLong(getTime());
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      // The raw status number is mixed in directly, the same value that equals compares.
      hash = (53 * hash) + status_;
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      // unknownFields is inherited from the base class.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. Byte-based inputs report bad data as
     * InvalidProtocolBufferException; stream-based ones declare IOException.
     */
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then only that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, just as newBuilder does.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a plain new Builder with all fields
     * zero.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging copies only the prototype's non-zero fields; on an empty builder this reproduces the
     * prototype's values.
     */
    public static Builder newBuilder(ix.IxItemExpireSettelmentPrice.item_expire_settelment_price prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to merge, so it gets a bare Builder; any other message has
     * its non-zero fields merged into a new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder linked to a parent builder, which the library uses when this message sits inside
     * another builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_expire_settelment_price}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ix.IxItemExpireSettelmentPrice.item_expire_settelment_priceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ix.IxItemExpireSettelmentPrice.internal_static_ix_item_expire_settelment_price_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ix.IxItemExpireSettelmentPrice.internal_static_ix_item_expire_settelment_price_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.class, ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.Builder.class);
      }

      // Construct using ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The message has no message-typed fields, so the branch has nothing to set up.
       */
      private void maybeForceBuilderInitialization() {
        if (ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the same zero defaults as DEFAULT_INSTANCE.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        symbolid_ = 0L;

        price_ = 0D;

        time_ = 0L;

        status_ = 0;

        type_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return ix.IxItemExpireSettelmentPrice.internal_static_ix_item_expire_settelment_price_descriptor;
      }

      @Override
      public ix.IxItemExpireSettelmentPrice.item_expire_settelment_price getDefaultInstanceForType() {
        return ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here and behaves like
       * buildPartial.
       */
      @Override
      public ix.IxItemExpireSettelmentPrice.item_expire_settelment_price build() {
        ix.IxItemExpireSettelmentPrice.item_expire_settelment_price result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the primitive fields into a new message, so setters called on this builder
       * afterwards do not change the result.
       */
      @Override
      public ix.IxItemExpireSettelmentPrice.item_expire_settelment_price buildPartial() {
        ix.IxItemExpireSettelmentPrice.item_expire_settelment_price result = new ix.IxItemExpireSettelmentPrice.item_expire_settelment_price(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.symbolid_ = symbolid_;
        result.price_ = price_;
        result.time_ = time_;
        result.status_ = status_;
        result.type_ = type_;
        // Lets the base builder know a message was produced from it.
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
      /**
       * A message of this same type takes the typed fast path; any other Message is merged
       * reflectively by the base class.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof ix.IxItemExpireSettelmentPrice.item_expire_settelment_price) {
          return mergeFrom((ix.IxItemExpireSettelmentPrice.item_expire_settelment_price)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields of other that are non-zero, so a zero never overwrites a value:
       * with builder id 5 and other id 0, id stays 5. There is no way to clear a field through a
       * merge.
       */
      public Builder mergeFrom(ix.IxItemExpireSettelmentPrice.item_expire_settelment_price other) {
        // The default instance has only zero fields, so merging it would change nothing.
        if (other == ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (other.getPrice() != 0D) {
          setPrice(other.getPrice());
        }
        if (other.getTime() != 0L) {
          setTime(other.getTime());
        }
        // Reads status_ directly, so an unrecognized number carries over unchanged.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getType() != 0) {
          setType(other.getType());
        }
        // Called even when no field was copied.
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so the builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole separate message and then merges it, so fields absent or zero in the input
       * leave the builder's current values alone.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ix.IxItemExpireSettelmentPrice.item_expire_settelment_price parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keeps the partly parsed message; the finally block merges it before the exception
          // leaves this method.
          parsedMessage = (ix.IxItemExpireSettelmentPrice.item_expire_settelment_price) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Stays null when the failure carried no partial message, in which case the builder is
          // left unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;
      
      @Override
      public long getId() {
        return id_;
      }
      /**
       * Each setter stores any value, zero included, and calls onChanged; a field set to zero is
       * later omitted by writeTo like an unset one.
       */
      public Builder setId(long value) {
        
        id_ = value;
        onChanged();
        return this;
      }
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      
      @Override
      public long getUuid() {
        return uuid_;
      }
      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUuid() {
        
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;
      
      @Override
      public long getUutime() {
        return uutime_;
      }
      public Builder setUutime(long value) {
        
        uutime_ = value;
        onChanged();
        return this;
      }
      public Builder clearUutime() {
        
        uutime_ = 0L;
        onChanged();
        return this;
      }

      private long symbolid_ ;
      
      @Override
      public long getSymbolid() {
        return symbolid_;
      }
      public Builder setSymbolid(long value) {
        
        symbolid_ = value;
        onChanged();
        return this;
      }
      public Builder clearSymbolid() {
        
        symbolid_ = 0L;
        onChanged();
        return this;
      }

      private double price_ ;
      
      @Override
      public double getPrice() {
        return price_;
      }
      public Builder setPrice(double value) {
        
        price_ = value;
        onChanged();
        return this;
      }
      public Builder clearPrice() {
        
        price_ = 0D;
        onChanged();
        return this;
      }

      private long time_ ;
      
      @Override
      public long getTime() {
        return time_;
      }
      public Builder setTime(long value) {
        
        time_ = value;
        onChanged();
        return this;
      }
      public Builder clearTime() {
        
        time_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Holds the raw number, which may lie outside estatus.
       */
      private int status_ = 0;
      
      @Override public int getStatusValue() {
        return status_;
      }
      
      /**
       * Accepts any integer without checking it against estatus.
       */
      public Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
      }
      
      @Override
      public estatus getStatus() {
        estatus result = estatus.valueOf(status_);
        return result == null ? estatus.UNRECOGNIZED : result;
      }
      /**
       * Null is rejected with NullPointerException. UNRECOGNIZED also fails, because its getNumber
       * throws IllegalArgumentException.
       */
      public Builder setStatus(estatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      
      public Builder clearStatus() {
        
        status_ = 0;
        onChanged();
        return this;
      }

      private int type_ ;
      
      @Override
      public int getType() {
        return type_;
      }
      /**
       * Accepts any int; writeTo encodes it as unsigned 32-bit.
       */
      public Builder setType(int value) {
        
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }
      /**
       * Ignores its argument, so unknown fields can never be attached to a builder.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Ignores its argument for the same reason.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Created once with all-zero fields and shared by newBuilder, getDefaultInstance and the
     * identity shortcut in Builder.mergeFrom.
     */
    private static final ix.IxItemExpireSettelmentPrice.item_expire_settelment_price DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ix.IxItemExpireSettelmentPrice.item_expire_settelment_price();
    }

    public static ix.IxItemExpireSettelmentPrice.item_expire_settelment_price getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the parsing constructor; since nothing is required,
     * a partial parse is a complete message.
     */
    private static final Parser<item_expire_settelment_price>
        PARSER = new AbstractParser<item_expire_settelment_price>() {
      @Override
      public item_expire_settelment_price parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_expire_settelment_price(input, extensionRegistry);
      }
    };

    public static Parser<item_expire_settelment_price> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_expire_settelment_price> getParserForType() {
      return PARSER;
    }

    @Override
    public ix.IxItemExpireSettelmentPrice.item_expire_settelment_price getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf enum {@code ix.item_expire_settelment_price.etype}
     */
    public enum etype
        implements ProtocolMessageEnum {
      /**
       * <code>TYPE_AUTO = 0;</code>
       */
      TYPE_AUTO(0),
      /**
       * <code>TYPE_MANUAL = 1;</code>
       */
      TYPE_MANUAL(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TYPE_AUTO = 0;</code>
       */
      public static final int TYPE_AUTO_VALUE = 0;
      /**
       * <code>TYPE_MANUAL = 1;</code>
       */
      public static final int TYPE_MANUAL_VALUE = 1;


      /**
       * UNRECOGNIZED carries -1, which is no real wire number, so asking for it fails rather than
       * returning -1.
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
      public static etype valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0 and 1; the getStatus methods turn that null into
       * UNRECOGNIZED.
       */
      public static etype forNumber(int value) {
        switch (value) {
          case 0: return TYPE_AUTO;
          case 1: return TYPE_MANUAL;
          default: return null;
        }
      }

      /**
       * Lookup from number to constant used by the library, backed by forNumber.
       */
      public static Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          etype> internalValueMap =
            new Internal.EnumLiteMap<etype>() {
              @Override
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the constant's position as an index into the descriptor's values, which works only
        // while the declared order matches the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // etype is the second enum declared in the message descriptor, hence index 1; estatus is
        // at index 0.
        return ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Cached once because values() returns a new array on every call.
       */
      private static final etype[] VALUES = values();

      /**
       * Rejects descriptors of any other enum type with IllegalArgumentException.
       */
      public static etype valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value not known to this code.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private etype(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code ix.item_expire_settelment_price.estatus}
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
       * Same mapping as etype.forNumber: 0 and 1 give constants, any other number gives null.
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
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              @Override
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // estatus is the first enum declared in the message descriptor, hence index 0.
        return ix.IxItemExpireSettelmentPrice.item_expire_settelment_price.getDescriptor().getEnumTypes().get(0);
      }

      private static final estatus[] VALUES = values();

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
   * Read side shared by the message and its Builder, so code that only reads fields can accept
   * either one.
   */
  public interface item_expire_settelment_priceOrBuilder extends
      MessageOrBuilder {

    long getId();

    long getUuid();

    long getUutime();

    long getSymbolid();

    double getPrice();

    long getTime();

    int getStatusValue();

    item_expire_settelment_price.estatus getStatus();

    int getType();
  }
  
  /**
   * Both are final and assigned once in the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_expire_settelment_price_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_expire_settelment_price_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split across string literals. Its field numbers
    // and types must agree with the tags and encodings used in parsing, writing and the accessor
    // table.
    String[] descriptorData = {
      "\n%ix.item_expire_settelment_price.proto\022\002" +
      "ix\"\214\002\n\034item_expire_settelment_price\022\n\n\002" +
      "id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 \001(\006\022" +
      "\020\n\010symbolid\030\004 \001(\004\022\r\n\005price\030\005 \001(\001\022\014\n\004tim" +
      "e\030\006 \001(\006\0228\n\006status\030\007 \001(\0162(.ix.item_expir" +
      "e_settelment_price.estatus\022\014\n\004type\030\010 \001(\r" +
      "\"\"\n\007estatus\022\n\n\006normal\020\000\022\013\n\007deleted\020\001\"\'\n" +
      "\005etype\022\r\n\tTYPE_AUTO\020\000\022\017\n\013TYPE_MANUAL\020\001b\006" +
      "proto3"
    };
    // The library passes the built root descriptor to this callback; returning null means no
    // extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor with no dependency files and runs the assigner before it returns, so
    // getDescriptor below already sees a value.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // This message is the only type in the file, at index 0.
    internal_static_ix_item_expire_settelment_price_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are in field-number order; the library derives getter and setter names from each
    // one, such as getId and setId for "Id".
    internal_static_ix_item_expire_settelment_price_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_expire_settelment_price_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Symbolid", "Price", "Time", "Status", "Type", });
  }

}
