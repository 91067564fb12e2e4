/*
 * Holds one proto3 message type, ix.item_close_price, which carries a 64-bit symbolid, a UTF-8
 * string no, two double prices and a fixed64 time, along with the descriptor setup that protobuf
 * reflection needs. Bytes enter through the static parseFrom methods, which hand a
 * CodedInputStream to PARSER and from there to the private stream constructor that fills the
 * fields tag by tag. Values set in code go through Builder, whose buildPartial copies its fields
 * into a new message. writeTo and getSerializedSize emit only fields that differ from their zero
 * or empty default, so an absent field and a default field read back the same. The outer static
 * block must finish before any descriptor or reflective accessor is used, since both read the
 * values it assigns.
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
 * Outer holder for the message, its builder and the file descriptor; the private constructor keeps
 * it from being instantiated.
 */
public final class IxItemClosePrice {
  private IxItemClosePrice() {}
  /**
   * Does nothing, since the message declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Delegates to the lite overload through a cast; ExtensionRegistry is a subtype, so the cast
    // cannot fail.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * one without knowing which they hold.
   */
  public interface item_close_priceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_close_price)
      MessageOrBuilder {

    /**
     * <code>int64 symbolid = 1;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <code>string no = 2;</code>
     * @return The no.
     */
    String getNo();
    /**
     * <code>string no = 2;</code>
     * @return The bytes for no.
     */
    ByteString
        getNoBytes();

    /**
     * <code>double last_close_price = 3;</code>
     * @return The lastClosePrice.
     */
    double getLastClosePrice();

    /**
     * <code>double today_close_price = 4;</code>
     * @return The todayClosePrice.
     */
    double getTodayClosePrice();

    /**
     * <code>fixed64 close_price_time = 5;</code>
     * @return The closePriceTime.
     */
    long getClosePriceTime();
  }
  /**
   * Protobuf type {@code ix.item_close_price}
   */
  public static final class item_close_price extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_close_price)
      item_close_priceOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_close_price.newBuilder() to construct.
    private item_close_price(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial; the superclass takes what it needs from the builder,
      // and the field values are copied in afterwards.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default; DEFAULT_INSTANCE and the stream constructor both
     * start from here.
     */
    private item_close_price() {
      symbolid_ = 0L;
      no_ = "";
      lastClosePrice_ = 0D;
      todayClosePrice_ = 0D;
      closePriceTime_ = 0L;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields until tag 0 (end of input) or until skipField reports an end-group tag. Fields
     * may arrive in any order, and a repeated field number simply overwrites the earlier value.
     */
    private item_close_price(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type. So 8 =
          // 1<<3|0 (varint, symbolid), 18 = 2<<3|2 (length-delimited, no), and 25, 33 and 41 are
          // field numbers 3, 4 and 5 shifted left three bits and ORed with 1 (64-bit fixed).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {

              symbolid_ = input.readInt64();
              break;
            }
            case 18: {
              // Bytes that are not valid UTF-8 end the parse with InvalidProtocolBufferException
              // instead of being stored as a mangled string.
              String s = input.readStringRequireUtf8();

              no_ = s;
              break;
            }
            case 25: {

              lastClosePrice_ = input.readDouble();
              break;
            }
            case 33: {

              todayClosePrice_ = input.readDouble();
              break;
            }
            case 41: {

              closePriceTime_ = input.readFixed64();
              break;
            }
            default: {
              // Any other tag lands here and is skipped, including a known field number that
              // arrives with a different wire type; skipField returns false on an end-group tag,
              // which stops the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can still use
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemClosePrice.internal_static_ix_item_close_price_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is created in the outer static block, but it resolves its reflective
      // getters and setters on first use here.
      return IxItemClosePrice.internal_static_ix_item_close_price_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_close_price.class, item_close_price.Builder.class);
    }

    public static final int SYMBOLID_FIELD_NUMBER = 1;
    private long symbolid_;
    /**
     * <code>int64 symbolid = 1;</code>
     * @return The symbolid.
     */
    @Override
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int NO_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the getters below convert one form to the other and
     * cache the result, and volatile makes the swapped reference visible to other threads.
     */
    private volatile Object no_;
    /**
     * <code>string no = 2;</code>
     * @return The no.
     */
    @Override
    public String getNo() {
      Object ref = no_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes once and caches the String, so later calls return the same object without
        // decoding again.
        String s = bs.toStringUtf8();
        no_ = s;
        return s;
      }
    }
    /**
     * <code>string no = 2;</code>
     * @return The bytes for no.
     */
    @Override
    public ByteString
        getNoBytes() {
      Object ref = no_;
      if (ref instanceof String) {
        // Encodes to UTF-8 once and caches the bytes, which matters because writeTo and
        // getSerializedSize both call getNoBytes.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        no_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LAST_CLOSE_PRICE_FIELD_NUMBER = 3;
    private double lastClosePrice_;
    /**
     * <code>double last_close_price = 3;</code>
     * @return The lastClosePrice.
     */
    @Override
    public double getLastClosePrice() {
      return lastClosePrice_;
    }

    public static final int TODAY_CLOSE_PRICE_FIELD_NUMBER = 4;
    private double todayClosePrice_;
    /**
     * <code>double today_close_price = 4;</code>
     * @return The todayClosePrice.
     */
    @Override
    public double getTodayClosePrice() {
      return todayClosePrice_;
    }

    public static final int CLOSE_PRICE_TIME_FIELD_NUMBER = 5;
    private long closePriceTime_;
    /**
     * <code>fixed64 close_price_time = 5;</code>
     * @return The closePriceTime.
     */
    @Override
    public long getClosePriceTime() {
      return closePriceTime_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not; this message
     * has no required fields, so the check always settles on 1.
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
      // Scalar fields are written only when non-zero or non-empty; a reader that finds the field
      // missing keeps the same default, so the value survives the round trip.
      if (symbolid_ != 0L) {
        output.writeInt64(1, symbolid_);
      }
      // Tests emptiness through getNoBytes, so this test and the write below share the cached
      // UTF-8 bytes instead of encoding the string twice.
      if (!getNoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, no_);
      }
      // NaN compares unequal to 0D, so a NaN price is written out.
      if (lastClosePrice_ != 0D) {
        output.writeDouble(3, lastClosePrice_);
      }
      if (todayClosePrice_ != 0D) {
        output.writeDouble(4, todayClosePrice_);
      }
      if (closePriceTime_ != 0L) {
        // A fixed64 value always takes eight bytes after its tag, whatever the value.
        output.writeFixed64(5, closePriceTime_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize comes from the superclass and is -1 until the first computation; the message
      // is immutable, so the cached size stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (symbolid_ != 0L) {
        // Tag 1 takes one byte plus a varint of one to ten bytes. Symbolid 5 adds 2 bytes, while
        // any negative symbolid adds 11 because negatives are sign-extended to a ten-byte varint.
        size += CodedOutputStream
          .computeInt64Size(1, symbolid_);
      }
      if (!getNoBytes().isEmpty()) {
        // Adds the one-byte tag, a varint length and the UTF-8 bytes: no = "AB" adds 1 + 1 + 2 =
        // 4.
        size += GeneratedMessageV3.computeStringSize(2, no_);
      }
      if (lastClosePrice_ != 0D) {
        // Each double adds a one-byte tag plus eight bytes, 9 in all; the fixed64 time below also
        // adds 9.
        size += CodedOutputStream
          .computeDoubleSize(3, lastClosePrice_);
      }
      if (todayClosePrice_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(4, todayClosePrice_);
      }
      if (closePriceTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(5, closePriceTime_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut before any field is compared.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_close_price)) {
        // Objects of any other class fall back to the superclass comparison.
        return super.equals(obj);
      }
      item_close_price other = (item_close_price) obj;

      // Doubles are compared by bit pattern, so two NaN prices count as equal; this matches
      // hashCode, which hashes the same bits.
      return ((((getSymbolid()
          == other.getSymbolid()) && getNo()
          .equals(other.getNo())) && (Double.doubleToLongBits(getLastClosePrice())
          == Double.doubleToLongBits(
          other.getLastClosePrice()))) && (Double.doubleToLongBits(getTodayClosePrice())
          == Double.doubleToLongBits(
          other.getTodayClosePrice()))) && (getClosePriceTime()
          == other.getClosePriceTime());
    }

    @Override
    public int hashCode() {
      // memoizedHashCode comes from the superclass, where 0 means not yet computed, so a hash that
      // works out to exactly 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor and each field number along with its value makes different
      // message types, or equal values in different fields, less likely to collide.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + NO_FIELD_NUMBER;
      hash = (53 * hash) + getNo().hashCode();
      hash = (37 * hash) + LAST_CLOSE_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLastClosePrice()));
      hash = (37 * hash) + TODAY_CLOSE_PRICE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getTodayClosePrice()));
      hash = (37 * hash) + CLOSE_PRICE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getClosePriceTime());
      // unknownFields is inherited from the superclass.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static item_close_price parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // ByteString and byte-array inputs cannot raise a plain IOException, so these overloads
      // throw only InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static item_close_price parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_close_price parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_close_price parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_close_price parseFrom(InputStream input)
        throws IOException {
      // The stream overloads unwrap an IOException carried inside InvalidProtocolBufferException
      // and rethrow it as an IOException.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_close_price parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_close_price parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another on one stream; it returns null when the stream is already at its end.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_close_price parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_close_price parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_close_price parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, so a new builder holds all default values.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_close_price prototype) {
      // Same as a fresh builder merged with prototype, so only the prototype's non-default fields
      // are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a plain new Builder and skips the
      // merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a builder tied to a parent builder, for use when this message sits inside another
      // message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_close_price}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_close_price)
        item_close_priceOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemClosePrice.internal_static_ix_item_close_price_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemClosePrice.internal_static_ix_item_close_price_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_close_price.class, Builder.class);
      }

      // Construct using ix.IxItemClosePrice.item_close_price.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (item_close_price
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets superclass state first, then sets each field to the same default the message's
        // no-arg constructor uses.
        super.clear();
        symbolid_ = 0L;

        no_ = "";

        lastClosePrice_ = 0D;

        todayClosePrice_ = 0D;

        closePriceTime_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemClosePrice.internal_static_ix_item_close_price_descriptor;
      }

      @Override
      public item_close_price getDefaultInstanceForType() {
        return item_close_price.getDefaultInstance();
      }

      @Override
      public item_close_price build() {
        // For this type the exception is never thrown, since isInitialized always returns true.
        item_close_price result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_close_price buildPartial() {
        // The builder stays usable afterwards, and later setters change only the builder, never
        // the returned message.
        item_close_price result = new item_close_price(this);
        result.symbolid_ = symbolid_;
        // Shares the String or ByteString reference; both types are immutable, so the message and
        // the builder cannot affect each other through it.
        result.no_ = no_;
        result.lastClosePrice_ = lastClosePrice_;
        result.todayClosePrice_ = todayClosePrice_;
        result.closePriceTime_ = closePriceTime_;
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
        // A message of the same type takes the typed merge below; any other message goes through
        // the descriptor-based merge in the superclass.
        if (other instanceof item_close_price) {
          return mergeFrom((item_close_price)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(item_close_price other) {
        // Merging the shared default instance changes nothing, since all its fields hold their
        // defaults.
        if (other == item_close_price.getDefaultInstance()) return this;
        // Only non-default fields overwrite. A builder with symbolid 7 merged with a message whose
        // symbolid is 0 keeps 7, so a merge can never reset a field to zero or empty.
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (!other.getNo().isEmpty()) {
          // Copies the stored reference as it is, String or ByteString, without converting it.
          no_ = other.no_;
          onChanged();
        }
        if (other.getLastClosePrice() != 0D) {
          setLastClosePrice(other.getLastClosePrice());
        }
        if (other.getTodayClosePrice() != 0D) {
          setTodayClosePrice(other.getTodayClosePrice());
        }
        if (other.getClosePriceTime() != 0L) {
          setClosePriceTime(other.getClosePriceTime());
        }
        // Notifies the parent builder again, even when no field changed.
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
        item_close_price parsedMessage = null;
        try {
          // Parses into a separate message and then merges it, so the builder's existing fields
          // follow the same non-default-only rule as mergeFrom(item_close_price).
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, takes the partial message the stream constructor attached, so the
          // finally block can still merge what was read.
          parsedMessage = (item_close_price) e.getUnfinishedMessage();
          // Rethrows the underlying IOException if there is one, and otherwise the parse exception
          // itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long symbolid_ ;
      /**
       * <code>int64 symbolid = 1;</code>
       * @return The symbolid.
       */
      @Override
      public long getSymbolid() {
        return symbolid_;
      }
      /**
       * <code>int64 symbolid = 1;</code>
       * @param value The symbolid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolid(long value) {

        // Each setter calls onChanged, which tells the parent builder, if there is one, that this
        // builder has changed.
        symbolid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 symbolid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSymbolid() {

        symbolid_ = 0L;
        onChanged();
        return this;
      }

      private Object no_ = "";
      /**
       * <code>string no = 2;</code>
       * @return The no.
       */
      @Override
      public String getNo() {
        Object ref = no_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          no_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string no = 2;</code>
       * @return The bytes for no.
       */
      @Override
      public ByteString
          getNoBytes() {
        Object ref = no_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          no_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string no = 2;</code>
       * @param value The no to set.
       * @return This builder for chaining.
       */
      public Builder setNo(
          String value) {
        // Null is rejected at once, so no_ never holds null and getNo never returns it.
        if (value == null) { throw new NullPointerException(); }

        no_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string no = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNo() {

        // Resets the field to the default instance's value, the empty string.
        no_ = getDefaultInstance().getNo();
        onChanged();
        return this;
      }
      /**
       * <code>string no = 2;</code>
       * @param value The bytes for no to set.
       * @return This builder for chaining.
       */
      public Builder setNoBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checks the bytes before storing them, so bytes that are not valid UTF-8 never get into
        // no_ and are never written as a string field.
        checkByteStringIsUtf8(value);

        no_ = value;
        onChanged();
        return this;
      }

      private double lastClosePrice_ ;
      /**
       * <code>double last_close_price = 3;</code>
       * @return The lastClosePrice.
       */
      @Override
      public double getLastClosePrice() {
        return lastClosePrice_;
      }
      /**
       * <code>double last_close_price = 3;</code>
       * @param value The lastClosePrice to set.
       * @return This builder for chaining.
       */
      public Builder setLastClosePrice(double value) {

        lastClosePrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double last_close_price = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastClosePrice() {

        lastClosePrice_ = 0D;
        onChanged();
        return this;
      }

      private double todayClosePrice_ ;
      /**
       * <code>double today_close_price = 4;</code>
       * @return The todayClosePrice.
       */
      @Override
      public double getTodayClosePrice() {
        return todayClosePrice_;
      }
      /**
       * <code>double today_close_price = 4;</code>
       * @param value The todayClosePrice to set.
       * @return This builder for chaining.
       */
      public Builder setTodayClosePrice(double value) {

        todayClosePrice_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double today_close_price = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTodayClosePrice() {

        todayClosePrice_ = 0D;
        onChanged();
        return this;
      }

      private long closePriceTime_ ;
      /**
       * <code>fixed64 close_price_time = 5;</code>
       * @return The closePriceTime.
       */
      @Override
      public long getClosePriceTime() {
        return closePriceTime_;
      }
      /**
       * <code>fixed64 close_price_time = 5;</code>
       * @param value The closePriceTime to set.
       * @return This builder for chaining.
       */
      public Builder setClosePriceTime(long value) {

        closePriceTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 close_price_time = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearClosePriceTime() {

        closePriceTime_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:ix.item_close_price)
    }

    // @@protoc_insertion_point(class_scope:ix.item_close_price)
    private static final item_close_price DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every field holds its default; getDefaultInstance,
      // newBuilder and clearNo all share this instance.
      DEFAULT_INSTANCE = new item_close_price();
    }

    public static item_close_price getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload, by Builder.mergeFrom and by
     * getParserForType.
     */
    private static final Parser<item_close_price>
        PARSER = new AbstractParser<item_close_price>() {
      @Override
      public item_close_price parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom skips the initialization check, which for this type always passes
        // anyway.
        return new item_close_price(input, extensionRegistry);
      }
    };

    public static Parser<item_close_price> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_close_price> getParserForType() {
      return PARSER;
    }

    @Override
    public item_close_price getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Both are assigned once in the static block below; the message and builder descriptor methods
   * read them.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_close_price_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_close_price_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the assigner callback below rather than in a direct
   * assignment.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor; it must stay in step with the field numbers and wire
    // types that the parsing and writing code above relies on.
    String[] descriptorData = {
      "\n\031ix.item_close_price.proto\022\002ix\"\177\n\020item_" +
      "close_price\022\020\n\010symbolid\030\001 \001(\003\022\n\n\002no\030\002 \001" +
      "(\t\022\030\n\020last_close_price\030\003 \001(\001\022\031\n\021today_cl" +
      "ose_price\030\004 \001(\001\022\030\n\020close_price_time\030\005 \001(" +
      "\006b\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null means no extension registry is needed to finish building this file.
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Takes the first message type of the built file as this message's descriptor.
    internal_static_ix_item_close_price_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case suffix the accessor table uses to find getX, setX and related
    // methods on the message and builder, so the names must match the method names above.
    internal_static_ix_item_close_price_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_close_price_descriptor,
        new String[] { "Symbolid", "No", "LastClosePrice", "TodayClosePrice", "ClosePriceTime", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
