/*
 * Defines the ix.item_symbol protobuf message, made of an immutable item_symbol with 86 scalar,
 * string and enum fields, its mutable Builder and three nested enums, plus an outer holder that
 * builds the file descriptor when the class loads. Data comes in two ways. Builder setters fill
 * private fields that buildPartial copies into a new message, or PARSER runs the parsing
 * constructor, which reads tags from a CodedInputStream and assigns the field each tag names.
 * writeTo and getSerializedSize walk the fields in field-number order and skip any field still at
 * its default, so an untouched field costs zero bytes. String fields hold either a String or a
 * ByteString, and paired getters convert between the two lazily and cache the result. Reflection,
 * descriptor and enum-descriptor calls all read the descriptor that the outer static block assigns
 * once.
 */
package ix;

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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Outer holder with a private constructor, so outside code cannot create it. It carries the nested
 * message type, the file descriptor and the field accessor table that its static block fills in.
 */
public final class IxItemSymbol {

  /**
   * Read-only view shared by item_symbol and its Builder, so one type can read both a finished
   * message and a builder in progress. Each string field has a pair of methods: the String form
   * decodes UTF-8 and the ByteString form encodes it, and both implementations cache whichever
   * form was asked for last. status appears twice, once as the enum and once as the raw wire
   * number, because the raw number may match no enum constant.
   */
  public interface item_symbolOrBuilder extends
      MessageOrBuilder {

    long getId();

    
    /**
     * Text of field 5; getSourceBytes returns the same text as UTF-8 bytes. Neither returns null:
     * an unset field reads as an empty value, since every implementation starts the field as an
     * empty string.
     */
    String getSource();
    
    ByteString
        getSourceBytes();

    
    String getSourceLatin();
    
    ByteString
        getSourceLatinBytes();

    
    String getProfitCurrency();
    
    ByteString
        getProfitCurrencyBytes();

    
    String getBaseCurrency();
    
    ByteString
        getBaseCurrencyBytes();

    int getContractSize();
    int getDigits();
    int getPipsRatio();
    int getStopLevel();
    int getMaxstopLevel();
    double getPositionVolumesMax();
    String getVolumesList();
    
    ByteString
        getVolumesListBytes();

    double getVolumesMax();
    double getVolumesMin();
    double getVolumesStep();
    long getVolDigits();
    int getSwapDaysPerYear();
    int getThreeDaysSwap();
    int getCalcSwapType();
    int getCalcSwapSchedule();
    int getSpread();
    int getSpreadBalance();
    double getLongSwap();
    double getLongSwapAdjust();
    double getShortSwap();
    double getShortSwapAdjust();

    int getChannelid();
    int getContractSizeNew();
    long getCreateTime();
    long getCreateUserid();
    int getDefaultRangeBlackList();
    int getDefaultRangeHighRisk();
    int getDefaultRangeInitial();
    int getDelayTime();

    
    String getDisplayName();
    
    ByteString
        getDisplayNameBytes();

    boolean getEnable();
    long getExpiryTime();
    long getForceCloseTime();
    double getFutureBoundaryValue();
    double getFuturePlValue();
    int getFutureRefidBlackList();
    int getFutureRefidHighrisk();
    int getFutureRefidInitial();
    double getFutureSwap();
    double getFutureTolrence();
    boolean getFutureUse();
    long getHolidayCataid();
    int getHolidayMarginHedged();
    int getHolidayMarginInitial();
    int getHolidayMarginMaintenance();
    int getHolidayMarginStopout();
    int getLastMarginSet();
    long getLpuserid();

    
    String getMarginCurrency();
    
    ByteString
        getMarginCurrencyBytes();

    int getMarginHedged();
    int getMarginInitial();
    int getMarginMaintenance();
    int getMarginStopout();
    int getMarginType();
    long getMinmanualVolume();
    int getMode();
    long getModiTime();
    long getModiUserid();

    
    String getName();
    
    ByteString
        getNameBytes();

    int getOrderTimeout();
    int getQuoteTimeout();
    int getRangeBlackList();
    int getRangeHighRisk();
    int getRangeInitial();

    
    String getReserve();
    
    String getReserve2();
    
    ByteString
        getReserve2Bytes();
    
    String getReserve3();
    
    ByteString
        getReserve3Bytes();
    
    ByteString
        getReserveBytes();
    
    String getReserver1();
    
    ByteString
        getReserver1Bytes();

    long getScheduleCataid();
    int getScheduleDelayMinutes();
    long getSequence();
    int getSpecialMarginHedged();
    int getSpecialMarginInitial();
    int getSpecialMarginMaintenance();
    int getSpecialMarginStopout();
    long getStartTime();
    /**
     * Maps the stored number through estatus.valueOf. A number with no constant, for example 5,
     * gives UNRECOGNIZED here, while getStatusValue still reports 5.
     */
    item_symbol.estatus getStatus();
    int getStatusValue();
    long getSymbolCataid();
    int getTradable();
    long getUuid();
    long getUutime();
  }
	  /**
	   * Protobuf type {@code ix.item_symbol}
	   */
	  public  static final class item_symbol extends
	      com.google.protobuf.GeneratedMessageV3 implements
	      // @@protoc_insertion_point(message_implements:ix.item_symbol)
	      item_symbolOrBuilder {
	    /**
	     * Wire field numbers of the message. On the wire a field's tag is its number shifted left
	     * by three, with the wire type in the low three bits, and that is where the parsing
	     * constructor's case labels come from: BASE_CURRENCY is 45 and a string (wire type 2), so
	     * its tag is 45*8+2 = 362. writeTo and getSerializedSize pass literal numbers rather than
	     * these constants, so editing a constant alone does not change the encoding.
	     */
	    public static final int BASE_CURRENCY_FIELD_NUMBER = 45;
	    public static final int CALC_SWAP_SCHEDULE_FIELD_NUMBER = 72;
	    public static final int CALC_SWAP_TYPE_FIELD_NUMBER = 11;
	    public static final int CHANNELID_FIELD_NUMBER = 87;
	    public static final int CONTRACT_SIZE_FIELD_NUMBER = 8;
	    public static final int CONTRACT_SIZE_NEW_FIELD_NUMBER = 83;
	    public static final int CREATE_TIME_FIELD_NUMBER = 63;
	    public static final int CREATE_USERID_FIELD_NUMBER = 64;
	    public static final int DEFAULT_RANGE_BLACK_LIST_FIELD_NUMBER = 70;
	    public static final int DEFAULT_RANGE_HIGH_RISK_FIELD_NUMBER = 69;
	    public static final int DEFAULT_RANGE_INITIAL_FIELD_NUMBER = 68;
	    public static final int DELAY_TIME_FIELD_NUMBER = 80;
	    public static final int DIGITS_FIELD_NUMBER = 7;
	    public static final int DISPLAY_NAME_FIELD_NUMBER = 73;
	    public static final int ENABLE_FIELD_NUMBER = 6;
	    public static final int EXPIRY_TIME_FIELD_NUMBER = 58;
	    public static final int FORCE_CLOSE_TIME_FIELD_NUMBER = 14;
	    public static final int FUTURE_BOUNDARY_VALUE_FIELD_NUMBER = 54;
	    public static final int FUTURE_PL_VALUE_FIELD_NUMBER = 55;
	    public static final int FUTURE_REFID_BLACK_LIST_FIELD_NUMBER = 51;
	    public static final int FUTURE_REFID_HIGHRISK_FIELD_NUMBER = 50;
	    public static final int FUTURE_REFID_INITIAL_FIELD_NUMBER = 49;
	    public static final int FUTURE_SWAP_FIELD_NUMBER = 52;
	    public static final int FUTURE_TOLRENCE_FIELD_NUMBER = 53;
	    public static final int FUTURE_USE_FIELD_NUMBER = 56;
	    public static final int HOLIDAY_CATAID_FIELD_NUMBER = 77;
	    public static final int HOLIDAY_MARGIN_HEDGED_FIELD_NUMBER = 26;
	    public static final int HOLIDAY_MARGIN_INITIAL_FIELD_NUMBER = 23;
	    public static final int HOLIDAY_MARGIN_MAINTENANCE_FIELD_NUMBER = 24;
	    public static final int HOLIDAY_MARGIN_STOPOUT_FIELD_NUMBER = 25;
	    public static final int ID_FIELD_NUMBER = 1;
	    public static final int LAST_MARGIN_SET_FIELD_NUMBER = 13;
	    public static final int LONG_SWAP_ADJUST_FIELD_NUMBER = 42;
	    public static final int LONG_SWAP_FIELD_NUMBER = 39;
	    public static final int LPUSERID_FIELD_NUMBER = 85;
	    public static final int MARGIN_CURRENCY_FIELD_NUMBER = 47;
	    public static final int MARGIN_HEDGED_FIELD_NUMBER = 18;
	    public static final int MARGIN_INITIAL_FIELD_NUMBER = 15;
	    public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 16;
	    public static final int MARGIN_STOPOUT_FIELD_NUMBER = 17;
	    public static final int MARGIN_TYPE_FIELD_NUMBER = 81;
	    public static final int MAXSTOP_LEVEL_FIELD_NUMBER = 37;
	    public static final int MINMANUAL_VOLUME_FIELD_NUMBER = 35;
	    public static final int MODE_FIELD_NUMBER = 34;
	    public static final int MODI_TIME_FIELD_NUMBER = 65;
	    public static final int MODI_USERID_FIELD_NUMBER = 66;
	    public static final int NAME_FIELD_NUMBER = 4;
	    public static final int ORDER_TIMEOUT_FIELD_NUMBER = 33;
	    public static final int PIPS_RATIO_FIELD_NUMBER = 38;
	    public static final int POSITION_VOLUMES_MAX_FIELD_NUMBER = 71;
	    public static final int PROFIT_CURRENCY_FIELD_NUMBER = 46;
	    public static final int QUOTE_TIMEOUT_FIELD_NUMBER = 32;
	    public static final int RANGE_BLACK_LIST_FIELD_NUMBER = 61;
	    public static final int RANGE_HIGH_RISK_FIELD_NUMBER = 60;
	    public static final int RANGE_INITIAL_FIELD_NUMBER = 59;
	    public static final int RESERVE2_FIELD_NUMBER = 31;
	    public static final int RESERVE3_FIELD_NUMBER = 41;
	    public static final int RESERVER1_FIELD_NUMBER = 12;
	    public static final int RESERVE_FIELD_NUMBER = 74;
	    public static final int SCHEDULE_CATAID_FIELD_NUMBER = 78;
	    public static final int SCHEDULE_DELAY_MINUTES_FIELD_NUMBER = 82;
	    public static final int SEQUENCE_FIELD_NUMBER = 76;
	    public static final int SHORT_SWAP_ADJUST_FIELD_NUMBER = 43;
	    public static final int SHORT_SWAP_FIELD_NUMBER = 40;
	    public static final int SOURCE_FIELD_NUMBER = 5;
	    public static final int SOURCE_LATIN_FIELD_NUMBER = 84;
	    public static final int SPECIAL_MARGIN_HEDGED_FIELD_NUMBER = 22;
	    public static final int SPECIAL_MARGIN_INITIAL_FIELD_NUMBER = 19;
	    public static final int SPECIAL_MARGIN_MAINTENANCE_FIELD_NUMBER = 20;
	    public static final int SPECIAL_MARGIN_STOPOUT_FIELD_NUMBER = 21;
	    public static final int SPREAD_BALANCE_FIELD_NUMBER = 10;
	    public static final int SPREAD_FIELD_NUMBER = 9;
	    public static final int START_TIME_FIELD_NUMBER = 57;
	    public static final int STATUS_FIELD_NUMBER = 79;
	    public static final int STOP_LEVEL_FIELD_NUMBER = 36;
	    public static final int SWAP_DAYS_PER_YEAR_FIELD_NUMBER = 62;
	    public static final int SYMBOL_CATAID_FIELD_NUMBER = 75;
	    public static final int THREE_DAYS_SWAP_FIELD_NUMBER = 44;
	    public static final int TRADABLE_FIELD_NUMBER = 48;
	    public static final int UUID_FIELD_NUMBER = 2;
	    public static final int UUTIME_FIELD_NUMBER = 3;
	    public static final int VOLUMES_LIST_FIELD_NUMBER = 30;
	    public static final int VOLUMES_MAX_FIELD_NUMBER = 29;
	    public static final int VOLUMES_MIN_FIELD_NUMBER = 27;
	    public static final int VOLUMES_STEP_FIELD_NUMBER = 28;
	    public static final int VOL_DIGITS_FIELD_NUMBER = 86;
	    private static final long serialVersionUID = 0L;
	    /**
	     * Shared all-default instance built by the no-argument constructor, with zero numbers,
	     * false flags, empty strings and status 0. newBuilder, getDefaultInstance and the
	     * builder's string clear methods all read from it, and Builder.mergeFrom returns at once
	     * when handed this exact object.
	     */
	    private static final item_symbol DEFAULT_INSTANCE = new item_symbol();
	    /**
	     * Parser used by every static parseFrom overload and by Builder.mergeFrom. It only decodes
	     * one message from a CodedInputStream; the AbstractParser methods it inherits supply the
	     * wrapping for byte arrays, ByteStrings, plain streams and length-prefixed input.
	     */
	    private static final com.google.protobuf.Parser<item_symbol> PARSER =
	        new com.google.protobuf.AbstractParser<item_symbol>() {
	          @java.lang.Override
	          public item_symbol parsePartialFrom(
	              com.google.protobuf.CodedInputStream input,
	              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	              throws com.google.protobuf.InvalidProtocolBufferException {
	            // All decoding happens in the private parsing constructor. On malformed input that
	            // constructor throws with the partly filled message attached.
	            return new item_symbol(input, extensionRegistry);
	          }
	        };
	    /**
	     * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
	     * isInitialized below only ever stores 1, because this message has no required fields to
	     * verify.
	     */
	    private byte memoizedIsInitialized = -1;
	    private long id_;
	    private long uuid_;
	    private long uutime_;
	    /**
	     * String fields are typed Object so each can hold either a decoded String or its UTF-8
	     * ByteString. Getters swap one form for the other on demand, and volatile makes a swapped
	     * reference visible to other threads reading the same message. Both forms carry the same
	     * text, so two threads racing on a field can at worst repeat one conversion.
	     */
	    private volatile java.lang.Object name_;

	private volatile Object source_;
	    private boolean enable_;
	    private int digits_;
	    private int contractSize_;
	    private int spread_;
	    private int spreadBalance_;
	    private int calcSwapType_;

	private volatile Object reserver1_;
	    private int lastMarginSet_;
	    private long forceCloseTime_;
	    private int marginInitial_;
	    private int marginMaintenance_;
	    private int marginStopout_;
	    private int marginHedged_;
	    private int specialMarginInitial_;
	    private int specialMarginMaintenance_;
	    private int specialMarginStopout_;
	    private int specialMarginHedged_;
	    private int holidayMarginInitial_;
	    private int holidayMarginMaintenance_;
	    private int holidayMarginStopout_;
	    private int holidayMarginHedged_;
        private double volumesMin_;
	    private double volumesStep_;
	    private double volumesMax_;

	private volatile Object volumesList_;
	    private volatile java.lang.Object reserve2_;
	    private int quoteTimeout_;
	    private int orderTimeout_;
	    private int mode_;
	    private long minmanualVolume_;
	    private int stopLevel_;
	    private int maxstopLevel_;
	    private int pipsRatio_;
	    private double longSwap_;
	    private double shortSwap_;
	    private volatile java.lang.Object reserve3_;
	    private double longSwapAdjust_;
	    private double shortSwapAdjust_;
	    private int threeDaysSwap_;
	    private volatile java.lang.Object baseCurrency_;
	    private volatile java.lang.Object profitCurrency_;
	    private volatile java.lang.Object marginCurrency_;
	    private int tradable_;
	    private int futureRefidInitial_;
	    private int futureRefidHighrisk_;
	    private int futureRefidBlackList_;
	    private double futureSwap_;
	    private double futureTolrence_;
	    private double futureBoundaryValue_;
	    private double futurePlValue_;
	    private boolean futureUse_;
	    private long startTime_;
	    private long expiryTime_;
	    private int rangeInitial_;
	    private int rangeHighRisk_;
	    private int rangeBlackList_;
	    private int swapDaysPerYear_;
	    private long createTime_;
	    private long createUserid_;
	    private long modiTime_;
	    private long modiUserid_;
	    private int defaultRangeInitial_;
	    private int defaultRangeHighRisk_;
	    private int defaultRangeBlackList_;
	    private double positionVolumesMax_;
	    private int calcSwapSchedule_;
    private volatile Object displayName_;
	    private volatile java.lang.Object reserve_;
	    private long symbolCataid_;
	    private long sequence_;
	    private long holidayCataid_;
	    private long scheduleCataid_;

    /**
     * Raw enum number of status, kept as an int rather than an estatus. A number with no matching
     * constant therefore survives parsing and reserialization unchanged.
     */
    private int status_;
	    private int delayTime_;
	    private int marginType_;
	    private int scheduleDelayMinutes_;
	    private int contractSizeNew_;
	    private volatile java.lang.Object sourceLatin_;
	    private long lpuserid_;
	    private long volDigits_;
	    private int channelid_;

	    // Use item_symbol.newBuilder() to construct.
	    private item_symbol(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
	      // Only the superclass state is taken from the builder here. Builder.buildPartial assigns
	      // every declared field right after this constructor returns.
	      super(builder);
	    }
    /**
     * Default-value constructor used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor. Each field gets its proto3 default. A field that is absent from the input, or
     * that writeTo dropped because it was default, therefore reads back the same value it was
     * written with.
     */
    private item_symbol() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      name_ = "";
      source_ = "";
      enable_ = false;
      digits_ = 0;
        contractSize_ = 0;
		spread_ = 0;
		spreadBalance_ = 0;
		calcSwapType_ = 0;
		reserver1_ = "";
		lastMarginSet_ = 0;
		forceCloseTime_ = 0L;
		marginInitial_ = 0;
		marginMaintenance_ = 0;
		marginStopout_ = 0;
		marginHedged_ = 0;
        specialMarginInitial_ = 0;
		specialMarginMaintenance_ = 0;
		specialMarginStopout_ = 0;
		specialMarginHedged_ = 0;
		holidayMarginInitial_ = 0;
		holidayMarginMaintenance_ = 0;
		holidayMarginStopout_ = 0;
		holidayMarginHedged_ = 0;
		volumesMin_ = 0.0D;
		volumesStep_ = 0.0D;
		volumesMax_ = 0.0D;
		volumesList_ = "";
		reserve2_ = "";
		quoteTimeout_ = 0;
        orderTimeout_ = 0;
        mode_ = 0;
        minmanualVolume_ = 0;
        stopLevel_ = 0;
        maxstopLevel_ = 0;
		pipsRatio_ = 0;
		longSwap_ = 0.0D;
		shortSwap_ = 0.0D;
		reserve3_ = "";
		longSwapAdjust_ = 0.0D;
        shortSwapAdjust_ = 0.0D;
        threeDaysSwap_ = 0;
        baseCurrency_ = "";
		profitCurrency_ = "";
		marginCurrency_ = "";
		tradable_ = 0;
		futureRefidInitial_ = 0;
		futureRefidHighrisk_ = 0;
		futureRefidBlackList_ = 0;
        futureSwap_ = 0.0D;
        futureTolrence_ = 0.0D;
        futureBoundaryValue_ = 0.0D;
        futurePlValue_ = 0.0D;
        futureUse_ = false;
        startTime_ = 0;
        expiryTime_ = 0;
        rangeInitial_ = 0;
        rangeHighRisk_ = 0;
        rangeBlackList_ = 0;
        swapDaysPerYear_ = 0;
        createTime_ = 0L;
        createUserid_ = 0L;
        modiTime_ = 0L;
        modiUserid_ = 0L;
        defaultRangeInitial_ = 0;
        defaultRangeHighRisk_ = 0;
        defaultRangeBlackList_ = 0;
        positionVolumesMax_ = 0;
        calcSwapSchedule_ = 0;
        displayName_ = "";
        reserve_ = "";
        symbolCataid_ = 0L;
        sequence_ = 0L;
        holidayCataid_ = 0L;
        scheduleCataid_ = 0L;
        status_ = 0;
        delayTime_ = 0;
        marginType_ = 0;
        scheduleDelayMinutes_ = 0;
        contractSizeNew_ = 0;
        sourceLatin_ = "";
        lpuserid_ = 0L;
        volDigits_ = 0L;
        channelid_ = 0;
      }

    /**
     * Reports an empty set regardless of the input. The parsing loop skips unrecognized tags
     * without recording them, so no unknown data is kept and none is written back out.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Decodes one message by reading tags until the end of the input and assigning the field each
     * tag names. A field that appears twice keeps its last value, because each case simply
     * overwrites. A field never seen keeps the default set by this() before the loop starts.
     */
    private item_symbol(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is used up. Any other tag combines field number and
          // wire type, so a known field number sent with an unexpected wire type matches no case
          // and is skipped. For example, field 1 arriving as fixed64 has tag 9, not 8.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
              // A Java switch matches by value, not by position, so this branch handles only tags
              // that no numbered case names, even though it is written first. skipField discards
              // that field's bytes. It returns false on an end-group tag, which also stops the
              // loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            // Field 1 with wire type 0 (varint) gives tag 1*8+0 = 8. readUInt64 keeps all 64 raw
            // bits, so a value of 2^63 or more arrives as a negative long and is written back
            // unchanged by writeUInt64.
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            // Field 2, varint: 2*8 = 16, read the same unsigned 64-bit way as the id.
            case 16: {

				uuid_ = input.readUInt64();
				break;
			}
			// Field 3 uses wire type 1, a fixed eight little-endian bytes rather than a varint:
			// 3*8+1 = 25.
			case 25: {

				uutime_ = input.readFixed64();
				break;
			}
			// Field 4 uses wire type 2 (length-delimited): 4*8+2 = 34. readStringRequireUtf8
			// rejects invalid UTF-8 with an InvalidProtocolBufferException. The decoded String is
			// stored directly, so getName needs no conversion afterwards.
			case 34: {
				String s = input.readStringRequireUtf8();

				name_ = s;
				break;
			}
			// Field 5, length-delimited: 5*8+2 = 42. Invalid UTF-8 here fails the whole parse, not
			// just this field.
			case 42: {
				String s = input.readStringRequireUtf8();

				source_ = s;
				break;
			}
			// Field 6, varint: 6*8 = 48. Any nonzero varint reads as true.
			case 48: {

				enable_ = input.readBool();
				break;
			}
			// Field 7, varint: 7*8 = 56. readUInt32 keeps the raw 32 bits, so a wire value above
			// 2147483647 lands in digits_ as a negative int. writeUInt32 sends it back as the same
			// unsigned value.
			case 56: {

				digits_ = input.readUInt32();
				break;
			}
			// Field 8, varint: 8*8 = 64, unsigned on the wire but stored in a signed int like
			// digits.
			case 64: {

				contractSize_ = input.readUInt32();
				break;
			}
			// Field 9 is read as a signed int32, unlike the unsigned neighbours around it, so a
			// negative spread is stored as it is. On the wire a negative int32 takes ten varint
			// bytes.
			case 72: {

				spread_ = input.readInt32();
				break;
			}
			// Field 10, also signed int32: 10*8 = 80.
			case 80: {

				spreadBalance_ = input.readInt32();
				break;
			}
			// Field 11, unsigned varint: 11*8 = 88.
			case 88: {

				calcSwapType_ = input.readUInt32();
				break;
			}
			// Field 12, length-delimited: 12*8+2 = 98, with the same UTF-8 check as the other
			// strings.
			case 98: {
				String s = input.readStringRequireUtf8();

				reserver1_ = s;
				break;
			}
			// Field 13, varint: 13*8 = 104.
			case 104: {

				lastMarginSet_ = input.readUInt32();
				break;
			}
			// Field 14 with wire type 1 (fixed 64 bits): 14*8+1 = 113, stored as a raw long.
			case 113: {

				forceCloseTime_ = input.readFixed64();
				break;
			}
			// Field 15, varint: 15*8 = 120, the last field number whose tag fits in one varint
			// byte.
			case 120: {

				marginInitial_ = input.readUInt32();
				break;
			}
			// Field 16 is the first whose tag, 16*8 = 128, needs two varint bytes. readTag still
			// returns the whole int, so the case label is the plain product.
			case 128: {

				marginMaintenance_ = input.readUInt32();
				break;
			}
			case 136: {

				marginStopout_ = input.readUInt32();
				break;
			}
			case 144: {

				marginHedged_ = input.readUInt32();
				break;
			}
			case 152: {

				specialMarginInitial_ = input.readUInt32();
				break;
			}
			case 160: {

				specialMarginMaintenance_ = input.readUInt32();
				break;
			}
			case 168: {

				specialMarginStopout_ = input.readUInt32();
				break;
			}
			case 176: {

				specialMarginHedged_ = input.readUInt32();
				break;
			}
			case 184: {

				holidayMarginInitial_ = input.readUInt32();
				break;
			}
			case 192: {

				holidayMarginMaintenance_ = input.readUInt32();
				break;
			}
			case 200: {

				holidayMarginStopout_ = input.readUInt32();
				break;
			}
			case 208: {

				holidayMarginHedged_ = input.readUInt32();
				break;
			}
			// Field 27 is a double with wire type 1: 27*8+1 = 217. readDouble reads eight bytes as
			// an IEEE 754 value, so NaN and -0.0 can arrive here.
			case 217: {

				volumesMin_ = input.readDouble();
				break;
			}
			// Field 28, double: 28*8+1 = 225.
			case 225: {

				volumesStep_ = input.readDouble();
				break;
			}
			case 233: {

				volumesMax_ = input.readDouble();
				break;
			}
			// Field 30, length-delimited: 30*8+2 = 242. The text is stored as read; nothing in
			// this class splits or checks the list.
			case 242: {
				String s = input.readStringRequireUtf8();

				volumesList_ = s;
				break;
			}
			case 250: {
				String s = input.readStringRequireUtf8();

				reserve2_ = s;
				break;
			}
			// Field 32, varint: 32*8 = 256.
			case 256: {

				quoteTimeout_ = input.readUInt32();
				break;
			}
			case 264: {

				orderTimeout_ = input.readUInt32();
				break;
			}
			case 272: {

				mode_ = input.readUInt32();
				break;
			}
			// Field 35 is declared fixed64 and read as eight raw bytes: 35*8+1 = 281.
			case 281: {

				minmanualVolume_ = input.readFixed64();
				break;
			}
			case 288: {

				stopLevel_ = input.readUInt32();
				break;
			}
			case 296: {

				maxstopLevel_ = input.readUInt32();
				break;
			}
			case 304: {

				pipsRatio_ = input.readUInt32();
				break;
			}
			// Field 39, double: 39*8+1 = 313.
			case 313: {

				longSwap_ = input.readDouble();
				break;
			}
			case 321: {

				shortSwap_ = input.readDouble();
				break;
			}
			case 330: {
				String s = input.readStringRequireUtf8();

				reserve3_ = s;
				break;
			}
			case 337: {

				longSwapAdjust_ = input.readDouble();
				break;
			}
			case 345: {

				shortSwapAdjust_ = input.readDouble();
				break;
			}
			case 352: {

				threeDaysSwap_ = input.readUInt32();
				break;
			}
			// Field 45, length-delimited: 45*8+2 = 362.
			case 362: {
				String s = input.readStringRequireUtf8();

				baseCurrency_ = s;
				break;
			}
			case 370: {
				String s = input.readStringRequireUtf8();

				profitCurrency_ = s;
				break;
			}
			case 378: {
				String s = input.readStringRequireUtf8();

				marginCurrency_ = s;
				break;
			}
			// Field 48, varint: 48*8 = 384. It is stored as a plain int; the parser does not map
			// it to any enum.
			case 384: {

				tradable_ = input.readUInt32();
				break;
			}
			case 392: {

				futureRefidInitial_ = input.readUInt32();
				break;
			}
			case 400: {

				futureRefidHighrisk_ = input.readUInt32();
				break;
			}
			case 408: {

				futureRefidBlackList_ = input.readUInt32();
				break;
			}
			// Field 52, double: 52*8+1 = 417.
			case 417: {

				futureSwap_ = input.readDouble();
				break;
			}
			case 425: {

				futureTolrence_ = input.readDouble();
				break;
			}
			case 433: {

				futureBoundaryValue_ = input.readDouble();
				break;
			}
			case 441: {

				futurePlValue_ = input.readDouble();
				break;
			}
			// Field 56, bool: 56*8 = 448. As with field 6, any nonzero varint becomes true.
			case 448: {

				futureUse_ = input.readBool();
				break;
			}
			// Fields 57 and 58 are fixed64 (tags 457 and 465) and stored in longs. This class
			// attaches no unit or time base to them.
			case 457: {

				startTime_ = input.readFixed64();
				break;
			}
			case 465: {

				expiryTime_ = input.readFixed64();
				break;
			}
			case 472: {

				rangeInitial_ = input.readUInt32();
				break;
			}
			case 480: {

				rangeHighRisk_ = input.readUInt32();
				break;
			}
			case 488: {

				rangeBlackList_ = input.readUInt32();
				break;
			}
			// Field 62, varint: 62*8 = 496.
			case 496: {

				swapDaysPerYear_ = input.readUInt32();
				break;
			}
			// Field 63, fixed64: 63*8+1 = 505.
			case 505: {

				createTime_ = input.readFixed64();
				break;
			}
			// Field 64, unsigned varint: 64*8 = 512.
			case 512: {

				createUserid_ = input.readUInt64();
				break;
			}
			case 521: {

				modiTime_ = input.readFixed64();
				break;
			}
			case 528: {

				modiUserid_ = input.readUInt64();
				break;
			}
			// The tags jump from 528 (field 66) to 544 (field 68). No case reads field 67, so a
			// field 67 in the input goes to the default branch and is dropped.
			case 544: {

				defaultRangeInitial_ = input.readUInt32();
				break;
			}
			case 552: {

				defaultRangeHighRisk_ = input.readUInt32();
				break;
			}
			case 560: {

				defaultRangeBlackList_ = input.readUInt32();
				break;
			}
			// Field 71, double: 71*8+1 = 569.
			case 569: {

				positionVolumesMax_ = input.readDouble();
				break;
			}
			case 576: {

				calcSwapSchedule_ = input.readUInt32();
				break;
			}
			// Field 73, length-delimited: 73*8+2 = 586.
			case 586: {
				String s = input.readStringRequireUtf8();

				displayName_ = s;
				break;
			}
			case 594: {
				String s = input.readStringRequireUtf8();

				reserve_ = s;
				break;
			}
			// Field 75, unsigned varint: 75*8 = 600.
			case 600: {

				symbolCataid_ = input.readUInt64();
				break;
			}
			case 608: {

				sequence_= input.readUInt64();
				break;
			}
			case 616: {

				holidayCataid_= input.readUInt64();
				break;
			}
			case 624: {

				scheduleCataid_= input.readUInt64();
				break;
			}
			// Field 79, varint: 79*8 = 632. readEnum returns the raw number without checking it
			// against estatus, so an unknown value such as 9 is kept in status_ and written out
			// again later.
			case 632: {
				status_ = input.readEnum();
				break;
			}

			case 640: {
				delayTime_= input.readUInt32();
				break;
			}
			case 648: {
				marginType_= input.readUInt32();
				break;
			}
			// Field 82 is signed int32 like spread, so negative minute counts keep their sign.
			case 656: {
				scheduleDelayMinutes_= input.readInt32();
				break;
			}
			case 664: {
				contractSizeNew_= input.readUInt32();
				break;
			}
			// Field 84, length-delimited: 84*8+2 = 674.
			case 674: {
				String s = input.readStringRequireUtf8();

				sourceLatin_ = s;
				break;
			}
			// Field 85, unsigned varint: 85*8 = 680.
			case 680: {
				lpuserid_= input.readUInt64();
				break;
			}
			// Field 86, unsigned varint: 86*8 = 688, stored in a long.
			case 688: {
				volDigits_= input.readUInt64();
				break;
			}
			// Field 87, the highest number in the message: 87*8 = 696.
			case 696: {
				channelid_= input.readUInt32();
				break;
			}

          }
        }
      } catch (InvalidProtocolBufferException e) {
       // Attaching this partly filled message lets Builder.mergeFrom(CodedInputStream) recover the
       // fields read before the failure.
       throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
          // Other stream errors are wrapped the same way, with the partial message attached, so
          // parser callers only need to handle InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(
             e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so a message handed out through
        // setUnfinishedMessage has been finished the same way as a complete one.
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor of the message type, taken from the file descriptor built in the outer static
     * block. Reflection code and the enum getDescriptor methods start from this.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's and Builder's accessor methods by name.
     * ensureFieldAccessorsInitialized does the reflective lookup on first use and then reuses the
     * table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemSymbol.internal_static_ix_item_symbol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_symbol.class, Builder.class);
    }
    @Override
    public long getId() {
      return id_;
    }
    @Override
    public long getUuid() {
      return uuid_;
    }
    @Override
    public long getUutime() {
      return uutime_;
    }
	/**
	 * Returns the cached String when one is stored. Otherwise it decodes the ByteString as UTF-8
	 * and stores the String back in name_, so the next call skips the decode. The field is never
	 * null: it starts as an empty string, and the parser and builder store only non-null values.
	 */
	@Override
	public String getName() {
		Object ref = name_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			name_ = s;
			return s;
		}
	}
	/**
	 * Mirror of getName: encodes a stored String to UTF-8 once and caches the ByteString in name_.
	 * writeTo and getSerializedSize call this to test for emptiness, which leaves name_ in
	 * ByteString form afterwards.
	 */
	@Override
	public ByteString
	getNameBytes() {
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	/**
	 * Same lazy String and ByteString swap as getName, applied to field 5.
	 */
	@Override
	public String getSource() {
		Object ref = source_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			source_ = s;
			return s;
		}
	}
	/**
	 * Encodes and caches field 5 as bytes. The serializers call this before writing, so a
	 * serialized message usually holds its strings as ByteStrings.
	 */
	@Override
	public ByteString
	getSourceBytes() {
		Object ref = source_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			source_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	@Override
	public boolean getEnable() {
		return enable_;
	}
	@Override
	public int getDigits() {
		return digits_;
	}
	@Override
	public int getContractSize() {
		return contractSize_;
	}
	@Override
	public int getSpread() {
		return spread_;
	}
	@Override
	public int getSpreadBalance() {
		return spreadBalance_;
	}
	@Override
	public int getCalcSwapType() {
		return calcSwapType_;
	}
	/**
	 * Same decode-and-cache pattern for field 12.
	 */
	@Override
	public String getReserver1() {
		Object ref = reserver1_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			reserver1_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReserver1Bytes() {
		Object ref = reserver1_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			reserver1_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	@Override
	public int getLastMarginSet() {
		return lastMarginSet_;
	}
	@Override
	public long getForceCloseTime() {
		return forceCloseTime_;
	}
	@Override
	public int getMarginInitial() {
		return marginInitial_;
	}
	@Override
	public int getMarginMaintenance() {
		return marginMaintenance_;
	}
	@Override
	public int getMarginStopout() {
		return marginStopout_;
	}
	@Override
	public int getMarginHedged() {
		return marginHedged_;
	}
	@Override
	public int getSpecialMarginInitial() {
		return specialMarginInitial_;
	}
	@Override
	public int getSpecialMarginMaintenance() {
		return specialMarginMaintenance_;
	}
	@Override
	public int getSpecialMarginStopout() {
		return specialMarginStopout_;
	}
	@Override
	public int getSpecialMarginHedged() {
		return specialMarginHedged_;
	}
	@Override
	public int getHolidayMarginInitial() {
		return holidayMarginInitial_;
	}
	@Override
	public int getHolidayMarginMaintenance() {
		return holidayMarginMaintenance_;
	}
	@Override
	public int getHolidayMarginStopout() {
		return holidayMarginStopout_;
	}
	@Override
	public int getHolidayMarginHedged() {
		return holidayMarginHedged_;
	}
	@Override
	public double getVolumesMin() {
		return volumesMin_;
	}
	@Override
	public double getVolumesStep() {
		return volumesStep_;
	}
	@Override
	public double getVolumesMax() {
		return volumesMax_;
	}
	/**
	 * Same decode-and-cache pattern for field 30. The returned text is the stored value as it is;
	 * it is not parsed into a list here.
	 */
	@Override
	public String getVolumesList() {
		Object ref = volumesList_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			volumesList_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getVolumesListBytes() {
		Object ref = volumesList_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			volumesList_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	@Override
	public String getReserve2() {
		Object ref = reserve2_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			reserve2_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReserve2Bytes() {
		Object ref = reserve2_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			reserve2_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	@Override
	public int getQuoteTimeout() {
		return quoteTimeout_;
	}
	@Override
	public int getOrderTimeout() {
		return orderTimeout_;
	}
	@Override
	public int getMode() {
		return mode_;
	}
	@Override
	public long getMinmanualVolume() {
		return minmanualVolume_;
	}
	@Override
	public int getStopLevel() {
		return stopLevel_;
	}
	@Override
	public int getMaxstopLevel() {
		return maxstopLevel_;
	}
	@Override
	public int getPipsRatio() {
		return pipsRatio_;
	}
	@Override
	public double getLongSwap() {
		return longSwap_;
	}
	@Override
	public double getShortSwap() {
		return shortSwap_;
	}
	@Override
	public String getReserve3() {
		Object ref = reserve3_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			reserve3_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getReserve3Bytes() {
		Object ref = reserve3_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			reserve3_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	@Override
	public double getLongSwapAdjust() {
		return longSwapAdjust_;
	}
	@Override
	public double getShortSwapAdjust() {
		return shortSwapAdjust_;
	}
	@Override
	public int getThreeDaysSwap() {
		return threeDaysSwap_;
	}
	@Override
	public String getBaseCurrency() {
		Object ref = baseCurrency_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			baseCurrency_ = s;
			return s;
		}
	}
	@Override
	public ByteString
	getBaseCurrencyBytes() {
		Object ref = baseCurrency_;
		if (ref instanceof String) {
			ByteString b =
					ByteString.copyFromUtf8(
							(String) ref);
			baseCurrency_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}
	@Override
	public String getProfitCurrency() {
		Object ref = profitCurrency_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			profitCurrency_ = s;
			return s;
		}
	}

        @Override
        public ByteString getProfitCurrencyBytes() {
            Object ref = profitCurrency_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                profitCurrency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same conversion as the other string getters, written with an early return instead of an
         * else.
         */
        @Override
        public String getMarginCurrency() {
            Object ref = marginCurrency_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            marginCurrency_ = s;
            return s;
        }

        @Override
        public ByteString getMarginCurrencyBytes() {
            Object ref = marginCurrency_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                marginCurrency_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *<pre>
         * 当前商品是否是可交易的
         *</pre>
         *
         * <code>uint32 tradable = 48;</code>
         * @return The tradable.
         */
        @Override
        public int getTradable() {
            return tradable_;
        }

        /**
         * <code>uint32 future_refid_initial = 49;</code>
         * @return The futureRefidInitial.
         */
        @Override
        public int getFutureRefidInitial() {
            return futureRefidInitial_;
        }

        /**
         * <code>uint32 future_refid_highrisk = 50;</code>
         * @return The futureRefidHighrisk.
         */
        @Override
        public int getFutureRefidHighrisk() {
            return futureRefidHighrisk_;
        }

        /**
         * @return The futureRefidBlackList.
         */
        @Override
        public int getFutureRefidBlackList() {
            return futureRefidBlackList_;
        }

        /**
         * <code>double future_swap = 52;</code>
         * @return The futureSwap.
         */
        @Override
        public double getFutureSwap() {
            return futureSwap_;
        }

        /**
         * <code>double future_tolrence = 53;</code>
         * @return The futureTolrence.
         */
        @Override
        public double getFutureTolrence() {
            return futureTolrence_;
        }

        /**
         *<pre>
         * 期货仓位的越界盈利值
         *</pre>
         *
         * <code>double future_boundary_value = 54;</code>
         * @return The futureBoundaryValue.
         */
        @Override
        public double getFutureBoundaryValue() {
            return futureBoundaryValue_;
        }

        /**
         * <code>double future_pl_value = 55;</code>
         * @return The futurePlValue.
         */
        @Override
        public double getFuturePlValue() {
            return futurePlValue_;
        }

        /**
         *<pre>
         * 期货是否启用期货参数
         *</pre>
         *
         * <code>bool future_use = 56;</code>
         * @return The futureUse.
         */
        @Override
        public boolean getFutureUse() {
            return futureUse_;
        }

        /**
         *<pre>
         * 产品开始时间
         *</pre>
         *
         * <code>fixed64 start_time = 57;</code>
         * @return The startTime.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         *<pre>
         * 产品结束时间
         *</pre>
         *
         * <code>fixed64 expiry_time = 58;</code>
         * @return The expiryTime.
         */
        @Override
        public long getExpiryTime() {
            return expiryTime_;
        }

        /**
         * <code>uint32 range_initial = 59;</code>
         * @return The rangeInitial.
         */
        @Override
        public int getRangeInitial() {
            return rangeInitial_;
        }

        /**
         * <code>uint32 range_high_risk = 60;</code>
         * @return The rangeHighRisk.
         */
        @Override
        public int getRangeHighRisk() {
            return rangeHighRisk_;
        }

        /**
         * <code>uint32 range_black_list = 61;</code>
         * @return The rangeBlackList.
         */
        @Override
        public int getRangeBlackList() {
            return rangeBlackList_;
        }

        /**
         *<pre>
         * 一年内计算swap的日数
         *</pre>
         *
         * <code>uint32 swap_days_per_year = 62;</code>
         * @return The swapDaysPerYear.
         */
        @Override
        public int getSwapDaysPerYear() {
            return swapDaysPerYear_;
        }

        /**
         *<pre>
         * 创建时间
         *</pre>
         *
         * <code>fixed64 create_time = 63;</code>
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        /**
         *<pre>
         * 创建人
         *</pre>
         *
         * <code>uint64 create_userid = 64;</code>
         * @return The createUserid.
         */
        @Override
        public long getCreateUserid() {
            return createUserid_;
        }

        /**
         *<pre>
         * 修改时间
         *</pre>
         *
         * <code>fixed64 modi_time = 65;</code>
         * @return The modiTime.
         */
        @Override
        public long getModiTime() {
            return modiTime_;
        }

        /**
         *<pre>
         * 修改人
         *</pre>
         *
         * <code>uint64 modi_userid = 66;</code>
         * @return The modiUserid.
         */
        @Override
        public long getModiUserid() {
            return modiUserid_;
        }

        /**
         * <code>uint32 default_range_initial = 68;</code>
         * @return The defaultRangeInitial.
         */
        @Override
        public int getDefaultRangeInitial() {
            return defaultRangeInitial_;
        }

        /**
         * <code>uint32 default_range_high_risk = 69;</code>
         * @return The defaultRangeHighRisk.
         */
        @Override
        public int getDefaultRangeHighRisk() {
            return defaultRangeHighRisk_;
        }

        /**
         * <code>uint32 default_range_black_list = 70;</code>
         * @return The defaultRangeBlackList.
         */
        @Override
        public int getDefaultRangeBlackList() {
            return defaultRangeBlackList_;
        }

        /**
         *<pre>
         * 仓位的最大手数
         *</pre>
         *
         * <code>double position_volumes_max = 71;</code>
         * @return The positionVolumesMax.
         */
        @Override
        public double getPositionVolumesMax() {
            return positionVolumesMax_;
        }

        /**
         * @return The calcSwapSchedule.
         */
        @Override
        public int getCalcSwapSchedule() {
            return calcSwapSchedule_;
        }

        /**
         *<pre>
         * 展示名称
         *</pre>
         *
         * <code>string display_name = 73;</code>
         * @return The displayName.
         */
        @Override
        public String getDisplayName() {
            Object ref = displayName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                displayName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getDisplayNameBytes() {
            Object ref = displayName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                displayName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *<pre>
         * 保留字段
         *</pre>
         *
         * <code>string reserve = 74;</code>
         * @return The reserve.
         */
        @Override
        public String getReserve() {
            Object ref = reserve_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                reserve_ = s;
                return s;
            }
        }

        @Override
        public ByteString getReserveBytes() {
            Object ref = reserve_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                reserve_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         *<pre>
         * 商品分类的ID
         *</pre>
         *
         * <code>uint64 symbol_cataid = 75;</code>
         * @return The symbolCataid.
         */
        @Override
        public long getSymbolCataid() {
            return symbolCataid_;
        }

        /**
         * <code>uint64 sequence = 76;</code>
         * @return The sequence.
         */
        @Override
        public long getSequence() {
            return sequence_;
        }

        /**
         *<pre>
         * 节日ID
         *</pre>
         *
         * <code>uint64 holiday_cataid = 77;</code>
         * @return The holidayCataid.
         */
        @Override
        public long getHolidayCataid() {
            return holidayCataid_;
        }

        /**
         *<pre>
         * 时间表ID
         *</pre>
         *
         * <code>uint64 schedule_cataid = 78;</code>
         * @return The scheduleCataid.
         */
        @Override
        public long getScheduleCataid() {
            return scheduleCataid_;
        }

        /**
         * <code>.ix.item_symbol.estatus status = 79;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>.ix.item_symbol.estatus status = 79;</code>
         * @return The status.
         */
        @Override
        public estatus getStatus() {
            // valueOf(int) is deprecated in favour of forNumber but gives the same result, which
            // is why the warning is suppressed. A null from an unmatched number becomes
            // UNRECOGNIZED: status_ 3 gives UNRECOGNIZED here while getStatusValue still returns
            // 3.
            @SuppressWarnings("deprecation")
            estatus result = estatus.valueOf(status_);
            return result == null ? estatus.UNRECOGNIZED : result;
        }

        /**
         * <code>uint32 delay_time = 80;</code>
         * @return The delayTime.
         */
        @Override
        public int getDelayTime() {
            return delayTime_;
        }

        /**
         * <code>uint32 margin_type = 81;</code>
         * @return The marginType.
         */
        @Override
        public int getMarginType() {
            return marginType_;
        }

        /**
         *<pre>
         * 时间表延时（分钟单位）
         *</pre>
         *
         * <code>int32 schedule_delay_minutes = 82;</code>
         * @return The scheduleDelayMinutes.
         */
        @Override
        public int getScheduleDelayMinutes() {
            return scheduleDelayMinutes_;
        }

        /**
         * <code>uint32 contract_size_new = 83;</code>
         * @return The contractSizeNew.
         */
        @Override
        public int getContractSizeNew() {
            return contractSizeNew_;
        }

        /**
         *<pre>
         * source英文名称
         *</pre>
         *
         * <code>string source_latin = 84;</code>
         * @return The sourceLatin.
         */
        @Override
        public String getSourceLatin() {
            Object ref = sourceLatin_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sourceLatin_ = s;
                return s;
            }
        }

        @Override
        public ByteString getSourceLatinBytes() {
            Object ref = sourceLatin_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sourceLatin_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>uint64 lpuserid = 85;</code>
         * @return The lpuserid.
         */
        @Override
        public long getLpuserid() {
            return lpuserid_;
        }

        /**
         *<pre>
         * 交易数目小数位数
         *</pre>
         *
         * <code>uint64 vol_digits = 86;</code>
         * @return The volDigits.
         */
        @Override
        public long getVolDigits() {
            return volDigits_;
        }

        /**
         *<pre>
         * 渠道id
         *</pre>
         *
         * <code>uint32 channelid = 87;</code>
         * @return The channelid.
         */
        @Override
        public int getChannelid() {
            return channelid_;
        }

        /**
         * Consults the memo byte first. A message with only scalar, string and enum fields cannot
         * be missing anything, so the first call stores 1 and every call returns true.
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
         * Writes each field in ascending field-number order and skips any field equal to its
         * default: zero, false, an empty string or status normal. A message with nothing set
         * writes no bytes at all. The literal numbers in each write call must stay in step with
         * the parsing constructor's case labels, or a written field will be skipped when read
         * back.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Field 1 as an unsigned varint. A negative long, meaning 2^63 or more unsigned, takes
            // the full ten bytes.
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            // writeFixed64 always emits eight bytes after the tag, whatever the value.
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            // getNameBytes is used for the emptiness test because it works on either stored form.
            // writeString then takes the field object, String or ByteString, and encodes it.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, name_);
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, source_);
            }
            // Booleans are written only when true, since false is the proto3 default.
            if (enable_) {
                output.writeBool(6, enable_);
            }
            // writeUInt32 treats the int as unsigned, so a negative digits_ is written as a
            // five-byte varint and parses back to the same int.
            if (digits_ != 0) {
                output.writeUInt32(7, digits_);
            }
            if (contractSize_ != 0) {
                output.writeUInt32(8, contractSize_);
            }
            // writeInt32 sign-extends negatives, so a spread_ of -1 costs one tag byte plus ten
            // varint bytes.
            if (spread_ != 0) {
                output.writeInt32(9, spread_);
            }
            if (spreadBalance_ != 0) {
                output.writeInt32(10, spreadBalance_);
            }
            if (calcSwapType_ != 0) {
                output.writeUInt32(11, calcSwapType_);
            }
            // Field 12 follows the same empty-string rule as name; an empty value is not written.
            if (!getReserver1Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, reserver1_);
            }
            if (lastMarginSet_ != 0) {
                output.writeUInt32(13, lastMarginSet_);
            }
            if (forceCloseTime_ != 0L) {
                output.writeFixed64(14, forceCloseTime_);
            }
            if (marginInitial_ != 0) {
                output.writeUInt32(15, marginInitial_);
            }
            if (marginMaintenance_ != 0) {
                output.writeUInt32(16, marginMaintenance_);
            }
            if (marginStopout_ != 0) {
                output.writeUInt32(17, marginStopout_);
            }
            if (marginHedged_ != 0) {
                output.writeUInt32(18, marginHedged_);
            }
            if (specialMarginInitial_ != 0) {
                output.writeUInt32(19, specialMarginInitial_);
            }
            if (specialMarginMaintenance_ != 0) {
                output.writeUInt32(20, specialMarginMaintenance_);
            }
            if (specialMarginStopout_ != 0) {
                output.writeUInt32(21, specialMarginStopout_);
            }
            if (specialMarginHedged_ != 0) {
                output.writeUInt32(22, specialMarginHedged_);
            }
            if (holidayMarginInitial_ != 0) {
                output.writeUInt32(23, holidayMarginInitial_);
            }
            if (holidayMarginMaintenance_ != 0) {
                output.writeUInt32(24, holidayMarginMaintenance_);
            }
            if (holidayMarginStopout_ != 0) {
                output.writeUInt32(25, holidayMarginStopout_);
            }
            if (holidayMarginHedged_ != 0) {
                output.writeUInt32(26, holidayMarginHedged_);
            }
            // The test uses Java ==, under which -0.0 equals 0.0. A volumesMin_ of -0.0 is
            // therefore not written, and a parsed copy reads back +0.0.
            if (volumesMin_ != 0.0) {
                output.writeDouble(27, volumesMin_);
            }
            if (volumesStep_ != 0.0) {
                output.writeDouble(28, volumesStep_);
            }
            if (volumesMax_ != 0.0) {
                output.writeDouble(29, volumesMax_);
            }
            // An empty list string is omitted entirely rather than written as a zero-length field.
            if (!getVolumesListBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 30, volumesList_);
            }
            if (!getReserve2Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 31, reserve2_);
            }
            if (quoteTimeout_ != 0) {
                output.writeUInt32(32, quoteTimeout_);
            }
            if (orderTimeout_ != 0) {
                output.writeUInt32(33, orderTimeout_);
            }
            if (mode_ != 0) {
                output.writeUInt32(34, mode_);
            }
            // Fixed64 fields take eight bytes after the tag; here the tag needs two bytes because
            // 35 is above 15.
            if (minmanualVolume_ != 0L) {
                output.writeFixed64(35, minmanualVolume_);
            }
            if (stopLevel_ != 0) {
                output.writeUInt32(36, stopLevel_);
            }
            if (maxstopLevel_ != 0) {
                output.writeUInt32(37, maxstopLevel_);
            }
            if (pipsRatio_ != 0) {
                output.writeUInt32(38, pipsRatio_);
            }
            if (longSwap_ != 0.0) {
                output.writeDouble(39, longSwap_);
            }
            if (shortSwap_ != 0.0) {
                output.writeDouble(40, shortSwap_);
            }
            if (!getReserve3Bytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 41, reserve3_);
            }
            if (longSwapAdjust_ != 0.0) {
                output.writeDouble(42, longSwapAdjust_);
            }
            if (shortSwapAdjust_ != 0.0) {
                output.writeDouble(43, shortSwapAdjust_);
            }
            if (threeDaysSwap_ != 0) {
                output.writeUInt32(44, threeDaysSwap_);
            }
            if (!getBaseCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 45, baseCurrency_);
            }
            if (!getProfitCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 46, profitCurrency_);
            }
            if (!getMarginCurrencyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 47, marginCurrency_);
            }
            if (tradable_ != 0) {
                output.writeUInt32(48, tradable_);
            }
            if (futureRefidInitial_ != 0) {
                output.writeUInt32(49, futureRefidInitial_);
            }
            if (futureRefidHighrisk_ != 0) {
                output.writeUInt32(50, futureRefidHighrisk_);
            }
            if (futureRefidBlackList_ != 0) {
                output.writeUInt32(51, futureRefidBlackList_);
            }
            if (futureSwap_ != 0.0) {
                output.writeDouble(52, futureSwap_);
            }
            if (futureTolrence_ != 0.0) {
                output.writeDouble(53, futureTolrence_);
            }
            if (futureBoundaryValue_ != 0.0) {
                output.writeDouble(54, futureBoundaryValue_);
            }
            if (futurePlValue_ != 0.0) {
                output.writeDouble(55, futurePlValue_);
            }
            // Field 56 is written only when true, like field 6.
            if (futureUse_) {
                output.writeBool(56, futureUse_);
            }
            // Start and expiry are written as eight fixed bytes each whenever nonzero.
            if (startTime_ != 0L) {
                output.writeFixed64(57, startTime_);
            }
            if (expiryTime_ != 0L) {
                output.writeFixed64(58, expiryTime_);
            }
            if (rangeInitial_ != 0) {
                output.writeUInt32(59, rangeInitial_);
            }
            if (rangeHighRisk_ != 0) {
                output.writeUInt32(60, rangeHighRisk_);
            }
            if (rangeBlackList_ != 0) {
                output.writeUInt32(61, rangeBlackList_);
            }
            if (swapDaysPerYear_ != 0) {
                output.writeUInt32(62, swapDaysPerYear_);
            }
            if (createTime_ != 0L) {
                output.writeFixed64(63, createTime_);
            }
            if (createUserid_ != 0L) {
                output.writeUInt64(64, createUserid_);
            }
            if (modiTime_ != 0L) {
                output.writeFixed64(65, modiTime_);
            }
            if (modiUserid_ != 0L) {
                output.writeUInt64(66, modiUserid_);
            }
            // Numbering continues at 68 after 66, matching the parser's case labels.
            if (defaultRangeInitial_ != 0) {
                output.writeUInt32(68, defaultRangeInitial_);
            }
            if (defaultRangeHighRisk_ != 0) {
                output.writeUInt32(69, defaultRangeHighRisk_);
            }
            if (defaultRangeBlackList_ != 0) {
                output.writeUInt32(70, defaultRangeBlackList_);
            }
            // Same -0.0 rule as the other doubles: it is treated as zero and left out.
            if (positionVolumesMax_ != 0.0) {
                output.writeDouble(71, positionVolumesMax_);
            }
            if (calcSwapSchedule_ != 0) {
                output.writeUInt32(72, calcSwapSchedule_);
            }
            // Encodes field 73 through its ByteString form; an empty display name is not sent.
            if (!getDisplayNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 73, displayName_);
            }
            if (!getReserveBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 74, reserve_);
            }
            if (symbolCataid_ != 0L) {
                output.writeUInt64(75, symbolCataid_);
            }
            if (sequence_ != 0L) {
                output.writeUInt64(76, sequence_);
            }
            if (holidayCataid_ != 0L) {
                output.writeUInt64(77, holidayCataid_);
            }
            if (scheduleCataid_ != 0L) {
                output.writeUInt64(78, scheduleCataid_);
            }
            // status is skipped when it equals normal's number, 0. Any other number, including one
            // with no estatus constant, is written as a varint.
            if (status_ != estatus.normal.getNumber()) {
                output.writeEnum(79, status_);
            }
            if (delayTime_ != 0) {
                output.writeUInt32(80, delayTime_);
            }
            if (marginType_ != 0) {
                output.writeUInt32(81, marginType_);
            }
            if (scheduleDelayMinutes_ != 0) {
                output.writeInt32(82, scheduleDelayMinutes_);
            }
            if (contractSizeNew_ != 0) {
                output.writeUInt32(83, contractSizeNew_);
            }
            // Field 84 follows the same empty-string rule as the other strings.
            if (!getSourceLatinBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 84, sourceLatin_);
            }
            if (lpuserid_ != 0L) {
                output.writeUInt64(85, lpuserid_);
            }
            if (volDigits_ != 0L) {
                output.writeUInt64(86, volDigits_);
            }
            // Last field written. Output stays in ascending field order from 1 to 87.
            if (channelid_ != 0) {
                output.writeUInt32(87, channelid_);
            }
        }

    /**
     * Computes the exact byte count writeTo produces, using the same skip-if-default tests, and
     * caches it in memoizedSize. The message cannot change after it is built, so the cached value
     * stays correct.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // memoizedSize is -1 until the first call; after that the cached total comes back directly.
      if (size != -1) return size;

      size = 0;
      // Each term counts the tag plus the value. computeUInt64Size(1, 300) is one tag byte plus a
      // two-byte varint, 3 in all.
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(2, uuid_);
      }
      // computeFixed64Size is the tag plus 8, so 9 bytes for field 3.
      if (uutime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(3, uutime_);
      }
      // computeStringSize counts the tag, a length varint and the UTF-8 bytes. A name of "abc"
      // adds 1 + 1 + 3 = 5.
      if (!getNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, name_);
      }
      if (!getSourceBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, source_);
      }
      // A true bool adds 2 bytes for field 6. For field 56 further down, the two-byte tag makes it
      // 3.
      if (enable_ != false) {
        size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(6, enable_);
      }
      if (digits_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(7, digits_);
      }
      if (contractSize_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(8, contractSize_);
      }
      // A negative int32 counts as ten varint bytes, so a spread_ of -1 adds 11.
      if (spread_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(9, spread_);
      }
      if (spreadBalance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(10, spreadBalance_);
      }
      if (calcSwapType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(11, calcSwapType_);
      }
      // Calling getReserver1Bytes here may leave the field cached as a ByteString, as writeTo
      // does.
      if (!getReserver1Bytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, reserver1_);
      }
      if (lastMarginSet_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(13, lastMarginSet_);
      }
      if (forceCloseTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(14, forceCloseTime_);
      }
      if (marginInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(15, marginInitial_);
      }
      // From field 16 on, each tag needs two bytes, so for example a marginMaintenance_ of 5 adds
      // 2 + 1 = 3.
      if (marginMaintenance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(16, marginMaintenance_);
      }
      if (marginStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(17, marginStopout_);
      }
      if (marginHedged_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(18, marginHedged_);
      }
      if (specialMarginInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(19, specialMarginInitial_);
      }
      if (specialMarginMaintenance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(20, specialMarginMaintenance_);
      }
      if (specialMarginStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(21, specialMarginStopout_);
      }
      if (specialMarginHedged_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(22, specialMarginHedged_);
      }
      if (holidayMarginInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(23, holidayMarginInitial_);
      }
      if (holidayMarginMaintenance_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(24, holidayMarginMaintenance_);
      }
      if (holidayMarginStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(25, holidayMarginStopout_);
      }
      if (holidayMarginHedged_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(26, holidayMarginHedged_);
      }
      // A double is its tag plus eight bytes, here 2 + 8 = 10. -0.0 is skipped, as it is in
      // writeTo.
      if (volumesMin_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(27, volumesMin_);
      }
      if (volumesStep_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(28, volumesStep_);
      }
      if (volumesMax_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(29, volumesMax_);
      }
      if (!getVolumesListBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(30, volumesList_);
      }
      if (!getReserve2Bytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(31, reserve2_);
      }
      if (quoteTimeout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(32, quoteTimeout_);
      }
      if (orderTimeout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(33, orderTimeout_);
      }
      if (mode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(34, mode_);
      }
      // Fixed64 field 35: a two-byte tag plus eight bytes, 10 in all.
      if (minmanualVolume_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(35, minmanualVolume_);
      }
      if (stopLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(36, stopLevel_);
      }
      if (maxstopLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(37, maxstopLevel_);
      }
      if (pipsRatio_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(38, pipsRatio_);
      }
      if (longSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(39, longSwap_);
      }
      if (shortSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(40, shortSwap_);
      }
      if (!getReserve3Bytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(41, reserve3_);
      }
      if (longSwapAdjust_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(42, longSwapAdjust_);
      }
      if (shortSwapAdjust_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(43, shortSwapAdjust_);
      }
      if (threeDaysSwap_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(44, threeDaysSwap_);
      }
      // Currency strings are sized like name: tag, length varint, then the bytes.
      if (!getBaseCurrencyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(45, baseCurrency_);
      }
      if (!getProfitCurrencyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(46, profitCurrency_);
      }
      if (!getMarginCurrencyBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(47, marginCurrency_);
      }
      if (tradable_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(48, tradable_);
      }
      if (futureRefidInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(49, futureRefidInitial_);
      }
      if (futureRefidHighrisk_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(50, futureRefidHighrisk_);
      }
      if (futureRefidBlackList_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(51, futureRefidBlackList_);
      }
      if (futureSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(52, futureSwap_);
      }
      if (futureTolrence_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(53, futureTolrence_);
      }
      if (futureBoundaryValue_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(54, futureBoundaryValue_);
      }
      if (futurePlValue_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(55, futurePlValue_);
      }
      // Field 56 true adds 3 bytes: two tag bytes and one value byte.
      if (futureUse_ != false) {
        size += com.google.protobuf.CodedOutputStream
                .computeBoolSize(56, futureUse_);
      }
      // Fixed64 field 57 adds 10 bytes whenever nonzero.
      if (startTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(57, startTime_);
      }
      if (expiryTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(58, expiryTime_);
      }
      if (rangeInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(59, rangeInitial_);
      }
      if (rangeHighRisk_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(60, rangeHighRisk_);
      }
      if (rangeBlackList_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(61, rangeBlackList_);
      }
      if (swapDaysPerYear_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(62, swapDaysPerYear_);
      }
      if (createTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(63, createTime_);
      }
      if (createUserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(64, createUserid_);
      }
      if (modiTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeFixed64Size(65, modiTime_);
      }
      if (modiUserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(66, modiUserid_);
      }
      if (defaultRangeInitial_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(68, defaultRangeInitial_);
      }
      if (defaultRangeHighRisk_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(69, defaultRangeHighRisk_);
      }
      if (defaultRangeBlackList_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(70, defaultRangeBlackList_);
      }
      // Double field 71 adds 10 bytes when nonzero; -0.0 adds nothing.
      if (positionVolumesMax_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
                .computeDoubleSize(71, positionVolumesMax_);
      }
      if (calcSwapSchedule_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(72, calcSwapSchedule_);
      }
      // A display name of n UTF-8 bytes, with n under 128, adds 2 + 1 + n.
      if (!getDisplayNameBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(73, displayName_);
      }
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(74, reserve_);
      }
      if (symbolCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(75, symbolCataid_);
      }
      if (sequence_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(76, sequence_);
      }
      if (holidayCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(77, holidayCataid_);
      }
      if (scheduleCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(78, scheduleCataid_);
      }
      // Same rule as writeTo: nothing for 0, otherwise the tag plus a varint. deleted (1) adds 2 +
      // 1 = 3.
      if (status_ != ix.IxItemSymbol.item_symbol.estatus.normal.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(79, status_);
      }
      if (delayTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(80, delayTime_);
      }
      if (marginType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(81, marginType_);
      }
      if (scheduleDelayMinutes_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(82, scheduleDelayMinutes_);
      }
      if (contractSizeNew_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(83, contractSizeNew_);
      }
      // Field 84 is sized through its ByteString form.
      if (!getSourceLatinBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(84, sourceLatin_);
      }
      if (lpuserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(85, lpuserid_);
      }
      if (volDigits_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt64Size(86, volDigits_);
      }
      // Last term; the total now matches what writeTo emits byte for byte.
      if (channelid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
                .computeUInt32Size(87, channelid_);
      }
      // Stored only after the full sum is known. A concurrent caller sees either -1 and
      // recomputes, or the finished total.
      memoizedSize = size;
      return size;
    }

		/**
		 * Field-by-field equality over all 86 fields. Doubles are compared through
		 * doubleToLongBits, so two NaN values are equal while 0.0 and -0.0 are not, even though
		 * writeTo emits neither zero. status is compared as the raw int, so two unrecognized
		 * numbers are equal only when the numbers match.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			// Any argument that is not an item_symbol goes to the superclass, which compares
			// through descriptors and field maps.
			if (!(obj instanceof item_symbol)) {
				return super.equals(obj);
			}
			item_symbol other = (item_symbol) obj;

			// String fields are compared through their String getters, so a message holding a
			// ByteString equals one holding the same text as a String. As a side effect, the
			// getters may cache the decoded form.
			return true && (getId() == other.getId()) && (getUuid() == other.getUuid()) && (getUutime() == other.getUutime()) && getName().equals(other.getName()) && getSource().equals(other.getSource()) && (getEnable() == other.getEnable()) && (getDigits() == other.getDigits()) && (getContractSize() == other.getContractSize()) && (getSpread() == other.getSpread()) && (getSpreadBalance() == other.getSpreadBalance()) && (getCalcSwapType() == other.getCalcSwapType()) && getReserver1().equals(other.getReserver1()) && (getLastMarginSet() == other.getLastMarginSet()) && (getForceCloseTime() == other.getForceCloseTime()) && (getMarginInitial() == other.getMarginInitial()) && (getMarginMaintenance() == other.getMarginMaintenance()) && (getMarginStopout() == other.getMarginStopout()) && (getMarginHedged() == other.getMarginHedged()) && (getSpecialMarginInitial() == other.getSpecialMarginInitial()) && (getSpecialMarginMaintenance() == other.getSpecialMarginMaintenance()) && (getSpecialMarginStopout() == other.getSpecialMarginStopout()) && (getSpecialMarginHedged() == other.getSpecialMarginHedged()) && (getHolidayMarginInitial() == other.getHolidayMarginInitial()) && (getHolidayMarginMaintenance() == other.getHolidayMarginMaintenance()) && (getHolidayMarginStopout() == other.getHolidayMarginStopout()) && (getHolidayMarginHedged() == other.getHolidayMarginHedged()) && (java.lang.Double.doubleToLongBits(getVolumesMin()) == java.lang.Double.doubleToLongBits(other.getVolumesMin())) && (java.lang.Double.doubleToLongBits(getVolumesStep()) == java.lang.Double.doubleToLongBits(other.getVolumesStep())) && (java.lang.Double.doubleToLongBits(getVolumesMax()) == java.lang.Double.doubleToLongBits(other.getVolumesMax())) && getVolumesList().equals(other.getVolumesList()) && getReserve2().equals(other.getReserve2()) && (getQuoteTimeout() == other.getQuoteTimeout()) && (getOrderTimeout() == other.getOrderTimeout()) && (getMode() == other.getMode()) && (getMinmanualVolume() == other.getMinmanualVolume()) && (getStopLevel() == other.getStopLevel()) && (getMaxstopLevel() == other.getMaxstopLevel()) && (getPipsRatio() == other.getPipsRatio()) && (java.lang.Double.doubleToLongBits(getLongSwap()) == java.lang.Double.doubleToLongBits(other.getLongSwap())) && (java.lang.Double.doubleToLongBits(getShortSwap()) == java.lang.Double.doubleToLongBits(other.getShortSwap())) && getReserve3().equals(other.getReserve3()) && (java.lang.Double.doubleToLongBits(getLongSwapAdjust()) == java.lang.Double.doubleToLongBits(other.getLongSwapAdjust())) && (java.lang.Double.doubleToLongBits(getShortSwapAdjust()) == java.lang.Double.doubleToLongBits(other.getShortSwapAdjust())) && (getThreeDaysSwap() == other.getThreeDaysSwap()) && getBaseCurrency().equals(other.getBaseCurrency()) && getProfitCurrency().equals(other.getProfitCurrency()) && getMarginCurrency().equals(other.getMarginCurrency()) && (getTradable() == other.getTradable()) && (getFutureRefidInitial() == other.getFutureRefidInitial()) && (getFutureRefidHighrisk() == other.getFutureRefidHighrisk()) && (getFutureRefidBlackList() == other.getFutureRefidBlackList()) && (java.lang.Double.doubleToLongBits(getFutureSwap()) == java.lang.Double.doubleToLongBits(other.getFutureSwap())) && (java.lang.Double.doubleToLongBits(getFutureTolrence()) == java.lang.Double.doubleToLongBits(other.getFutureTolrence())) && (java.lang.Double.doubleToLongBits(getFutureBoundaryValue()) == java.lang.Double.doubleToLongBits(other.getFutureBoundaryValue())) && (java.lang.Double.doubleToLongBits(getFuturePlValue()) == java.lang.Double.doubleToLongBits(other.getFuturePlValue())) && (getFutureUse() == other.getFutureUse()) && (getStartTime() == other.getStartTime()) && (getExpiryTime() == other.getExpiryTime()) && (getRangeInitial() == other.getRangeInitial()) && (getRangeHighRisk() == other.getRangeHighRisk()) && (getRangeBlackList() == other.getRangeBlackList())
				&& (getSwapDaysPerYear() == other.getSwapDaysPerYear()) && (getCreateTime() == other.getCreateTime()) && (getCreateUserid() == other.getCreateUserid()) && (getModiTime() == other.getModiTime()) && (getModiUserid() == other.getModiUserid()) && (getDefaultRangeInitial() == other.getDefaultRangeInitial()) && (getDefaultRangeHighRisk() == other.getDefaultRangeHighRisk()) && (getDefaultRangeBlackList() == other.getDefaultRangeBlackList()) && (java.lang.Double.doubleToLongBits(getPositionVolumesMax()) == java.lang.Double.doubleToLongBits(other.getPositionVolumesMax())) && (getCalcSwapSchedule() == other.getCalcSwapSchedule()) && getDisplayName().equals(other.getDisplayName()) && getReserve().equals(other.getReserve()) && (getSymbolCataid() == other.getSymbolCataid()) && (getSequence() == other.getSequence()) && (getHolidayCataid() == other.getHolidayCataid()) && (getScheduleCataid() == other.getScheduleCataid()) && (status_ == other.status_) && (getDelayTime() == other.getDelayTime()) && (getMarginType() == other.getMarginType()) && (getScheduleDelayMinutes() == other.getScheduleDelayMinutes()) && (getContractSizeNew() == other.getContractSizeNew()) && getSourceLatin().equals(other.getSourceLatin()) && (getLpuserid() == other.getLpuserid()) && (getVolDigits() == other.getVolDigits()) && (getChannelid() == other.getChannelid()) && true;
		}

		/**
		 * Mixes every field into a hash in field-number order and caches it in memoizedHashCode. 0
		 * means not yet computed, so a hash that happens to come out as 0 is recomputed on each
		 * call.
		 */
		@java.lang.Override
		public int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			// The seed 41 and the multipliers 19, 37, 53 and 29 spread each field's contribution.
			// The field number is folded in before each value, so equal values in different fields
			// hash differently.
			int hash = 41;
			// First step: 19*41 + descriptorHash = 779 + descriptorHash.
			hash = (19 * hash) + getDescriptorForType().hashCode();
			hash = (37 * hash) + 1;
			// Internal.hashLong xors the upper 32 bits into the lower ones, so an id of 5
			// contributes 5.
			hash = (53 * hash) + Internal.hashLong(getId());
			hash = (37 * hash) + 2;
			hash = (53 * hash) + Internal.hashLong(getUuid());
			hash = (37 * hash) + 3;
			hash = (53 * hash) + Internal.hashLong(getUutime());
			hash = (37 * hash) + 4;
			// Strings hash through String.hashCode of the decoded text, so both stored forms give
			// the same hash.
			hash = (53 * hash) + getName().hashCode();
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getSource().hashCode();
			hash = (37 * hash) + 6;
			// hashBoolean yields 1231 for true and 1237 for false.
			hash = (53 * hash) + Internal.hashBoolean(getEnable());
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getDigits();
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getContractSize();
			hash = (37 * hash) + 9;
			hash = (53 * hash) + getSpread();
			hash = (37 * hash) + 10;
			hash = (53 * hash) + getSpreadBalance();
			hash = (37 * hash) + 11;
			hash = (53 * hash) + getCalcSwapType();
			hash = (37 * hash) + 12;
			hash = (53 * hash) + getReserver1().hashCode();
			hash = (37 * hash) + 13;
			hash = (53 * hash) + getLastMarginSet();
			hash = (37 * hash) + 14;
			hash = (53 * hash) + Internal.hashLong(getForceCloseTime());
			hash = (37 * hash) + 15;
			hash = (53 * hash) + getMarginInitial();
			hash = (37 * hash) + 16;
			hash = (53 * hash) + getMarginMaintenance();
			hash = (37 * hash) + 17;
			hash = (53 * hash) + getMarginStopout();
			hash = (37 * hash) + 18;
			hash = (53 * hash) + getMarginHedged();
			hash = (37 * hash) + 19;
			hash = (53 * hash) + getSpecialMarginInitial();
			hash = (37 * hash) + 20;
			hash = (53 * hash) + getSpecialMarginMaintenance();
			hash = (37 * hash) + 21;
			hash = (53 * hash) + getSpecialMarginStopout();
			hash = (37 * hash) + 22;
			hash = (53 * hash) + getSpecialMarginHedged();
			hash = (37 * hash) + 23;
			hash = (53 * hash) + getHolidayMarginInitial();
			hash = (37 * hash) + 24;
			hash = (53 * hash) + getHolidayMarginMaintenance();
			hash = (37 * hash) + 25;
			hash = (53 * hash) + getHolidayMarginStopout();
			hash = (37 * hash) + 26;
			hash = (53 * hash) + getHolidayMarginHedged();
			hash = (37 * hash) + 27;
			// Doubles hash through their bit patterns, consistent with equals, so 0.0 and -0.0
			// hash differently.
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getVolumesMin()));
			hash = (37 * hash) + 28;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getVolumesStep()));
			hash = (37 * hash) + 29;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getVolumesMax()));
			hash = (37 * hash) + 30;
			hash = (53 * hash) + getVolumesList().hashCode();
			hash = (37 * hash) + 31;
			hash = (53 * hash) + getReserve2().hashCode();
			hash = (37 * hash) + 32;
			hash = (53 * hash) + getQuoteTimeout();
			hash = (37 * hash) + 33;
			hash = (53 * hash) + getOrderTimeout();
			hash = (37 * hash) + 34;
			hash = (53 * hash) + getMode();
			hash = (37 * hash) + 35;
			hash = (53 * hash) + Internal.hashLong(getMinmanualVolume());
			hash = (37 * hash) + 36;
			hash = (53 * hash) + getStopLevel();
			hash = (37 * hash) + 37;
			hash = (53 * hash) + getMaxstopLevel();
			hash = (37 * hash) + 38;
			hash = (53 * hash) + getPipsRatio();
			hash = (37 * hash) + 39;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getLongSwap()));
			hash = (37 * hash) + 40;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getShortSwap()));
			hash = (37 * hash) + 41;
			hash = (53 * hash) + getReserve3().hashCode();
			hash = (37 * hash) + 42;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getLongSwapAdjust()));
			hash = (37 * hash) + 43;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getShortSwapAdjust()));
			hash = (37 * hash) + 44;
			hash = (53 * hash) + getThreeDaysSwap();
			hash = (37 * hash) + 45;
			hash = (53 * hash) + getBaseCurrency().hashCode();
			hash = (37 * hash) + 46;
			hash = (53 * hash) + getProfitCurrency().hashCode();
			hash = (37 * hash) + 47;
			hash = (53 * hash) + getMarginCurrency().hashCode();
			hash = (37 * hash) + 48;
			hash = (53 * hash) + getTradable();
			hash = (37 * hash) + 49;
			hash = (53 * hash) + getFutureRefidInitial();
			hash = (37 * hash) + 50;
			hash = (53 * hash) + getFutureRefidHighrisk();
			hash = (37 * hash) + 51;
			hash = (53 * hash) + getFutureRefidBlackList();
			hash = (37 * hash) + 52;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFutureSwap()));
			hash = (37 * hash) + 53;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFutureTolrence()));
			hash = (37 * hash) + 54;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFutureBoundaryValue()));
			hash = (37 * hash) + 55;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFuturePlValue()));
			hash = (37 * hash) + 56;
			hash = (53 * hash) + Internal.hashBoolean(getFutureUse());
			hash = (37 * hash) + 57;
			hash = (53 * hash) + Internal.hashLong(getStartTime());
			hash = (37 * hash) + 58;
			hash = (53 * hash) + Internal.hashLong(getExpiryTime());
			hash = (37 * hash) + 59;
			hash = (53 * hash) + getRangeInitial();
			hash = (37 * hash) + 60;
			hash = (53 * hash) + getRangeHighRisk();
			hash = (37 * hash) + 61;
			hash = (53 * hash) + getRangeBlackList();
			hash = (37 * hash) + 62;
			hash = (53 * hash) + getSwapDaysPerYear();
			hash = (37 * hash) + 63;
			hash = (53 * hash) + Internal.hashLong(getCreateTime());
			hash = (37 * hash) + 64;
			hash = (53 * hash) + Internal.hashLong(getCreateUserid());
			hash = (37 * hash) + 65;
			hash = (53 * hash) + Internal.hashLong(getModiTime());
			hash = (37 * hash) + 66;
			hash = (53 * hash) + Internal.hashLong(getModiUserid());
			// The field-number step jumps from 66 to 68 here, matching the declared fields.
			hash = (37 * hash) + 68;
			hash = (53 * hash) + getDefaultRangeInitial();
			hash = (37 * hash) + 69;
			hash = (53 * hash) + getDefaultRangeHighRisk();
			hash = (37 * hash) + 70;
			hash = (53 * hash) + getDefaultRangeBlackList();
			hash = (37 * hash) + 71;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getPositionVolumesMax()));
			hash = (37 * hash) + 72;
			hash = (53 * hash) + getCalcSwapSchedule();
			hash = (37 * hash) + 73;
			hash = (53 * hash) + getDisplayName().hashCode();
			hash = (37 * hash) + 74;
			hash = (53 * hash) + getReserve().hashCode();
			hash = (37 * hash) + 75;
			hash = (53 * hash) + Internal.hashLong(getSymbolCataid());
			hash = (37 * hash) + 76;
			hash = (53 * hash) + Internal.hashLong(getSequence());
			hash = (37 * hash) + 77;
			hash = (53 * hash) + Internal.hashLong(getHolidayCataid());
			hash = (37 * hash) + 78;
			hash = (53 * hash) + Internal.hashLong(getScheduleCataid());
			hash = (37 * hash) + 79;
			// The raw status number is hashed, matching equals, which compares status_ directly.
			hash = (53 * hash) + status_;
			hash = (37 * hash) + 80;
			hash = (53 * hash) + getDelayTime();
			hash = (37 * hash) + 81;
			hash = (53 * hash) + getMarginType();
			hash = (37 * hash) + 82;
			hash = (53 * hash) + getScheduleDelayMinutes();
			hash = (37 * hash) + 83;
			hash = (53 * hash) + getContractSizeNew();
			hash = (37 * hash) + 84;
			hash = (53 * hash) + getSourceLatin().hashCode();
			hash = (37 * hash) + 85;
			hash = (53 * hash) + Internal.hashLong(getLpuserid());
			hash = (37 * hash) + 86;
			hash = (53 * hash) + Internal.hashLong(getVolDigits());
			hash = (37 * hash) + 87;
			hash = (53 * hash) + getChannelid();
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * Every parseFrom overload hands its data to PARSER, which parses and then checks
		 * isInitialized. That check always passes for this message, so only malformed input
		 * throws.
		 */
		public static item_symbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static item_symbol parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static item_symbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static item_symbol parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Stream overloads go through parseWithIOException, so a read error surfaces as an
		 * IOException instead of being wrapped in InvalidProtocolBufferException.
		 */
		public static item_symbol parseFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static item_symbol parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix, then exactly that many bytes as one message, so several
		 * messages can share one stream. Returns null when the stream is already at its end.
		 */
		public static item_symbol parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static item_symbol parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * Same as the other overloads but reads from an existing CodedInputStream, leaving the
		 * stream positioned after this message.
		 */
		public static item_symbol parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static item_symbol parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without
		 * merging anything.
		 */
		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		/**
		 * Copies only the prototype's non-default fields into a fresh builder. That builder starts
		 * at defaults, so the result equals the prototype.
		 */
		public static Builder newBuilder(item_symbol prototype) {
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			// The identity test skips a pointless merge for the default instance. Any other
			// message is merged field by field into a new builder.
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			// Used when this message's builder is nested under a parent builder; the parent
			// receives the change notifications that onChanged sends.
			return new Builder(parent);
		}

		public static item_symbol getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<item_symbol> parser() {
			return PARSER;
		}

		@Override
		public Parser<item_symbol> getParserForType() {
			return PARSER;
		}

		@Override
		public item_symbol getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Mutable companion of item_symbol that holds its own copy of every field. Setters and
		 * clear methods update one field and call onChanged. build and buildPartial copy all
		 * fields into a new message, so later edits to the builder do not affect messages already
		 * built.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_symbolOrBuilder {

			private long id_;
			private long uuid_;
			private long uutime_;
			private boolean enable_;
			private int digits_;

      private int contractSize_ ;
			private int spread_;
			private int spreadBalance_;
			private int calcSwapType_;
			private int lastMarginSet_;

      private long forceCloseTime_ ;
			private int marginInitial_;
			private int marginMaintenance_;
			private int marginStopout_;
			private int marginHedged_;
			private int specialMarginInitial_;
			private int specialMarginMaintenance_;
			private int specialMarginStopout_;
			private int specialMarginHedged_;
			private int holidayMarginInitial_;
			private int holidayMarginMaintenance_;
			private int holidayMarginStopout_;
			private int holidayMarginHedged_;
			private int quoteTimeout_;
			private int orderTimeout_;
			private int mode_;
            private long minmanualVolume_;
			private int stopLevel_;
			private int maxstopLevel_;
			private int pipsRatio_;
			private double longSwap_;
			private double shortSwap_;
			private double longSwapAdjust_;
			private double shortSwapAdjust_;
			private int threeDaysSwap_;
			private int tradable_;
			private int futureRefidInitial_;
			private int futureRefidHighrisk_;
			private int futureRefidBlackList_;
			private double futureSwap_;
			private double futureTolrence_;
			private double futureBoundaryValue_;
			private double futurePlValue_;
			private boolean futureUse_;
			private long startTime_;
			private long expiryTime_;
			private int rangeInitial_;
			private int rangeHighRisk_;
			private int rangeBlackList_;
			private int swapDaysPerYear_;
			private long createTime_;
			private long createUserid_;
			private long modiTime_;
			private long modiUserid_;
			private int defaultRangeInitial_;
			private int defaultRangeHighRisk_;
			private int defaultRangeBlackList_;
			private double positionVolumesMax_;
      private int calcSwapSchedule_;
			private long symbolCataid_;
			private long sequence_;
			private long holidayCataid_;
			private long scheduleCataid_;
			private int delayTime_;
			private int marginType_;
			private int scheduleDelayMinutes_;
			private int contractSizeNew_;
			private long lpuserid_;

      private long volDigits_ ;
			private int channelid_;
      private double volumesMax_;
            private double volumesMin_;
      private double volumesStep_;
      /**
       * As in the message, string fields hold either a String or a ByteString and start as empty
       * text. These fields are not volatile, unlike the message's.
       */
      private java.lang.Object name_ = "";
      private java.lang.Object source_ = "";
      private java.lang.Object reserver1_ = "";
      private Object volumesList_ = "";
      private java.lang.Object reserve2_ = "";
      private java.lang.Object reserve3_ = "";
      private java.lang.Object baseCurrency_ = "";
      private java.lang.Object profitCurrency_ = "";
      private java.lang.Object marginCurrency_ = "";

      private Object displayName_ = "";

      private Object reserve_ = "";
      /**
       * Raw status number; 0 is estatus.normal.
       */
      private int status_ = 0;

      private Object sourceLatin_ = "";

      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
      }

      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemSymbol.internal_static_ix_item_symbol_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_symbol.class, Builder.class);
      }

      /**
       * Private, so builders come only from newBuilder, toBuilder and newBuilderForType.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent so that onChanged can notify it of edits.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No field here is a nested message that would need a field builder, so the flag check has
       * nothing to set up.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the value the message's default constructor uses, so a cleared
       * builder builds a message equal to getDefaultInstance().
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        id_ = 0L;
        uuid_ = 0L;
        uutime_ = 0L;
        name_ = "";
        source_ = "";
        enable_ = false;
        digits_ = 0;
        contractSize_ = 0;
        spread_ = 0;
        spreadBalance_ = 0;
        calcSwapType_ = 0;
        reserver1_ = "";
        lastMarginSet_ = 0;
        forceCloseTime_ = 0L;
        marginInitial_ = 0;
        marginMaintenance_ = 0;
        marginStopout_ = 0;
        marginHedged_ = 0;
        specialMarginInitial_ = 0;
        specialMarginMaintenance_ = 0;
        specialMarginStopout_ = 0;
        specialMarginHedged_ = 0;
        holidayMarginInitial_ = 0;
        holidayMarginMaintenance_ = 0;
        holidayMarginStopout_ = 0;
        holidayMarginHedged_ = 0;
        volumesMin_ = 0.0;
        volumesStep_ = 0.0;
        volumesMax_ = 0.0;
        volumesList_ = "";
        reserve2_ = "";
        quoteTimeout_ = 0;
        orderTimeout_ = 0;
        mode_ = 0;
        minmanualVolume_ = 0L;
        stopLevel_ = 0;
        maxstopLevel_ = 0;
        pipsRatio_ = 0;
        longSwap_ = 0.0;
        shortSwap_ = 0.0;
        reserve3_ = "";
        longSwapAdjust_ = 0.0;
        shortSwapAdjust_ = 0.0;
        threeDaysSwap_ = 0;
        baseCurrency_ = "";
        profitCurrency_ = "";
        marginCurrency_ = "";
        tradable_ = 0;
        futureRefidInitial_ = 0;
        futureRefidHighrisk_ = 0;
        futureRefidBlackList_ = 0;
        futureSwap_ = 0.0;
        futureTolrence_ = 0.0;
        futureBoundaryValue_ = 0.0;
        futurePlValue_ = 0.0;
        futureUse_ = false;
        startTime_ = 0L;
        expiryTime_ = 0L;
        rangeInitial_ = 0;
        rangeHighRisk_ = 0;
        rangeBlackList_ = 0;
        swapDaysPerYear_ = 0;
        createTime_ = 0L;
        createUserid_ = 0L;
        modiTime_ = 0L;
        modiUserid_ = 0L;
        defaultRangeInitial_ = 0;
        defaultRangeHighRisk_ = 0;
        defaultRangeBlackList_ = 0;
        positionVolumesMax_ = 0.0;
        calcSwapSchedule_ = 0;
        displayName_ = "";
        reserve_ = "";
        symbolCataid_ = 0L;
        sequence_ = 0L;
        holidayCataid_ = 0L;
        scheduleCataid_ = 0L;
        status_ = 0;
        delayTime_ = 0;
        marginType_ = 0;
        scheduleDelayMinutes_ = 0;
        contractSizeNew_ = 0;
        sourceLatin_ = "";
        lpuserid_ = 0L;
        volDigits_ = 0L;
        channelid_ = 0;
        return this;
      }

      @java.lang.Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemSymbol.internal_static_ix_item_symbol_descriptor;
      }

      @java.lang.Override
      public item_symbol getDefaultInstanceForType() {
        return item_symbol.getDefaultInstance();
      }

      /**
       * buildPartial followed by the initialization check. isInitialized is always true for this
       * message, so build never throws here.
       */
      @java.lang.Override
      public item_symbol build() {
        item_symbol result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new item_symbol. String fields are copied as whatever object they
       * hold, String or ByteString; neither can change, so the builder and the message can share
       * them.
       */
      @java.lang.Override
      public item_symbol buildPartial() {
        item_symbol result = new item_symbol(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.name_ = name_;
        result.source_ = source_;
        result.enable_ = enable_;
        result.digits_ = digits_;
        result.contractSize_ = contractSize_;
        result.spread_ = spread_;
        result.spreadBalance_ = spreadBalance_;
        result.calcSwapType_ = calcSwapType_;
        result.reserver1_ = reserver1_;
        result.lastMarginSet_ = lastMarginSet_;
        result.forceCloseTime_ = forceCloseTime_;
        result.marginInitial_ = marginInitial_;
        result.marginMaintenance_ = marginMaintenance_;
        result.marginStopout_ = marginStopout_;
        result.marginHedged_ = marginHedged_;
        result.specialMarginInitial_ = specialMarginInitial_;
        result.specialMarginMaintenance_ = specialMarginMaintenance_;
        result.specialMarginStopout_ = specialMarginStopout_;
        result.specialMarginHedged_ = specialMarginHedged_;
        result.holidayMarginInitial_ = holidayMarginInitial_;
        result.holidayMarginMaintenance_ = holidayMarginMaintenance_;
        result.holidayMarginStopout_ = holidayMarginStopout_;
        result.holidayMarginHedged_ = holidayMarginHedged_;
        result.volumesMin_ = volumesMin_;
        result.volumesStep_ = volumesStep_;
        result.volumesMax_ = volumesMax_;
        result.volumesList_ = volumesList_;
        result.reserve2_ = reserve2_;
        result.quoteTimeout_ = quoteTimeout_;
        result.orderTimeout_ = orderTimeout_;
        result.mode_ = mode_;
        result.minmanualVolume_ = minmanualVolume_;
        result.stopLevel_ = stopLevel_;
        result.maxstopLevel_ = maxstopLevel_;
        result.pipsRatio_ = pipsRatio_;
        result.longSwap_ = longSwap_;
        result.shortSwap_ = shortSwap_;
        result.reserve3_ = reserve3_;
        result.longSwapAdjust_ = longSwapAdjust_;
        result.shortSwapAdjust_ = shortSwapAdjust_;
        result.threeDaysSwap_ = threeDaysSwap_;
        result.baseCurrency_ = baseCurrency_;
        result.profitCurrency_ = profitCurrency_;
        result.marginCurrency_ = marginCurrency_;
        result.tradable_ = tradable_;
        result.futureRefidInitial_ = futureRefidInitial_;
        result.futureRefidHighrisk_ = futureRefidHighrisk_;
        result.futureRefidBlackList_ = futureRefidBlackList_;
        result.futureSwap_ = futureSwap_;
        result.futureTolrence_ = futureTolrence_;
        result.futureBoundaryValue_ = futureBoundaryValue_;
        result.futurePlValue_ = futurePlValue_;
        result.futureUse_ = futureUse_;
        result.startTime_ = startTime_;
        result.expiryTime_ = expiryTime_;
        result.rangeInitial_ = rangeInitial_;
        result.rangeHighRisk_ = rangeHighRisk_;
        result.rangeBlackList_ = rangeBlackList_;
        result.swapDaysPerYear_ = swapDaysPerYear_;
        result.createTime_ = createTime_;
        result.createUserid_ = createUserid_;
        result.modiTime_ = modiTime_;
        result.modiUserid_ = modiUserid_;
        result.defaultRangeInitial_ = defaultRangeInitial_;
        result.defaultRangeHighRisk_ = defaultRangeHighRisk_;
        result.defaultRangeBlackList_ = defaultRangeBlackList_;
        result.positionVolumesMax_ = positionVolumesMax_;
        result.calcSwapSchedule_ = calcSwapSchedule_;
        result.displayName_ = displayName_;
        result.reserve_ = reserve_;
        result.symbolCataid_ = symbolCataid_;
        result.sequence_ = sequence_;
        result.holidayCataid_ = holidayCataid_;
        result.scheduleCataid_ = scheduleCataid_;
        result.status_ = status_;
        result.delayTime_ = delayTime_;
        result.marginType_ = marginType_;
        result.scheduleDelayMinutes_ = scheduleDelayMinutes_;
        result.contractSizeNew_ = contractSizeNew_;
        result.sourceLatin_ = sourceLatin_;
        result.lpuserid_ = lpuserid_;
        result.volDigits_ = volDigits_;
        result.channelid_ = channelid_;
        // Marks the builder clean after a build, so the next setter's onChanged notifies a parent
        // builder again.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of this exact type takes the typed path below. Any other Message is merged by
       * the superclass through descriptors.
       */
      @java.lang.Override
      public Builder mergeFrom(Message other) {
        if (other instanceof item_symbol) {
          return mergeFrom((item_symbol)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: each field of other that differs from its default overwrites this builder's
       * value, and default fields are ignored. So a merge can never reset a field. With digits 5
       * in the builder and digits 0 in other, digits stays 5.
       */
      public Builder mergeFrom(IxItemSymbol.item_symbol other) {
        // Merging the default instance changes nothing, so it returns before the final onChanged.
        if (other == IxItemSymbol.item_symbol.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        // Strings are tested through getName but copied as the raw name_ object, which avoids
        // forcing a conversion. onChanged is called directly because no setter is used.
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        if (other.getEnable() != false) {
          setEnable(other.getEnable());
        }
        if (other.getDigits() != 0) {
          setDigits(other.getDigits());
        }
        if (other.getContractSize() != 0) {
          setContractSize(other.getContractSize());
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        if (other.getSpreadBalance() != 0) {
          setSpreadBalance(other.getSpreadBalance());
        }
        if (other.getCalcSwapType() != 0) {
          setCalcSwapType(other.getCalcSwapType());
        }
        if (!other.getReserver1().isEmpty()) {
          reserver1_ = other.reserver1_;
          onChanged();
        }
        if (other.getLastMarginSet() != 0) {
          setLastMarginSet(other.getLastMarginSet());
        }
        if (other.getForceCloseTime() != 0L) {
          setForceCloseTime(other.getForceCloseTime());
        }
        if (other.getMarginInitial() != 0) {
          setMarginInitial(other.getMarginInitial());
        }
        if (other.getMarginMaintenance() != 0) {
          setMarginMaintenance(other.getMarginMaintenance());
        }
        if (other.getMarginStopout() != 0) {
          setMarginStopout(other.getMarginStopout());
        }
        if (other.getMarginHedged() != 0) {
          setMarginHedged(other.getMarginHedged());
        }
        if (other.getSpecialMarginInitial() != 0) {
          setSpecialMarginInitial(other.getSpecialMarginInitial());
        }
        if (other.getSpecialMarginMaintenance() != 0) {
          setSpecialMarginMaintenance(other.getSpecialMarginMaintenance());
        }
        if (other.getSpecialMarginStopout() != 0) {
          setSpecialMarginStopout(other.getSpecialMarginStopout());
        }
        if (other.getSpecialMarginHedged() != 0) {
          setSpecialMarginHedged(other.getSpecialMarginHedged());
        }
        if (other.getHolidayMarginInitial() != 0) {
          setHolidayMarginInitial(other.getHolidayMarginInitial());
        }
        if (other.getHolidayMarginMaintenance() != 0) {
          setHolidayMarginMaintenance(other.getHolidayMarginMaintenance());
        }
        if (other.getHolidayMarginStopout() != 0) {
          setHolidayMarginStopout(other.getHolidayMarginStopout());
        }
        if (other.getHolidayMarginHedged() != 0) {
          setHolidayMarginHedged(other.getHolidayMarginHedged());
        }
        // Doubles are tested with !=, so a -0.0 in other counts as zero and is not copied.
        if (other.getVolumesMin() != 0D) {
          setVolumesMin(other.getVolumesMin());
        }
        if (other.getVolumesStep() != 0D) {
          setVolumesStep(other.getVolumesStep());
        }
        if (other.getVolumesMax() != 0D) {
          setVolumesMax(other.getVolumesMax());
        }
        if (!other.getVolumesList().isEmpty()) {
          volumesList_ = other.volumesList_;
          onChanged();
        }
        if (!other.getReserve2().isEmpty()) {
          reserve2_ = other.reserve2_;
          onChanged();
        }
        if (other.getQuoteTimeout() != 0) {
          setQuoteTimeout(other.getQuoteTimeout());
        }
        if (other.getOrderTimeout() != 0) {
          setOrderTimeout(other.getOrderTimeout());
        }
        if (other.getMode() != 0) {
          setMode(other.getMode());
        }
        if (other.getMinmanualVolume() != 0L) {
          setMinmanualVolume(other.getMinmanualVolume());
        }
        if (other.getStopLevel() != 0) {
          setStopLevel(other.getStopLevel());
        }
        if (other.getMaxstopLevel() != 0) {
          setMaxstopLevel(other.getMaxstopLevel());
        }
        if (other.getPipsRatio() != 0) {
          setPipsRatio(other.getPipsRatio());
        }
        if (other.getLongSwap() != 0D) {
          setLongSwap(other.getLongSwap());
        }
        if (other.getShortSwap() != 0D) {
          setShortSwap(other.getShortSwap());
        }
        if (!other.getReserve3().isEmpty()) {
          reserve3_ = other.reserve3_;
          onChanged();
        }
        if (other.getLongSwapAdjust() != 0D) {
          setLongSwapAdjust(other.getLongSwapAdjust());
        }
        if (other.getShortSwapAdjust() != 0D) {
          setShortSwapAdjust(other.getShortSwapAdjust());
        }
        if (other.getThreeDaysSwap() != 0) {
          setThreeDaysSwap(other.getThreeDaysSwap());
        }
        if (!other.getBaseCurrency().isEmpty()) {
          baseCurrency_ = other.baseCurrency_;
          onChanged();
        }
        if (!other.getProfitCurrency().isEmpty()) {
          profitCurrency_ = other.profitCurrency_;
          onChanged();
        }
        if (!other.getMarginCurrency().isEmpty()) {
          marginCurrency_ = other.marginCurrency_;
          onChanged();
        }
        if (other.getTradable() != 0) {
          setTradable(other.getTradable());
        }
        if (other.getFutureRefidInitial() != 0) {
          setFutureRefidInitial(other.getFutureRefidInitial());
        }
        if (other.getFutureRefidHighrisk() != 0) {
          setFutureRefidHighrisk(other.getFutureRefidHighrisk());
        }
        if (other.getFutureRefidBlackList() != 0) {
          setFutureRefidBlackList(other.getFutureRefidBlackList());
        }
        if (other.getFutureSwap() != 0D) {
          setFutureSwap(other.getFutureSwap());
        }
        if (other.getFutureTolrence() != 0D) {
          setFutureTolrence(other.getFutureTolrence());
        }
        if (other.getFutureBoundaryValue() != 0D) {
          setFutureBoundaryValue(other.getFutureBoundaryValue());
        }
        if (other.getFuturePlValue() != 0D) {
          setFuturePlValue(other.getFuturePlValue());
        }
        if (other.getFutureUse() != false) {
          setFutureUse(other.getFutureUse());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpiryTime() != 0L) {
          setExpiryTime(other.getExpiryTime());
        }
        if (other.getRangeInitial() != 0) {
          setRangeInitial(other.getRangeInitial());
        }
        if (other.getRangeHighRisk() != 0) {
          setRangeHighRisk(other.getRangeHighRisk());
        }
        if (other.getRangeBlackList() != 0) {
          setRangeBlackList(other.getRangeBlackList());
        }
        if (other.getSwapDaysPerYear() != 0) {
          setSwapDaysPerYear(other.getSwapDaysPerYear());
        }
        if (other.getCreateTime() != 0L) {
          setCreateTime(other.getCreateTime());
        }
        if (other.getCreateUserid() != 0L) {
          setCreateUserid(other.getCreateUserid());
        }
        if (other.getModiTime() != 0L) {
          setModiTime(other.getModiTime());
        }
        if (other.getModiUserid() != 0L) {
          setModiUserid(other.getModiUserid());
        }
        if (other.getDefaultRangeInitial() != 0) {
          setDefaultRangeInitial(other.getDefaultRangeInitial());
        }
        if (other.getDefaultRangeHighRisk() != 0) {
          setDefaultRangeHighRisk(other.getDefaultRangeHighRisk());
        }
        if (other.getDefaultRangeBlackList() != 0) {
          setDefaultRangeBlackList(other.getDefaultRangeBlackList());
        }
        if (other.getPositionVolumesMax() != 0D) {
          setPositionVolumesMax(other.getPositionVolumesMax());
        }
        if (other.getCalcSwapSchedule() != 0) {
          setCalcSwapSchedule(other.getCalcSwapSchedule());
        }
        if (!other.getDisplayName().isEmpty()) {
          displayName_ = other.displayName_;
          onChanged();
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getSymbolCataid() != 0L) {
          setSymbolCataid(other.getSymbolCataid());
        }
        if (other.getSequence() != 0L) {
          setSequence(other.getSequence());
        }
        if (other.getHolidayCataid() != 0L) {
          setHolidayCataid(other.getHolidayCataid());
        }
        if (other.getScheduleCataid() != 0L) {
          setScheduleCataid(other.getScheduleCataid());
        }
        // status is tested on the raw field and copied through setStatusValue. An unrecognized
        // number carries over as it is, where setStatus would reject UNRECOGNIZED.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getDelayTime() != 0) {
          setDelayTime(other.getDelayTime());
        }
        if (other.getMarginType() != 0) {
          setMarginType(other.getMarginType());
        }
        if (other.getScheduleDelayMinutes() != 0) {
          setScheduleDelayMinutes(other.getScheduleDelayMinutes());
        }
        if (other.getContractSizeNew() != 0) {
          setContractSizeNew(other.getContractSizeNew());
        }
        if (!other.getSourceLatin().isEmpty()) {
          sourceLatin_ = other.sourceLatin_;
          onChanged();
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getVolDigits() != 0L) {
          setVolDigits(other.getVolDigits());
        }
        if (other.getChannelid() != 0) {
          setChannelid(other.getChannelid());
        }
        // One final notification after all fields, in addition to those each setter already sent.
        this.onChanged();
        return this;
      }

      /**
       * Parses a whole message from the stream into a temporary item_symbol and merges it in. On
       * failure the partial message is still merged in the finally block before the exception
       * propagates, so this builder can end up holding part of the input.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        IxItemSymbol.item_symbol parsedMessage = null;
        try {
          parsedMessage = IxItemSymbol.item_symbol.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (IxItemSymbol.item_symbol) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the error came from the
          // stream itself; otherwise the protocol exception is rethrown.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage is null only when the parse failed without attaching a partial message.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      @Override
      public long getId() {
        return id_;
      }
      /**
       * Stores the value unchecked. Any long is accepted, and 0 means the field is left out on
       * write.
       */
      public Builder setId(long value) {

        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Back to 0, the value writeTo omits.
       */
      public Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public long getUuid() {
        return uuid_;
      }
      /**
       * Like setId: any long, with 0 meaning absent on the wire.
       */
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
      @Override
      public long getUutime() {
        return uutime_;
      }
      /**
       * The value is later written as eight fixed bytes, so its size on the wire does not depend
       * on its magnitude.
       */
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
      /**
       * Same lazy decode and cache as the message's getName, but on the builder's own field.
       */
      @Override
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString, so repeated calls return the same
       * object.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with a NullPointerException. The String is stored as given and encoded to
       * UTF-8 only when bytes are needed.
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, the empty string, rather than using a literal.
       */
      public Builder clearName() {
        
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so every stored
       * ByteString can be decoded by getName.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }
      @Override
      public String getSource() {
        Object ref = source_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          source_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Same null rule as setName; an empty string is allowed and makes the field absent on the
       * wire.
       */
      public Builder setSource(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        source_ = value;
        onChanged();
        return this;
      }
      /**
       * Takes the empty default from the default instance, like clearName.
       */
      public Builder clearSource() {
        
        source_ = getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      /**
       * Same null and UTF-8 checks as setNameBytes.
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);
        
        source_ = value;
        onChanged();
        return this;
      }
      @Override
      public boolean getEnable() {
        return enable_;
      }
      /**
       * false is the default, so setting false makes the field drop out of the serialized form.
       */
      public Builder setEnable(boolean value) {

        enable_ = value;
        onChanged();
        return this;
      }
      public Builder clearEnable() {

        enable_ = false;
        onChanged();
        return this;
      }
      @Override
      public int getDigits() {
        return digits_;
      }
      /**
       * Any int is accepted. Negative values are written as five-byte unsigned varints.
       */
      public Builder setDigits(int value) {

        digits_ = value;
        onChanged();
        return this;
      }
      public Builder clearDigits() {

        digits_ = 0;
        onChanged();
        return this;
      }
      @Override
      public int getContractSize() {
        return contractSize_;
      }
      public Builder setContractSize(int value) {

        contractSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractSize() {

        contractSize_ = 0;
        onChanged();
        return this;
      }
      @Override
      public int getSpread() {
        return spread_;
      }
      /**
       * Negative values are accepted and later encoded as signed int32, taking ten varint bytes.
       */
      public Builder setSpread(int value) {

        spread_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpread() {

        spread_ = 0;
        onChanged();
        return this;
      }
      @Override
      public int getSpreadBalance() {
        return spreadBalance_;
      }
      /**
       * Signed like spread; negatives cost ten bytes on the wire.
       */
      public Builder setSpreadBalance(int value) {

        spreadBalance_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpreadBalance() {

        spreadBalance_ = 0;
        onChanged();
        return this;
      }
      @Override
      public int getCalcSwapType() {
        return calcSwapType_;
      }
      /**
       * Any int is accepted; nothing here limits it to particular codes.
       */
      public Builder setCalcSwapType(int value) {

        calcSwapType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCalcSwapType() {

        calcSwapType_ = 0;
        onChanged();
        return this;
      }
      @Override
      public String getReserver1() {
        Object ref = reserver1_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          reserver1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getReserver1Bytes() {
        Object ref = reserver1_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          reserver1_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected; the empty string is accepted and means absent on the wire.
       */
      public Builder setReserver1(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserver1_ = value;
        onChanged();
        return this;
      }
      public Builder clearReserver1() {
        
        reserver1_ = getDefaultInstance().getReserver1();
        onChanged();
        return this;
      }
      /**
       * Invalid UTF-8 is refused before it can reach the message.
       */
      public Builder setReserver1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);
        
        reserver1_ = value;
        onChanged();
        return this;
      }
      @Override
      public int getLastMarginSet() {
        return lastMarginSet_;
      }
      /**
       * Any int is accepted; 0 makes the field absent.
       */
      public Builder setLastMarginSet(int value) {

        lastMarginSet_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastMarginSet() {

        lastMarginSet_ = 0;
        onChanged();
        return this;
      }
      @Override
      public long getForceCloseTime() {
        return forceCloseTime_;
      }
      /**
       * Stored as a long and written as fixed64, eight bytes whenever nonzero.
       */
      public Builder setForceCloseTime(long value) {

        forceCloseTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearForceCloseTime() {

        forceCloseTime_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public int getMarginInitial() {
        return marginInitial_;
      }
      public Builder setMarginInitial(int value) {

        marginInitial_ = value;
        onChanged();
        return this;
      }

            /**
             * Back to 0, the value writeTo leaves out.
             */
            public item_symbol.Builder clearMarginInitial() {
                marginInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginMaintenance() {
                return marginMaintenance_;
            }

            public item_symbol.Builder setMarginMaintenance(int value) {
                marginMaintenance_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginMaintenance() {
                marginMaintenance_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginStopout() {
                return marginStopout_;
            }

            public item_symbol.Builder setMarginStopout(int value) {
                marginStopout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginStopout() {
                marginStopout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMarginHedged() {
                return marginHedged_;
            }

            public item_symbol.Builder setMarginHedged(int value) {
                marginHedged_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginHedged() {
                marginHedged_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginInitial() {
                return specialMarginInitial_;
            }

            public item_symbol.Builder setSpecialMarginInitial(int value) {
                specialMarginInitial_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginInitial() {
                specialMarginInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginMaintenance() {
                return specialMarginMaintenance_;
            }

            public item_symbol.Builder setSpecialMarginMaintenance(int value) {
                specialMarginMaintenance_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginMaintenance() {
                specialMarginMaintenance_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginStopout() {
                return specialMarginStopout_;
            }

            public item_symbol.Builder setSpecialMarginStopout(int value) {
                specialMarginStopout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginStopout() {
                specialMarginStopout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getSpecialMarginHedged() {
                return specialMarginHedged_;
            }

            public item_symbol.Builder setSpecialMarginHedged(int value) {
                specialMarginHedged_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearSpecialMarginHedged() {
                specialMarginHedged_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginInitial() {
                return holidayMarginInitial_;
            }

            public item_symbol.Builder setHolidayMarginInitial(int value) {
                holidayMarginInitial_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginInitial() {
                holidayMarginInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginMaintenance() {
                return holidayMarginMaintenance_;
            }

            public item_symbol.Builder setHolidayMarginMaintenance(int value) {
                holidayMarginMaintenance_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginMaintenance() {
                holidayMarginMaintenance_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginStopout() {
                return holidayMarginStopout_;
            }

            public item_symbol.Builder setHolidayMarginStopout(int value) {
                holidayMarginStopout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginStopout() {
                holidayMarginStopout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getHolidayMarginHedged() {
                return holidayMarginHedged_;
            }

            public item_symbol.Builder setHolidayMarginHedged(int value) {
                holidayMarginHedged_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearHolidayMarginHedged() {
                holidayMarginHedged_ = 0;
                onChanged();
                return this;
            }

            @Override
            public double getVolumesMin() {
                return volumesMin_;
            }

            /**
             * Any double is stored, NaN included. -0.0 behaves like 0.0 on the wire because
             * writeTo tests with ==.
             */
            public item_symbol.Builder setVolumesMin(double value) {
                volumesMin_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesMin() {
                volumesMin_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getVolumesStep() {
                return volumesStep_;
            }

            public item_symbol.Builder setVolumesStep(double value) {
                volumesStep_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesStep() {
                volumesStep_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getVolumesMax() {
                return volumesMax_;
            }

            public item_symbol.Builder setVolumesMax(double value) {
                volumesMax_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesMax() {
                volumesMax_ = 0D;
                onChanged();
                return this;
            }

            /**
             * Same decode-and-cache pattern as the other builder string getters, with the cast
             * inlined.
             */
            @Override
            public String getVolumesList() {
                Object ref = volumesList_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    volumesList_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getVolumesListBytes() {
                Object ref = volumesList_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    volumesList_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Objects.requireNonNull gives the same NullPointerException as the explicit null
             * checks in setName.
             */
            public item_symbol.Builder setVolumesList(String value) {
                Objects.requireNonNull(value);
                volumesList_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearVolumesList() {
                volumesList_ = item_symbol.getDefaultInstance().getVolumesList();
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setNameBytes, called through item_symbol's static
             * helper.
             */
            public item_symbol.Builder setVolumesListBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                volumesList_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getReserve2() {
                Object ref = reserve2_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    reserve2_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getReserve2Bytes() {
                Object ref = reserve2_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    reserve2_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setReserve2(String value) {
                Objects.requireNonNull(value);
                reserve2_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearReserve2() {
                reserve2_ = item_symbol.getDefaultInstance().getReserve2();
                onChanged();
                return this;
            }

            public item_symbol.Builder setReserve2Bytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                reserve2_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getQuoteTimeout() {
                return quoteTimeout_;
            }

            public item_symbol.Builder setQuoteTimeout(int value) {
                quoteTimeout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearQuoteTimeout() {
                quoteTimeout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getOrderTimeout() {
                return orderTimeout_;
            }

            public item_symbol.Builder setOrderTimeout(int value) {
                orderTimeout_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearOrderTimeout() {
                orderTimeout_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMode() {
                return mode_;
            }

            public item_symbol.Builder setMode(int value) {
                mode_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMode() {
                mode_ = 0;
                onChanged();
                return this;
            }

            @Override
            public long getMinmanualVolume() {
                return minmanualVolume_;
            }

            /**
             * Any long is accepted and later written as eight fixed bytes.
             */
            public item_symbol.Builder setMinmanualVolume(long value) {
                minmanualVolume_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMinmanualVolume() {
                minmanualVolume_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public int getStopLevel() {
                return stopLevel_;
            }

            public item_symbol.Builder setStopLevel(int value) {
                stopLevel_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearStopLevel() {
                stopLevel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getMaxstopLevel() {
                return maxstopLevel_;
            }

            public item_symbol.Builder setMaxstopLevel(int value) {
                maxstopLevel_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMaxstopLevel() {
                maxstopLevel_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getPipsRatio() {
                return pipsRatio_;
            }

            public item_symbol.Builder setPipsRatio(int value) {
                pipsRatio_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearPipsRatio() {
                pipsRatio_ = 0;
                onChanged();
                return this;
            }

            @Override
            public double getLongSwap() {
                return longSwap_;
            }

            /**
             * Any double is stored; NaN will compare equal to NaN in item_symbol.equals.
             */
            public item_symbol.Builder setLongSwap(double value) {
                longSwap_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearLongSwap() {
                longSwap_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getShortSwap() {
                return shortSwap_;
            }

            public item_symbol.Builder setShortSwap(double value) {
                shortSwap_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearShortSwap() {
                shortSwap_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public String getReserve3() {
                Object ref = reserve3_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    reserve3_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getReserve3Bytes() {
                Object ref = reserve3_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    reserve3_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setReserve3(String value) {
                Objects.requireNonNull(value);
                reserve3_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearReserve3() {
                reserve3_ = item_symbol.getDefaultInstance().getReserve3();
                onChanged();
                return this;
            }

            public item_symbol.Builder setReserve3Bytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                reserve3_ = value;
                onChanged();
                return this;
            }

            @Override
            public double getLongSwapAdjust() {
                return longSwapAdjust_;
            }

            public item_symbol.Builder setLongSwapAdjust(double value) {
                longSwapAdjust_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearLongSwapAdjust() {
                longSwapAdjust_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public double getShortSwapAdjust() {
                return shortSwapAdjust_;
            }

            public item_symbol.Builder setShortSwapAdjust(double value) {
                shortSwapAdjust_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearShortSwapAdjust() {
                shortSwapAdjust_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public int getThreeDaysSwap() {
                return threeDaysSwap_;
            }

            public item_symbol.Builder setThreeDaysSwap(int value) {
                threeDaysSwap_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearThreeDaysSwap() {
                threeDaysSwap_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getBaseCurrency() {
                Object ref = baseCurrency_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    baseCurrency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getBaseCurrencyBytes() {
                Object ref = baseCurrency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    baseCurrency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setBaseCurrency(String value) {
                Objects.requireNonNull(value);
                baseCurrency_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearBaseCurrency() {
                baseCurrency_ = item_symbol.getDefaultInstance().getBaseCurrency();
                onChanged();
                return this;
            }

            public item_symbol.Builder setBaseCurrencyBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                baseCurrency_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getProfitCurrency() {
                Object ref = profitCurrency_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    profitCurrency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getProfitCurrencyBytes() {
                Object ref = profitCurrency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    profitCurrency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setProfitCurrency(String value) {
                Objects.requireNonNull(value);
                profitCurrency_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearProfitCurrency() {
                profitCurrency_ = item_symbol.getDefaultInstance().getProfitCurrency();
                onChanged();
                return this;
            }

            public item_symbol.Builder setProfitCurrencyBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                profitCurrency_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMarginCurrency() {
                Object ref = marginCurrency_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    marginCurrency_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMarginCurrencyBytes() {
                Object ref = marginCurrency_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    marginCurrency_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_symbol.Builder setMarginCurrency(String value) {
                Objects.requireNonNull(value);
                marginCurrency_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearMarginCurrency() {
                marginCurrency_ = item_symbol.getDefaultInstance().getMarginCurrency();
                onChanged();
                return this;
            }

            public item_symbol.Builder setMarginCurrencyBytes(ByteString value) {
                Objects.requireNonNull(value);
                item_symbol.checkByteStringIsUtf8(value);
                marginCurrency_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getTradable() {
                return tradable_;
            }

            /**
             * Any int is accepted unchanged.
             */
            public item_symbol.Builder setTradable(int value) {
                tradable_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearTradable() {
                tradable_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidInitial() {
                return futureRefidInitial_;
            }

            public item_symbol.Builder setFutureRefidInitial(int value) {
                futureRefidInitial_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearFutureRefidInitial() {
                futureRefidInitial_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidHighrisk() {
                return futureRefidHighrisk_;
            }

            public item_symbol.Builder setFutureRefidHighrisk(int value) {
                futureRefidHighrisk_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearFutureRefidHighrisk() {
                futureRefidHighrisk_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureRefidBlackList() {
                return futureRefidBlackList_;
            }

            public item_symbol.Builder setFutureRefidBlackList(int value) {
                futureRefidBlackList_ = value;
                onChanged();
                return this;
            }

            public item_symbol.Builder clearFutureRefidBlackList() {
                futureRefidBlackList_ = 0;
                onChanged();
                return this;
            }
      /**
       * @return The futureSwap.
       */
      @Override
      public double getFutureSwap() {
        return futureSwap_;
      }
      /**
       * @param value The futureSwap to set.
       * @return This builder for chaining.
       */
      public Builder setFutureSwap(double value) {
        
        // Any double is accepted; 0.0 and -0.0 both leave field 52 out on write.
        futureSwap_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFutureSwap() {
        
        futureSwap_ = 0D;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *容差
       *</pre>
       *
       * @return The futureTolrence.
       */
      @Override
      public double getFutureTolrence() {
        return futureTolrence_;
      }
      /**
       *<pre>
       *容差
       *</pre>
       *
       * @param value The futureTolrence to set.
       * @return This builder for chaining.
       */
      public Builder setFutureTolrence(double value) {
        
        futureTolrence_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *容差
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFutureTolrence() {
        
        futureTolrence_ = 0D;
        onChanged();
        return this;
      }
      /**
       * @return The futureBoundaryValue.
       */
      @Override
      public double getFutureBoundaryValue() {
        return futureBoundaryValue_;
      }
      /**
       * @param value The futureBoundaryValue to set.
       * @return This builder for chaining.
       */
      public Builder setFutureBoundaryValue(double value) {
        
        futureBoundaryValue_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFutureBoundaryValue() {
        
        futureBoundaryValue_ = 0D;
        onChanged();
        return this;
      }
      /**
       * @return The futurePlValue.
       */
      @Override
      public double getFuturePlValue() {
        return futurePlValue_;
      }
      /**
       * @param value The futurePlValue to set.
       * @return This builder for chaining.
       */
      public Builder setFuturePlValue(double value) {
        
        futurePlValue_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFuturePlValue() {
        
        futurePlValue_ = 0D;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *是否启用
       *</pre>
       *
       * @return The futureUse.
       */
      @Override
      public boolean getFutureUse() {
        return futureUse_;
      }
      /**
       *<pre>
       *是否启用
       *</pre>
       *
       * @param value The futureUse to set.
       * @return This builder for chaining.
       */
      public Builder setFutureUse(boolean value) {
        
        futureUse_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *是否启用
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFutureUse() {
        
        futureUse_ = false;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *开始时间
       *</pre>
       *
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       *<pre>
       *开始时间
       *</pre>
       *
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {
        
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *开始时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        
        startTime_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *到期时间
       *</pre>
       *
       * @return The expiryTime.
       */
      @Override
      public long getExpiryTime() {
        return expiryTime_;
      }
      /**
       *<pre>
       *到期时间
       *</pre>
       *
       * @param value The expiryTime to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryTime(long value) {
        
        expiryTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *到期时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearExpiryTime() {
        
        expiryTime_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return The rangeInitial.
       */
      @Override
      public int getRangeInitial() {
        return rangeInitial_;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @param value The rangeInitial to set.
       * @return This builder for chaining.
       */
      public Builder setRangeInitial(int value) {
        
        rangeInitial_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRangeInitial() {
        
        rangeInitial_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return The rangeHighRisk.
       */
      @Override
      public int getRangeHighRisk() {
        return rangeHighRisk_;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @param value The rangeHighRisk to set.
       * @return This builder for chaining.
       */
      public Builder setRangeHighRisk(int value) {
        
        rangeHighRisk_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRangeHighRisk() {
        
        rangeHighRisk_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return The rangeBlackList.
       */
      @Override
      public int getRangeBlackList() {
        return rangeBlackList_;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @param value The rangeBlackList to set.
       * @return This builder for chaining.
       */
      public Builder setRangeBlackList(int value) {
        
        rangeBlackList_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRangeBlackList() {
        
        rangeBlackList_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *每年多少天
       *</pre>
       *
       * @return The swapDaysPerYear.
       */
      @Override
      public int getSwapDaysPerYear() {
        return swapDaysPerYear_;
      }
      /**
       *<pre>
       *每年多少天
       *</pre>
       *
       * @param value The swapDaysPerYear to set.
       * @return This builder for chaining.
       */
      public Builder setSwapDaysPerYear(int value) {
        
        swapDaysPerYear_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *每年多少天
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSwapDaysPerYear() {
        
        swapDaysPerYear_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *创建时间
       *</pre>
       *
       * @return The createTime.
       */
      @Override
      public long getCreateTime() {
        return createTime_;
      }
      /**
       *<pre>
       *创建时间
       *</pre>
       *
       * @param value The createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTime(long value) {
        
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *创建时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCreateTime() {
        
        createTime_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *创建用户
       *</pre>
       *
       * @return The createUserid.
       */
      @Override
      public long getCreateUserid() {
        return createUserid_;
      }
      /**
       *<pre>
       *创建用户
       *</pre>
       *
       * @param value The createUserid to set.
       * @return This builder for chaining.
       */
      public Builder setCreateUserid(long value) {
        
        createUserid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *创建用户
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCreateUserid() {
        
        createUserid_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *修改时间
       *</pre>
       *
       * @return The modiTime.
       */
      @Override
      public long getModiTime() {
        return modiTime_;
      }
      /**
       *<pre>
       *修改时间
       *</pre>
       *
       * @param value The modiTime to set.
       * @return This builder for chaining.
       */
      public Builder setModiTime(long value) {
        
        modiTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *修改时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearModiTime() {
        
        modiTime_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *修改用户
       *</pre>
       *
       * @return The modiUserid.
       */
      @Override
      public long getModiUserid() {
        return modiUserid_;
      }
      /**
       *<pre>
       *修改用户
       *</pre>
       *
       * @param value The modiUserid to set.
       * @return This builder for chaining.
       */
      public Builder setModiUserid(long value) {
        
        modiUserid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *修改用户
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearModiUserid() {
        
        modiUserid_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return The defaultRangeInitial.
       */
      @Override
      public int getDefaultRangeInitial() {
        return defaultRangeInitial_;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @param value The defaultRangeInitial to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultRangeInitial(int value) {
        
        defaultRangeInitial_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDefaultRangeInitial() {
        
        defaultRangeInitial_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return The defaultRangeHighRisk.
       */
      @Override
      public int getDefaultRangeHighRisk() {
        return defaultRangeHighRisk_;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @param value The defaultRangeHighRisk to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultRangeHighRisk(int value) {
        
        defaultRangeHighRisk_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDefaultRangeHighRisk() {
        
        defaultRangeHighRisk_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return The defaultRangeBlackList.
       */
      @Override
      public int getDefaultRangeBlackList() {
        return defaultRangeBlackList_;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @param value The defaultRangeBlackList to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultRangeBlackList(int value) {
        
        defaultRangeBlackList_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDefaultRangeBlackList() {
        
        defaultRangeBlackList_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *最大仓位数
       *</pre>
       *
       * @return The positionVolumesMax.
       */
      @Override
      public double getPositionVolumesMax() {
        return positionVolumesMax_;
      }
      /**
       *<pre>
       *最大仓位数
       *</pre>
       *
       * @param value The positionVolumesMax to set.
       * @return This builder for chaining.
       */
      public Builder setPositionVolumesMax(double value) {
        
        // Any double is accepted; zero, of either sign, is not written.
        positionVolumesMax_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *最大仓位数
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearPositionVolumesMax() {
        
        positionVolumesMax_ = 0D;
        onChanged();
        return this;
      }
      /**
       * @return The calcSwapSchedule.
       */
      @Override
      public int getCalcSwapSchedule() {
        return calcSwapSchedule_;
      }
      /**
       * @param value The calcSwapSchedule to set.
       * @return This builder for chaining.
       */
      public Builder setCalcSwapSchedule(int value) {
        
        calcSwapSchedule_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCalcSwapSchedule() {
        
        calcSwapSchedule_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          displayName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @return The bytes for displayName.
       */
      @Override
      public ByteString
          getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          displayName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        // Same null rule as the other string setters.
        displayName_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        
        displayName_ = getDefaultInstance().getDisplayName();
        onChanged();
        return this;
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects invalid UTF-8 with IllegalArgumentException before storing.
  checkByteStringIsUtf8(value);
        
        displayName_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @return The reserve.
       */
      @Override
      public String getReserve() {
        Object ref = reserve_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          reserve_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @return The bytes for reserve.
       */
      @Override
      public ByteString
          getReserveBytes() {
        Object ref = reserve_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          reserve_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @param value The reserve to set.
       * @return This builder for chaining.
       */
      public Builder setReserve(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearReserve() {
        
        reserve_ = getDefaultInstance().getReserve();
        onChanged();
        return this;
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @param value The bytes for reserve to set.
       * @return This builder for chaining.
       */
      public Builder setReserveBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        reserve_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *商品分组cataid
       *</pre>
       *
       * @return The symbolCataid.
       */
      @Override
      public long getSymbolCataid() {
        return symbolCataid_;
      }
      /**
       *<pre>
       *商品分组cataid
       *</pre>
       *
       * @param value The symbolCataid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolCataid(long value) {
        
        symbolCataid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *商品分组cataid
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSymbolCataid() {
        
        symbolCataid_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *排序
       *</pre>
       *
       * @return The sequence.
       */
      @Override
      public long getSequence() {
        return sequence_;
      }
      /**
       *<pre>
       *排序
       *</pre>
       *
       * @param value The sequence to set.
       * @return This builder for chaining.
       */
      public Builder setSequence(long value) {
        
        sequence_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *排序
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSequence() {
        
        sequence_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *休市模版cataid
       *</pre>
       *
       * @return The holidayCataid.
       */
      @Override
      public long getHolidayCataid() {
        return holidayCataid_;
      }
      /**
       *<pre>
       *休市模版cataid
       *</pre>
       *
       * @param value The holidayCataid to set.
       * @return This builder for chaining.
       */
      public Builder setHolidayCataid(long value) {
        
        holidayCataid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *休市模版cataid
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearHolidayCataid() {
        
        holidayCataid_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *交易模版cataid
       *</pre>
       *
       * @return The scheduleCataid.
       */
      @Override
      public long getScheduleCataid() {
        return scheduleCataid_;
      }
      /**
       *<pre>
       *交易模版cataid
       *</pre>
       *
       * @param value The scheduleCataid to set.
       * @return This builder for chaining.
       */
      public Builder setScheduleCataid(long value) {
        
        scheduleCataid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *交易模版cataid
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearScheduleCataid() {
        
        scheduleCataid_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @return The enum numeric value on the wire for status.
       */
      @Override public int getStatusValue() {
        return status_;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        
        // Stores any int without checking it against estatus, so getStatus may return UNRECOGNIZED
        // afterwards.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @return The status.
       */
      @Override
      public estatus getStatus() {
        // Same mapping as the message's getStatus: an unmatched number reads as UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        estatus result = estatus.valueOf(status_);
        return result == null ? estatus.UNRECOGNIZED : result;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(estatus value) {
        // Null is rejected. Passing UNRECOGNIZED also fails, because its getNumber throws
        // IllegalArgumentException.
        if (value == null) {
          throw new NullPointerException();
        }
        
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        
        // 0 is estatus.normal, the value writeTo omits.
        status_ = 0;
        onChanged();
        return this;
      }
      /**
       * @return The delayTime.
       */
      @Override
      public int getDelayTime() {
        return delayTime_;
      }
      /**
       * @param value The delayTime to set.
       * @return This builder for chaining.
       */
      public Builder setDelayTime(int value) {
        
        delayTime_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDelayTime() {
        
        delayTime_ = 0;
        onChanged();
        return this;
      }
      /**
       * @return The marginType.
       */
      @Override
      public int getMarginType() {
        return marginType_;
      }
      /**
       * @param value The marginType to set.
       * @return This builder for chaining.
       */
      public Builder setMarginType(int value) {
        
        marginType_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMarginType() {
        
        marginType_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *交易时间延时分钟
       *</pre>
       *
       * @return The scheduleDelayMinutes.
       */
      @Override
      public int getScheduleDelayMinutes() {
        return scheduleDelayMinutes_;
      }
      /**
       *<pre>
       *交易时间延时分钟
       *</pre>
       *
       * @param value The scheduleDelayMinutes to set.
       * @return This builder for chaining.
       */
      public Builder setScheduleDelayMinutes(int value) {
        
        scheduleDelayMinutes_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *交易时间延时分钟
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearScheduleDelayMinutes() {
        
        scheduleDelayMinutes_ = 0;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *合约乘数 
       *</pre>
       *
       * @return The contractSizeNew.
       */
      @Override
      public int getContractSizeNew() {
        return contractSizeNew_;
      }
      /**
       *<pre>
       *合约乘数 
       *</pre>
       *
       * @param value The contractSizeNew to set.
       * @return This builder for chaining.
       */
      public Builder setContractSizeNew(int value) {
        
        contractSizeNew_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *合约乘数 
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearContractSizeNew() {
        
        contractSizeNew_ = 0;
        onChanged();
        return this;
      }
      /**
       * @return The sourceLatin.
       */
      @Override
      public String getSourceLatin() {
        Object ref = sourceLatin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          sourceLatin_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for sourceLatin.
       */
      @Override
      public ByteString
          getSourceLatinBytes() {
        Object ref = sourceLatin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sourceLatin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The sourceLatin to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLatin(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sourceLatin_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSourceLatin() {
        
        sourceLatin_ = getDefaultInstance().getSourceLatin();
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for sourceLatin to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLatinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        sourceLatin_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *商品所属LP
       *</pre>
       *
       * @return The lpuserid.
       */
      @Override
      public long getLpuserid() {
        return lpuserid_;
      }
      /**
       *<pre>
       *商品所属LP
       *</pre>
       *
       * @param value The lpuserid to set.
       * @return This builder for chaining.
       */
      public Builder setLpuserid(long value) {
        
        lpuserid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *商品所属LP
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearLpuserid() {
        
        lpuserid_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *手数精度位数
       *</pre>
       *
       * @return The volDigits.
       */
      @Override
      public long getVolDigits() {
        return volDigits_;
      }
      /**
       *<pre>
       *手数精度位数
       *</pre>
       *
       * @param value The volDigits to set.
       * @return This builder for chaining.
       */
      public Builder setVolDigits(long value) {
        
        volDigits_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *手数精度位数
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearVolDigits() {
        
        volDigits_ = 0L;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *频道
       *</pre>
       *
       * @return The channelid.
       */
      @Override
      public int getChannelid() {
        return channelid_;
      }
      /**
       *<pre>
       *频道
       *</pre>
       *
       * @param value The channelid to set.
       * @return This builder for chaining.
       */
      public Builder setChannelid(int value) {
        
        channelid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *频道
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearChannelid() {
        
        channelid_ = 0;
        onChanged();
        return this;
      }

      /**
       * Always true, since no field can be left unset in a way that would block build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Returns this without storing the given set, so unknown fields cannot be attached through
       * the builder.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Ignores the given set as well and leaves the builder unchanged.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
		}

    /**
     * Values of the status field, each tied to the number held in status_: normal is 0 and deleted
     * is 1.
     */
    public enum estatus
        implements ProtocolMessageEnum {
      /**
       *<pre>
       *正常启用
       *</pre>
       */
      normal(0),
      /**
       *<pre>
       *已删除
       *</pre>
       */
      deleted(1),
      /**
       * Returned by getStatus for numbers that match no constant. It has no wire number of its
       * own, so -1 is never sent.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       *<pre>
       *正常启用
       *</pre>
       */
      public static final int normal_VALUE = 0;
      /**
       *<pre>
       *已删除
       *</pre>
       */
      public static final int deleted_VALUE = 1;


      /**
       * Throws for UNRECOGNIZED, so an unknown value cannot be written back through the enum.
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
        // Kept for existing callers; it behaves exactly like forNumber.
        return forNumber(value);
      }

      /**
       * Exact lookup from wire number to constant. Any number other than 0 or 1, negatives
       * included, returns null, and callers turn that into UNRECOGNIZED.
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
       * Lookup map handed to the protobuf runtime. It delegates to forNumber, so it also returns
       * null for unknown numbers.
       */
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      /**
       * Looks up by ordinal, so the order in which the constants are declared must match the order
       * of values in the descriptor.
       */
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
        // estatus is the enum type at index 2 in item_symbol's descriptor; etype and emode use
        // indexes 1 and 0.
        return IxItemSymbol.item_symbol.getDescriptor().getEnumTypes().get(2);
      }

      /**
       * Cached copy of values(), so descriptor lookups do not allocate a new array on each call.
       */
      private static final estatus[] VALUES = values();

      /**
       * Rejects a descriptor that belongs to another enum type. An index of -1 marks a value this
       * class does not know and maps to UNRECOGNIZED; any other index picks the constant by
       * position.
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

      /**
       * Wire number given in each constant's declaration, -1 for UNRECOGNIZED.
       */
      private final int value;

      estatus(int value) {
        this.value = value;
      }
    }

    
    /**
     * Four-value enum numbered 0 to 3, with the same lookup and UNRECOGNIZED rules as estatus.
     */
    public enum etype
        implements ProtocolMessageEnum {
  
      TYPE_NON_TRADABLE(0),
  
      TYPE_TRADABLE(1),
  
      TYPE_BUY_ONLY(2),
  
      TYPE_SELL_ONLY(3),

      UNRECOGNIZED(-1),
      ;

      public static final int TYPE_NON_TRADABLE_VALUE = 0;
      public static final int TYPE_TRADABLE_VALUE = 1;
      public static final int TYPE_BUY_ONLY_VALUE = 2;
      public static final int TYPE_SELL_ONLY_VALUE = 3;
      
      @Override
      public final int getNumber() {
        // As in estatus, UNRECOGNIZED has no number and throws here.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static etype valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Numbers 0 to 3 map to the four constants; anything else returns null.
       */
      public static etype forNumber(int value) {
        switch (value) {
          case 0: return TYPE_NON_TRADABLE;
          case 1: return TYPE_TRADABLE;
          case 2: return TYPE_BUY_ONLY;
          case 3: return TYPE_SELL_ONLY;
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
              @Override
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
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
        // Index 1 among the enum types of item_symbol's descriptor.
        return item_symbol.getDescriptor().getEnumTypes().get(1);
      }

      private static final etype[] VALUES = values();

      public static etype valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new
            IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // The descriptor index must line up with the declaration order of the four constants.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      etype(int value) {
          
        this.value = value;
      }

    }
    
    
    /**
     * Two-value enum, MODE_QUANTITY 0 and MODE_VOLUME 1, with the same lookup rules as estatus.
     */
    public enum emode
        implements ProtocolMessageEnum {
  
      MODE_QUANTITY(0),
  
      MODE_VOLUME(1),

      UNRECOGNIZED(-1),
      ;

      public static final int MODE_QUANTITY_VALUE = 0;
      public static final int MODE_VOLUME_VALUE = 1;
      
      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      @Deprecated
      public static emode valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0 and 1 map to constants; other numbers return null.
       */
      public static emode forNumber(int value) {
        switch (value) {
          case 0: return MODE_QUANTITY;
          case 1: return MODE_VOLUME;
          default: return null;
        }
      }
      
      public static Internal.EnumLiteMap<emode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          emode> internalValueMap =
            new Internal.EnumLiteMap<emode>() {
              @Override
              public emode findValueByNumber(int number) {
                return emode.forNumber(number);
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
        // Index 0, the first enum type in item_symbol's descriptor.
        return item_symbol.getDescriptor().getEnumTypes().get(0);
      }

      private static final emode[] VALUES = values();

      public static emode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new
            IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      emode(int value) {
          
        this.value = value;
      }

    }
	  }

  /**
   * Message descriptor and reflection table. Both are assigned once in the static block below and
   * read by getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_symbol_descriptor;
	  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	      internal_static_ix_item_symbol_fieldAccessorTable;

	  private IxItemSymbol() {}

	  public static com.google.protobuf.Descriptors.FileDescriptor
	      getDescriptor() {
	    return descriptor;
	  }
	  /**
	   * Set by the assigner in the static block. It is not final because the assignment happens
	   * inside that callback.
	   */
	  private static  com.google.protobuf.Descriptors.FileDescriptor
	      descriptor;


	  /**
	   * Forwards to the lite overload, whose body is empty here.
	   */
	  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistry registry) {
	    registerAllExtensions(
	        (com.google.protobuf.ExtensionRegistryLite) registry);
	  }
	  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistryLite registry) {
	  }

	  static {
	    // Serialized form of the file descriptor, split into string pieces and parsed by the
	    // protobuf runtime. The field numbers, case labels and accessor names in this class must
	    // stay consistent with what it describes.
	    String[] descriptorData = {"\n\024ix.item_symbol.proto\022\002ix\"\271\021\n\013item_symb" +
            "ol\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 " +
            "\001(\006\022\014\n\004name\030\004 \001(\t\022\016\n\006source\030\005 \001(\t\022\016\n\006en" +
            "able\030\006 \001(\010\022\016\n\006digits\030\007 \001(\r\022\025\n\rcontract_s" +
            "ize\030\010 \001(\r\022\016\n\006spread\030\t \001(\005\022\026\n\016spread_bala" +
            "nce\030\n \001(\005\022\026\n\016calc_swap_type\030\013 \001(\r\022\021\n\trese" +
            "rver1\030\014 \001(\t\022\027\n\017last_margin_set\030\r \001(\r\022\030\n\020" +
            "force_close_time\030\016 \001(\006\022\026\n\016margin_initial" +
            "\030\017 \001(\r\022\032\n\022margin_maintenance\030\020 \001(\r\022\026\n\016ma" +
            "rgin_stopout\030\021 \001(\r\022\025\n\rmargin_hedged\030\022 \001" +
            "(\r\022\036\n\026special_margin_initial\030\023 \001(\r\022\"\n\032sp" +
            "ecial_margin_maintenance\030\024 \001(\r\022\036\n\026specia" +
            "l_margin_stopout\030\025 \001(\r\022\035\n\025special_margin" +
            "_hedged\030\026 \001(\r\022\036\n\026holiday_margin_initial\030" +
            "\027 \001(\r\022\"\n\032holiday_margin_maintenance\030\030 \001(" +
            "\r\022\036\n\026holiday_margin_stopout\030\031 \001(\r\022\035\n\025hol" +
            "iday_margin_hedged\030\032 \001(\r\022\023\n\013volumes_min\030" +
            "\033 \001(\001\022\024\n\014volumes_step\030\034 \001(\001\022\023\n\013volumes_m" +
            "ax\030\035 \001(\001\022\024\n\014volumes_list\030\036 \001(\t\022\020\n\010reserv" +
            "e2\030\037 \001(\t\022\025\n\rquote_timeout\030  \001(\r\022\025\n\rorder_" +
            "timeout\030! \001(\r\022\014\n\004mode\030\" \001(\r\022\030\n\020minmanual_" +
            "volume\030# \001(\006\022\022\n\nstop_level\030$ \001(\r\022\025\n\rmaxs" +
            "top_level\030% \001(\r\022\022\n\npips_ratio\030& \001(\r\022\021\n\tl" +
            "ong_swap\030\' \001(\001\022\022\n\nshort_swap\030( \001(\001\022\020\n\brese" +
            "rve3\030) \001(\t\022\030\n\020long_swap_adjust\030* \001(\001\022\031\n\021s" +
            "hort_swap_adjust\030+ \001(\001\022\027\n\017three_days_swap" +
            "\030, \001(\r\022\025\n\rbase_currency\030- \001(\t\022\027\n\017profit_" +
            "currency\030. \001(\t\022\027\n\017margin_currency\030/ \001(\t\022\020" +
            "\n\010tradable\0300 \001(\r\022\034\n\024future_refid_initial\030" +
            "1 \001(\r\022\035\n\025future_refid_highrisk\0302 \001(\r\022\037\n\027f" +
            "uture_refid_black_list\0303 \001(\r\022\023\n\013future_sw" +
            "ap\0304 \001(\001\022\027\n\017future_tolrence\0305 \001(\001\022\035\n\025futu" +
            "re_boundary_value\0306 \001(\001\022\027\n\017future_pl_val" +
            "ue\0307 \001(\001\022\022\n\nfuture_use\0308 \001(\010\022\022\n\nstart_ti" +
            "me\0309 \001(\006\022\023\n\013expiry_time\030: \001(\006\022\025\n\rrange_i" +
            "nitial\030; \001(\r\022\027\n\017range_high_risk\030< \001(\r\022\030\n\020" +
            "range_black_list\030= \001(\r\022\032\n\022swap_days_per_" +
            "year\030> \001(\r\022\023\n\013create_time\030? \001(\006\022\025\n\rcreate" +
            "_userid\030@ \001(\004\022\021\n\tmodi_time\030A \001(\006\022\023\n\013modi_" +
            "userid\030B \001(\004\022\035\n\025default_range_initial\030D \001" +
            "(\r\022\037\n\027default_range_high_risk\030E \001(\r\022 \n\030de" +
            "fault_range_black_list\030F \001(\r\022\034\n\024position" +
            "_volumes_max\030G \001(\001\022\032\n\022calc_swap_schedule\030" +
            "H \001(\r\022\024\n\014display_name\030I \001(\t\022\017\n\007reserve\030J " +
            "\001(\t\022\025\n\rsymbol_cataid\030K \001(\004\022\020\n\010sequence\030L " +
            "\001(\004\022\026\n\016holiday_cataid\030M \001(\004\022\027\n\017schedule_c" +
            "ataid\030N \001(\004\022\'\n\006status\030O \001(\0162\027.ix.item_sym" +
            "bol.estatus\022\022\n\ndelay_time\030P \001(\r\022\023\n\013margin" +
            "_type\030Q \001(\r\022\036\n\026schedule_delay_minutes\030R \001" +
            "(\005\022\031\n\021contract_size_new\030S \001(\r\022\024\n\014source_" +
            "latin\030T \001(\t\022\020\n\blpuserid\030U \001(\004\022\022\n\nvol_digi" +
            "ts\030V \001(\004\022\021\n\tchannelid\030W \001(\r\"+\n\005emode\022\021\n\r" +
            "MODE_QUANTITY\020\000\022\017\n\013MODE_VOLUME\020\001\"X\n\005etyp" +
            "e\022\025\n\021TYPE_NON_TRADABLE\020\000\022\021\n\rTYPE_TRADABLE" +
            "\020\001\022\021\n\rTYPE_BUY_ONLY\020\002\022\022\n\016TYPE_SELL_ONLY\020" +
            "\003\"\"\n\007estatus\022\n\n\006normal\020\000\022\013\n\007deleted\020\001b\006p" +
            "roto3"};
	    // Callback through which the runtime hands back the built FileDescriptor. Storing it in
	    // descriptor is what makes getDescriptor work, and returning null means no extension
	    // registry is needed.
	    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
	        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
	          @java.lang.Override
	          public com.google.protobuf.ExtensionRegistry assignDescriptors(
	              com.google.protobuf.Descriptors.FileDescriptor root) {
	            descriptor = root;
	            return null;
	          }
	        };
	    // Builds the FileDescriptor from the serialized data, with no dependency files, then calls
	    // the assigner.
	    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
	        new com.google.protobuf.Descriptors.FileDescriptor[] {
	        }, assigner);
	    // item_symbol is the first, index 0, message type in the file.
	    internal_static_ix_item_symbol_descriptor =
	      getDescriptor().getMessageTypes().get(0);
	    // Accessor names in ascending field-number order, from "Id" for field 1 to "Channelid" for
	    // field 87. The table resolves each name to get and set methods by reflection, so renaming
	    // a getter or setter breaks the lookup for that field.
	    internal_static_ix_item_symbol_fieldAccessorTable = new
	      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	        internal_static_ix_item_symbol_descriptor,
	        new String[] { "Id", "Uuid", "Uutime", "Name", "Source", "Enable", "Digits", "ContractSize", "Spread", "SpreadBalance", "CalcSwapType", "Reserver1", "LastMarginSet", "ForceCloseTime", "MarginInitial", "MarginMaintenance", "MarginStopout", "MarginHedged", "SpecialMarginInitial", "SpecialMarginMaintenance", "SpecialMarginStopout", "SpecialMarginHedged", "HolidayMarginInitial", "HolidayMarginMaintenance", "HolidayMarginStopout", "HolidayMarginHedged", "VolumesMin", "VolumesStep", "VolumesMax", "VolumesList", "Reserve2", "QuoteTimeout", "OrderTimeout", "Mode", "MinmanualVolume", "StopLevel", "MaxstopLevel", "PipsRatio", "LongSwap", "ShortSwap", "Reserve3", "LongSwapAdjust", "ShortSwapAdjust", "ThreeDaysSwap", "BaseCurrency", "ProfitCurrency", "MarginCurrency", "Tradable", "FutureRefidInitial", "FutureRefidHighrisk", "FutureRefidBlackList", "FutureSwap", "FutureTolrence", "FutureBoundaryValue", "FuturePlValue", "FutureUse", "StartTime", "ExpiryTime", "RangeInitial", "RangeHighRisk", "RangeBlackList", "SwapDaysPerYear", "CreateTime", "CreateUserid", "ModiTime", "ModiUserid", "DefaultRangeInitial", "DefaultRangeHighRisk", "DefaultRangeBlackList", "PositionVolumesMax", "CalcSwapSchedule", "DisplayName", "Reserve", "SymbolCataid", "Sequence", "HolidayCataid", "ScheduleCataid", "Status", "DelayTime", "MarginType", "ScheduleDelayMinutes", "ContractSizeNew", "SourceLatin", "Lpuserid", "VolDigits", "Channelid", });
	  }

	  // @@protoc_insertion_point(outer_class_scope)
	}
