package ix;

public final class IxItemSymbol {
	  /**
	   * Protobuf type {@code ix.item_symbol}
	   */
	  public  static final class item_symbol extends
	      com.google.protobuf.GeneratedMessageV3 implements
	      // @@protoc_insertion_point(message_implements:ix.item_symbol)
	      item_symbolOrBuilder {
	    /**
	     * The field numbers are the wire identity, and they are listed here alphabetically, not by
	     * number. Changing or reusing one breaks compatibility with data already serialized.
	     * Number 67 is absent from the descriptor and should not be assigned to a new field
	     * without checking.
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
	    /**
	     * marginType is a plain uint32 in the descriptor, not an enum, so any value decodes
	     * without being checked.
	     */
	    public static final int MARGIN_TYPE_FIELD_NUMBER = 81;
	    public static final int MAXSTOP_LEVEL_FIELD_NUMBER = 37;
	    public static final int MINMANUAL_VOLUME_FIELD_NUMBER = 35;
	    /**
	     * mode is a uint32 on the wire even though the descriptor also declares emode, with
	     * MODE_QUANTITY=0 and MODE_VOLUME=1. The field is not typed as that enum, so values
	     * outside 0–1 are accepted.
	     */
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
	    /**
	     * The status field is the enum estatus, and its wire values are 0 for normal and 1 for
	     * deleted. A value the reader does not recognise is kept as an unrecognised int rather
	     * than being rejected.
	     */
	    public static final int STATUS_FIELD_NUMBER = 79;
	    public static final int STOP_LEVEL_FIELD_NUMBER = 36;
	    public static final int SWAP_DAYS_PER_YEAR_FIELD_NUMBER = 62;
	    public static final int SYMBOL_CATAID_FIELD_NUMBER = 75;
	    public static final int THREE_DAYS_SWAP_FIELD_NUMBER = 44;
	    /**
	     * tradable is a uint32, and etype (0 to 3, non-tradable through sell-only) is declared but
	     * not bound to it. Range checks, if any are needed, must be done by the caller.
	     */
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
	     * This instance has every field at its proto3 zero value: 0, false, an empty string, and
	     * the first enum value (normal). Unset fields read the same as these zero values, so a
	     * field that was set explicitly to zero cannot be told apart from one that was never set.
	     */
	    private static final item_symbol DEFAULT_INSTANCE = new item_symbol();
	    private static final com.google.protobuf.Parser<item_symbol> PARSER =
	        new com.google.protobuf.AbstractParser<item_symbol>() {
	          @java.lang.Override
	          public item_symbol parsePartialFrom(
	              com.google.protobuf.CodedInputStream input,
	              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	              throws com.google.protobuf.InvalidProtocolBufferException {
	            // Each parse builds a new message straight from the stream. The parser is
	            // stateless, so one shared PARSER can serve all threads.
	            return new item_symbol(input, extensionRegistry);
	          }
	        };
	    /**
	     * This is a tri-state cache: -1 means not yet computed, 0 means false and 1 means true. A
	     * proto3 message has no required fields, so once computed it is always 1.
	     */
	    private byte memoizedIsInitialized = -1;
	    private long id_;
	    private long uuid_;
	    private long uutime_;
	    /**
	     * Each of these string fields holds either a String or a ByteString. It is decoded lazily
	     * on first access and then replaced, and volatile makes that swap visible to other threads
	     * without locking.
	     */
	    private volatile java.lang.Object name_;
	    private volatile java.lang.Object source_;
	    private boolean enable_;
	    private int digits_;
	    private int contractSize_;
	    /**
	     * spread and spread_balance are int32 and so can be negative, whereas the margin and level
	     * fields beside them are uint32. Large uint32 values show up as negative Java ints.
	     */
	    private int spread_;
	    private int spreadBalance_;
	    private int calcSwapType_;
	    private volatile java.lang.Object reserver1_;
	    private int lastMarginSet_;
	    /**
	     * The time fields (uutime, force_close_time, start_time, expiry_time, create_time,
	     * modi_time) are fixed64. Unsigned values of 2^63 and above read back as negative Java
	     * longs.
	     */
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
	    private volatile java.lang.Object volumesList_;
	    private volatile java.lang.Object reserve2_;
	    private int quoteTimeout_;
	    private int orderTimeout_;
	    private int mode_;
	    /**
	     * minmanual_volume is fixed64, so it is always 8 bytes on the wire. That makes it cheaper
	     * than a varint for large values and more costly for small ones.
	     */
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
	    private volatile java.lang.Object displayName_;
	    private volatile java.lang.Object reserve_;
	    private long symbolCataid_;
	    private long sequence_;
	    private long holidayCataid_;
	    private long scheduleCataid_;
	    private int status_;
	    private int delayTime_;
	    private int marginType_;
	    /**
	     * schedule_delay_minutes is int32 on the wire. A negative value is encoded as a 10-byte
	     * varint because int32 does not use zigzag encoding.
	     */
	    private int scheduleDelayMinutes_;
	    private int contractSizeNew_;
	    private volatile java.lang.Object sourceLatin_;
	    private long lpuserid_;
	    /**
	     * volDigits is declared uint64 while digits is uint32, which is why one is a long and the
	     * other an int here.
	     */
	    private long volDigits_;
	    private int channelid_;

	    // Use item_symbol.newBuilder() to construct.
	    private item_symbol(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
	      super(builder);
	    }
	  }
	  private static final com.google.protobuf.Descriptors.Descriptor
	    internal_static_ix_item_symbol_descriptor;
	  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
	      internal_static_ix_item_symbol_fieldAccessorTable;

	  /**
	   * This holder class only carries descriptor state and the nested message, so it is never
	   * instantiated.
	   */
	  private IxItemSymbol() {}

	  public static com.google.protobuf.Descriptors.FileDescriptor
	      getDescriptor() {
	    return descriptor;
	  }
	  /**
	   * This is not final because it is assigned inside the assigner callback and not directly in
	   * the static initializer. It is null until the static block has finished.
	   */
	  private static  com.google.protobuf.Descriptors.FileDescriptor
	      descriptor;


	  /**
	   * The cast picks the Lite overload. Without it, the call would resolve to this same method
	   * and recurse without end.
	   */
	  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistry registry) {
	    registerAllExtensions(
	        (com.google.protobuf.ExtensionRegistryLite) registry);
	  }
	  /**
	   * The file declares no extensions, so this method has nothing to register. It exists so
	   * callers can handle every generated file the same way.
	   */
	  public static void registerAllExtensions(
	      com.google.protobuf.ExtensionRegistryLite registry) {
	  }

	  static {
	    // The string holds the serialized descriptor for ix.item_symbol.proto, and the protobuf
	    // runtime parses it on class load. It has to stay byte-for-byte consistent with the
	    // field-number constants and the accessor name list below, because a mismatch shows up as
	    // wrong field mapping at runtime rather than as a compile error.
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
	    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
	        new com.google.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
	          @java.lang.Override
	          public com.google.protobuf.ExtensionRegistry assignDescriptors(
	              com.google.protobuf.Descriptors.FileDescriptor root) {
	            // Returning null tells the runtime there are no extensions to register for this
	            // file.
	            descriptor = root;
	            return null;
	          }
	        };
	    // No dependency descriptors are passed, so the file imports no other .proto files. The
	    // assigner runs during this call, which means descriptor is set before getDescriptor() is
	    // used on the next statement.
	    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
	        new com.google.protobuf.Descriptors.FileDescriptor[] {
	        }, assigner);
	    // Index 0 is the only top-level message in the file. The enums emode, etype and estatus
	    // are nested inside item_symbol, so they do not appear in getMessageTypes().
	    internal_static_ix_item_symbol_descriptor =
	      getDescriptor().getMessageTypes().get(0);
	    internal_static_ix_item_symbol_fieldAccessorTable = new
	      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
	        internal_static_ix_item_symbol_descriptor,
	        new String[] { "Id", "Uuid", "Uutime", "Name", "Source", "Enable", "Digits", "ContractSize", "Spread", "SpreadBalance", "CalcSwapType", "Reserver1", "LastMarginSet", "ForceCloseTime", "MarginInitial", "MarginMaintenance", "MarginStopout", "MarginHedged", "SpecialMarginInitial", "SpecialMarginMaintenance", "SpecialMarginStopout", "SpecialMarginHedged", "HolidayMarginInitial", "HolidayMarginMaintenance", "HolidayMarginStopout", "HolidayMarginHedged", "VolumesMin", "VolumesStep", "VolumesMax", "VolumesList", "Reserve2", "QuoteTimeout", "OrderTimeout", "Mode", "MinmanualVolume", "StopLevel", "MaxstopLevel", "PipsRatio", "LongSwap", "ShortSwap", "Reserve3", "LongSwapAdjust", "ShortSwapAdjust", "ThreeDaysSwap", "BaseCurrency", "ProfitCurrency", "MarginCurrency", "Tradable", "FutureRefidInitial", "FutureRefidHighrisk", "FutureRefidBlackList", "FutureSwap", "FutureTolrence", "FutureBoundaryValue", "FuturePlValue", "FutureUse", "StartTime", "ExpiryTime", "RangeInitial", "RangeHighRisk", "RangeBlackList", "SwapDaysPerYear", "CreateTime", "CreateUserid", "ModiTime", "ModiUserid", "DefaultRangeInitial", "DefaultRangeHighRisk", "DefaultRangeBlackList", "PositionVolumesMax", "CalcSwapSchedule", "DisplayName", "Reserve", "SymbolCataid", "Sequence", "HolidayCataid", "ScheduleCataid", "Status", "DelayTime", "MarginType", "ScheduleDelayMinutes", "ContractSizeNew", "SourceLatin", "Lpuserid", "VolDigits", "Channelid", });
	  }

	  // @@protoc_insertion_point(outer_class_scope)
	}
