/*
 * Defines one immutable record with six 64-bit integer fields and four double fields, with its
 * Builder, parser and descriptor, so the record can be converted to and from the protobuf binary
 * wire format. Reading goes through PARSER, whose parsePartialFrom runs the stream constructor
 * that loops over tags. Writing goes through writeTo and getSerializedSize, and both skip every
 * field that holds zero. Fields can be set only through a Builder, whose buildPartial copies each
 * value into a new message. The outer class's static block builds the file descriptor and field
 * accessor table, and getDescriptor and the reflective setField-style calls depend on them.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class: the private constructor blocks instances, and the class only hosts the message
 * type and the static descriptor state.
 */
public final class IxItemMt4OrderNotify {
  private IxItemMt4OrderNotify() {}
  /**
   * This file declares no extensions, so registering adds nothing; the ExtensionRegistry overload
   * below only forwards here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can accept either one without
   * caring whether the value is still mutable.
   */
  public interface item_mt4_order_notifyOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>fixed64 uutime = 3;</code>
     */
    long getUutime();

    /**
     * <code>uint64 ref_accid = 4;</code>
     */
    long getRefAccid();

    /**
     * <code>uint64 dealid = 5;</code>
     */
    long getDealid();

    /**
     * <code>uint64 ref_orderid = 6;</code>
     */
    long getRefOrderid();

    /**
     * <code>double pnl = 7;</code>
     */
    double getPnl();

    /**
     * <code>double commission = 8;</code>
     */
    double getCommission();

    /**
     * <code>double swap = 9;</code>
     */
    double getSwap();

    /**
     * <code>double balance = 10;</code>
     */
    double getBalance();
  }
  /**
   * Protobuf type {@code ix.item_mt4_order_notify}
   */
  public  static final class item_mt4_order_notify extends
      GeneratedMessageV3 implements
      item_mt4_order_notifyOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use item_mt4_order_notify.newBuilder() to construct.
    private item_mt4_order_notify(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Every field starts at its proto3 zero default. This constructor backs DEFAULT_INSTANCE, and
     * the stream constructor calls it before overwriting fields.
     */
    private item_mt4_order_notify() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      refAccid_ = 0L;
      dealid_ = 0L;
      refOrderid_ = 0L;
      pnl_ = 0D;
      commission_ = 0D;
      swap_ = 0D;
      balance_ = 0D;
    }

    /**
     * Always reports the empty set. The stream constructor discards unrecognized fields through
     * skipField, and the Builder's unknown-field setters ignore their argument, so no unknown data
     * survives a parse followed by re-serialization.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until readTag returns 0 (end of input) or skipField returns false (an end-group
     * tag). Each tag packs the field number and wire type as (number << 3) | type. For example, 8
     * = (1 << 3) | 0 selects field 1 as a varint, and 25 = (3 << 3) | 1 selects field 3 as a fixed
     * eight-byte value. If a tag appears twice, the later value overwrites the earlier one.
     */
    private item_mt4_order_notify(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Running the no-argument constructor first means any field absent from the input keeps its
      // zero default.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not matched below is skipped and its bytes are dropped. This covers an
            // unknown field number and also a known number that arrives with a different wire
            // type.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // The uint64 value lands in a signed long, so anything above Long.MAX_VALUE reads
              // back as negative. Use Long's unsigned helpers to view it as unsigned.
              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              refAccid_ = input.readUInt64();
              break;
            }
            case 40: {

              dealid_ = input.readUInt64();
              break;
            }
            case 48: {

              refOrderid_ = input.readUInt64();
              break;
            }
            case 57: {

              // Doubles use wire type 1, for example 57 = (7 << 3) | 1, followed by eight bytes.
              pnl_ = input.readDouble();
              break;
            }
            case 65: {

              commission_ = input.readDouble();
              break;
            }
            case 73: {

              swap_ = input.readDouble();
              break;
            }
            case 81: {

              balance_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so this constructor only throws
        // InvalidProtocolBufferException, which still carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Sits in finally so it runs whether parsing ends normally or by exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reading this static field triggers the outer class's static initializer if it has not yet
     * run.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return IxItemMt4OrderNotify.internal_static_ix_item_mt4_order_notify_descriptor;
    }

    /**
     * Lazily binds the names listed in the outer static block to this class's getters and the
     * Builder's setters for reflective access.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return IxItemMt4OrderNotify.internal_static_ix_item_mt4_order_notify_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_mt4_order_notify.class, item_mt4_order_notify.Builder.class);
    }

    /**
     * Each field number must match the tags used in the stream constructor and writeTo, where tag
     * = number << 3 | wire type.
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
     * <code>uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;
    /**
     * <code>fixed64 uutime = 3;</code>
     */
    public long getUutime() {
      return uutime_;
    }

    public static final int REF_ACCID_FIELD_NUMBER = 4;
    private long refAccid_;
    /**
     * <code>uint64 ref_accid = 4;</code>
     */
    public long getRefAccid() {
      return refAccid_;
    }

    public static final int DEALID_FIELD_NUMBER = 5;
    private long dealid_;
    /**
     * <code>uint64 dealid = 5;</code>
     */
    public long getDealid() {
      return dealid_;
    }

    public static final int REF_ORDERID_FIELD_NUMBER = 6;
    private long refOrderid_;
    /**
     * <code>uint64 ref_orderid = 6;</code>
     */
    public long getRefOrderid() {
      return refOrderid_;
    }

    public static final int PNL_FIELD_NUMBER = 7;
    private double pnl_;
    /**
     * <code>double pnl = 7;</code>
     */
    public double getPnl() {
      return pnl_;
    }

    public static final int COMMISSION_FIELD_NUMBER = 8;
    private double commission_;
    /**
     * <code>double commission = 8;</code>
     */
    public double getCommission() {
      return commission_;
    }

    public static final int SWAP_FIELD_NUMBER = 9;
    private double swap_;
    /**
     * <code>double swap = 9;</code>
     */
    public double getSwap() {
      return swap_;
    }

    public static final int BALANCE_FIELD_NUMBER = 10;
    private double balance_;
    /**
     * <code>double balance = 10;</code>
     */
    public double getBalance() {
      return balance_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so the check always ends true; the cache only saves repeat
     * work.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A field equal to its zero default is not written, so an all-zero message serializes to zero
     * bytes. The double test is numeric: -0.0 equals 0D, so it is omitted and parses back as +0.0.
     * NaN is unequal to 0D, so it is written. Fields are written in ascending number order.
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
      if (refAccid_ != 0L) {
        output.writeUInt64(4, refAccid_);
      }
      if (dealid_ != 0L) {
        output.writeUInt64(5, dealid_);
      }
      if (refOrderid_ != 0L) {
        output.writeUInt64(6, refOrderid_);
      }
      if (pnl_ != 0D) {
        output.writeDouble(7, pnl_);
      }
      if (commission_ != 0D) {
        output.writeDouble(8, commission_);
      }
      if (swap_ != 0D) {
        output.writeDouble(9, swap_);
      }
      if (balance_ != 0D) {
        output.writeDouble(10, balance_);
      }
    }

    /**
     * Uses exactly the same skip rules as writeTo, so the computed size matches the bytes written.
     * memoizedSize starts at -1. The cached value stays valid because message fields are set only
     * during construction or buildPartial.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, id_ = 1 costs 2 bytes (one tag byte plus one varint byte). A negative long,
      // meaning an unsigned value above Long.MAX_VALUE, costs 11 bytes.
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      // A fixed64 field always costs 9 bytes (tag plus eight) whatever its value, unlike the
      // varint fields.
      if (uutime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(3, uutime_);
      }
      if (refAccid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, refAccid_);
      }
      if (dealid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, dealid_);
      }
      if (refOrderid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(6, refOrderid_);
      }
      // Each nonzero double costs 9 bytes: one tag byte for these low field numbers plus eight
      // data bytes.
      if (pnl_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(7, pnl_);
      }
      if (commission_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(8, commission_);
      }
      if (swap_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(9, swap_);
      }
      if (balance_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(10, balance_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares all ten fields, and hands objects of other types to the superclass comparison.
     * Doubles are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
     * keeps equals in line with hashCode.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_mt4_order_notify)) {
        return super.equals(obj);
      }
      item_mt4_order_notify other = (item_mt4_order_notify) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getRefAccid()
          == other.getRefAccid());
      result = result && (getDealid()
          == other.getDealid());
      result = result && (getRefOrderid()
          == other.getRefOrderid());
      result = result && (
          Double.doubleToLongBits(getPnl())
          == Double.doubleToLongBits(
              other.getPnl()));
      result = result && (
          Double.doubleToLongBits(getCommission())
          == Double.doubleToLongBits(
              other.getCommission()));
      result = result && (
          Double.doubleToLongBits(getSwap())
          == Double.doubleToLongBits(
              other.getSwap()));
      result = result && (
          Double.doubleToLongBits(getBalance())
          == Double.doubleToLongBits(
              other.getBalance()));
      return result;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed, so a hash that actually comes out as 0 is
     * recomputed on every call. The descriptor, then each field number and value, are mixed in
     * with fixed multipliers, so renumbering fields changes every hash.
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
      hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRefAccid());
      hash = (37 * hash) + DEALID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDealid());
      hash = (37 * hash) + REF_ORDERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRefOrderid());
      hash = (37 * hash) + PNL_FIELD_NUMBER;
      // Hashing the double's bit pattern matches the doubleToLongBits comparison in equals.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getPnl()));
      hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getCommission()));
      hash = (37 * hash) + SWAP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getSwap()));
      hash = (37 * hash) + BALANCE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getBalance()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER. The byte-based overloads report malformed
     * input as InvalidProtocolBufferException.
     */
    public static item_mt4_order_notify parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_mt4_order_notify parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_mt4_order_notify parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_mt4_order_notify parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream overloads surface underlying I/O failures as the
     * original IOException instead of wrapping them.
     */
    public static item_mt4_order_notify parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_mt4_order_notify parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before each message, so several messages can be read
     * back-to-back from one stream. Each call consumes one message and returns null if the stream
     * is already at its end.
     */
    public static item_mt4_order_notify parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_mt4_order_notify parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_mt4_order_notify parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_mt4_order_notify parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder hands out a fresh empty Builder instead of copying anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's nonzero fields into the fresh builder, using the mergeFrom
     * rules.
     */
    public static Builder newBuilder(item_mt4_order_notify prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For the default instance, skipping mergeFrom avoids checking ten zero values.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder that reports its edits to the given parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_mt4_order_notify}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        item_mt4_order_notifyOrBuilder {
      /**
       * The Builder is the mutable twin of the message. Every setter and clear method calls
       * onChanged and returns this, so calls can be chained.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemMt4OrderNotify.internal_static_ix_item_mt4_order_notify_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemMt4OrderNotify.internal_static_ix_item_mt4_order_notify_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_mt4_order_notify.class, item_mt4_order_notify.Builder.class);
      }

      // Construct using ix.IxItemMt4OrderNotify.item_mt4_order_notify.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No field is itself a message, so there are no nested field builders to create and the body
       * is empty.
       */
      private void maybeForceBuilderInitialization() {
        if (item_mt4_order_notify.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the base state first, then every field to zero.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        refAccid_ = 0L;

        dealid_ = 0L;

        refOrderid_ = 0L;

        pnl_ = 0D;

        commission_ = 0D;

        swap_ = 0D;

        balance_ = 0D;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemMt4OrderNotify.internal_static_ix_item_mt4_order_notify_descriptor;
      }

      @Override
      public item_mt4_order_notify getDefaultInstanceForType() {
        return item_mt4_order_notify.getDefaultInstance();
      }

      /**
       * isInitialized cannot fail for this type, so build returns the same message buildPartial
       * would.
       */
      @Override
      public item_mt4_order_notify build() {
        item_mt4_order_notify result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field values are primitives copied by value, so later setter calls on this builder never
       * affect a message already built.
       */
      @Override
      public item_mt4_order_notify buildPartial() {
        item_mt4_order_notify result = new item_mt4_order_notify(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.refAccid_ = refAccid_;
        result.dealid_ = dealid_;
        result.refOrderid_ = refOrderid_;
        result.pnl_ = pnl_;
        result.commission_ = commission_;
        result.swap_ = swap_;
        result.balance_ = balance_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the following reflective overrides delegate to the base class, which resolves
       * fields through the accessor table; this type has no oneof or repeated field for those
       * variants to act on.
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
      /**
       * Uses the typed merge when the argument is this type, and the base class's
       * descriptor-driven merge otherwise.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof item_mt4_order_notify) {
          return mergeFrom((item_mt4_order_notify)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A zero value in other counts as unset, so a merge can never reset a field. For example,
       * merging {id: 7, pnl: 0} into a builder holding {id: 1, pnl: 2.5} gives {id: 7, pnl: 2.5};
       * use the clear methods to zero a field. The default instance returns early, which skips
       * onChanged.
       */
      public Builder mergeFrom(item_mt4_order_notify other) {
        if (other == item_mt4_order_notify.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getRefAccid() != 0L) {
          setRefAccid(other.getRefAccid());
        }
        if (other.getDealid() != 0L) {
          setDealid(other.getDealid());
        }
        if (other.getRefOrderid() != 0L) {
          setRefOrderid(other.getRefOrderid());
        }
        if (other.getPnl() != 0D) {
          setPnl(other.getPnl());
        }
        if (other.getCommission() != 0D) {
          setCommission(other.getCommission());
        }
        if (other.getSwap() != 0D) {
          setSwap(other.getSwap());
        }
        if (other.getBalance() != 0D) {
          setBalance(other.getBalance());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a new message, then merges it into this builder. If parsing fails, the partial
       * message is merged in finally before the exception is rethrown, so the builder keeps every
       * field read before the error. unwrapIOException restores the original IOException when one
       * was wrapped.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        item_mt4_order_notify parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (item_mt4_order_notify) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own copy of field 1. The message's id_ is separate and is set from this one
       * only in buildPartial.
       */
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

        // Accepts any long. Negative values stand for unsigned values above Long.MAX_VALUE and
        // serialize as 10-byte varints.
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder clearId() {

        // Zero is the default, so after clearing, writeTo omits this field.
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {

        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {

        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public long getUutime() {
        return uutime_;
      }
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder setUutime(long value) {

        // Field 3 is fixed64, so it always takes eight bytes on the wire regardless of magnitude.
        uutime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder clearUutime() {

        uutime_ = 0L;
        onChanged();
        return this;
      }

      private long refAccid_ ;
      /**
       * <code>uint64 ref_accid = 4;</code>
       */
      public long getRefAccid() {
        return refAccid_;
      }
      /**
       * <code>uint64 ref_accid = 4;</code>
       */
      public Builder setRefAccid(long value) {

        refAccid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 ref_accid = 4;</code>
       */
      public Builder clearRefAccid() {

        refAccid_ = 0L;
        onChanged();
        return this;
      }

      private long dealid_ ;
      /**
       * <code>uint64 dealid = 5;</code>
       */
      public long getDealid() {
        return dealid_;
      }
      /**
       * <code>uint64 dealid = 5;</code>
       */
      public Builder setDealid(long value) {

        dealid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 dealid = 5;</code>
       */
      public Builder clearDealid() {

        dealid_ = 0L;
        onChanged();
        return this;
      }

      private long refOrderid_ ;
      /**
       * <code>uint64 ref_orderid = 6;</code>
       */
      public long getRefOrderid() {
        return refOrderid_;
      }
      /**
       * <code>uint64 ref_orderid = 6;</code>
       */
      public Builder setRefOrderid(long value) {

        refOrderid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 ref_orderid = 6;</code>
       */
      public Builder clearRefOrderid() {

        refOrderid_ = 0L;
        onChanged();
        return this;
      }

      private double pnl_ ;
      /**
       * <code>double pnl = 7;</code>
       */
      public double getPnl() {
        return pnl_;
      }
      /**
       * <code>double pnl = 7;</code>
       */
      public Builder setPnl(double value) {

        // NaN and infinities are stored as given; only values numerically equal to zero, including
        // -0.0, are dropped on write.
        pnl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double pnl = 7;</code>
       */
      public Builder clearPnl() {

        pnl_ = 0D;
        onChanged();
        return this;
      }

      private double commission_ ;
      /**
       * <code>double commission = 8;</code>
       */
      public double getCommission() {
        return commission_;
      }
      /**
       * <code>double commission = 8;</code>
       */
      public Builder setCommission(double value) {

        commission_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double commission = 8;</code>
       */
      public Builder clearCommission() {

        commission_ = 0D;
        onChanged();
        return this;
      }

      private double swap_ ;
      /**
       * <code>double swap = 9;</code>
       */
      public double getSwap() {
        return swap_;
      }
      /**
       * <code>double swap = 9;</code>
       */
      public Builder setSwap(double value) {

        swap_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double swap = 9;</code>
       */
      public Builder clearSwap() {

        swap_ = 0D;
        onChanged();
        return this;
      }

      private double balance_ ;
      /**
       * <code>double balance = 10;</code>
       */
      public double getBalance() {
        return balance_;
      }
      /**
       * <code>double balance = 10;</code>
       */
      public Builder setBalance(double value) {

        balance_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double balance = 10;</code>
       */
      public Builder clearBalance() {

        balance_ = 0D;
        onChanged();
        return this;
      }
      /**
       * Returns this without storing the set, matching getUnknownFields, which always reports
       * none.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Likewise drops the incoming set, so unknown data never reaches the built message.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-zero message. toBuilder and mergeFrom compare against it by identity.
     */
    private static final item_mt4_order_notify DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new item_mt4_order_notify();
    }

    public static item_mt4_order_notify getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A single parser with no state. Its parsePartialFrom builds through the stream constructor
     * without the initialization check that AbstractParser's parseFrom methods add afterwards.
     */
    private static final Parser<item_mt4_order_notify>
        PARSER = new AbstractParser<item_mt4_order_notify>() {
      @Override
      public item_mt4_order_notify parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
          return new item_mt4_order_notify(input, extensionRegistry);
      }
    };

    public static Parser<item_mt4_order_notify> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_mt4_order_notify> getParserForType() {
      return PARSER;
    }

    @Override
    public item_mt4_order_notify getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below; the message and Builder read these for descriptor
   * lookups and reflective access.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_mt4_order_notify_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_mt4_order_notify_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because the assigner callback assigns it, rather than a direct assignment.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file's schema that the reflection APIs read. It must stay consistent
    // with the field numbers and wire types used in parsing and writing.
    String[] descriptorData = {
      "\n\036ix.item_mt4_order_notify.proto\022\002ix\"\271\001\n" +
      "\025item_mt4_order_notify\022\n\n\002id\030\001 \001(\004\022\014\n\004uu" +
      "id\030\002 \001(\004\022\016\n\006uutime\030\003 \001(\006\022\021\n\tref_accid\030\004 " +
      "\001(\004\022\016\n\006dealid\030\005 \001(\004\022\023\n\013ref_orderid\030\006 \001(\004" +
      "\022\013\n\003pnl\030\007 \001(\001\022\022\n\ncommission\030\010 \001(\001\022\014\n\004swa" +
      "p\030\t \001(\001\022\017\n\007balance\030\n \001(\001b\006proto3"
    };
    // The library calls this with the built FileDescriptor; it stores the descriptor and returns
    // null, supplying no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The empty array means this file depends on no other descriptors. The build completes before
    // the next statement, so descriptor is already set when it is read.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the first message type in the file, which the field accessor table below is built on.
    internal_static_ix_item_mt4_order_notify_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must list the fields in declaration order. Each name is the suffix the table uses
    // to find accessors reflectively; for example, "RefAccid" maps to getRefAccid and setRefAccid.
    internal_static_ix_item_mt4_order_notify_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_mt4_order_notify_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "RefAccid", "Dealid", "RefOrderid", "Pnl", "Commission", "Swap", "Balance", });
  }

}
