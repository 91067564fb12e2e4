/*
 * Defines a protocol buffer message for a quote tick: two 64-bit integers, a UTF-8 string, four
 * repeated double lists written in packed form, one unsigned 64-bit value and three doubles. Bytes
 * come in through PARSER, which runs the private parsing constructor and yields an immutable
 * message. Values come in through Builder, whose buildPartial hands its fields, lists included, to
 * a new message. Output goes through writeTo, which first calls getSerializedSize so the byte
 * count of each packed list is cached before it is written. The descriptor and field accessor
 * table built in the outer static block back the reflective calls of both the message and its
 * builder.
 */
package ix;

import com.google.protobuf.AbstractMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves only as a namespace for the message type and the static descriptor; the private
 * constructor stops it from being instantiated.
 */
public final class IxItemQuoteTick {
  private IxItemQuoteTick() {}
  /**
   * The message declares no extensions, so registering with a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, which also adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-side contract shared by item_quote_tick and its Builder, so code that only reads fields
   * can take either a built message or a builder still being filled.
   */
  public interface item_quote_tickOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    long getSymbolid();

    long getSeq();

    /**
     * Both accessors read the same string field; the implementations below cache whichever form
     * was asked for last.
     */
    String getNo();

    com.google.protobuf.ByteString
        getNoBytes();

    /**
     * On the message this is the unmodifiable list itself; on the builder it is a read-only view
     * over the live list, so it shows later builder edits.
     */
    List<Double> getPriceBidList();

    int getPriceBidCount();

    /**
     * The index must be in 0..count-1, otherwise the backing list throws
     * IndexOutOfBoundsException.
     */
    double getPriceBid(int index);

    List<Double> getVolumeBidList();

    int getVolumeBidCount();

    double getVolumeBid(int index);

    List<Double> getPriceAskList();

    int getPriceAskCount();

    double getPriceAsk(int index);

    List<Double> getVolumeAskList();

    int getVolumeAskCount();

    double getVolumeAsk(int index);

    /**
     * Carried as an unsigned 64-bit varint but held in a signed long, so values above
     * Long.MAX_VALUE come back negative.
     */
    long getPriceTime();

    double getLastPrice();

    double getVolume();

    double getAmount();
  }

  /**
   * Field values are set only by the parsing constructor and by Builder.buildPartial; later writes
   * touch only caches (the form of no_, the sizes and the hash). Each list it holds is either the
   * shared empty list or an unmodifiable wrapper.
   */
  public static final class item_quote_tick extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_quote_tickOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_quote_tick.newBuilder() to construct.
    private item_quote_tick(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default state for DEFAULT_INSTANCE and the starting point of the parsing constructor: zero
     * numbers, empty string, and the shared immutable empty list for each repeated field.
     */
    private item_quote_tick() {
      symbolid_ = 0L;
      seq_ = 0L;
      no_ = "";
      priceBid_ = Collections.emptyList();
      volumeBid_ = Collections.emptyList();
      priceAsk_ = Collections.emptyList();
      volumeAsk_ = Collections.emptyList();
      priceTime_ = 0L;
      lastPrice_ = 0D;
      volume_ = 0D;
      amount_ = 0D;
    }

    /**
     * Always reports an empty set, because the parsing constructor skips unrecognised tags instead
     * of keeping them; they do not survive a parse-and-write round trip.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of input or an end-group tag. Each tag is the field number times 8
     * plus the wire type. For price_bid, field 4 gives 33 (4*8+1, one fixed 8-byte double) or 34
     * (4*8+2, a length-prefixed packed block). Both are accepted, so either encoding decodes.
     */
    private item_quote_tick(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // One bit per repeated field records whether that field already has its own ArrayList for
      // this parse; until then it still holds the shared immutable empty list, which cannot be
      // appended to.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or at the current limit.
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are skipped; a false result means an end-group tag, which ends this
              // message.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // Tag 8 is field 1 as a varint; int64 encoding keeps the sign, so a negative value
              // takes ten bytes.
              symbolid_ = input.readInt64();
              break;
            }
            case 16: {

              // Tag 16 is field 2, read as unsigned 64 bits into a signed long.
              seq_ = input.readUInt64();
              break;
            }
            case 26: {
              // Invalid UTF-8 raises InvalidProtocolBufferException and stops the parse.
              String s = input.readStringRequireUtf8();

              no_ = s;
              break;
            }
            // Unpacked form: one double per tag, appended after the list is allocated on first
            // use.
            case 33: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                priceBid_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000008;
              }
              priceBid_.add(input.readDouble());
              break;
            }
            // Packed form: a varint byte length, then 8-byte doubles up to that limit, so a length
            // of 16 yields two doubles. pushLimit confines reading to the block and popLimit
            // restores the outer limit.
            case 34: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty block (length 0) keeps the shared empty list instead of allocating one.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                priceBid_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                priceBid_.add(input.readDouble());
              }
              input.popLimit(limit);
              break;
            }
            // Unpacked volume_bid, tag 41 = 5*8+1, same allocate-on-first-use rule with bit 0x10.
            case 41: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                volumeBid_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000010;
              }
              volumeBid_.add(input.readDouble());
              break;
            }
            // Packed volume_bid, tag 42 = 5*8+2, with the same limit handling as price_bid.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                volumeBid_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                volumeBid_.add(input.readDouble());
              }
              input.popLimit(limit);
              break;
            }
            // Unpacked price_ask, tag 49 = 6*8+1, using bit 0x20.
            case 49: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                priceAsk_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000020;
              }
              priceAsk_.add(input.readDouble());
              break;
            }
            // Packed price_ask, tag 50 = 6*8+2.
            case 50: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020) && input.getBytesUntilLimit() > 0) {
                priceAsk_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000020;
              }
              while (input.getBytesUntilLimit() > 0) {
                priceAsk_.add(input.readDouble());
              }
              input.popLimit(limit);
              break;
            }
            // Unpacked volume_ask, tag 57 = 7*8+1, using bit 0x40.
            case 57: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                volumeAsk_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000040;
              }
              volumeAsk_.add(input.readDouble());
              break;
            }
            // Packed volume_ask, tag 58 = 7*8+2.
            case 58: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                volumeAsk_ = new ArrayList<Double>();
                mutable_bitField0_ |= 0x00000040;
              }
              while (input.getBytesUntilLimit() > 0) {
                volumeAsk_.add(input.readDouble());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 64 is field 8 as an unsigned varint.
            case 64: {

              priceTime_ = input.readUInt64();
              break;
            }
            // Tag 73 is field 9 as a fixed 8-byte double (9*8+1); tags 81 and 89 follow the same
            // pattern for fields 10 and 11.
            case 73: {

              lastPrice_ = input.readDouble();
              break;
            }
            case 81: {

              volume_ = input.readDouble();
              break;
            }
            case 89: {

              amount_ = input.readDouble();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can still
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped the same way, so callers see one exception type carrying
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // This finally block runs on success and on failure, so even a partial message exposes
        // only unmodifiable lists; lists that were never allocated stay the shared empty list.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          priceBid_ = Collections.unmodifiableList(priceBid_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          volumeBid_ = Collections.unmodifiableList(volumeBid_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          priceAsk_ = Collections.unmodifiableList(priceAsk_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          volumeAsk_ = Collections.unmodifiableList(volumeAsk_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Comes from the outer class's static initializer, which must finish before this is read.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemQuoteTick.internal_static_ix_item_quote_tick_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder; the table is initialised on
     * first use.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemQuoteTick.internal_static_ix_item_quote_tick_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_quote_tick.class, Builder.class);
    }

    private int bitField0_;
    public static final int SYMBOLID_FIELD_NUMBER = 1;
    private long symbolid_;

    @Override
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int SEQ_FIELD_NUMBER = 2;
    private long seq_;

    @Override
    public long getSeq() {
      return seq_;
    }

    public static final int NO_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString; each getter converts on demand and stores the
     * converted form. volatile makes the swapped reference visible to other threads reading the
     * same message.
     */
    private volatile Object no_;

    /**
     * Decodes a ByteString form once and caches the String; a later getNoBytes call swaps the
     * cached form back to bytes.
     */
    @Override
    public String getNo() {
      Object ref = no_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        no_ = s;
        return s;
      }
    }

    /**
     * Encodes the String to UTF-8 once and caches the bytes; writeTo and getSerializedSize call
     * this, so after serialising, no_ holds the byte form.
     */
    @Override
    public com.google.protobuf.ByteString
        getNoBytes() {
      Object ref = no_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        no_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PRICE_BID_FIELD_NUMBER = 4;
    /**
     * Either the shared empty list or an unmodifiable wrapper, never a list this object changes.
     */
    private List<Double> priceBid_;

    @Override
    public List<Double>
        getPriceBidList() {
      // Returned without copying; attempts to change it throw UnsupportedOperationException.
      return priceBid_;
    }

    @Override
    public int getPriceBidCount() {
      return priceBid_.size();
    }

    @Override
    public double getPriceBid(int index) {
      return priceBid_.get(index);
    }

    /**
     * Byte length of the packed price_bid payload, cached by getSerializedSize for writeTo to emit
     * as the length prefix; -1 until computed.
     */
    private int priceBidMemoizedSerializedSize = -1;

    public static final int VOLUME_BID_FIELD_NUMBER = 5;
    private List<Double> volumeBid_;

    @Override
    public List<Double>
        getVolumeBidList() {
      return volumeBid_;
    }

    @Override
    public int getVolumeBidCount() {
      return volumeBid_.size();
    }

    @Override
    public double getVolumeBid(int index) {
      return volumeBid_.get(index);
    }

    /**
     * Packed payload length for volume_bid, filled the same way.
     */
    private int volumeBidMemoizedSerializedSize = -1;

    public static final int PRICE_ASK_FIELD_NUMBER = 6;
    private List<Double> priceAsk_;

    @Override
    public List<Double>
        getPriceAskList() {
      return priceAsk_;
    }

    @Override
    public int getPriceAskCount() {
      return priceAsk_.size();
    }

    @Override
    public double getPriceAsk(int index) {
      return priceAsk_.get(index);
    }

    /**
     * Packed payload length for price_ask, filled the same way.
     */
    private int priceAskMemoizedSerializedSize = -1;

    public static final int VOLUME_ASK_FIELD_NUMBER = 7;
    private List<Double> volumeAsk_;

    @Override
    public List<Double>
        getVolumeAskList() {
      return volumeAsk_;
    }

    @Override
    public int getVolumeAskCount() {
      return volumeAsk_.size();
    }

    @Override
    public double getVolumeAsk(int index) {
      return volumeAsk_.get(index);
    }

    /**
     * Packed payload length for volume_ask, filled the same way.
     */
    private int volumeAskMemoizedSerializedSize = -1;

    public static final int PRICE_TIME_FIELD_NUMBER = 8;
    private long priceTime_;

    @Override
    public long getPriceTime() {
      return priceTime_;
    }

    public static final int LAST_PRICE_FIELD_NUMBER = 9;
    private double lastPrice_;

    @Override
    public double getLastPrice() {
      return lastPrice_;
    }

    public static final int VOLUME_FIELD_NUMBER = 10;
    private double volume_;

    @Override
    public double getVolume() {
      return volume_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 11;
    private double amount_;

    @Override
    public double getAmount() {
      return amount_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * With no required fields the check always succeeds; the first call only records 1.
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
     * Writes fields in field-number order and skips each scalar equal to zero and an empty string,
     * so such values read back as defaults. getSerializedSize must run first because the packed
     * length prefixes come from the sizes it caches.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is unused; the call fills the four packed sizes, or returns early if an earlier
      // call already did.
      getSerializedSize();
      if (symbolid_ != 0L) {
        output.writeInt64(1, symbolid_);
      }
      if (seq_ != 0L) {
        output.writeUInt64(2, seq_);
      }
      if (!getNoBytes().isEmpty()) {
        // no_ is passed as it stands; writeString accepts either a String or a ByteString.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, no_);
      }
      // Packed header: byte 34 is the tag for field 4 with the length-delimited wire type,
      // followed by the cached payload length. An empty list writes no header, and the loop below
      // then has no elements to emit.
      if (getPriceBidList().size() > 0) {
        output.writeUInt32NoTag(34);
        output.writeUInt32NoTag(priceBidMemoizedSerializedSize);
      }
      for (int i = 0; i < priceBid_.size(); i++) {
        // Each double is 8 raw bytes with no tag, matching the 8 * count used for the length.
        output.writeDoubleNoTag(priceBid_.get(i));
      }
      // Same packed layout for volume_bid with tag 42.
      if (getVolumeBidList().size() > 0) {
        output.writeUInt32NoTag(42);
        output.writeUInt32NoTag(volumeBidMemoizedSerializedSize);
      }
      for (int i = 0; i < volumeBid_.size(); i++) {
        output.writeDoubleNoTag(volumeBid_.get(i));
      }
      // Same packed layout for price_ask with tag 50.
      if (getPriceAskList().size() > 0) {
        output.writeUInt32NoTag(50);
        output.writeUInt32NoTag(priceAskMemoizedSerializedSize);
      }
      for (int i = 0; i < priceAsk_.size(); i++) {
        output.writeDoubleNoTag(priceAsk_.get(i));
      }
      // Same packed layout for volume_ask with tag 58.
      if (getVolumeAskList().size() > 0) {
        output.writeUInt32NoTag(58);
        output.writeUInt32NoTag(volumeAskMemoizedSerializedSize);
      }
      for (int i = 0; i < volumeAsk_.size(); i++) {
        output.writeDoubleNoTag(volumeAsk_.get(i));
      }
      if (priceTime_ != 0L) {
        output.writeUInt64(8, priceTime_);
      }
      // Because -0.0 == 0D is true in Java, a negative zero is also skipped and reads back as
      // positive zero.
      if (lastPrice_ != 0D) {
        output.writeDouble(9, lastPrice_);
      }
      if (volume_ != 0D) {
        output.writeDouble(10, volume_);
      }
      if (amount_ != 0D) {
        output.writeDouble(11, amount_);
      }
    }

    /**
     * Sums the encoded length once and caches it in memoizedSize, which stays valid because the
     * fields do not change. Example: symbolid 5 costs 2 bytes (tag plus one varint byte), and
     * three bid prices cost 24 data bytes plus 1 tag byte plus 1 length byte, 26 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      if (symbolid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, symbolid_);
      }
      if (seq_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, seq_);
      }
      if (!getNoBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, no_);
      }
      {
        int dataSize = 0;
        // Doubles are fixed width, so the payload is exactly 8 bytes per element.
        dataSize = 8 * getPriceBidList().size();
        size += dataSize;
        if (!getPriceBidList().isEmpty()) {
          // One byte for the tag, since 34 fits in a single varint byte, then the varint size of
          // the payload length.
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even for an empty list (as 0); writeTo reads it only when the list is non-empty.
        priceBidMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        dataSize = 8 * getVolumeBidList().size();
        size += dataSize;
        if (!getVolumeBidList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        volumeBidMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        dataSize = 8 * getPriceAskList().size();
        size += dataSize;
        if (!getPriceAskList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        priceAskMemoizedSerializedSize = dataSize;
      }
      {
        int dataSize = 0;
        dataSize = 8 * getVolumeAskList().size();
        size += dataSize;
        if (!getVolumeAskList().isEmpty()) {
          size += 1;
          size += com.google.protobuf.CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        volumeAskMemoizedSerializedSize = dataSize;
      }
      if (priceTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(8, priceTime_);
      }
      if (lastPrice_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(9, lastPrice_);
      }
      if (volume_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(10, volume_);
      }
      if (amount_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(11, amount_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field; an object of another type falls back to the superclass comparison.
     * Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0, unlike ==.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof item_quote_tick)) {
        return super.equals(obj);
      }
      item_quote_tick other = (item_quote_tick) obj;

      if (getSymbolid()
          != other.getSymbolid()) return false;
      if (getSeq()
          != other.getSeq()) return false;
      // Compares decoded strings, so a String form and a ByteString form of the same text are
      // equal.
      if (!getNo()
          .equals(other.getNo())) return false;
      if (!getPriceBidList()
          .equals(other.getPriceBidList())) return false;
      if (!getVolumeBidList()
          .equals(other.getVolumeBidList())) return false;
      if (!getPriceAskList()
          .equals(other.getPriceAskList())) return false;
      if (!getVolumeAskList()
          .equals(other.getVolumeAskList())) return false;
      if (getPriceTime()
          != other.getPriceTime()) return false;
      if (Double.doubleToLongBits(getLastPrice())
          != Double.doubleToLongBits(
              other.getLastPrice())) return false;
      if (Double.doubleToLongBits(getVolume())
          != Double.doubleToLongBits(
              other.getVolume())) return false;
      if (Double.doubleToLongBits(getAmount())
          != Double.doubleToLongBits(
              other.getAmount())) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that is exactly 0 is
     * recomputed on each call. Lists are mixed in only when non-empty, while each scalar is always
     * mixed in, each value preceded by its field number.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The descriptor's hash seeds the result, tying it to this message type.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + SEQ_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSeq());
      hash = (37 * hash) + NO_FIELD_NUMBER;
      hash = (53 * hash) + getNo().hashCode();
      if (getPriceBidCount() > 0) {
        hash = (37 * hash) + PRICE_BID_FIELD_NUMBER;
        hash = (53 * hash) + getPriceBidList().hashCode();
      }
      if (getVolumeBidCount() > 0) {
        hash = (37 * hash) + VOLUME_BID_FIELD_NUMBER;
        hash = (53 * hash) + getVolumeBidList().hashCode();
      }
      if (getPriceAskCount() > 0) {
        hash = (37 * hash) + PRICE_ASK_FIELD_NUMBER;
        hash = (53 * hash) + getPriceAskList().hashCode();
      }
      if (getVolumeAskCount() > 0) {
        hash = (37 * hash) + VOLUME_ASK_FIELD_NUMBER;
        hash = (53 * hash) + getVolumeAskList().hashCode();
      }
      hash = (37 * hash) + PRICE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getPriceTime());
      hash = (37 * hash) + LAST_PRICE_FIELD_NUMBER;
      // Doubles hash through their bit pattern, which matches how equals compares them.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getLastPrice()));
      hash = (37 * hash) + VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getVolume()));
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getAmount()));
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parse overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static item_quote_tick parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_quote_tick parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_quote_tick parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_quote_tick parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, which lets plain I/O failures surface as
     * IOException.
     */
    public static item_quote_tick parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_quote_tick parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream; returns null if the stream is already at its end.
     */
    public static item_quote_tick parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_quote_tick parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_quote_tick parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_quote_tick parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder gives a fresh, empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder; lists are shared rather than
     * copied until the builder changes them.
     */
    public static Builder newBuilder(item_quote_tick prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder with a parent, so that changes to it notify the enclosing builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Each repeated list starts as a shared or borrowed list and is copied into a builder-owned
     * ArrayList on the first change, tracked by one bit per list in bitField0_. buildPartial hands
     * the current lists to the message and clears those bits, so the next edit copies again
     * instead of changing the built message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_quote_tickOrBuilder {

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return IxItemQuoteTick.internal_static_ix_item_quote_tick_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemQuoteTick.internal_static_ix_item_quote_tick_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_quote_tick.class, Builder.class);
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
       * There are no message-typed fields, so there are no sub-builders to create and the body is
       * empty.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets to defaults; clearing the list bits marks the shared empty lists as not owned, so
       * the next add allocates a fresh list.
       */
      @Override
      public Builder clear() {
        super.clear();
        symbolid_ = 0L;

        seq_ = 0L;

        no_ = "";

        priceBid_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        volumeBid_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        priceAsk_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        volumeAsk_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        priceTime_ = 0L;

        lastPrice_ = 0D;

        volume_ = 0D;

        amount_ = 0D;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemQuoteTick.internal_static_ix_item_quote_tick_descriptor;
      }

      @Override
      public item_quote_tick getDefaultInstanceForType() {
        return item_quote_tick.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the initialisation check, which cannot fail because there are no
       * required fields.
       */
      @Override
      public item_quote_tick build() {
        item_quote_tick result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Lists are wrapped unmodifiable and the builder keeps that same wrapper with its ownership
       * bit cleared. Any later edit then goes through ensure...IsMutable, which copies, so the
       * returned message never sees further builder changes.
       */
      @Override
      public item_quote_tick buildPartial() {
        item_quote_tick result = new item_quote_tick(this);
        result.symbolid_ = symbolid_;
        result.seq_ = seq_;
        result.no_ = no_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          priceBid_ = Collections.unmodifiableList(priceBid_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.priceBid_ = priceBid_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          volumeBid_ = Collections.unmodifiableList(volumeBid_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.volumeBid_ = volumeBid_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          priceAsk_ = Collections.unmodifiableList(priceAsk_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.priceAsk_ = priceAsk_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          volumeAsk_ = Collections.unmodifiableList(volumeAsk_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.volumeAsk_ = volumeAsk_;
        result.priceTime_ = priceTime_;
        result.lastPrice_ = lastPrice_;
        result.volume_ = volume_;
        result.amount_ = amount_;
        // The message does not track list ownership, so its bits are zeroed.
        result.bitField0_ = 0;
        onBuilt();
        return result;
      }

      /**
       * This and the reflective overrides below only delegate to the base class, narrowing the
       * return type to Builder for chaining.
       */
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
      /**
       * Uses the typed merge for this message type; any other Message goes through the base
       * class's reflective merge.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof item_quote_tick) {
          return mergeFrom((item_quote_tick)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars overwrite only when the other value is non-zero, so merging never resets a field
       * to zero or the empty string. Lists append: merging bids [1.0] into [2.0, 3.0] gives [2.0,
       * 3.0, 1.0]. When this builder's list is empty, the other's list is adopted by reference
       * with the ownership bit cleared, so it is copied before any change.
       */
      public Builder mergeFrom(item_quote_tick other) {
        // The default instance holds only defaults, so there is nothing to merge.
        if (other == item_quote_tick.getDefaultInstance()) return this;
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (other.getSeq() != 0L) {
          setSeq(other.getSeq());
        }
        if (!other.getNo().isEmpty()) {
          // Copies the stored object (String or ByteString) as it is, avoiding a conversion.
          no_ = other.no_;
          onChanged();
        }
        if (!other.priceBid_.isEmpty()) {
          if (priceBid_.isEmpty()) {
            priceBid_ = other.priceBid_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePriceBidIsMutable();
            priceBid_.addAll(other.priceBid_);
          }
          onChanged();
        }
        if (!other.volumeBid_.isEmpty()) {
          if (volumeBid_.isEmpty()) {
            volumeBid_ = other.volumeBid_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureVolumeBidIsMutable();
            volumeBid_.addAll(other.volumeBid_);
          }
          onChanged();
        }
        if (!other.priceAsk_.isEmpty()) {
          if (priceAsk_.isEmpty()) {
            priceAsk_ = other.priceAsk_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensurePriceAskIsMutable();
            priceAsk_.addAll(other.priceAsk_);
          }
          onChanged();
        }
        if (!other.volumeAsk_.isEmpty()) {
          if (volumeAsk_.isEmpty()) {
            volumeAsk_ = other.volumeAsk_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureVolumeAskIsMutable();
            volumeAsk_.addAll(other.volumeAsk_);
          }
          onChanged();
        }
        if (other.getPriceTime() != 0L) {
          setPriceTime(other.getPriceTime());
        }
        if (other.getLastPrice() != 0D) {
          setLastPrice(other.getLastPrice());
        }
        if (other.getVolume() != 0D) {
          setVolume(other.getVolume());
        }
        if (other.getAmount() != 0D) {
          setAmount(other.getAmount());
        }
        // onChanged runs once more, even when nothing was merged.
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message first and then merges it. On a parse error the partly read message
       * is still merged in the finally block, and the exception, unwrapped to its underlying
       * IOException when there is one, is rethrown, so a failed read can leave the builder partly
       * updated.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        item_quote_tick parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (item_quote_tick) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x08, 0x10, 0x20 and 0x40 are set while price_bid, volume_bid, price_ask and
       * volume_ask hold an ArrayList this builder owns and may change.
       */
      private int bitField0_;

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

      private long seq_ ;

      @Override
      public long getSeq() {
        return seq_;
      }

      public Builder setSeq(long value) {

        seq_ = value;
        onChanged();
        return this;
      }

      public Builder clearSeq() {

        seq_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Like the message's no_, holds either a String or a ByteString and starts as the empty
       * string.
       */
      private Object no_ = "";

      @Override
      public String getNo() {
        Object ref = no_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          no_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getNoBytes() {
        Object ref = no_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          no_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Null is rejected with NullPointerException.
       */
      public Builder setNo(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        no_ = value;
        onChanged();
        return this;
      }

      /**
       * Takes the default instance's value, the empty string set by its constructor.
       */
      public Builder clearNo() {

        no_ = getDefaultInstance().getNo();
        onChanged();
        return this;
      }

      /**
       * The bytes must be valid UTF-8; checkByteStringIsUtf8 throws IllegalArgumentException
       * otherwise, so getNo can always decode the field.
       */
      public Builder setNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);

        no_ = value;
        onChanged();
        return this;
      }

      private List<Double> priceBid_ = Collections.emptyList();

      /**
       * Copy-on-write: if the builder does not own the list (the shared empty list, a list adopted
       * in mergeFrom, or the wrapper handed out by buildPartial), it copies it into a new
       * ArrayList and sets the bit. Each mutator calls this first.
       */
      private void ensurePriceBidIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          priceBid_ = new ArrayList<Double>(priceBid_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Read-only view over the live list; it reflects later edits to this builder.
       */
      @Override
      public List<Double>
          getPriceBidList() {
        return Collections.unmodifiableList(priceBid_);
      }

      @Override
      public int getPriceBidCount() {
        return priceBid_.size();
      }

      @Override
      public double getPriceBid(int index) {
        return priceBid_.get(index);
      }

      /**
       * Replaces one element; the index must be below getPriceBidCount(), or
       * IndexOutOfBoundsException is thrown.
       */
      public Builder setPriceBid(
          int index, double value) {
        ensurePriceBidIsMutable();
        priceBid_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addPriceBid(double value) {
        ensurePriceBidIsMutable();
        priceBid_.add(value);
        onChanged();
        return this;
      }

      /**
       * AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
       */
      public Builder addAllPriceBid(
          Iterable<? extends Double> values) {
        ensurePriceBidIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, priceBid_);
        onChanged();
        return this;
      }

      /**
       * Switches to the shared empty list instead of clearing in place, since the current list may
       * be shared with a built message.
       */
      public Builder clearPriceBid() {
        priceBid_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      private List<Double> volumeBid_ = Collections.emptyList();

      /**
       * Same copy-on-write scheme as price_bid, using bit 0x10.
       */
      private void ensureVolumeBidIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          volumeBid_ = new ArrayList<Double>(volumeBid_);
          bitField0_ |= 0x00000010;
         }
      }

      @Override
      public List<Double>
          getVolumeBidList() {
        return Collections.unmodifiableList(volumeBid_);
      }

      @Override
      public int getVolumeBidCount() {
        return volumeBid_.size();
      }

      @Override
      public double getVolumeBid(int index) {
        return volumeBid_.get(index);
      }

      /**
       * The index must be below getVolumeBidCount().
       */
      public Builder setVolumeBid(
          int index, double value) {
        ensureVolumeBidIsMutable();
        volumeBid_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addVolumeBid(double value) {
        ensureVolumeBidIsMutable();
        volumeBid_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllVolumeBid(
          Iterable<? extends Double> values) {
        ensureVolumeBidIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, volumeBid_);
        onChanged();
        return this;
      }

      /**
       * Switches to the shared empty list rather than clearing a list a built message may share.
       */
      public Builder clearVolumeBid() {
        volumeBid_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      private List<Double> priceAsk_ = Collections.emptyList();

      /**
       * Same copy-on-write scheme as price_bid, using bit 0x20.
       */
      private void ensurePriceAskIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          priceAsk_ = new ArrayList<Double>(priceAsk_);
          bitField0_ |= 0x00000020;
         }
      }

      @Override
      public List<Double>
          getPriceAskList() {
        return Collections.unmodifiableList(priceAsk_);
      }

      @Override
      public int getPriceAskCount() {
        return priceAsk_.size();
      }

      @Override
      public double getPriceAsk(int index) {
        return priceAsk_.get(index);
      }

      /**
       * The index must be below getPriceAskCount().
       */
      public Builder setPriceAsk(
          int index, double value) {
        ensurePriceAskIsMutable();
        priceAsk_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addPriceAsk(double value) {
        ensurePriceAskIsMutable();
        priceAsk_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllPriceAsk(
          Iterable<? extends Double> values) {
        ensurePriceAskIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, priceAsk_);
        onChanged();
        return this;
      }

      /**
       * Switches to the shared empty list rather than clearing a list a built message may share.
       */
      public Builder clearPriceAsk() {
        priceAsk_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      private List<Double> volumeAsk_ = Collections.emptyList();

      /**
       * Same copy-on-write scheme as price_bid, using bit 0x40.
       */
      private void ensureVolumeAskIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          volumeAsk_ = new ArrayList<Double>(volumeAsk_);
          bitField0_ |= 0x00000040;
         }
      }

      @Override
      public List<Double>
          getVolumeAskList() {
        return Collections.unmodifiableList(volumeAsk_);
      }

      @Override
      public int getVolumeAskCount() {
        return volumeAsk_.size();
      }

      @Override
      public double getVolumeAsk(int index) {
        return volumeAsk_.get(index);
      }

      /**
       * The index must be below getVolumeAskCount().
       */
      public Builder setVolumeAsk(
          int index, double value) {
        ensureVolumeAskIsMutable();
        volumeAsk_.set(index, value);
        onChanged();
        return this;
      }

      public Builder addVolumeAsk(double value) {
        ensureVolumeAskIsMutable();
        volumeAsk_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllVolumeAsk(
          Iterable<? extends Double> values) {
        ensureVolumeAskIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, volumeAsk_);
        onChanged();
        return this;
      }

      /**
       * Switches to the shared empty list rather than clearing a list a built message may share.
       */
      public Builder clearVolumeAsk() {
        volumeAsk_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      private long priceTime_ ;

      @Override
      public long getPriceTime() {
        return priceTime_;
      }

      /**
       * Any long is accepted; it is written as unsigned, so a negative value stands for one above
       * Long.MAX_VALUE and takes ten bytes.
       */
      public Builder setPriceTime(long value) {

        priceTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearPriceTime() {

        priceTime_ = 0L;
        onChanged();
        return this;
      }

      private double lastPrice_ ;

      @Override
      public double getLastPrice() {
        return lastPrice_;
      }

      /**
       * NaN and infinities are stored as given; zero, including -0.0, is left out when writing.
       */
      public Builder setLastPrice(double value) {

        lastPrice_ = value;
        onChanged();
        return this;
      }

      public Builder clearLastPrice() {

        lastPrice_ = 0D;
        onChanged();
        return this;
      }

      private double volume_ ;

      @Override
      public double getVolume() {
        return volume_;
      }

      public Builder setVolume(double value) {

        volume_ = value;
        onChanged();
        return this;
      }

      public Builder clearVolume() {

        volume_ = 0D;
        onChanged();
        return this;
      }

      private double amount_ ;

      @Override
      public double getAmount() {
        return amount_;
      }

      public Builder setAmount(double value) {

        amount_ = value;
        onChanged();
        return this;
      }

      public Builder clearAmount() {

        amount_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Ignores the given set and returns this builder unchanged, so unknown fields never reach a
       * built message.
       */
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Likewise drops the given set.
       */
      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared empty message returned by getDefaultInstance and used by newBuilder, toBuilder and
     * clearNo; created once when the class loads.
     */
    private static final item_quote_tick DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new item_quote_tick();
    }

    public static item_quote_tick getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the private parsing constructor; the AbstractParser
     * base supplies the byte array, ByteString, stream and delimited entry points around
     * parsePartialFrom.
     */
    private static final com.google.protobuf.Parser<item_quote_tick>
        PARSER = new com.google.protobuf.AbstractParser<item_quote_tick>() {
      @Override
      public item_quote_tick parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new item_quote_tick(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<item_quote_tick> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<item_quote_tick> getParserForType() {
      return PARSER;
    }

    @Override
    public item_quote_tick getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor of the message type and its reflection table, both assigned once in the static
   * block below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_quote_tick_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_quote_tick_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set through the assigner callback during the static block and null until then.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialised schema description split across string literals; it is passed to the descriptor
    // builder as given.
    String[] descriptorData = {
      "\n\030ix.item_quote_tick.proto\022\002ix\"\342\001\n\017item_" +
      "quote_tick\022\020\n\010symbolid\030\001 \001(\003\022\013\n\003seq\030\002 \001(" +
      "\004\022\n\n\002no\030\003 \001(\t\022\025\n\tprice_bid\030\004 \003(\001B\002\020\001\022\026\n\n" +
      "volume_bid\030\005 \003(\001B\002\020\001\022\025\n\tprice_ask\030\006 \003(\001B\002" +
      "\020\001\022\026\n\nvolume_ask\030\007 \003(\001B\002\020\001\022\022\n\nprice_tim" +
      "e\030\010 \001(\004\022\022\n\nlast_price\030\t \001(\001\022\016\n\006volume\030\n " +
      "\001(\001\022\016\n\006amount\030\013 \001(\001b\006proto3"
    };
    // Receives the built file descriptor; returning null means no extension registry is needed
    // afterwards.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with no dependency files; this must come before the two
    // assignments below, which read it through getDescriptor().
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // The message type is taken at index 0 of the file's message types.
    internal_static_ix_item_quote_tick_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are listed in field-number order; each name is combined with prefixes such as
    // get and set to find the methods by reflection, so renaming an accessor without changing this
    // list breaks reflective access.
    internal_static_ix_item_quote_tick_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_quote_tick_descriptor,
        new String[] { "Symbolid", "Seq", "No", "PriceBid", "VolumeBid", "PriceAsk", "VolumeAsk", "PriceTime", "LastPrice", "Volume", "Amount", });
  }

}
