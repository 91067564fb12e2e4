/*
 * Holds one record message with twenty scalar fields: unsigned and fixed 64-bit integers,
 * booleans, doubles and one UTF-8 string. It also holds a mutable Builder, a binary parser and the
 * reflection descriptors. Data comes in two ways: PARSER runs the stream-reading constructor tag
 * by tag, or a Builder's setters fill its own copies, which buildPartial copies into a fresh
 * message. writeTo and getSerializedSize skip every field that holds its default value, and the
 * size and hash are cached in inherited memo fields once computed. The outer class's static block
 * builds the file descriptor that getDescriptor and internalGetFieldAccessorTable read.
 */
package ix;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Has no instance state, and the private constructor blocks instantiation. The class is a
 * namespace for the message type, its read-only interface and the static descriptor data built
 * when the class loads.
 */
public final class IxItemRightDividend {
  private IxItemRightDividend() {}
    /**
     * The cast is an upcast that picks the lite overload below. Without it, the call would resolve
     * to this same method and recurse without end.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * The message declares no extensions, so the body is empty and the registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either a built message or a builder in progress.
   */
  public interface item_right_dividendOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_right_dividend)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>uint64 uuid = 2;</code>
     * @return The uuid.
     */
    long getUuid();

    /**
     * <code>fixed64 uutime = 3;</code>
     * @return The uutime.
     */
    long getUutime();

    /**
     * <code>uint64 symbolid = 4;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <code>fixed64 record_date = 5;</code>
     * @return The recordDate.
     */
    long getRecordDate();

    /**
     * <code>fixed64 base_date = 6;</code>
     * @return The baseDate.
     */
    long getBaseDate();

    /**
     * <code>fixed64 ex_dividend_date = 7;</code>
     * @return The exDividendDate.
     */
    long getExDividendDate();

    /**
     * <code>bool ex_dividend = 8;</code>
     * @return The exDividend.
     */
    boolean getExDividend();

    /**
     * <code>bool stop_out = 9;</code>
     * @return The stopOut.
     */
    boolean getStopOut();

    /**
     * <code>bool roll_position = 10;</code>
     * @return The rollPosition.
     */
    boolean getRollPosition();

    /**
     * <code>double dividend_price = 11;</code>
     * @return The dividendPrice.
     */
    double getDividendPrice();

    /**
     * <code>double send_shares_rate = 12;</code>
     * @return The sendSharesRate.
     */
    double getSendSharesRate();

    /**
     * <code>double allotment_rate = 13;</code>
     * @return The allotmentRate.
     */
    double getAllotmentRate();

    /**
     * <code>double allotment_price = 14;</code>
     * @return The allotmentPrice.
     */
    double getAllotmentPrice();

    /**
     * <code>double close_price = 15;</code>
     * @return The closePrice.
     */
    double getClosePrice();

    /**
     * <code>double execute_close_price = 16;</code>
     * @return The executeClosePrice.
     */
    double getExecuteClosePrice();

    /**
     * <code>double ex_right_price = 17;</code>
     * @return The exRightPrice.
     */
    double getExRightPrice();

    /**
     * <code>double execute_right_price = 18;</code>
     * @return The executeRightPrice.
     */
    double getExecuteRightPrice();

    /**
     * <code>bool execute = 19;</code>
     * @return The execute.
     */
    boolean getExecute();

    /**
     * <code>string reserve = 20;</code>
     * @return The reserve.
     */
    String getReserve();
    /**
     * <code>string reserve = 20;</code>
     * @return The bytes for reserve.
     */
    com.google.protobuf.ByteString
        getReserveBytes();
  }
  /**
   * Protobuf type {@code ix.item_right_dividend}
   */
  public static final class item_right_dividend extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_right_dividend)
      item_right_dividendOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_right_dividend.newBuilder() to construct.
    private item_right_dividend(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Takes no field values here; buildPartial assigns each field on the new object right after
      // this constructor returns.
      super(builder);
    }
    /**
     * Used for the default instance and as the first step of parsing. reserve_ starts as an empty
     * String because a null reference would make getReserve throw when it calls toStringUtf8 on
     * the cast value.
     */
    private item_right_dividend() {
      reserve_ = "";
    }

    /**
     * Always returns the shared empty set. The stream-reading constructor skips unrecognized
     * fields without recording them, so there is nothing to report.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Fills fields in whatever order tags arrive until the input ends. Each tag is the field
     * number shifted left three bits, ORed with the wire type, which is how every case label below
     * is derived.
     */
    private item_right_dividend(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the no-argument constructor first, so any field absent from the input keeps its
      // default, and reserve_ in particular is the empty string rather than null.
      this();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of the input or at the end of the current length limit,
          // and the first case turns that into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. If a field number appears twice,
            // the later value overwrites the earlier one; this holds for every case here.
            case 8: {

              // An unsigned 64-bit value is kept in a signed long, so values above Long.MAX_VALUE
              // read back negative. Use Long.toUnsignedString to print them.
              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // Field 3 with wire type 1 (eight fixed bytes): 3 << 3 | 1 = 25. Fields 5, 6 and 7
            // follow the same pattern as 41, 49 and 57.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              symbolid_ = input.readUInt64();
              break;
            }
            case 41: {

              recordDate_ = input.readFixed64();
              break;
            }
            case 49: {

              baseDate_ = input.readFixed64();
              break;
            }
            case 57: {

              exDividendDate_ = input.readFixed64();
              break;
            }
            case 64: {

              // readBool treats any nonzero varint as true, so a sender writing 2 still yields
              // true.
              exDividend_ = input.readBool();
              break;
            }
            case 72: {

              stopOut_ = input.readBool();
              break;
            }
            case 80: {

              rollPosition_ = input.readBool();
              break;
            }
            // Doubles also use wire type 1, eight little-endian bytes: 11 << 3 | 1 = 89, and each
            // later double field adds 8 to the tag.
            case 89: {

              dividendPrice_ = input.readDouble();
              break;
            }
            case 97: {

              sendSharesRate_ = input.readDouble();
              break;
            }
            case 105: {

              allotmentRate_ = input.readDouble();
              break;
            }
            case 113: {

              allotmentPrice_ = input.readDouble();
              break;
            }
            case 121: {

              closePrice_ = input.readDouble();
              break;
            }
            // From field 16 on, the tag exceeds 127, so it takes two varint bytes on the wire: 16
            // << 3 | 1 = 129.
            case 129: {

              executeClosePrice_ = input.readDouble();
              break;
            }
            case 137: {

              exRightPrice_ = input.readDouble();
              break;
            }
            case 145: {

              executeRightPrice_ = input.readDouble();
              break;
            }
            case 152: {

              execute_ = input.readBool();
              break;
            }
            // Field 20 with wire type 2 (length-delimited): 20 << 3 | 2 = 162.
            case 162: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // this path only stores valid text in reserve_.
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            // Any other tag lands here and is consumed without being kept. That includes a known
            // field number sent with a different wire type, such as field 1 as tag 9. skipField
            // returns false for an end-group tag, which also ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller such as Builder.mergeFrom
      // can still recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so callers see one checked exception type, again carrying
      // the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, before the message leaves through the return or
      // through an exception.
      makeExtensionsImmutable();
    }
  }
  /**
   * Reads a static field of the outer class, so the descriptor is only available once the outer
   * class's static initializer has run.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IxItemRightDividend.internal_static_ix_item_right_dividend_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class's getters and the Builder's
    // setters on first use. Later calls get the already bound table.
    return IxItemRightDividend.internal_static_ix_item_right_dividend_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            IxItemRightDividend.item_right_dividend.class, IxItemRightDividend.item_right_dividend.Builder.class);
  }

  /**
   * These field-number constants match the numbers passed in writeTo and the case labels of the
   * parsing constructor (shifted by three bits). hashCode also mixes them in.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @Override
  public long getId() {
    return id_;
  }

  public static final int UUID_FIELD_NUMBER = 2;
  private long uuid_;
  /**
   * <code>uint64 uuid = 2;</code>
   * @return The uuid.
   */
  @Override
  public long getUuid() {
    return uuid_;
  }

  public static final int UUTIME_FIELD_NUMBER = 3;
  /**
   * A fixed64 value always takes eight bytes on the wire, so a large value costs no more than a
   * small one, unlike the varint fields.
   */
  private long uutime_;
  /**
   * <code>fixed64 uutime = 3;</code>
   * @return The uutime.
   */
  @Override
  public long getUutime() {
    return uutime_;
  }

  public static final int SYMBOLID_FIELD_NUMBER = 4;
  private long symbolid_;
  /**
   * <code>uint64 symbolid = 4;</code>
   * @return The symbolid.
   */
  @Override
  public long getSymbolid() {
    return symbolid_;
  }

  public static final int RECORD_DATE_FIELD_NUMBER = 5;
  /**
   * Kept as a raw 64-bit value. Nothing in this class reads it as a date or checks its range.
   */
  private long recordDate_;
  /**
   * <code>fixed64 record_date = 5;</code>
   * @return The recordDate.
   */
  @Override
  public long getRecordDate() {
    return recordDate_;
  }

  public static final int BASE_DATE_FIELD_NUMBER = 6;
  private long baseDate_;
  /**
   * <code>fixed64 base_date = 6;</code>
   * @return The baseDate.
   */
  @Override
  public long getBaseDate() {
    return baseDate_;
  }

  public static final int EX_DIVIDEND_DATE_FIELD_NUMBER = 7;
  private long exDividendDate_;
  /**
   * <code>fixed64 ex_dividend_date = 7;</code>
   * @return The exDividendDate.
   */
  @Override
  public long getExDividendDate() {
    return exDividendDate_;
  }

  public static final int EX_DIVIDEND_FIELD_NUMBER = 8;
  private boolean exDividend_;
  /**
   * <code>bool ex_dividend = 8;</code>
   * @return The exDividend.
   */
  @Override
  public boolean getExDividend() {
    return exDividend_;
  }

  public static final int STOP_OUT_FIELD_NUMBER = 9;
  private boolean stopOut_;
  /**
   * <code>bool stop_out = 9;</code>
   * @return The stopOut.
   */
  @Override
  public boolean getStopOut() {
    return stopOut_;
  }

  public static final int ROLL_POSITION_FIELD_NUMBER = 10;
  private boolean rollPosition_;
  /**
   * <code>bool roll_position = 10;</code>
   * @return The rollPosition.
   */
  @Override
  public boolean getRollPosition() {
    return rollPosition_;
  }

  public static final int DIVIDEND_PRICE_FIELD_NUMBER = 11;
  private double dividendPrice_;
  /**
   * <code>double dividend_price = 11;</code>
   * @return The dividendPrice.
   */
  @Override
  public double getDividendPrice() {
    return dividendPrice_;
  }

  public static final int SEND_SHARES_RATE_FIELD_NUMBER = 12;
  private double sendSharesRate_;
  /**
   * <code>double send_shares_rate = 12;</code>
   * @return The sendSharesRate.
   */
  @Override
  public double getSendSharesRate() {
    return sendSharesRate_;
  }

  public static final int ALLOTMENT_RATE_FIELD_NUMBER = 13;
  private double allotmentRate_;
  /**
   * <code>double allotment_rate = 13;</code>
   * @return The allotmentRate.
   */
  @Override
  public double getAllotmentRate() {
    return allotmentRate_;
  }

  public static final int ALLOTMENT_PRICE_FIELD_NUMBER = 14;
  private double allotmentPrice_;
  /**
   * <code>double allotment_price = 14;</code>
   * @return The allotmentPrice.
   */
  @Override
  public double getAllotmentPrice() {
    return allotmentPrice_;
  }

  public static final int CLOSE_PRICE_FIELD_NUMBER = 15;
  private double closePrice_;
  /**
   * <code>double close_price = 15;</code>
   * @return The closePrice.
   */
  @Override
  public double getClosePrice() {
    return closePrice_;
  }

  public static final int EXECUTE_CLOSE_PRICE_FIELD_NUMBER = 16;
  private double executeClosePrice_;
  /**
   * <code>double execute_close_price = 16;</code>
   * @return The executeClosePrice.
   */
  @Override
  public double getExecuteClosePrice() {
    return executeClosePrice_;
  }

  public static final int EX_RIGHT_PRICE_FIELD_NUMBER = 17;
  private double exRightPrice_;
  /**
   * <code>double ex_right_price = 17;</code>
   * @return The exRightPrice.
   */
  @Override
  public double getExRightPrice() {
    return exRightPrice_;
  }

  public static final int EXECUTE_RIGHT_PRICE_FIELD_NUMBER = 18;
  private double executeRightPrice_;
  /**
   * <code>double execute_right_price = 18;</code>
   * @return The executeRightPrice.
   */
  @Override
  public double getExecuteRightPrice() {
    return executeRightPrice_;
  }

  public static final int EXECUTE_FIELD_NUMBER = 19;
  private boolean execute_;
  /**
   * <code>bool execute = 19;</code>
   * @return The execute.
   */
  @Override
  public boolean getExecute() {
    return execute_;
  }

  public static final int RESERVE_FIELD_NUMBER = 20;
  /**
   * Holds either a String or a ByteString with the same UTF-8 content. The two getters swap in
   * whichever form they last produced, and volatile makes that cached swap visible to other
   * threads reading the same message.
   */
  private volatile Object reserve_;
  /**
   * <code>string reserve = 20;</code>
   * @return The reserve.
   */
  @Override
  public String getReserve() {
    Object ref = reserve_;
    // A String is returned as is. Otherwise the bytes are decoded once and the String is cached,
    // so later calls skip the conversion.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Reached when a builder holding bytes, or an earlier getReserveBytes call, left a
      // ByteString in the field.
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      reserve_ = s;
      return s;
    }
  }
  /**
   * <code>string reserve = 20;</code>
   * @return The bytes for reserve.
   */
  @Override
  public com.google.protobuf.ByteString
      getReserveBytes() {
    Object ref = reserve_;
    if (ref instanceof String) {
      // Encodes once and caches the bytes. writeTo and getSerializedSize call this each time they
      // test for emptiness, so after the first call they reuse the cached ByteString.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      reserve_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Three states: -1 not yet computed, 0 false, 1 true. Only -1 and 1 ever occur, since no branch
   * stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required or nested fields to check, so the first call records true and every
    // later call returns it from the memo.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and skips each field equal to its default: 0,
   * false, 0.0 or the empty string. A message with every field at its default therefore writes
   * zero bytes.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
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
    if (recordDate_ != 0L) {
      output.writeFixed64(5, recordDate_);
    }
    if (baseDate_ != 0L) {
      output.writeFixed64(6, baseDate_);
    }
    if (exDividendDate_ != 0L) {
      output.writeFixed64(7, exDividendDate_);
    }
    if (exDividend_ != false) {
      output.writeBool(8, exDividend_);
    }
    if (stopOut_ != false) {
      output.writeBool(9, stopOut_);
    }
    if (rollPosition_ != false) {
      output.writeBool(10, rollPosition_);
    }
    // The != 0D test is also false for -0.0, so a negative zero is omitted like positive zero and
    // reads back as 0.0. NaN compares unequal to zero and is written.
    if (dividendPrice_ != 0D) {
      output.writeDouble(11, dividendPrice_);
    }
    if (sendSharesRate_ != 0D) {
      output.writeDouble(12, sendSharesRate_);
    }
    if (allotmentRate_ != 0D) {
      output.writeDouble(13, allotmentRate_);
    }
    if (allotmentPrice_ != 0D) {
      output.writeDouble(14, allotmentPrice_);
    }
    if (closePrice_ != 0D) {
      output.writeDouble(15, closePrice_);
    }
    if (executeClosePrice_ != 0D) {
      output.writeDouble(16, executeClosePrice_);
    }
    if (exRightPrice_ != 0D) {
      output.writeDouble(17, exRightPrice_);
    }
    if (executeRightPrice_ != 0D) {
      output.writeDouble(18, executeRightPrice_);
    }
    if (execute_ != false) {
      output.writeBool(19, execute_);
    }
    // The emptiness test goes through getReserveBytes, which leaves reserve_ holding a ByteString,
    // so writeString writes those bytes without encoding them again.
    if (!getReserveBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 20, reserve_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is inherited and starts at -1. The fields cannot change after construction, so
    // the first computed total is returned by every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each term is the tag size plus the value size, added only for non-default fields. Example:
    // id_ = 300 gives 1 tag byte plus a 2-byte varint, 3 in all. A nonzero uutime_ adds 1 + 8 = 9.
    size = 0;
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (uuid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, uuid_);
    }
    if (uutime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(3, uutime_);
    }
    if (symbolid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, symbolid_);
    }
    if (recordDate_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(5, recordDate_);
    }
    if (baseDate_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(6, baseDate_);
    }
    if (exDividendDate_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(7, exDividendDate_);
    }
    if (exDividend_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, exDividend_);
    }
    if (stopOut_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, stopOut_);
    }
    if (rollPosition_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, rollPosition_);
    }
    if (dividendPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(11, dividendPrice_);
    }
    if (sendSharesRate_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(12, sendSharesRate_);
    }
    if (allotmentRate_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(13, allotmentRate_);
    }
    if (allotmentPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(14, allotmentPrice_);
    }
    if (closePrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(15, closePrice_);
    }
    // Fields 16 to 20 have tags above 127, so each costs two tag bytes. A nonzero double here
    // totals 2 + 8 = 10, and a true execute_ totals 2 + 1 = 3.
    if (executeClosePrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(16, executeClosePrice_);
    }
    if (exRightPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(17, exRightPrice_);
    }
    if (executeRightPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(18, executeRightPrice_);
    }
    if (execute_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, execute_);
    }
    // computeStringSize accepts reserve_ in either form. The getReserveBytes call just before has
    // already cached it as bytes, so the length is not recomputed from characters.
    if (!getReserveBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, reserve_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Identity short-circuit. Any object that is not this message type goes to the inherited
    // reflective comparison instead.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof IxItemRightDividend.item_right_dividend)) {
      return super.equals(obj);
    }
    IxItemRightDividend.item_right_dividend other = (IxItemRightDividend.item_right_dividend) obj;

    if (getId()
        != other.getId()) return false;
    if (getUuid()
        != other.getUuid()) return false;
    if (getUutime()
        != other.getUutime()) return false;
    if (getSymbolid()
        != other.getSymbolid()) return false;
    if (getRecordDate()
        != other.getRecordDate()) return false;
    if (getBaseDate()
        != other.getBaseDate()) return false;
    if (getExDividendDate()
        != other.getExDividendDate()) return false;
    if (getExDividend()
        != other.getExDividend()) return false;
    if (getStopOut()
        != other.getStopOut()) return false;
    if (getRollPosition()
        != other.getRollPosition()) return false;
    // Doubles are compared by bit pattern, so two NaN values with the same bits are equal while
    // 0.0 and -0.0 are not. This keeps equals consistent with the doubleToLongBits hashing below.
    if (Double.doubleToLongBits(getDividendPrice())
        != Double.doubleToLongBits(
            other.getDividendPrice())) return false;
    if (Double.doubleToLongBits(getSendSharesRate())
        != Double.doubleToLongBits(
            other.getSendSharesRate())) return false;
    if (Double.doubleToLongBits(getAllotmentRate())
        != Double.doubleToLongBits(
            other.getAllotmentRate())) return false;
    if (Double.doubleToLongBits(getAllotmentPrice())
        != Double.doubleToLongBits(
            other.getAllotmentPrice())) return false;
    if (Double.doubleToLongBits(getClosePrice())
        != Double.doubleToLongBits(
            other.getClosePrice())) return false;
    if (Double.doubleToLongBits(getExecuteClosePrice())
        != Double.doubleToLongBits(
            other.getExecuteClosePrice())) return false;
    if (Double.doubleToLongBits(getExRightPrice())
        != Double.doubleToLongBits(
            other.getExRightPrice())) return false;
    if (Double.doubleToLongBits(getExecuteRightPrice())
        != Double.doubleToLongBits(
            other.getExecuteRightPrice())) return false;
    if (getExecute()
        != other.getExecute()) return false;
    // getReserve decodes either stored form to a String, so a message holding bytes still equals
    // one holding the same text.
    if (!getReserve()
        .equals(other.getReserve())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 is the not-computed marker. If the real hash happens to be 0, it is recomputed on every
    // call, giving the same result each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor with factor 19. Then each field folds in twice: h =
    // 37 * h + field number, then h = 53 * h + value hash. Example: for id 5, hashLong(5) is 5, so
    // the two steps add 1 and then 5 after each multiplication.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getId());
    hash = (37 * hash) + UUID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUuid());
    hash = (37 * hash) + UUTIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUutime());
    hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSymbolid());
    hash = (37 * hash) + RECORD_DATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRecordDate());
    hash = (37 * hash) + BASE_DATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getBaseDate());
    hash = (37 * hash) + EX_DIVIDEND_DATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExDividendDate());
    hash = (37 * hash) + EX_DIVIDEND_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getExDividend());
    hash = (37 * hash) + STOP_OUT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getStopOut());
    hash = (37 * hash) + ROLL_POSITION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getRollPosition());
    hash = (37 * hash) + DIVIDEND_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getDividendPrice()));
    hash = (37 * hash) + SEND_SHARES_RATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getSendSharesRate()));
    hash = (37 * hash) + ALLOTMENT_RATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getAllotmentRate()));
    hash = (37 * hash) + ALLOTMENT_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getAllotmentPrice()));
    hash = (37 * hash) + CLOSE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getClosePrice()));
    hash = (37 * hash) + EXECUTE_CLOSE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getExecuteClosePrice()));
    hash = (37 * hash) + EX_RIGHT_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getExRightPrice()));
    hash = (37 * hash) + EXECUTE_RIGHT_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        Double.doubleToLongBits(getExecuteRightPrice()));
    hash = (37 * hash) + EXECUTE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getExecute());
    hash = (37 * hash) + RESERVE_FIELD_NUMBER;
    hash = (53 * hash) + getReserve().hashCode();
    // The inherited unknown-field set is mixed in last with factor 29, after all twenty fields.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The ByteString and byte-array forms report bad
   * input as InvalidProtocolBufferException.
   */
  public static IxItemRightDividend.item_right_dividend parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IxItemRightDividend.item_right_dividend parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IxItemRightDividend.item_right_dividend parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IxItemRightDividend.item_right_dividend parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream forms go through parseWithIOException, which rethrows an underlying IOException
   * unwrapped rather than as a parse error.
   */
  public static IxItemRightDividend.item_right_dividend parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static IxItemRightDividend.item_right_dividend parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes, so several messages can sit back
   * to back in one stream. At a clean end of stream it returns null instead of throwing.
   */
  public static IxItemRightDividend.item_right_dividend parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static IxItemRightDividend.item_right_dividend parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static IxItemRightDividend.item_right_dividend parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static IxItemRightDividend.item_right_dividend parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Goes through the default instance's toBuilder, which takes the branch that returns an empty
   * Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from an empty builder and copies in each non-default field of prototype, following the
   * merge rules of mergeFrom.
   */
  public static Builder newBuilder(IxItemRightDividend.item_right_dividend prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing non-default to copy, so it skips the merge. Any other
    // message copies its non-default fields into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent, which receives this builder's change notifications. This
   * is used when the message is edited as a field of another message's builder.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ix.item_right_dividend}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ix.item_right_dividend)
      IxItemRightDividend.item_right_dividendOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemRightDividend.internal_static_ix_item_right_dividend_descriptor;
    }

    /**
     * Same table as the message's, so reflective setField and getField on a builder resolve to the
     * setters and getters declared in this Builder.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemRightDividend.internal_static_ix_item_right_dividend_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemRightDividend.item_right_dividend.class, IxItemRightDividend.item_right_dividend.Builder.class);
    }

    // Construct using IxItemRightDividend.item_right_dividend.newBuilder()
    private Builder() {
      // Private, so builders come only from newBuilder, toBuilder or newBuilderForType. Fields
      // start at Java defaults, with reserve_ = "" from its initializer.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * No field here is a message type, so there are no nested field builders to create whether or
     * not the flag is set.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets inherited state. Each field then returns to the value an unset field
      // reads as, so build after clear equals the default instance.
      super.clear();
      id_ = 0L;

      uuid_ = 0L;

      uutime_ = 0L;

      symbolid_ = 0L;

      recordDate_ = 0L;

      baseDate_ = 0L;

      exDividendDate_ = 0L;

      exDividend_ = false;

      stopOut_ = false;

      rollPosition_ = false;

      dividendPrice_ = 0D;

      sendSharesRate_ = 0D;

      allotmentRate_ = 0D;

      allotmentPrice_ = 0D;

      closePrice_ = 0D;

      executeClosePrice_ = 0D;

      exRightPrice_ = 0D;

      executeRightPrice_ = 0D;

      execute_ = false;

      // Reset to the empty String rather than null, since getReserve and buildPartial rely on a
      // non-null reference.
      reserve_ = "";

      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxItemRightDividend.internal_static_ix_item_right_dividend_descriptor;
    }

    @Override
    public IxItemRightDividend.item_right_dividend getDefaultInstanceForType() {
      return IxItemRightDividend.item_right_dividend.getDefaultInstance();
    }

    @Override
    public IxItemRightDividend.item_right_dividend build() {
      // The check cannot fail here: the message's isInitialized always reports true, so build
      // returns the same result as buildPartial.
      IxItemRightDividend.item_right_dividend result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public IxItemRightDividend.item_right_dividend buildPartial() {
      // Copies each field by value into a new message. reserve_ is shared as the same String or
      // ByteString reference, so a later setter on this builder replaces the builder's reference
      // and leaves the built message unchanged.
      IxItemRightDividend.item_right_dividend result = new IxItemRightDividend.item_right_dividend(this);
      result.id_ = id_;
      result.uuid_ = uuid_;
      result.uutime_ = uutime_;
      result.symbolid_ = symbolid_;
      result.recordDate_ = recordDate_;
      result.baseDate_ = baseDate_;
      result.exDividendDate_ = exDividendDate_;
      result.exDividend_ = exDividend_;
      result.stopOut_ = stopOut_;
      result.rollPosition_ = rollPosition_;
      result.dividendPrice_ = dividendPrice_;
      result.sendSharesRate_ = sendSharesRate_;
      result.allotmentRate_ = allotmentRate_;
      result.allotmentPrice_ = allotmentPrice_;
      result.closePrice_ = closePrice_;
      result.executeClosePrice_ = executeClosePrice_;
      result.exRightPrice_ = exRightPrice_;
      result.executeRightPrice_ = executeRightPrice_;
      result.execute_ = execute_;
      result.reserve_ = reserve_;
      // onBuilt marks the builder clean, so the next setter call notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * This override and the four after it only narrow the return type to Builder for chaining; the
     * behavior is the inherited one.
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
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Uses the typed merge when possible. Other message types go through the inherited
      // reflective merge, which works field by field through descriptors.
      if (other instanceof IxItemRightDividend.item_right_dividend) {
        return mergeFrom((IxItemRightDividend.item_right_dividend)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(IxItemRightDividend.item_right_dividend other) {
      // Identity check against the default instance. Merging it could change nothing, so the
      // method returns early without calling onChanged.
      if (other == IxItemRightDividend.item_right_dividend.getDefaultInstance()) return this;
      // Only non-default values overwrite. If the builder holds id 7 and other has id 0, id stays
      // 7. A merge can never reset a field to zero, false or empty; the clear methods do that.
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
      if (other.getRecordDate() != 0L) {
        setRecordDate(other.getRecordDate());
      }
      if (other.getBaseDate() != 0L) {
        setBaseDate(other.getBaseDate());
      }
      if (other.getExDividendDate() != 0L) {
        setExDividendDate(other.getExDividendDate());
      }
      if (other.getExDividend() != false) {
        setExDividend(other.getExDividend());
      }
      if (other.getStopOut() != false) {
        setStopOut(other.getStopOut());
      }
      if (other.getRollPosition() != false) {
        setRollPosition(other.getRollPosition());
      }
      // Same zero test as writeTo: an incoming -0.0 counts as default and is not copied, while NaN
      // is copied.
      if (other.getDividendPrice() != 0D) {
        setDividendPrice(other.getDividendPrice());
      }
      if (other.getSendSharesRate() != 0D) {
        setSendSharesRate(other.getSendSharesRate());
      }
      if (other.getAllotmentRate() != 0D) {
        setAllotmentRate(other.getAllotmentRate());
      }
      if (other.getAllotmentPrice() != 0D) {
        setAllotmentPrice(other.getAllotmentPrice());
      }
      if (other.getClosePrice() != 0D) {
        setClosePrice(other.getClosePrice());
      }
      if (other.getExecuteClosePrice() != 0D) {
        setExecuteClosePrice(other.getExecuteClosePrice());
      }
      if (other.getExRightPrice() != 0D) {
        setExRightPrice(other.getExRightPrice());
      }
      if (other.getExecuteRightPrice() != 0D) {
        setExecuteRightPrice(other.getExecuteRightPrice());
      }
      if (other.getExecute() != false) {
        setExecute(other.getExecute());
      }
      if (!other.getReserve().isEmpty()) {
        // Copies the raw reference, String or ByteString, directly instead of going through
        // setReserve. This skips both the null check and any conversion.
        reserve_ = other.reserve_;
        onChanged();
      }
      // Runs even when no field was copied, so any merge of a message other than the default
      // instance notifies a parent builder.
      onChanged();
      return this;
    }

    /**
     * No builder field can make the message invalid, so this always reports true and build never
     * throws an uninitialized-message error.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message from input first, then merges only its non-default fields into this
      // builder.
      IxItemRightDividend.item_right_dividend parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On malformed input, the fields read before the error are recovered from the exception.
        // The finally block merges them before the rethrow. unwrapIOException rethrows the
        // original IOException if there was one, or else the parse error itself.
        parsedMessage = (IxItemRightDividend.item_right_dividend) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // parsedMessage stays null only when parsing failed without a partial message, and then
        // the builder is left untouched.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder-side copies of every field start here. Setters and clears write only these copies,
     * and nothing reaches a message until buildPartial copies them.
     */
    private long id_ ;
    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      
      id_ = value;
      // onChanged notifies a parent builder, if any, that this value changed. The same call
      // follows every setter and clear below.
      onChanged();
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      // Clearing assigns the default value rather than a presence flag, so a cleared field and one
      // never set look the same, and writeTo writes neither.
      id_ = 0L;
      onChanged();
      return this;
    }

    private long uuid_ ;
    /**
     * <code>uint64 uuid = 2;</code>
     * @return The uuid.
     */
    @Override
    public long getUuid() {
      return uuid_;
    }
    /**
     * <code>uint64 uuid = 2;</code>
     * @param value The uuid to set.
     * @return This builder for chaining.
     */
    public Builder setUuid(long value) {
      
      uuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 uuid = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearUuid() {
      
      uuid_ = 0L;
      onChanged();
      return this;
    }

    private long uutime_ ;
    /**
     * <code>fixed64 uutime = 3;</code>
     * @return The uutime.
     */
    @Override
    public long getUutime() {
      return uutime_;
    }
    /**
     * <code>fixed64 uutime = 3;</code>
     * @param value The uutime to set.
     * @return This builder for chaining.
     */
    public Builder setUutime(long value) {
      
      // Any long is accepted. As fixed64 it always takes eight bytes, so a negative value costs no
      // more on the wire than a positive one.
      uutime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 uutime = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearUutime() {
      
      uutime_ = 0L;
      onChanged();
      return this;
    }

    private long symbolid_ ;
    /**
     * <code>uint64 symbolid = 4;</code>
     * @return The symbolid.
     */
    @Override
    public long getSymbolid() {
      return symbolid_;
    }
    /**
     * <code>uint64 symbolid = 4;</code>
     * @param value The symbolid to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolid(long value) {
      
      // Any long is accepted. A negative value is written as an unsigned number above
      // Long.MAX_VALUE and takes the full ten varint bytes.
      symbolid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 symbolid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbolid() {
      
      symbolid_ = 0L;
      onChanged();
      return this;
    }

    private long recordDate_ ;
    /**
     * <code>fixed64 record_date = 5;</code>
     * @return The recordDate.
     */
    @Override
    public long getRecordDate() {
      return recordDate_;
    }
    /**
     * <code>fixed64 record_date = 5;</code>
     * @param value The recordDate to set.
     * @return This builder for chaining.
     */
    public Builder setRecordDate(long value) {
      
      recordDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 record_date = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearRecordDate() {
      
      recordDate_ = 0L;
      onChanged();
      return this;
    }

    private long baseDate_ ;
    /**
     * <code>fixed64 base_date = 6;</code>
     * @return The baseDate.
     */
    @Override
    public long getBaseDate() {
      return baseDate_;
    }
    /**
     * <code>fixed64 base_date = 6;</code>
     * @param value The baseDate to set.
     * @return This builder for chaining.
     */
    public Builder setBaseDate(long value) {
      
      baseDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 base_date = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearBaseDate() {
      
      baseDate_ = 0L;
      onChanged();
      return this;
    }

    private long exDividendDate_ ;
    /**
     * <code>fixed64 ex_dividend_date = 7;</code>
     * @return The exDividendDate.
     */
    @Override
    public long getExDividendDate() {
      return exDividendDate_;
    }
    /**
     * <code>fixed64 ex_dividend_date = 7;</code>
     * @param value The exDividendDate to set.
     * @return This builder for chaining.
     */
    public Builder setExDividendDate(long value) {
      
      exDividendDate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 ex_dividend_date = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearExDividendDate() {
      
      exDividendDate_ = 0L;
      onChanged();
      return this;
    }

    private boolean exDividend_ ;
    /**
     * <code>bool ex_dividend = 8;</code>
     * @return The exDividend.
     */
    @Override
    public boolean getExDividend() {
      return exDividend_;
    }
    /**
     * <code>bool ex_dividend = 8;</code>
     * @param value The exDividend to set.
     * @return This builder for chaining.
     */
    public Builder setExDividend(boolean value) {
      
      // Setting false has the same effect as clearing: writeTo omits a false boolean, and
      // mergeFrom never copies one.
      exDividend_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool ex_dividend = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearExDividend() {
      
      exDividend_ = false;
      onChanged();
      return this;
    }

    private boolean stopOut_ ;
    /**
     * <code>bool stop_out = 9;</code>
     * @return The stopOut.
     */
    @Override
    public boolean getStopOut() {
      return stopOut_;
    }
    /**
     * <code>bool stop_out = 9;</code>
     * @param value The stopOut to set.
     * @return This builder for chaining.
     */
    public Builder setStopOut(boolean value) {
      
      stopOut_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool stop_out = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStopOut() {
      
      stopOut_ = false;
      onChanged();
      return this;
    }

    private boolean rollPosition_ ;
    /**
     * <code>bool roll_position = 10;</code>
     * @return The rollPosition.
     */
    @Override
    public boolean getRollPosition() {
      return rollPosition_;
    }
    /**
     * <code>bool roll_position = 10;</code>
     * @param value The rollPosition to set.
     * @return This builder for chaining.
     */
    public Builder setRollPosition(boolean value) {
      
      rollPosition_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool roll_position = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearRollPosition() {
      
      rollPosition_ = false;
      onChanged();
      return this;
    }

    private double dividendPrice_ ;
    /**
     * <code>double dividend_price = 11;</code>
     * @return The dividendPrice.
     */
    @Override
    public double getDividendPrice() {
      return dividendPrice_;
    }
    /**
     * <code>double dividend_price = 11;</code>
     * @param value The dividendPrice to set.
     * @return This builder for chaining.
     */
    public Builder setDividendPrice(double value) {
      
      // NaN and infinities are stored as given. writeTo writes NaN and infinities but omits both
      // 0.0 and -0.0.
      dividendPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double dividend_price = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDividendPrice() {
      
      dividendPrice_ = 0D;
      onChanged();
      return this;
    }

    private double sendSharesRate_ ;
    /**
     * <code>double send_shares_rate = 12;</code>
     * @return The sendSharesRate.
     */
    @Override
    public double getSendSharesRate() {
      return sendSharesRate_;
    }
    /**
     * <code>double send_shares_rate = 12;</code>
     * @param value The sendSharesRate to set.
     * @return This builder for chaining.
     */
    public Builder setSendSharesRate(double value) {
      
      sendSharesRate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double send_shares_rate = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSendSharesRate() {
      
      sendSharesRate_ = 0D;
      onChanged();
      return this;
    }

    private double allotmentRate_ ;
    /**
     * <code>double allotment_rate = 13;</code>
     * @return The allotmentRate.
     */
    @Override
    public double getAllotmentRate() {
      return allotmentRate_;
    }
    /**
     * <code>double allotment_rate = 13;</code>
     * @param value The allotmentRate to set.
     * @return This builder for chaining.
     */
    public Builder setAllotmentRate(double value) {
      
      allotmentRate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double allotment_rate = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllotmentRate() {
      
      allotmentRate_ = 0D;
      onChanged();
      return this;
    }

    private double allotmentPrice_ ;
    /**
     * <code>double allotment_price = 14;</code>
     * @return The allotmentPrice.
     */
    @Override
    public double getAllotmentPrice() {
      return allotmentPrice_;
    }
    /**
     * <code>double allotment_price = 14;</code>
     * @param value The allotmentPrice to set.
     * @return This builder for chaining.
     */
    public Builder setAllotmentPrice(double value) {
      
      allotmentPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double allotment_price = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllotmentPrice() {
      
      allotmentPrice_ = 0D;
      onChanged();
      return this;
    }

    private double closePrice_ ;
    /**
     * <code>double close_price = 15;</code>
     * @return The closePrice.
     */
    @Override
    public double getClosePrice() {
      return closePrice_;
    }
    /**
     * <code>double close_price = 15;</code>
     * @param value The closePrice to set.
     * @return This builder for chaining.
     */
    public Builder setClosePrice(double value) {
      
      closePrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double close_price = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearClosePrice() {
      
      closePrice_ = 0D;
      onChanged();
      return this;
    }

    private double executeClosePrice_ ;
    /**
     * <code>double execute_close_price = 16;</code>
     * @return The executeClosePrice.
     */
    @Override
    public double getExecuteClosePrice() {
      return executeClosePrice_;
    }
    /**
     * <code>double execute_close_price = 16;</code>
     * @param value The executeClosePrice to set.
     * @return This builder for chaining.
     */
    public Builder setExecuteClosePrice(double value) {
      
      executeClosePrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double execute_close_price = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecuteClosePrice() {
      
      executeClosePrice_ = 0D;
      onChanged();
      return this;
    }

    private double exRightPrice_ ;
    /**
     * <code>double ex_right_price = 17;</code>
     * @return The exRightPrice.
     */
    @Override
    public double getExRightPrice() {
      return exRightPrice_;
    }
    /**
     * <code>double ex_right_price = 17;</code>
     * @param value The exRightPrice to set.
     * @return This builder for chaining.
     */
    public Builder setExRightPrice(double value) {
      
      exRightPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double ex_right_price = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearExRightPrice() {
      
      exRightPrice_ = 0D;
      onChanged();
      return this;
    }

    private double executeRightPrice_ ;
    /**
     * <code>double execute_right_price = 18;</code>
     * @return The executeRightPrice.
     */
    @Override
    public double getExecuteRightPrice() {
      return executeRightPrice_;
    }
    /**
     * <code>double execute_right_price = 18;</code>
     * @param value The executeRightPrice to set.
     * @return This builder for chaining.
     */
    public Builder setExecuteRightPrice(double value) {
      
      executeRightPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double execute_right_price = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecuteRightPrice() {
      
      executeRightPrice_ = 0D;
      onChanged();
      return this;
    }

    private boolean execute_ ;
    /**
     * <code>bool execute = 19;</code>
     * @return The execute.
     */
    @Override
    public boolean getExecute() {
      return execute_;
    }
    /**
     * <code>bool execute = 19;</code>
     * @param value The execute to set.
     * @return This builder for chaining.
     */
    public Builder setExecute(boolean value) {
      
      execute_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool execute = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecute() {
      
      execute_ = false;
      onChanged();
      return this;
    }

    /**
     * Starts as the empty String, matching the message default. Like the message field, it holds
     * either a String or a ByteString, converted lazily by the two getters.
     */
    private Object reserve_ = "";
    /**
     * <code>string reserve = 20;</code>
     * @return The reserve.
     */
    @Override
    public String getReserve() {
      // Decodes a ByteString left by setReserveBytes, a merge or getReserveBytes, and caches the
      // String so repeated calls do not decode again.
      Object ref = reserve_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        reserve_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string reserve = 20;</code>
     * @return The bytes for reserve.
     */
    @Override
    public com.google.protobuf.ByteString
        getReserveBytes() {
      // Encodes and caches the bytes. A following getReserve call decodes them into a new String
      // and caches that form in turn.
      Object ref = reserve_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        reserve_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string reserve = 20;</code>
     * @param value The reserve to set.
     * @return This builder for chaining.
     */
    public Builder setReserve(
        String value) {
      // A null is rejected here with NullPointerException instead of failing later in getReserve
      // or during serialization.
      if (value == null) {
    throw new NullPointerException();
  }
  
      reserve_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string reserve = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearReserve() {
      
      // Takes the default instance's value, which its constructor set to the empty String.
      reserve_ = getDefaultInstance().getReserve();
      onChanged();
      return this;
    }
    /**
     * <code>string reserve = 20;</code>
     * @param value The bytes for reserve to set.
     * @return This builder for chaining.
     */
    public Builder setReserveBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for malformed UTF-8, so only valid text
  // is stored for this string field.
  checkByteStringIsUtf8(value);
      
      reserve_ = value;
      onChanged();
      return this;
    }
    /**
     * Ignores the given set and returns the builder unchanged, so no unknown fields are kept on
     * the builder side.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Also discards its input; merging unknown fields into this builder has no effect.
     */
    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:ix.item_right_dividend)
  }

  // @@protoc_insertion_point(class_scope:ix.item_right_dividend)
  private static final IxItemRightDividend.item_right_dividend DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default and reserve_ is
    // empty. newBuilder, toBuilder, clearReserve and mergeFrom's early return all rely on this one
    // instance.
    DEFAULT_INSTANCE = new IxItemRightDividend.item_right_dividend();
  }

  /**
   * Returns the single shared default instance. mergeFrom compares against it by identity to
   * detect a merge that can change nothing.
   */
  public static IxItemRightDividend.item_right_dividend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<item_right_dividend>
      PARSER = new com.google.protobuf.AbstractParser<item_right_dividend>() {
    // Each call creates a new message through the stream-reading constructor. The inherited
    // AbstractParser methods wrap it with input setup and an initialization check.
    @Override
    public item_right_dividend parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // If reading fails, the constructor has already attached its partial result to the thrown
      // InvalidProtocolBufferException.
      return new item_right_dividend(input, extensionRegistry);
    }
  };

  /**
   * The same PARSER instance is exposed here and through getParserForType, so code starting from
   * the class and code starting from a message use one parser.
   */
  public static com.google.protobuf.Parser<item_right_dividend> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<item_right_dividend> getParserForType() {
    return PARSER;
  }

  @Override
  public IxItemRightDividend.item_right_dividend getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * The message descriptor and its accessor table are assigned once in the static block below.
   * They are read through the nested class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_right_dividend_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_right_dividend_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, which the assigner callback stores during static
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because the assigner callback sets it from inside internalBuildGeneratedFileFrom
   * rather than by a direct assignment in this block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized description of the message schema, split across string literals. It is parsed
    // once when the class loads, not each time a message is created.
    String[] descriptorData = {
      "\n\034ix.item_right_dividend.proto\022\002ix\"\275\003\n\023i" +
      "tem_right_dividend\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030" +
      "\002 \001(\004\022\016\n\006uutime\030\003 \001(\006\022\020\n\010symbolid\030\004 \001(\004" +
      "\022\023\n\013record_date\030\005 \001(\006\022\021\n\tbase_date\030\006 \001(\006" +
      "\022\030\n\020ex_dividend_date\030\007 \001(\006\022\023\n\013ex_dividen" +
      "d\030\010 \001(\010\022\020\n\010stop_out\030\t \001(\010\022\025\n\rroll_positi" +
      "on\030\n \001(\010\022\026\n\016dividend_price\030\013 \001(\001\022\030\n\020send" +
      "_shares_rate\030\014 \001(\001\022\026\n\016allotment_rate\030\r \001" +
      "(\001\022\027\n\017allotment_price\030\016 \001(\001\022\023\n\013close_pr" +
      "ice\030\017 \001(\001\022\033\n\023execute_close_price\030\020 \001(\001\022\026" +
      "\n\016ex_right_price\030\021 \001(\001\022\033\n\023execute_right_" +
      "price\030\022 \001(\001\022\017\n\007execute\030\023 \001(\010\022\017\n\007reserve\030\024" +
      " \001(\tb\006proto3"
    };
    // Callback that receives the built file descriptor and stores it. Returning null means no
    // extension registry is needed for this file.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses descriptorData with no dependency files (the empty array) and passes the result to
    // the assigner before returning.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 picks the file's first message type. This must run after the assigner has stored the
    // descriptor, since getDescriptor reads that field.
    internal_static_ix_item_right_dividend_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names match the fields by position in descriptor order and are the suffixes of the get
    // and set methods found by reflection. Renaming an accessor or reordering the fields requires
    // changing this list to match.
    internal_static_ix_item_right_dividend_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_right_dividend_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Symbolid", "RecordDate", "BaseDate", "ExDividendDate", "ExDividend", "StopOut", "RollPosition", "DividendPrice", "SendSharesRate", "AllotmentRate", "AllotmentPrice", "ClosePrice", "ExecuteClosePrice", "ExRightPrice", "ExecuteRightPrice", "Execute", "Reserve", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
