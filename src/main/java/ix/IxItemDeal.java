package ix;

/**
 * Holder for the item_deal message type, its two nested enums and the file descriptor they are
 * built from. The class only holds static members, so the private constructor keeps it from being
 * instantiated.
 */
public final class IxItemDeal {
  private IxItemDeal() {}
  /**
   * The file declares no extensions, so registering them here adds nothing to the registry. The
   * method exists so callers can treat every message file in the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * This overload accepts the full registry and passes it on as the lite type. The cast widens the
   * reference and cannot fail, because ExtensionRegistry extends ExtensionRegistryLite.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can take
   * either one. Every uint64 and fixed64 field comes back as a signed Java long, and every uint32
   * field as a signed int. Values above the signed maximum therefore come back negative, and
   * callers that need the unsigned value must use Long.toUnsignedString or Integer.toUnsignedLong.
   */
  public interface item_dealOrBuilder extends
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
     * <code>uint64 groupid = 4;</code>
     * @return The groupid.
     */
    long getGroupid();

    /**
     * <code>uint64 accountid = 5;</code>
     * @return The accountid.
     */
    long getAccountid();

    /**
     * <code>uint64 positionid = 6;</code>
     * @return The positionid.
     */
    long getPositionid();

    /**
     * <code>uint64 orderid = 7;</code>
     * @return The orderid.
     */
    long getOrderid();

    /**
     * <code>uint32 direction = 8;</code>
     * @return The direction.
     */
    int getDirection();

    /**
     * <code>uint32 status = 9;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>uint32 reason = 10;</code>
     * @return The reason.
     */
    int getReason();

    /**
     * <code>uint64 symbolid = 11;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <code>string symbol = 12;</code>
     * @return The symbol.
     */
    java.lang.String getSymbol();
    /**
     * <code>string symbol = 12;</code>
     * @return The bytes for symbol.
     */
    com.google.protobuf.ByteString
        getSymbolBytes();

    /**
     * <code>double exec_volume = 13;</code>
     * @return The execVolume.
     */
    double getExecVolume();

    /**
     * <code>double exec_price = 14;</code>
     * @return The execPrice.
     */
    double getExecPrice();

    /**
     * <code>fixed64 exec_time = 15;</code>
     * @return The execTime.
     */
    long getExecTime();

    /**
     * <code>uint64 exec_tick_seq = 16;</code>
     * @return The execTickSeq.
     */
    long getExecTickSeq();

    /**
     * <code>double src_volume = 17;</code>
     * @return The srcVolume.
     */
    double getSrcVolume();

    /**
     * <code>double src_price = 18;</code>
     * @return The srcPrice.
     */
    double getSrcPrice();

    /**
     * <code>fixed64 src_time = 19;</code>
     * @return The srcTime.
     */
    long getSrcTime();

    /**
     * <code>uint64 src_tick_seq = 20;</code>
     * @return The srcTickSeq.
     */
    long getSrcTickSeq();

    /**
     * <code>double rate = 21;</code>
     * @return The rate.
     */
    double getRate();

    /**
     * <code>double profit = 22;</code>
     * @return The profit.
     */
    double getProfit();

    /**
     * <code>double swap = 23;</code>
     * @return The swap.
     */
    double getSwap();

    /**
     * <code>double commission = 24;</code>
     * @return The commission.
     */
    double getCommission();

    /**
     * <code>double amountsrc = 25;</code>
     * @return The amountsrc.
     */
    double getAmountsrc();

    /**
     * <code>double amountdst = 26;</code>
     * @return The amountdst.
     */
    double getAmountdst();

    /**
     * <code>string proposal_no = 27;</code>
     * @return The proposalNo.
     */
    java.lang.String getProposalNo();
    /**
     * <code>string proposal_no = 27;</code>
     * @return The bytes for proposalNo.
     */
    com.google.protobuf.ByteString
        getProposalNoBytes();

    /**
     * <code>uint32 proposal_type = 28;</code>
     * @return The proposalType.
     */
    int getProposalType();

    /**
     * <code>string comment = 29;</code>
     * @return The comment.
     */
    java.lang.String getComment();
    /**
     * <code>string comment = 29;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
        getCommentBytes();

    /**
     * <code>uint64 order_refid = 30;</code>
     * @return The orderRefid.
     */
    long getOrderRefid();

    /**
     * <code>double open_margin = 31;</code>
     * @return The openMargin.
     */
    double getOpenMargin();

    /**
     * <code>double open_margin_maintenance = 32;</code>
     * @return The openMarginMaintenance.
     */
    double getOpenMarginMaintenance();

    /**
     * <code>double open_margin_stopout = 33;</code>
     * @return The openMarginStopout.
     */
    double getOpenMarginStopout();

    /**
     * <code>double open_margin_rate = 34;</code>
     * @return The openMarginRate.
     */
    double getOpenMarginRate();

    /**
     * <code>string reserve = 35;</code>
     * @return The reserve.
     */
    java.lang.String getReserve();
    /**
     * <code>string reserve = 35;</code>
     * @return The bytes for reserve.
     */
    com.google.protobuf.ByteString
        getReserveBytes();

    /**
     * <code>uint64 lpuserid = 41;</code>
     * @return The lpuserid.
     */
    long getLpuserid();

    /**
     * <code>uint64 closeby_posid = 42;</code>
     * @return The closebyPosid.
     */
    long getClosebyPosid();

    /**
     * <code>uint64 ref_accid = 43;</code>
     * @return The refAccid.
     */
    long getRefAccid();

    /**
     * <code>double src_open_price = 44;</code>
     * @return The srcOpenPrice.
     */
    double getSrcOpenPrice();

    /**
     * <code>double src_close_price = 45;</code>
     * @return The srcClosePrice.
     */
    double getSrcClosePrice();

    /**
     * <code>double src_profit = 46;</code>
     * @return The srcProfit.
     */
    double getSrcProfit();

    /**
     * <code>double src_swap = 47;</code>
     * @return The srcSwap.
     */
    double getSrcSwap();

    /**
     * <code>double src_commission = 48;</code>
     * @return The srcCommission.
     */
    double getSrcCommission();

    /**
     * <code>uint32 spread = 50;</code>
     * @return The spread.
     */
    int getSpread();

    /**
     * <code>uint32 digits = 51;</code>
     * @return The digits.
     */
    int getDigits();

    /**
     * <code>uint64 strategyid = 52;</code>
     * @return The strategyid.
     */
    long getStrategyid();

    /**
     * <code>uint64 ixaccid = 53;</code>
     * @return The ixaccid.
     */
    long getIxaccid();

    /**
     * <code>string src_refid = 54;</code>
     * @return The srcRefid.
     */
    java.lang.String getSrcRefid();
    /**
     * <code>string src_refid = 54;</code>
     * @return The bytes for srcRefid.
     */
    com.google.protobuf.ByteString
        getSrcRefidBytes();
  }
  /**
   * Protobuf type {@code ix.item_deal}
   */
  public static final class item_deal extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_dealOrBuilder {
  /**
   * The message is Serializable through GeneratedMessageV3. A fixed value keeps serialized
   * instances readable after the class body changes.
   */
  private static final long serialVersionUID = 0L;
    // Use item_deal.newBuilder() to construct.
    private item_deal(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The base class takes any state it needs from the builder. The field values themselves are
      // copied afterwards, in buildPartial.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default: zero for numbers and the empty string for text.
     * DEFAULT_INSTANCE and the parsing constructor both start from this state. Fields the wire
     * data leaves out therefore read back as these defaults, with no separate "unset" marker.
     */
    private item_deal() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      groupid_ = 0L;
      accountid_ = 0L;
      positionid_ = 0L;
      orderid_ = 0L;
      direction_ = 0;
      status_ = 0;
      reason_ = 0;
      symbolid_ = 0L;
      symbol_ = "";
      execVolume_ = 0D;
      execPrice_ = 0D;
      execTime_ = 0L;
      execTickSeq_ = 0L;
      srcVolume_ = 0D;
      srcPrice_ = 0D;
      srcTime_ = 0L;
      srcTickSeq_ = 0L;
      rate_ = 0D;
      profit_ = 0D;
      swap_ = 0D;
      commission_ = 0D;
      amountsrc_ = 0D;
      amountdst_ = 0D;
      proposalNo_ = "";
      proposalType_ = 0;
      comment_ = "";
      orderRefid_ = 0L;
      openMargin_ = 0D;
      openMarginMaintenance_ = 0D;
      openMarginStopout_ = 0D;
      openMarginRate_ = 0D;
      reserve_ = "";
      lpuserid_ = 0L;
      closebyPosid_ = 0L;
      refAccid_ = 0L;
      srcOpenPrice_ = 0D;
      srcClosePrice_ = 0D;
      srcProfit_ = 0D;
      srcSwap_ = 0D;
      srcCommission_ = 0D;
      spread_ = 0;
      digits_ = 0;
      strategyid_ = 0L;
      ixaccid_ = 0L;
      srcRefid_ = "";
    }

    /**
     * This always returns the shared empty set, whatever bytes were on the wire. The parsing loop
     * drops tags it does not recognise instead of storing them, so they are not written back out
     * by writeTo.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses one message from the stream. It starts from the defaults through this() and
     * overwrites each field as its tag is met. A field that appears twice keeps its last value,
     * which is how proto3 treats repeated occurrences of a scalar field. Any failure attaches the
     * partly filled message to the exception before it is thrown.
     */
    private item_deal(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The defaults must be set before the loop runs. Otherwise a field missing from the input
      // would stay null or zero-initialised by Java, and the string getters would fail on a null
      // reference.
      this();
      try {
      boolean done = false;
      while (!done) {
        // A tag is (field number << 3) | wire type. The case labels below are those two parts
        // already combined. readTag returns 0 when the input ends, which is how a message with no
        // length prefix ends.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 never names a real field, so it only appears at the end of the input. It stops
          // the loop normally.
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0: field 1 sent as a varint.
          case 8: {

            id_ = input.readUInt64();
            break;
          }
          case 16: {

            uuid_ = input.readUInt64();
            break;
          }
          // 25 = (3 << 3) | 1: field 3 with wire type 1, which is always eight bytes. A fixed64
          // field is read with readFixed64, not readUInt64. Reading it with the varint reader
          // would throw the stream out of step with the data.
          case 25: {

            uutime_ = input.readFixed64();
            break;
          }
          case 32: {

            groupid_ = input.readUInt64();
            break;
          }
          case 40: {

            accountid_ = input.readUInt64();
            break;
          }
          case 48: {

            positionid_ = input.readUInt64();
            break;
          }
          case 56: {

            orderid_ = input.readUInt64();
            break;
          }
          // 64 = (8 << 3) | 0. The direction field is a uint32 that is never converted to the
          // edirection enum. Any number is accepted, including values that forNumber does not
          // know.
          case 64: {

            direction_ = input.readUInt32();
            break;
          }
          // 72 = (9 << 3) | 0. Like direction, status is kept as a plain number and is not checked
          // against estatus.
          case 72: {

            status_ = input.readUInt32();
            break;
          }
          case 80: {

            reason_ = input.readUInt32();
            break;
          }
          case 88: {

            symbolid_ = input.readUInt64();
            break;
          }
          // 98 = (12 << 3) | 2: a length-delimited field. readStringRequireUtf8 throws
          // InvalidProtocolBufferException on malformed UTF-8, so a bad symbol fails the whole
          // parse rather than being decoded with replacement characters.
          case 98: {
            java.lang.String s = input.readStringRequireUtf8();

            symbol_ = s;
            break;
          }
          // 105 = (13 << 3) | 1: a double always takes eight bytes on the wire, so it shares wire
          // type 1 with fixed64.
          case 105: {

            execVolume_ = input.readDouble();
            break;
          }
          case 113: {

            execPrice_ = input.readDouble();
            break;
          }
          case 121: {

            execTime_ = input.readFixed64();
            break;
          }
          // 128 = (16 << 3) | 0. Field 16 is the first one whose tag needs two varint bytes,
          // because 128 is above 127. This does not change how the value is read.
          case 128: {

            execTickSeq_ = input.readUInt64();
            break;
          }
          case 137: {

            srcVolume_ = input.readDouble();
            break;
          }
          case 145: {

            srcPrice_ = input.readDouble();
            break;
          }
          case 153: {

            srcTime_ = input.readFixed64();
            break;
          }
          case 160: {

            srcTickSeq_ = input.readUInt64();
            break;
          }
          case 169: {

            rate_ = input.readDouble();
            break;
          }
          case 177: {

            profit_ = input.readDouble();
            break;
          }
          case 185: {

            swap_ = input.readDouble();
            break;
          }
          case 193: {

            commission_ = input.readDouble();
            break;
          }
          case 201: {

            amountsrc_ = input.readDouble();
            break;
          }
          case 209: {

            amountdst_ = input.readDouble();
            break;
          }
          // 218 = (27 << 3) | 2. The same strict UTF-8 check as for symbol applies to proposal_no.
          case 218: {
            java.lang.String s = input.readStringRequireUtf8();

            proposalNo_ = s;
            break;
          }
          case 224: {

            proposalType_ = input.readUInt32();
            break;
          }
          // 234 = (29 << 3) | 2, with the strict UTF-8 check.
          case 234: {
            java.lang.String s = input.readStringRequireUtf8();

            comment_ = s;
            break;
          }
          case 240: {

            orderRefid_ = input.readUInt64();
            break;
          }
          case 249: {

            openMargin_ = input.readDouble();
            break;
          }
          case 257: {

            openMarginMaintenance_ = input.readDouble();
            break;
          }
          case 265: {

            openMarginStopout_ = input.readDouble();
            break;
          }
          case 273: {

            openMarginRate_ = input.readDouble();
            break;
          }
          // 282 = (35 << 3) | 2, with the strict UTF-8 check.
          case 282: {
            java.lang.String s = input.readStringRequireUtf8();

            reserve_ = s;
            break;
          }
          // 328 = (41 << 3) | 0. Field numbers 36 to 40 and 49 are not declared, so tags for them
          // fall through to the default branch and are skipped.
          case 328: {

            lpuserid_ = input.readUInt64();
            break;
          }
          case 336: {

            closebyPosid_ = input.readUInt64();
            break;
          }
          case 344: {

            refAccid_ = input.readUInt64();
            break;
          }
          case 353: {

            srcOpenPrice_ = input.readDouble();
            break;
          }
          case 361: {

            srcClosePrice_ = input.readDouble();
            break;
          }
          case 369: {

            srcProfit_ = input.readDouble();
            break;
          }
          case 377: {

            srcSwap_ = input.readDouble();
            break;
          }
          case 385: {

            srcCommission_ = input.readDouble();
            break;
          }
          case 400: {

            spread_ = input.readUInt32();
            break;
          }
          case 408: {

            digits_ = input.readUInt32();
            break;
          }
          case 416: {

            strategyid_ = input.readUInt64();
            break;
          }
          case 424: {

            ixaccid_ = input.readUInt64();
            break;
          }
          // 434 = (54 << 3) | 2. This is the highest field number declared for the message.
          case 434: {
            java.lang.String s = input.readStringRequireUtf8();

            srcRefid_ = s;
            break;
          }
          // A tag for an undeclared field, or a known field number sent with an unexpected wire
          // type, lands here.
          default: {
            // unknown fields are skipped, not kept
            if (!input.skipField(tag)) {
              // skipField returns false only for an end-group tag. That ends this message the same
              // way as tag 0.
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message goes with the exception, so a caller can still read the fields
      // that were parsed before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so callers only have to catch one exception type. The
      // partial message is attached in the same way.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure, so the message handed out in either case is left in
      // its immutable state.
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor is the first message type in this file. It is assigned in the outer static
   * block, so it is ready once IxItemDeal has been initialised.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IxItemDeal.internal_static_ix_item_deal_descriptor;
  }

  /**
   * The accessor table maps the names listed in the outer static block to these getters and
   * setters by reflection. It is only set up fully on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxItemDeal.internal_static_ix_item_deal_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            item_deal.class, Builder.class);
  }

  /**
   * Protobuf enum {@code ix.item_deal.estatus}
   */
  public enum estatus
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>STATUS_INITIAL = 0;</code>
     */
    STATUS_INITIAL(0),
    /**
     * <code>STATUS_FILLED = 1;</code>
     */
    STATUS_FILLED(1),
    /**
     * <code>STATUS_DELETED = 2;</code>
     */
    STATUS_DELETED(2),
    /**
     * <code>STATUS_MAX = 3;</code>
     */
    STATUS_MAX(3),
    /**
     * UNRECOGNIZED has no wire number of its own. It only comes from valueOf(EnumValueDescriptor)
     * when the descriptor index is -1. forNumber never returns it; it returns null for an unknown
     * number.
     */
    UNRECOGNIZED(-1),
    /**
     * The declaration order must match the value order in the descriptor, because valueOf(desc)
     * picks the entry by desc.getIndex() from VALUES.
     */
    ;

    /**
     * <code>STATUS_INITIAL = 0;</code>
     */
    public static final int STATUS_INITIAL_VALUE = 0;
    /**
     * <code>STATUS_FILLED = 1;</code>
     */
    public static final int STATUS_FILLED_VALUE = 1;
    /**
     * <code>STATUS_DELETED = 2;</code>
     */
    public static final int STATUS_DELETED_VALUE = 2;
    /**
     * <code>STATUS_MAX = 3;</code>
     */
    public static final int STATUS_MAX_VALUE = 3;


    /**
     * Returns the wire number, for example 1 for STATUS_FILLED. It throws for UNRECOGNIZED, which
     * has no real number to give.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static estatus valueOf(int value) {
      // Same result as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static estatus forNumber(int value) {
      // Returns null, not UNRECOGNIZED, for any number outside 0 to 3. For example forNumber(4)
      // and forNumber(-1) both give null, so callers must check for null.
      switch (value) {
        case 0: return STATUS_INITIAL;
        case 1: return STATUS_FILLED;
        case 2: return STATUS_DELETED;
        // STATUS_MAX is a real value that can be sent on the wire. No code here treats it as an
        // upper bound.
        case 3: return STATUS_MAX;
        default: return null;
      }
    }

    /**
     * Lets the runtime map wire numbers to constants without knowing this enum's type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<estatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        estatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<estatus>() {
            public estatus findValueByNumber(int number) {
              return estatus.forNumber(number);
            }
          };

    /**
     * Looks the descriptor up by ordinal(). This is only correct while the declaration order
     * matches the descriptor. On UNRECOGNIZED, whose ordinal is past the last real value, the list
     * lookup throws.
     */
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // estatus is the second enum declared inside item_deal, so its index is 1. If the enums in
      // the message type were reordered, this index and the one in edirection would both have to
      // change.
      return IxItemDeal.item_deal.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * values() returns a new copy of the array on every call. It is cached once here so the lookup
     * in valueOf does not allocate.
     */
    private static final estatus[] VALUES = values();

    public static estatus valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // The descriptor is compared by reference. A descriptor from a different enum type is
      // rejected even if it has the same index.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value that this enum does not declare. It maps to UNRECOGNIZED
      // instead of failing on the array lookup.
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

  /**
   * Protobuf enum {@code ix.item_deal.edirection}
   */
  public enum edirection
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>DIRECTION_INITIAL = 0;</code>
     */
    DIRECTION_INITIAL(0),
    /**
     * <code>DIRECTION_BUY = 1;</code>
     */
    DIRECTION_BUY(1),
    /**
     * <code>DIRECTION_SELL = 2;</code>
     */
    DIRECTION_SELL(2),
    /**
     * DIRECTION_MAX is accepted by forNumber like any other value. Nothing in this file uses it as
     * a bound.
     */
    DIRECTION_MAX(3),
    /**
     * As in estatus, UNRECOGNIZED has no wire number, and forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DIRECTION_INITIAL = 0;</code>
     */
    public static final int DIRECTION_INITIAL_VALUE = 0;
    /**
     * <code>DIRECTION_BUY = 1;</code>
     */
    public static final int DIRECTION_BUY_VALUE = 1;
    /**
     * <code>DIRECTION_SELL = 2;</code>
     */
    public static final int DIRECTION_SELL_VALUE = 2;
    /**
     * Wire number of DIRECTION_MAX.
     */
    public static final int DIRECTION_MAX_VALUE = 3;


    /**
     * Throws for UNRECOGNIZED. Every other constant returns the number it was declared with.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static edirection valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static edirection forNumber(int value) {
      // Returns null outside 0 to 3. The direction field is a raw int, so a message can hold
      // numbers that this returns null for.
      switch (value) {
        case 0: return DIRECTION_INITIAL;
        case 1: return DIRECTION_BUY;
        case 2: return DIRECTION_SELL;
        case 3: return DIRECTION_MAX;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<edirection>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        edirection> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<edirection>() {
            public edirection findValueByNumber(int number) {
              return edirection.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // edirection is declared first in item_deal, so its index is 0. estatus uses index 1.
      return IxItemDeal.item_deal.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * A cached copy of values(), so valueOf(desc) does not allocate on each call.
     */
    private static final edirection[] VALUES = values();

    public static edirection valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // The descriptor must belong to edirection itself. The reference comparison rejects
      // descriptors from other enums.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 gives UNRECOGNIZED rather than an array index error.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private edirection(int value) {
      this.value = value;
    }

  }

  /**
   * The field number constants match the tags in the parsing switch: tag = number << 3 | wire
   * type. They also feed hashCode, so changing one changes the hash of every message.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <code>uint64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }

  public static final int UUID_FIELD_NUMBER = 2;
  private long uuid_;
  /**
   * <code>uint64 uuid = 2;</code>
   * @return The uuid.
   */
  @java.lang.Override
  public long getUuid() {
    return uuid_;
  }

  public static final int UUTIME_FIELD_NUMBER = 3;
  private long uutime_;
  /**
   * <code>fixed64 uutime = 3;</code>
   * @return The uutime.
   */
  @java.lang.Override
  public long getUutime() {
    return uutime_;
  }

  public static final int GROUPID_FIELD_NUMBER = 4;
  private long groupid_;
  /**
   * <code>uint64 groupid = 4;</code>
   * @return The groupid.
   */
  @java.lang.Override
  public long getGroupid() {
    return groupid_;
  }

  public static final int ACCOUNTID_FIELD_NUMBER = 5;
  private long accountid_;
  /**
   * <code>uint64 accountid = 5;</code>
   * @return The accountid.
   */
  @java.lang.Override
  public long getAccountid() {
    return accountid_;
  }

  public static final int POSITIONID_FIELD_NUMBER = 6;
  private long positionid_;
  /**
   * <code>uint64 positionid = 6;</code>
   * @return The positionid.
   */
  @java.lang.Override
  public long getPositionid() {
    return positionid_;
  }

  public static final int ORDERID_FIELD_NUMBER = 7;
  private long orderid_;
  /**
   * <code>uint64 orderid = 7;</code>
   * @return The orderid.
   */
  @java.lang.Override
  public long getOrderid() {
    return orderid_;
  }

  /**
   * The direction field is a uint32 and is stored as a Java int. Convert it with
   * edirection.forNumber, and check the result for null.
   */
  public static final int DIRECTION_FIELD_NUMBER = 8;
  private int direction_;
  /**
   * <code>uint32 direction = 8;</code>
   * @return The direction.
   */
  @java.lang.Override
  public int getDirection() {
    return direction_;
  }

  /**
   * Like direction, status is a raw uint32. Convert it with estatus.forNumber, and check the
   * result for null.
   */
  public static final int STATUS_FIELD_NUMBER = 9;
  private int status_;
  /**
   * <code>uint32 status = 9;</code>
   * @return The status.
   */
  @java.lang.Override
  public int getStatus() {
    return status_;
  }

  public static final int REASON_FIELD_NUMBER = 10;
  private int reason_;
  /**
   * <code>uint32 reason = 10;</code>
   * @return The reason.
   */
  @java.lang.Override
  public int getReason() {
    return reason_;
  }

  public static final int SYMBOLID_FIELD_NUMBER = 11;
  private long symbolid_;
  /**
   * <code>uint64 symbolid = 11;</code>
   * @return The symbolid.
   */
  @java.lang.Override
  public long getSymbolid() {
    return symbolid_;
  }

  public static final int SYMBOL_FIELD_NUMBER = 12;
  /**
   * Holds either a String or a UTF-8 ByteString, depending on which getter ran last. It is
   * volatile so that once one thread swaps in the converted form, other threads see the new
   * reference. The content is the same either way, so a race between threads only repeats a
   * conversion.
   */
  private volatile java.lang.Object symbol_;
  /**
   * <code>string symbol = 12;</code>
   * @return The symbol.
   */
  @java.lang.Override
  public java.lang.String getSymbol() {
    // The field is read into a local once. Another thread may swap the cached form between the
    // type check and the cast.
    java.lang.Object ref = symbol_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      // Parsing already checked that the bytes are valid UTF-8, so this conversion loses nothing.
      java.lang.String s = bs.toStringUtf8();
      // The decoded String replaces the bytes, so later calls to getSymbol return it without
      // converting again.
      symbol_ = s;
      return s;
    }
  }
  /**
   * <code>string symbol = 12;</code>
   * @return The bytes for symbol.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    java.lang.Object ref = symbol_;
    if (ref instanceof java.lang.String) {
      // The encoded bytes replace the String. writeTo and getSerializedSize call this on each
      // pass, so the cache saves encoding the text again.
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      symbol_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int EXEC_VOLUME_FIELD_NUMBER = 13;
  private double execVolume_;
  /**
   * <code>double exec_volume = 13;</code>
   * @return The execVolume.
   */
  @java.lang.Override
  public double getExecVolume() {
    return execVolume_;
  }

  public static final int EXEC_PRICE_FIELD_NUMBER = 14;
  private double execPrice_;
  /**
   * <code>double exec_price = 14;</code>
   * @return The execPrice.
   */
  @java.lang.Override
  public double getExecPrice() {
    return execPrice_;
  }

  public static final int EXEC_TIME_FIELD_NUMBER = 15;
  private long execTime_;
  /**
   * <code>fixed64 exec_time = 15;</code>
   * @return The execTime.
   */
  @java.lang.Override
  public long getExecTime() {
    return execTime_;
  }

  public static final int EXEC_TICK_SEQ_FIELD_NUMBER = 16;
  private long execTickSeq_;
  /**
   * <code>uint64 exec_tick_seq = 16;</code>
   * @return The execTickSeq.
   */
  @java.lang.Override
  public long getExecTickSeq() {
    return execTickSeq_;
  }

  public static final int SRC_VOLUME_FIELD_NUMBER = 17;
  private double srcVolume_;
  /**
   * <code>double src_volume = 17;</code>
   * @return The srcVolume.
   */
  @java.lang.Override
  public double getSrcVolume() {
    return srcVolume_;
  }

  public static final int SRC_PRICE_FIELD_NUMBER = 18;
  private double srcPrice_;
  /**
   * <code>double src_price = 18;</code>
   * @return The srcPrice.
   */
  @java.lang.Override
  public double getSrcPrice() {
    return srcPrice_;
  }

  public static final int SRC_TIME_FIELD_NUMBER = 19;
  private long srcTime_;
  /**
   * <code>fixed64 src_time = 19;</code>
   * @return The srcTime.
   */
  @java.lang.Override
  public long getSrcTime() {
    return srcTime_;
  }

  public static final int SRC_TICK_SEQ_FIELD_NUMBER = 20;
  private long srcTickSeq_;
  /**
   * <code>uint64 src_tick_seq = 20;</code>
   * @return The srcTickSeq.
   */
  @java.lang.Override
  public long getSrcTickSeq() {
    return srcTickSeq_;
  }

  public static final int RATE_FIELD_NUMBER = 21;
  private double rate_;
  /**
   * <code>double rate = 21;</code>
   * @return The rate.
   */
  @java.lang.Override
  public double getRate() {
    return rate_;
  }

  public static final int PROFIT_FIELD_NUMBER = 22;
  private double profit_;
  /**
   * <code>double profit = 22;</code>
   * @return The profit.
   */
  @java.lang.Override
  public double getProfit() {
    return profit_;
  }

  public static final int SWAP_FIELD_NUMBER = 23;
  private double swap_;
  /**
   * <code>double swap = 23;</code>
   * @return The swap.
   */
  @java.lang.Override
  public double getSwap() {
    return swap_;
  }

  public static final int COMMISSION_FIELD_NUMBER = 24;
  private double commission_;
  /**
   * <code>double commission = 24;</code>
   * @return The commission.
   */
  @java.lang.Override
  public double getCommission() {
    return commission_;
  }

  public static final int AMOUNTSRC_FIELD_NUMBER = 25;
  private double amountsrc_;
  /**
   * <code>double amountsrc = 25;</code>
   * @return The amountsrc.
   */
  @java.lang.Override
  public double getAmountsrc() {
    return amountsrc_;
  }

  public static final int AMOUNTDST_FIELD_NUMBER = 26;
  private double amountdst_;
  /**
   * <code>double amountdst = 26;</code>
   * @return The amountdst.
   */
  @java.lang.Override
  public double getAmountdst() {
    return amountdst_;
  }

  public static final int PROPOSAL_NO_FIELD_NUMBER = 27;
  /**
   * Same String or ByteString caching scheme as symbol.
   */
  private volatile java.lang.Object proposalNo_;
  /**
   * <code>string proposal_no = 27;</code>
   * @return The proposalNo.
   */
  @java.lang.Override
  public java.lang.String getProposalNo() {
    // The field is read into a local once, so the type check and the cast see the same object.
    java.lang.Object ref = proposalNo_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached in place of the bytes.
      proposalNo_ = s;
      return s;
    }
  }
  /**
   * <code>string proposal_no = 27;</code>
   * @return The bytes for proposalNo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProposalNoBytes() {
    java.lang.Object ref = proposalNo_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // The encoded bytes are cached for the serialization paths.
      proposalNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int PROPOSAL_TYPE_FIELD_NUMBER = 28;
  private int proposalType_;
  /**
   * <code>uint32 proposal_type = 28;</code>
   * @return The proposalType.
   */
  @java.lang.Override
  public int getProposalType() {
    return proposalType_;
  }

  public static final int COMMENT_FIELD_NUMBER = 29;
  /**
   * Same cached String or ByteString scheme as symbol.
   */
  private volatile java.lang.Object comment_;
  /**
   * <code>string comment = 29;</code>
   * @return The comment.
   */
  @java.lang.Override
  public java.lang.String getComment() {
    // The field is read into a local once, so the check and the cast agree.
    java.lang.Object ref = comment_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached.
      comment_ = s;
      return s;
    }
  }
  /**
   * <code>string comment = 29;</code>
   * @return The bytes for comment.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCommentBytes() {
    java.lang.Object ref = comment_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // The encoded bytes are cached.
      comment_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ORDER_REFID_FIELD_NUMBER = 30;
  private long orderRefid_;
  /**
   * <code>uint64 order_refid = 30;</code>
   * @return The orderRefid.
   */
  @java.lang.Override
  public long getOrderRefid() {
    return orderRefid_;
  }

  public static final int OPEN_MARGIN_FIELD_NUMBER = 31;
  private double openMargin_;
  /**
   * <code>double open_margin = 31;</code>
   * @return The openMargin.
   */
  @java.lang.Override
  public double getOpenMargin() {
    return openMargin_;
  }

  public static final int OPEN_MARGIN_MAINTENANCE_FIELD_NUMBER = 32;
  private double openMarginMaintenance_;
  /**
   * <code>double open_margin_maintenance = 32;</code>
   * @return The openMarginMaintenance.
   */
  @java.lang.Override
  public double getOpenMarginMaintenance() {
    return openMarginMaintenance_;
  }

  public static final int OPEN_MARGIN_STOPOUT_FIELD_NUMBER = 33;
  private double openMarginStopout_;
  /**
   * <code>double open_margin_stopout = 33;</code>
   * @return The openMarginStopout.
   */
  @java.lang.Override
  public double getOpenMarginStopout() {
    return openMarginStopout_;
  }

  public static final int OPEN_MARGIN_RATE_FIELD_NUMBER = 34;
  private double openMarginRate_;
  /**
   * <code>double open_margin_rate = 34;</code>
   * @return The openMarginRate.
   */
  @java.lang.Override
  public double getOpenMarginRate() {
    return openMarginRate_;
  }

  public static final int RESERVE_FIELD_NUMBER = 35;
  /**
   * Same String or ByteString caching scheme.
   */
  private volatile java.lang.Object reserve_;
  /**
   * <code>string reserve = 35;</code>
   * @return The reserve.
   */
  @java.lang.Override
  public java.lang.String getReserve() {
    // The field is read into a local once before the type check.
    java.lang.Object ref = reserve_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached.
      reserve_ = s;
      return s;
    }
  }
  /**
   * <code>string reserve = 35;</code>
   * @return The bytes for reserve.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getReserveBytes() {
    java.lang.Object ref = reserve_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // The encoded bytes are cached.
      reserve_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Numbering jumps from 35 to 41 here. The numbers between are not declared, so data carrying
   * them is skipped when parsed.
   */
  public static final int LPUSERID_FIELD_NUMBER = 41;
  private long lpuserid_;
  /**
   * <code>uint64 lpuserid = 41;</code>
   * @return The lpuserid.
   */
  @java.lang.Override
  public long getLpuserid() {
    return lpuserid_;
  }

  public static final int CLOSEBY_POSID_FIELD_NUMBER = 42;
  private long closebyPosid_;
  /**
   * <code>uint64 closeby_posid = 42;</code>
   * @return The closebyPosid.
   */
  @java.lang.Override
  public long getClosebyPosid() {
    return closebyPosid_;
  }

  public static final int REF_ACCID_FIELD_NUMBER = 43;
  private long refAccid_;
  /**
   * <code>uint64 ref_accid = 43;</code>
   * @return The refAccid.
   */
  @java.lang.Override
  public long getRefAccid() {
    return refAccid_;
  }

  public static final int SRC_OPEN_PRICE_FIELD_NUMBER = 44;
  private double srcOpenPrice_;
  /**
   * <code>double src_open_price = 44;</code>
   * @return The srcOpenPrice.
   */
  @java.lang.Override
  public double getSrcOpenPrice() {
    return srcOpenPrice_;
  }

  public static final int SRC_CLOSE_PRICE_FIELD_NUMBER = 45;
  private double srcClosePrice_;
  /**
   * <code>double src_close_price = 45;</code>
   * @return The srcClosePrice.
   */
  @java.lang.Override
  public double getSrcClosePrice() {
    return srcClosePrice_;
  }

  public static final int SRC_PROFIT_FIELD_NUMBER = 46;
  private double srcProfit_;
  /**
   * <code>double src_profit = 46;</code>
   * @return The srcProfit.
   */
  @java.lang.Override
  public double getSrcProfit() {
    return srcProfit_;
  }

  public static final int SRC_SWAP_FIELD_NUMBER = 47;
  private double srcSwap_;
  /**
   * <code>double src_swap = 47;</code>
   * @return The srcSwap.
   */
  @java.lang.Override
  public double getSrcSwap() {
    return srcSwap_;
  }

  public static final int SRC_COMMISSION_FIELD_NUMBER = 48;
  private double srcCommission_;
  /**
   * <code>double src_commission = 48;</code>
   * @return The srcCommission.
   */
  @java.lang.Override
  public double getSrcCommission() {
    return srcCommission_;
  }

  /**
   * Field 49 is not declared, so spread starts at 50.
   */
  public static final int SPREAD_FIELD_NUMBER = 50;
  private int spread_;
  /**
   * <code>uint32 spread = 50;</code>
   * @return The spread.
   */
  @java.lang.Override
  public int getSpread() {
    return spread_;
  }

  /**
   * digits is a uint32 like the other int fields. Values at or above 2^31 read back as negative.
   */
  public static final int DIGITS_FIELD_NUMBER = 51;
  private int digits_;
  /**
   * <code>uint32 digits = 51;</code>
   * @return The digits.
   */
  @java.lang.Override
  public int getDigits() {
    return digits_;
  }

  public static final int STRATEGYID_FIELD_NUMBER = 52;
  private long strategyid_;
  /**
   * <code>uint64 strategyid = 52;</code>
   * @return The strategyid.
   */
  @java.lang.Override
  public long getStrategyid() {
    return strategyid_;
  }

  public static final int IXACCID_FIELD_NUMBER = 53;
  private long ixaccid_;
  /**
   * <code>uint64 ixaccid = 53;</code>
   * @return The ixaccid.
   */
  @java.lang.Override
  public long getIxaccid() {
    return ixaccid_;
  }

  public static final int SRC_REFID_FIELD_NUMBER = 54;
  /**
   * Same String or ByteString caching scheme.
   */
  private volatile java.lang.Object srcRefid_;
  /**
   * <code>string src_refid = 54;</code>
   * @return The srcRefid.
   */
  @java.lang.Override
  public java.lang.String getSrcRefid() {
    // The field is read into a local once.
    java.lang.Object ref = srcRefid_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached.
      srcRefid_ = s;
      return s;
    }
  }
  /**
   * <code>string src_refid = 54;</code>
   * @return The bytes for srcRefid.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSrcRefidBytes() {
    java.lang.Object ref = srcRefid_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      // The encoded bytes are cached.
      srcRefid_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means the check has not run yet, 0 means it failed and 1 means it passed. With no required
   * fields it always settles on 1.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // Read once into a local. The cached value is a single byte, so a race can only make the check
    // run twice.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields and no nested messages, so it is always complete.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order. A field equal to its default is left out, which
   * is the proto3 rule for fields without presence. That means zero or empty values are never on
   * the wire and read back as the defaults. The total must match getSerializedSize, which applies
   * the same conditions.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (id_ != 0L) {
      output.writeUInt64(1, id_);
    }
    if (uuid_ != 0L) {
      output.writeUInt64(2, uuid_);
    }
    // Uses writeFixed64 to match the wire type that the parser expects for field 3. It always
    // takes eight bytes plus the tag.
    if (uutime_ != 0L) {
      output.writeFixed64(3, uutime_);
    }
    if (groupid_ != 0L) {
      output.writeUInt64(4, groupid_);
    }
    if (accountid_ != 0L) {
      output.writeUInt64(5, accountid_);
    }
    if (positionid_ != 0L) {
      output.writeUInt64(6, positionid_);
    }
    if (orderid_ != 0L) {
      output.writeUInt64(7, orderid_);
    }
    if (direction_ != 0) {
      output.writeUInt32(8, direction_);
    }
    if (status_ != 0) {
      output.writeUInt32(9, status_);
    }
    if (reason_ != 0) {
      output.writeUInt32(10, reason_);
    }
    if (symbolid_ != 0L) {
      output.writeUInt64(11, symbolid_);
    }
    // The test goes through getSymbolBytes, which may replace symbol_ with its ByteString form.
    // writeString then writes whichever form the field holds at that moment.
    if (!getSymbolBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, symbol_);
    }
    // A negative zero double is not equal to 0D under Java's != comparison, so -0.0 is left out
    // just like 0.0. NaN is not equal to 0D, so it is written.
    if (execVolume_ != 0D) {
      output.writeDouble(13, execVolume_);
    }
    if (execPrice_ != 0D) {
      output.writeDouble(14, execPrice_);
    }
    if (execTime_ != 0L) {
      output.writeFixed64(15, execTime_);
    }
    if (execTickSeq_ != 0L) {
      output.writeUInt64(16, execTickSeq_);
    }
    if (srcVolume_ != 0D) {
      output.writeDouble(17, srcVolume_);
    }
    if (srcPrice_ != 0D) {
      output.writeDouble(18, srcPrice_);
    }
    if (srcTime_ != 0L) {
      output.writeFixed64(19, srcTime_);
    }
    if (srcTickSeq_ != 0L) {
      output.writeUInt64(20, srcTickSeq_);
    }
    if (rate_ != 0D) {
      output.writeDouble(21, rate_);
    }
    if (profit_ != 0D) {
      output.writeDouble(22, profit_);
    }
    if (swap_ != 0D) {
      output.writeDouble(23, swap_);
    }
    if (commission_ != 0D) {
      output.writeDouble(24, commission_);
    }
    if (amountsrc_ != 0D) {
      output.writeDouble(25, amountsrc_);
    }
    if (amountdst_ != 0D) {
      output.writeDouble(26, amountdst_);
    }
    // Written only when non-empty. An empty proposal_no and one that was never set look the same
    // to a reader.
    if (!getProposalNoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 27, proposalNo_);
    }
    if (proposalType_ != 0) {
      output.writeUInt32(28, proposalType_);
    }
    if (!getCommentBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 29, comment_);
    }
    if (orderRefid_ != 0L) {
      output.writeUInt64(30, orderRefid_);
    }
    if (openMargin_ != 0D) {
      output.writeDouble(31, openMargin_);
    }
    if (openMarginMaintenance_ != 0D) {
      output.writeDouble(32, openMarginMaintenance_);
    }
    if (openMarginStopout_ != 0D) {
      output.writeDouble(33, openMarginStopout_);
    }
    if (openMarginRate_ != 0D) {
      output.writeDouble(34, openMarginRate_);
    }
    if (!getReserveBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 35, reserve_);
    }
    // Fields 36 to 40 are not declared, so the next write is field 41.
    if (lpuserid_ != 0L) {
      output.writeUInt64(41, lpuserid_);
    }
    if (closebyPosid_ != 0L) {
      output.writeUInt64(42, closebyPosid_);
    }
    if (refAccid_ != 0L) {
      output.writeUInt64(43, refAccid_);
    }
    if (srcOpenPrice_ != 0D) {
      output.writeDouble(44, srcOpenPrice_);
    }
    if (srcClosePrice_ != 0D) {
      output.writeDouble(45, srcClosePrice_);
    }
    if (srcProfit_ != 0D) {
      output.writeDouble(46, srcProfit_);
    }
    if (srcSwap_ != 0D) {
      output.writeDouble(47, srcSwap_);
    }
    if (srcCommission_ != 0D) {
      output.writeDouble(48, srcCommission_);
    }
    if (spread_ != 0) {
      output.writeUInt32(50, spread_);
    }
    if (digits_ != 0) {
      output.writeUInt32(51, digits_);
    }
    if (strategyid_ != 0L) {
      output.writeUInt64(52, strategyid_);
    }
    if (ixaccid_ != 0L) {
      output.writeUInt64(53, ixaccid_);
    }
    if (!getSrcRefidBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 54, srcRefid_);
    }
  }

  /**
   * The size is computed once and kept in memoizedSize. Later changes cannot affect it, because
   * the message is immutable once built.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet. Any other value is the cached result, including
    // 0 for an all-default message.
    if (size != -1) return size;

    size = 0;
    // Each condition must match the one in writeTo exactly. Otherwise the computed size would not
    // match the bytes actually written, and length-prefixed output would be corrupted.
    if (id_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(1, id_);
    }
    if (uuid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(2, uuid_);
    }
    // A fixed64 field always costs 9 bytes: one tag byte plus eight value bytes.
    if (uutime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(3, uutime_);
    }
    if (groupid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, groupid_);
    }
    if (accountid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, accountid_);
    }
    if (positionid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(6, positionid_);
    }
    if (orderid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(7, orderid_);
    }
    if (direction_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, direction_);
    }
    if (status_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(9, status_);
    }
    if (reason_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(10, reason_);
    }
    if (symbolid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(11, symbolid_);
    }
    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. The call to
    // getSymbolBytes above has already cached the encoded form.
    if (!getSymbolBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, symbol_);
    }
    // A double field is always 9 bytes: one tag byte plus eight value bytes.
    if (execVolume_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(13, execVolume_);
    }
    if (execPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(14, execPrice_);
    }
    if (execTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(15, execTime_);
    }
    // Field 16 needs a two-byte tag, so this entry costs one byte more than the same value in
    // field 15.
    if (execTickSeq_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(16, execTickSeq_);
    }
    if (srcVolume_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(17, srcVolume_);
    }
    if (srcPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(18, srcPrice_);
    }
    if (srcTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(19, srcTime_);
    }
    if (srcTickSeq_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(20, srcTickSeq_);
    }
    if (rate_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(21, rate_);
    }
    if (profit_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(22, profit_);
    }
    if (swap_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(23, swap_);
    }
    if (commission_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(24, commission_);
    }
    if (amountsrc_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(25, amountsrc_);
    }
    if (amountdst_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(26, amountdst_);
    }
    if (!getProposalNoBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(27, proposalNo_);
    }
    if (proposalType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(28, proposalType_);
    }
    if (!getCommentBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(29, comment_);
    }
    if (orderRefid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(30, orderRefid_);
    }
    if (openMargin_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(31, openMargin_);
    }
    if (openMarginMaintenance_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(32, openMarginMaintenance_);
    }
    if (openMarginStopout_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(33, openMarginStopout_);
    }
    if (openMarginRate_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(34, openMarginRate_);
    }
    if (!getReserveBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(35, reserve_);
    }
    // Tags from field 41 upward are two bytes long. 41 << 3 = 328, which is over 127.
    if (lpuserid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(41, lpuserid_);
    }
    if (closebyPosid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(42, closebyPosid_);
    }
    if (refAccid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(43, refAccid_);
    }
    if (srcOpenPrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(44, srcOpenPrice_);
    }
    if (srcClosePrice_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(45, srcClosePrice_);
    }
    if (srcProfit_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(46, srcProfit_);
    }
    if (srcSwap_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(47, srcSwap_);
    }
    if (srcCommission_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(48, srcCommission_);
    }
    if (spread_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(50, spread_);
    }
    if (digits_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(51, digits_);
    }
    if (strategyid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(52, strategyid_);
    }
    if (ixaccid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(53, ixaccid_);
    }
    if (!getSrcRefidBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(54, srcRefid_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Compares every declared field in field-number order, and stops at the first difference.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type go to the base comparison. Mixing message types never reaches the
    // field checks.
    if (!(obj instanceof item_deal)) {
      return super.equals(obj);
    }
    item_deal other = (item_deal) obj;

    if (getId()
        != other.getId()) return false;
    if (getUuid()
        != other.getUuid()) return false;
    if (getUutime()
        != other.getUutime()) return false;
    if (getGroupid()
        != other.getGroupid()) return false;
    if (getAccountid()
        != other.getAccountid()) return false;
    if (getPositionid()
        != other.getPositionid()) return false;
    if (getOrderid()
        != other.getOrderid()) return false;
    if (getDirection()
        != other.getDirection()) return false;
    if (getStatus()
        != other.getStatus()) return false;
    if (getReason()
        != other.getReason()) return false;
    if (getSymbolid()
        != other.getSymbolid()) return false;
    // Compares the decoded text, so a String form and a ByteString form of the same value are
    // equal.
    if (!getSymbol()
        .equals(other.getSymbol())) return false;
    // Doubles are compared by bit pattern, not with ==. This makes NaN equal to itself, so equals
    // is reflexive. It also makes 0.0 and -0.0 unequal, which keeps equals consistent with
    // hashCode.
    if (java.lang.Double.doubleToLongBits(getExecVolume())
        != java.lang.Double.doubleToLongBits(
            other.getExecVolume())) return false;
    if (java.lang.Double.doubleToLongBits(getExecPrice())
        != java.lang.Double.doubleToLongBits(
            other.getExecPrice())) return false;
    if (getExecTime()
        != other.getExecTime()) return false;
    if (getExecTickSeq()
        != other.getExecTickSeq()) return false;
    if (java.lang.Double.doubleToLongBits(getSrcVolume())
        != java.lang.Double.doubleToLongBits(
            other.getSrcVolume())) return false;
    if (java.lang.Double.doubleToLongBits(getSrcPrice())
        != java.lang.Double.doubleToLongBits(
            other.getSrcPrice())) return false;
    if (getSrcTime()
        != other.getSrcTime()) return false;
    if (getSrcTickSeq()
        != other.getSrcTickSeq()) return false;
    if (java.lang.Double.doubleToLongBits(getRate())
        != java.lang.Double.doubleToLongBits(
            other.getRate())) return false;
    if (java.lang.Double.doubleToLongBits(getProfit())
        != java.lang.Double.doubleToLongBits(
            other.getProfit())) return false;
    if (java.lang.Double.doubleToLongBits(getSwap())
        != java.lang.Double.doubleToLongBits(
            other.getSwap())) return false;
    if (java.lang.Double.doubleToLongBits(getCommission())
        != java.lang.Double.doubleToLongBits(
            other.getCommission())) return false;
    if (java.lang.Double.doubleToLongBits(getAmountsrc())
        != java.lang.Double.doubleToLongBits(
            other.getAmountsrc())) return false;
    if (java.lang.Double.doubleToLongBits(getAmountdst())
        != java.lang.Double.doubleToLongBits(
            other.getAmountdst())) return false;
    if (!getProposalNo()
        .equals(other.getProposalNo())) return false;
    if (getProposalType()
        != other.getProposalType()) return false;
    if (!getComment()
        .equals(other.getComment())) return false;
    if (getOrderRefid()
        != other.getOrderRefid()) return false;
    if (java.lang.Double.doubleToLongBits(getOpenMargin())
        != java.lang.Double.doubleToLongBits(
            other.getOpenMargin())) return false;
    if (java.lang.Double.doubleToLongBits(getOpenMarginMaintenance())
        != java.lang.Double.doubleToLongBits(
            other.getOpenMarginMaintenance())) return false;
    if (java.lang.Double.doubleToLongBits(getOpenMarginStopout())
        != java.lang.Double.doubleToLongBits(
            other.getOpenMarginStopout())) return false;
    if (java.lang.Double.doubleToLongBits(getOpenMarginRate())
        != java.lang.Double.doubleToLongBits(
            other.getOpenMarginRate())) return false;
    if (!getReserve()
        .equals(other.getReserve())) return false;
    if (getLpuserid()
        != other.getLpuserid()) return false;
    if (getClosebyPosid()
        != other.getClosebyPosid()) return false;
    if (getRefAccid()
        != other.getRefAccid()) return false;
    if (java.lang.Double.doubleToLongBits(getSrcOpenPrice())
        != java.lang.Double.doubleToLongBits(
            other.getSrcOpenPrice())) return false;
    if (java.lang.Double.doubleToLongBits(getSrcClosePrice())
        != java.lang.Double.doubleToLongBits(
            other.getSrcClosePrice())) return false;
    if (java.lang.Double.doubleToLongBits(getSrcProfit())
        != java.lang.Double.doubleToLongBits(
            other.getSrcProfit())) return false;
    if (java.lang.Double.doubleToLongBits(getSrcSwap())
        != java.lang.Double.doubleToLongBits(
            other.getSrcSwap())) return false;
    if (java.lang.Double.doubleToLongBits(getSrcCommission())
        != java.lang.Double.doubleToLongBits(
            other.getSrcCommission())) return false;
    if (getSpread()
        != other.getSpread()) return false;
    if (getDigits()
        != other.getDigits()) return false;
    if (getStrategyid()
        != other.getStrategyid()) return false;
    if (getIxaccid()
        != other.getIxaccid()) return false;
    if (!getSrcRefid()
        .equals(other.getSrcRefid())) return false;
    return true;
  }

  /**
   * The result is cached in memoizedHashCode. A message whose hash really comes out as 0 is
   * computed again on every call, because 0 is also the "not computed" marker.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in first, so messages of different types with the same field values
    // are unlikely to collide.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // For each field, the field number is mixed in with 37 and then the value with 53. This keeps
    // the same value in two different fields from producing the same hash.
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getId());
    hash = (37 * hash) + UUID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUuid());
    hash = (37 * hash) + UUTIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUutime());
    hash = (37 * hash) + GROUPID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getGroupid());
    hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getAccountid());
    hash = (37 * hash) + POSITIONID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getPositionid());
    hash = (37 * hash) + ORDERID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getOrderid());
    hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
    // int fields are added directly. Only the long and double fields are folded down through
    // hashLong.
    hash = (53 * hash) + getDirection();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    hash = (53 * hash) + getStatus();
    hash = (37 * hash) + REASON_FIELD_NUMBER;
    hash = (53 * hash) + getReason();
    hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSymbolid());
    hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
    // Uses the decoded String, matching equals, so both storage forms give the same hash.
    hash = (53 * hash) + getSymbol().hashCode();
    hash = (37 * hash) + EXEC_VOLUME_FIELD_NUMBER;
    // Hashes the same bit pattern that equals compares, so equal doubles always hash the same.
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getExecVolume()));
    hash = (37 * hash) + EXEC_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getExecPrice()));
    hash = (37 * hash) + EXEC_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExecTime());
    hash = (37 * hash) + EXEC_TICK_SEQ_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getExecTickSeq());
    hash = (37 * hash) + SRC_VOLUME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcVolume()));
    hash = (37 * hash) + SRC_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcPrice()));
    hash = (37 * hash) + SRC_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSrcTime());
    hash = (37 * hash) + SRC_TICK_SEQ_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSrcTickSeq());
    hash = (37 * hash) + RATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getRate()));
    hash = (37 * hash) + PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getProfit()));
    hash = (37 * hash) + SWAP_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSwap()));
    hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getCommission()));
    hash = (37 * hash) + AMOUNTSRC_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getAmountsrc()));
    hash = (37 * hash) + AMOUNTDST_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getAmountdst()));
    hash = (37 * hash) + PROPOSAL_NO_FIELD_NUMBER;
    hash = (53 * hash) + getProposalNo().hashCode();
    hash = (37 * hash) + PROPOSAL_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getProposalType();
    hash = (37 * hash) + COMMENT_FIELD_NUMBER;
    hash = (53 * hash) + getComment().hashCode();
    hash = (37 * hash) + ORDER_REFID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getOrderRefid());
    hash = (37 * hash) + OPEN_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getOpenMargin()));
    hash = (37 * hash) + OPEN_MARGIN_MAINTENANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getOpenMarginMaintenance()));
    hash = (37 * hash) + OPEN_MARGIN_STOPOUT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getOpenMarginStopout()));
    hash = (37 * hash) + OPEN_MARGIN_RATE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getOpenMarginRate()));
    hash = (37 * hash) + RESERVE_FIELD_NUMBER;
    hash = (53 * hash) + getReserve().hashCode();
    hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLpuserid());
    hash = (37 * hash) + CLOSEBY_POSID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getClosebyPosid());
    hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRefAccid());
    hash = (37 * hash) + SRC_OPEN_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcOpenPrice()));
    hash = (37 * hash) + SRC_CLOSE_PRICE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcClosePrice()));
    hash = (37 * hash) + SRC_PROFIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcProfit()));
    hash = (37 * hash) + SRC_SWAP_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcSwap()));
    hash = (37 * hash) + SRC_COMMISSION_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getSrcCommission()));
    hash = (37 * hash) + SPREAD_FIELD_NUMBER;
    hash = (53 * hash) + getSpread();
    hash = (37 * hash) + DIGITS_FIELD_NUMBER;
    hash = (53 * hash) + getDigits();
    hash = (37 * hash) + STRATEGYID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getStrategyid());
    hash = (37 * hash) + IXACCID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getIxaccid());
    hash = (37 * hash) + SRC_REFID_FIELD_NUMBER;
    hash = (53 * hash) + getSrcRefid().hashCode();
    // Mixes in the stored unknown-field set with factor 29, after all the declared fields.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload throws InvalidProtocolBufferException on malformed input. Input with
   * no bytes gives an all-default message, not an error.
   */
  public static item_deal parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static item_deal parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static item_deal parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static item_deal parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one message. To read several messages in a row from one stream,
   * use parseDelimitedFrom.
   */
  public static item_deal parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // This wrapper rethrows the stream's own IOException as it is, instead of wrapping it.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static item_deal parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length before the message. It returns null if the stream is already at its
   * end before the length, which lets a loop stop cleanly.
   */
  public static item_deal parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static item_deal parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The CodedInputStream overloads read until tag 0 or the end of the input. Any limit on how much
   * they read must be set on the stream by the caller.
   */
  public static item_deal parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static item_deal parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from DEFAULT_INSTANCE gives a builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(item_deal prototype) {
    // mergeFrom copies only the prototype's non-default fields. On a fresh builder the result is
    // the same as copying the whole prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // For the default instance no merge is needed, because a new Builder already holds the
    // defaults.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * The parent is told when this builder changes, so a builder nested inside another can mark its
   * parent as changed.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ix.item_deal}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      item_dealOrBuilder {
    /**
     * Shares the outer message's descriptor, so reflection through the builder sees the same
     * fields.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemDeal.internal_static_ix_item_deal_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemDeal.internal_static_ix_item_deal_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_deal.class, Builder.class);
    }

    // Construct using IxItemDeal.item_deal.newBuilder()
    private Builder() {
      // There are no nested message fields, so there is nothing for this to set up.
      maybeForceBuilderInitialization();
    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The body is empty because the message has no sub-message field builders to create early.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Puts every field back to its proto3 default and notifies the base class. Afterwards the
     * builder builds a message equal to the default instance.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      id_ = 0L;

      uuid_ = 0L;

      uutime_ = 0L;

      groupid_ = 0L;

      accountid_ = 0L;

      positionid_ = 0L;

      orderid_ = 0L;

      direction_ = 0;

      status_ = 0;

      reason_ = 0;

      symbolid_ = 0L;

      // The empty String is the default text. The empty check in writeTo then leaves the field
      // out.
      symbol_ = "";

      execVolume_ = 0D;

      execPrice_ = 0D;

      execTime_ = 0L;

      execTickSeq_ = 0L;

      srcVolume_ = 0D;

      srcPrice_ = 0D;

      srcTime_ = 0L;

      srcTickSeq_ = 0L;

      rate_ = 0D;

      profit_ = 0D;

      swap_ = 0D;

      commission_ = 0D;

      amountsrc_ = 0D;

      amountdst_ = 0D;

      proposalNo_ = "";

      proposalType_ = 0;

      comment_ = "";

      orderRefid_ = 0L;

      openMargin_ = 0D;

      openMarginMaintenance_ = 0D;

      openMarginStopout_ = 0D;

      openMarginRate_ = 0D;

      reserve_ = "";

      lpuserid_ = 0L;

      closebyPosid_ = 0L;

      refAccid_ = 0L;

      srcOpenPrice_ = 0D;

      srcClosePrice_ = 0D;

      srcProfit_ = 0D;

      srcSwap_ = 0D;

      srcCommission_ = 0D;

      spread_ = 0;

      digits_ = 0;

      strategyid_ = 0L;

      ixaccid_ = 0L;

      srcRefid_ = "";

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxItemDeal.internal_static_ix_item_deal_descriptor;
    }

    @java.lang.Override
    public item_deal getDefaultInstanceForType() {
      return item_deal.getDefaultInstance();
    }

    /**
     * Fails only if isInitialized is false. For this message it is always true, so build and
     * buildPartial return the same thing.
     */
    @java.lang.Override
    public item_deal build() {
      item_deal result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field into a new message. Later changes to the builder do not reach messages
     * already built.
     */
    @java.lang.Override
    public item_deal buildPartial() {
      item_deal result = new item_deal(this);
      result.id_ = id_;
      result.uuid_ = uuid_;
      result.uutime_ = uutime_;
      result.groupid_ = groupid_;
      result.accountid_ = accountid_;
      result.positionid_ = positionid_;
      result.orderid_ = orderid_;
      result.direction_ = direction_;
      result.status_ = status_;
      result.reason_ = reason_;
      result.symbolid_ = symbolid_;
      // The builder may hold a String or a ByteString here. The reference is shared as it is, and
      // both types are immutable.
      result.symbol_ = symbol_;
      result.execVolume_ = execVolume_;
      result.execPrice_ = execPrice_;
      result.execTime_ = execTime_;
      result.execTickSeq_ = execTickSeq_;
      result.srcVolume_ = srcVolume_;
      result.srcPrice_ = srcPrice_;
      result.srcTime_ = srcTime_;
      result.srcTickSeq_ = srcTickSeq_;
      result.rate_ = rate_;
      result.profit_ = profit_;
      result.swap_ = swap_;
      result.commission_ = commission_;
      result.amountsrc_ = amountsrc_;
      result.amountdst_ = amountdst_;
      result.proposalNo_ = proposalNo_;
      result.proposalType_ = proposalType_;
      result.comment_ = comment_;
      result.orderRefid_ = orderRefid_;
      result.openMargin_ = openMargin_;
      result.openMarginMaintenance_ = openMarginMaintenance_;
      result.openMarginStopout_ = openMarginStopout_;
      result.openMarginRate_ = openMarginRate_;
      result.reserve_ = reserve_;
      result.lpuserid_ = lpuserid_;
      result.closebyPosid_ = closebyPosid_;
      result.refAccid_ = refAccid_;
      result.srcOpenPrice_ = srcOpenPrice_;
      result.srcClosePrice_ = srcClosePrice_;
      result.srcProfit_ = srcProfit_;
      result.srcSwap_ = srcSwap_;
      result.srcCommission_ = srcCommission_;
      result.spread_ = spread_;
      result.digits_ = digits_;
      result.strategyid_ = strategyid_;
      result.ixaccid_ = ixaccid_;
      result.srcRefid_ = srcRefid_;
      // Tells the base class that a message has been built from the current state.
      onBuilt();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Messages of this exact type take the field-by-field path below. Any other message type is
     * merged by reflection in the base class.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof item_deal) {
        return mergeFrom((item_deal)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge: only fields in the other message that differ from the default overwrite this
     * builder. A zero or empty value in the other message can therefore never clear a field here.
     * Clear it with the matching clear method instead.
     */
    public Builder mergeFrom(item_deal other) {
      // Merging the default instance would change nothing, so it returns at once without calling
      // onChanged.
      if (other == item_deal.getDefaultInstance()) return this;
      if (other.getId() != 0L) {
        setId(other.getId());
      }
      if (other.getUuid() != 0L) {
        setUuid(other.getUuid());
      }
      if (other.getUutime() != 0L) {
        setUutime(other.getUutime());
      }
      if (other.getGroupid() != 0L) {
        setGroupid(other.getGroupid());
      }
      if (other.getAccountid() != 0L) {
        setAccountid(other.getAccountid());
      }
      if (other.getPositionid() != 0L) {
        setPositionid(other.getPositionid());
      }
      if (other.getOrderid() != 0L) {
        setOrderid(other.getOrderid());
      }
      if (other.getDirection() != 0) {
        setDirection(other.getDirection());
      }
      if (other.getStatus() != 0) {
        setStatus(other.getStatus());
      }
      if (other.getReason() != 0) {
        setReason(other.getReason());
      }
      if (other.getSymbolid() != 0L) {
        setSymbolid(other.getSymbolid());
      }
      // The stored object is copied directly, whether it is a String or a ByteString, so no
      // conversion happens. The getter in the test above may already have decoded the other
      // message's bytes.
      if (!other.getSymbol().isEmpty()) {
        symbol_ = other.symbol_;
        onChanged();
      }
      // The != test copies a negative zero double, because -0.0 is not equal to 0D under Java's
      // comparison. The same applies to every double below.
      if (other.getExecVolume() != 0D) {
        setExecVolume(other.getExecVolume());
      }
      if (other.getExecPrice() != 0D) {
        setExecPrice(other.getExecPrice());
      }
      if (other.getExecTime() != 0L) {
        setExecTime(other.getExecTime());
      }
      if (other.getExecTickSeq() != 0L) {
        setExecTickSeq(other.getExecTickSeq());
      }
      if (other.getSrcVolume() != 0D) {
        setSrcVolume(other.getSrcVolume());
      }
      if (other.getSrcPrice() != 0D) {
        setSrcPrice(other.getSrcPrice());
      }
      if (other.getSrcTime() != 0L) {
        setSrcTime(other.getSrcTime());
      }
      if (other.getSrcTickSeq() != 0L) {
        setSrcTickSeq(other.getSrcTickSeq());
      }
      if (other.getRate() != 0D) {
        setRate(other.getRate());
      }
      if (other.getProfit() != 0D) {
        setProfit(other.getProfit());
      }
      if (other.getSwap() != 0D) {
        setSwap(other.getSwap());
      }
      if (other.getCommission() != 0D) {
        setCommission(other.getCommission());
      }
      if (other.getAmountsrc() != 0D) {
        setAmountsrc(other.getAmountsrc());
      }
      if (other.getAmountdst() != 0D) {
        setAmountdst(other.getAmountdst());
      }
      if (!other.getProposalNo().isEmpty()) {
        proposalNo_ = other.proposalNo_;
        onChanged();
      }
      if (other.getProposalType() != 0) {
        setProposalType(other.getProposalType());
      }
      if (!other.getComment().isEmpty()) {
        comment_ = other.comment_;
        onChanged();
      }
      if (other.getOrderRefid() != 0L) {
        setOrderRefid(other.getOrderRefid());
      }
      if (other.getOpenMargin() != 0D) {
        setOpenMargin(other.getOpenMargin());
      }
      if (other.getOpenMarginMaintenance() != 0D) {
        setOpenMarginMaintenance(other.getOpenMarginMaintenance());
      }
      if (other.getOpenMarginStopout() != 0D) {
        setOpenMarginStopout(other.getOpenMarginStopout());
      }
      if (other.getOpenMarginRate() != 0D) {
        setOpenMarginRate(other.getOpenMarginRate());
      }
      if (!other.getReserve().isEmpty()) {
        reserve_ = other.reserve_;
        onChanged();
      }
      if (other.getLpuserid() != 0L) {
        setLpuserid(other.getLpuserid());
      }
      if (other.getClosebyPosid() != 0L) {
        setClosebyPosid(other.getClosebyPosid());
      }
      if (other.getRefAccid() != 0L) {
        setRefAccid(other.getRefAccid());
      }
      if (other.getSrcOpenPrice() != 0D) {
        setSrcOpenPrice(other.getSrcOpenPrice());
      }
      if (other.getSrcClosePrice() != 0D) {
        setSrcClosePrice(other.getSrcClosePrice());
      }
      if (other.getSrcProfit() != 0D) {
        setSrcProfit(other.getSrcProfit());
      }
      if (other.getSrcSwap() != 0D) {
        setSrcSwap(other.getSrcSwap());
      }
      if (other.getSrcCommission() != 0D) {
        setSrcCommission(other.getSrcCommission());
      }
      if (other.getSpread() != 0) {
        setSpread(other.getSpread());
      }
      if (other.getDigits() != 0) {
        setDigits(other.getDigits());
      }
      if (other.getStrategyid() != 0L) {
        setStrategyid(other.getStrategyid());
      }
      if (other.getIxaccid() != 0L) {
        setIxaccid(other.getIxaccid());
      }
      if (!other.getSrcRefid().isEmpty()) {
        srcRefid_ = other.srcRefid_;
        onChanged();
      }
      // Called once at the end, even if no field changed along the way.
      onChanged();
      return this;
    }

    /**
     * Always true, because the message has no required fields to check.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses into a temporary message and then merges it in. This keeps proto3 merge rules: only
     * non-default parsed values overwrite what the builder holds.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      item_deal parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Takes the partial message off the exception. The finally block still merges the fields
        // that were read before the error, and then the original cause is rethrown.
        parsedMessage = (item_deal) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying I/O error if there is one, so stream failures
        // keep their own type.
        throw e.unwrapIOException();
      } finally {
        // parsedMessage is null only when the failure left no partial message to merge.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long id_ ;
    /**
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      
      // Any long is accepted. A uint64 value above Long.MAX_VALUE is passed as its negative
      // two's-complement form.
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      
      id_ = 0L;
      onChanged();
      return this;
    }

    private long uuid_ ;
    /**
     * <code>uint64 uuid = 2;</code>
     * @return The uuid.
     */
    @java.lang.Override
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
    @java.lang.Override
    public long getUutime() {
      return uutime_;
    }
    /**
     * <code>fixed64 uutime = 3;</code>
     * @param value The uutime to set.
     * @return This builder for chaining.
     */
    public Builder setUutime(long value) {
      
      // fixed64 takes the full 64-bit range. Negative longs are written as their unsigned bit
      // pattern, and always use eight bytes.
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

    private long groupid_ ;
    /**
     * <code>uint64 groupid = 4;</code>
     * @return The groupid.
     */
    @java.lang.Override
    public long getGroupid() {
      return groupid_;
    }
    /**
     * <code>uint64 groupid = 4;</code>
     * @param value The groupid to set.
     * @return This builder for chaining.
     */
    public Builder setGroupid(long value) {
      
      groupid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 groupid = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearGroupid() {
      
      groupid_ = 0L;
      onChanged();
      return this;
    }

    private long accountid_ ;
    /**
     * <code>uint64 accountid = 5;</code>
     * @return The accountid.
     */
    @java.lang.Override
    public long getAccountid() {
      return accountid_;
    }
    /**
     * <code>uint64 accountid = 5;</code>
     * @param value The accountid to set.
     * @return This builder for chaining.
     */
    public Builder setAccountid(long value) {
      
      accountid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 accountid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountid() {
      
      accountid_ = 0L;
      onChanged();
      return this;
    }

    private long positionid_ ;
    /**
     * <code>uint64 positionid = 6;</code>
     * @return The positionid.
     */
    @java.lang.Override
    public long getPositionid() {
      return positionid_;
    }
    /**
     * <code>uint64 positionid = 6;</code>
     * @param value The positionid to set.
     * @return This builder for chaining.
     */
    public Builder setPositionid(long value) {
      
      positionid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 positionid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositionid() {
      
      positionid_ = 0L;
      onChanged();
      return this;
    }

    private long orderid_ ;
    /**
     * <code>uint64 orderid = 7;</code>
     * @return The orderid.
     */
    @java.lang.Override
    public long getOrderid() {
      return orderid_;
    }
    /**
     * <code>uint64 orderid = 7;</code>
     * @param value The orderid to set.
     * @return This builder for chaining.
     */
    public Builder setOrderid(long value) {
      
      orderid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 orderid = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderid() {
      
      orderid_ = 0L;
      onChanged();
      return this;
    }

    private int direction_ ;
    /**
     * <code>uint32 direction = 8;</code>
     * @return The direction.
     */
    @java.lang.Override
    public int getDirection() {
      return direction_;
    }
    /**
     * <code>uint32 direction = 8;</code>
     * @param value The direction to set.
     * @return This builder for chaining.
     */
    public Builder setDirection(int value) {
      
      // No range check is made. Any int is stored, whether or not edirection has a constant for
      // it.
      direction_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 direction = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDirection() {
      
      direction_ = 0;
      onChanged();
      return this;
    }

    private int status_ ;
    /**
     * <code>uint32 status = 9;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <code>uint32 status = 9;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(int value) {
      
      // No range check is made. Any int is stored, whether or not estatus has a constant for it.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 status = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      
      status_ = 0;
      onChanged();
      return this;
    }

    private int reason_ ;
    /**
     * <code>uint32 reason = 10;</code>
     * @return The reason.
     */
    @java.lang.Override
    public int getReason() {
      return reason_;
    }
    /**
     * <code>uint32 reason = 10;</code>
     * @param value The reason to set.
     * @return This builder for chaining.
     */
    public Builder setReason(int value) {
      
      reason_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 reason = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      
      reason_ = 0;
      onChanged();
      return this;
    }

    private long symbolid_ ;
    /**
     * <code>uint64 symbolid = 11;</code>
     * @return The symbolid.
     */
    @java.lang.Override
    public long getSymbolid() {
      return symbolid_;
    }
    /**
     * <code>uint64 symbolid = 11;</code>
     * @param value The symbolid to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolid(long value) {
      
      symbolid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 symbolid = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbolid() {
      
      symbolid_ = 0L;
      onChanged();
      return this;
    }

    /**
     * The builder keeps the same String or ByteString choice as the message. It needs no volatile,
     * because a builder is not shared between threads.
     */
    private java.lang.Object symbol_ = "";
    /**
     * <code>string symbol = 12;</code>
     * @return The symbol.
     */
    public java.lang.String getSymbol() {
      // The field is read into a local so the type check and the cast see the same object.
      java.lang.Object ref = symbol_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text is cached, so later calls return it directly.
        symbol_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string symbol = 12;</code>
     * @return The bytes for symbol.
     */
    public com.google.protobuf.ByteString
        getSymbolBytes() {
      java.lang.Object ref = symbol_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes are cached in place of the String.
        symbol_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string symbol = 12;</code>
     * @param value The symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbol(
        java.lang.String value) {
      // A null would break the type check in the getters, so it is refused at once.
      if (value == null) {
    throw new NullPointerException();
  }
  
      symbol_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string symbol = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSymbol() {
      
      // The default instance's value is the empty string. After this the field is not written.
      symbol_ = getDefaultInstance().getSymbol();
      onChanged();
      return this;
    }
    /**
     * <code>string symbol = 12;</code>
     * @param value The bytes for symbol to set.
     * @return This builder for chaining.
     */
    public Builder setSymbolBytes(
        com.google.protobuf.ByteString value) {
      // A null is refused for the same reason as in setSymbol.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here, so a string field never holds text that
  // getSymbol cannot decode.
  checkByteStringIsUtf8(value);
      
      symbol_ = value;
      onChanged();
      return this;
    }

    private double execVolume_ ;
    /**
     * <code>double exec_volume = 13;</code>
     * @return The execVolume.
     */
    @java.lang.Override
    public double getExecVolume() {
      return execVolume_;
    }
    /**
     * <code>double exec_volume = 13;</code>
     * @param value The execVolume to set.
     * @return This builder for chaining.
     */
    public Builder setExecVolume(double value) {
      
      execVolume_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double exec_volume = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecVolume() {
      
      execVolume_ = 0D;
      onChanged();
      return this;
    }

    private double execPrice_ ;
    /**
     * <code>double exec_price = 14;</code>
     * @return The execPrice.
     */
    @java.lang.Override
    public double getExecPrice() {
      return execPrice_;
    }
    /**
     * <code>double exec_price = 14;</code>
     * @param value The execPrice to set.
     * @return This builder for chaining.
     */
    public Builder setExecPrice(double value) {
      
      execPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double exec_price = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecPrice() {
      
      execPrice_ = 0D;
      onChanged();
      return this;
    }

    private long execTime_ ;
    /**
     * <code>fixed64 exec_time = 15;</code>
     * @return The execTime.
     */
    @java.lang.Override
    public long getExecTime() {
      return execTime_;
    }
    /**
     * <code>fixed64 exec_time = 15;</code>
     * @param value The execTime to set.
     * @return This builder for chaining.
     */
    public Builder setExecTime(long value) {
      
      execTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 exec_time = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecTime() {
      
      execTime_ = 0L;
      onChanged();
      return this;
    }

    private long execTickSeq_ ;
    /**
     * <code>uint64 exec_tick_seq = 16;</code>
     * @return The execTickSeq.
     */
    @java.lang.Override
    public long getExecTickSeq() {
      return execTickSeq_;
    }
    /**
     * <code>uint64 exec_tick_seq = 16;</code>
     * @param value The execTickSeq to set.
     * @return This builder for chaining.
     */
    public Builder setExecTickSeq(long value) {
      
      execTickSeq_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 exec_tick_seq = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearExecTickSeq() {
      
      execTickSeq_ = 0L;
      onChanged();
      return this;
    }

    private double srcVolume_ ;
    /**
     * <code>double src_volume = 17;</code>
     * @return The srcVolume.
     */
    @java.lang.Override
    public double getSrcVolume() {
      return srcVolume_;
    }
    /**
     * <code>double src_volume = 17;</code>
     * @param value The srcVolume to set.
     * @return This builder for chaining.
     */
    public Builder setSrcVolume(double value) {
      
      srcVolume_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_volume = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcVolume() {
      
      srcVolume_ = 0D;
      onChanged();
      return this;
    }

    private double srcPrice_ ;
    /**
     * <code>double src_price = 18;</code>
     * @return The srcPrice.
     */
    @java.lang.Override
    public double getSrcPrice() {
      return srcPrice_;
    }
    /**
     * <code>double src_price = 18;</code>
     * @param value The srcPrice to set.
     * @return This builder for chaining.
     */
    public Builder setSrcPrice(double value) {
      
      srcPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_price = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcPrice() {
      
      srcPrice_ = 0D;
      onChanged();
      return this;
    }

    private long srcTime_ ;
    /**
     * <code>fixed64 src_time = 19;</code>
     * @return The srcTime.
     */
    @java.lang.Override
    public long getSrcTime() {
      return srcTime_;
    }
    /**
     * <code>fixed64 src_time = 19;</code>
     * @param value The srcTime to set.
     * @return This builder for chaining.
     */
    public Builder setSrcTime(long value) {
      
      srcTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 src_time = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcTime() {
      
      srcTime_ = 0L;
      onChanged();
      return this;
    }

    private long srcTickSeq_ ;
    /**
     * <code>uint64 src_tick_seq = 20;</code>
     * @return The srcTickSeq.
     */
    @java.lang.Override
    public long getSrcTickSeq() {
      return srcTickSeq_;
    }
    /**
     * <code>uint64 src_tick_seq = 20;</code>
     * @param value The srcTickSeq to set.
     * @return This builder for chaining.
     */
    public Builder setSrcTickSeq(long value) {
      
      srcTickSeq_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 src_tick_seq = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcTickSeq() {
      
      srcTickSeq_ = 0L;
      onChanged();
      return this;
    }

    private double rate_ ;
    /**
     * <code>double rate = 21;</code>
     * @return The rate.
     */
    @java.lang.Override
    public double getRate() {
      return rate_;
    }
    /**
     * <code>double rate = 21;</code>
     * @param value The rate to set.
     * @return This builder for chaining.
     */
    public Builder setRate(double value) {
      
      rate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double rate = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearRate() {
      
      rate_ = 0D;
      onChanged();
      return this;
    }

    private double profit_ ;
    /**
     * <code>double profit = 22;</code>
     * @return The profit.
     */
    @java.lang.Override
    public double getProfit() {
      return profit_;
    }
    /**
     * <code>double profit = 22;</code>
     * @param value The profit to set.
     * @return This builder for chaining.
     */
    public Builder setProfit(double value) {
      
      profit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double profit = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearProfit() {
      
      profit_ = 0D;
      onChanged();
      return this;
    }

    private double swap_ ;
    /**
     * <code>double swap = 23;</code>
     * @return The swap.
     */
    @java.lang.Override
    public double getSwap() {
      return swap_;
    }
    /**
     * <code>double swap = 23;</code>
     * @param value The swap to set.
     * @return This builder for chaining.
     */
    public Builder setSwap(double value) {
      
      swap_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double swap = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearSwap() {
      
      swap_ = 0D;
      onChanged();
      return this;
    }

    private double commission_ ;
    /**
     * <code>double commission = 24;</code>
     * @return The commission.
     */
    @java.lang.Override
    public double getCommission() {
      return commission_;
    }
    /**
     * <code>double commission = 24;</code>
     * @param value The commission to set.
     * @return This builder for chaining.
     */
    public Builder setCommission(double value) {
      
      commission_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double commission = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommission() {
      
      commission_ = 0D;
      onChanged();
      return this;
    }

    private double amountsrc_ ;
    /**
     * <code>double amountsrc = 25;</code>
     * @return The amountsrc.
     */
    @java.lang.Override
    public double getAmountsrc() {
      return amountsrc_;
    }
    /**
     * <code>double amountsrc = 25;</code>
     * @param value The amountsrc to set.
     * @return This builder for chaining.
     */
    public Builder setAmountsrc(double value) {
      
      amountsrc_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double amountsrc = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmountsrc() {
      
      amountsrc_ = 0D;
      onChanged();
      return this;
    }

    private double amountdst_ ;
    /**
     * <code>double amountdst = 26;</code>
     * @return The amountdst.
     */
    @java.lang.Override
    public double getAmountdst() {
      return amountdst_;
    }
    /**
     * <code>double amountdst = 26;</code>
     * @param value The amountdst to set.
     * @return This builder for chaining.
     */
    public Builder setAmountdst(double value) {
      
      amountdst_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double amountdst = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearAmountdst() {
      
      amountdst_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Same caching scheme as symbol.
     */
    private java.lang.Object proposalNo_ = "";
    /**
     * <code>string proposal_no = 27;</code>
     * @return The proposalNo.
     */
    public java.lang.String getProposalNo() {
      // The field is read into a local once.
      java.lang.Object ref = proposalNo_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text is cached.
        proposalNo_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string proposal_no = 27;</code>
     * @return The bytes for proposalNo.
     */
    public com.google.protobuf.ByteString
        getProposalNoBytes() {
      java.lang.Object ref = proposalNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes are cached.
        proposalNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string proposal_no = 27;</code>
     * @param value The proposalNo to set.
     * @return This builder for chaining.
     */
    public Builder setProposalNo(
        java.lang.String value) {
      // A null is refused, as in setSymbol.
      if (value == null) {
    throw new NullPointerException();
  }
  
      proposalNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string proposal_no = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearProposalNo() {
      
      // Resets the field to the empty default string.
      proposalNo_ = getDefaultInstance().getProposalNo();
      onChanged();
      return this;
    }
    /**
     * <code>string proposal_no = 27;</code>
     * @param value The bytes for proposalNo to set.
     * @return This builder for chaining.
     */
    public Builder setProposalNoBytes(
        com.google.protobuf.ByteString value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected.
  checkByteStringIsUtf8(value);
      
      proposalNo_ = value;
      onChanged();
      return this;
    }

    private int proposalType_ ;
    /**
     * <code>uint32 proposal_type = 28;</code>
     * @return The proposalType.
     */
    @java.lang.Override
    public int getProposalType() {
      return proposalType_;
    }
    /**
     * <code>uint32 proposal_type = 28;</code>
     * @param value The proposalType to set.
     * @return This builder for chaining.
     */
    public Builder setProposalType(int value) {
      
      proposalType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 proposal_type = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearProposalType() {
      
      proposalType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same caching scheme as symbol.
     */
    private java.lang.Object comment_ = "";
    /**
     * <code>string comment = 29;</code>
     * @return The comment.
     */
    public java.lang.String getComment() {
      // The field is read into a local once.
      java.lang.Object ref = comment_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text is cached.
        comment_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string comment = 29;</code>
     * @return The bytes for comment.
     */
    public com.google.protobuf.ByteString
        getCommentBytes() {
      java.lang.Object ref = comment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes are cached.
        comment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string comment = 29;</code>
     * @param value The comment to set.
     * @return This builder for chaining.
     */
    public Builder setComment(
        java.lang.String value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  
      comment_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string comment = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearComment() {
      
      // Resets the field to the empty default string.
      comment_ = getDefaultInstance().getComment();
      onChanged();
      return this;
    }
    /**
     * <code>string comment = 29;</code>
     * @param value The bytes for comment to set.
     * @return This builder for chaining.
     */
    public Builder setCommentBytes(
        com.google.protobuf.ByteString value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected.
  checkByteStringIsUtf8(value);
      
      comment_ = value;
      onChanged();
      return this;
    }

    private long orderRefid_ ;
    /**
     * <code>uint64 order_refid = 30;</code>
     * @return The orderRefid.
     */
    @java.lang.Override
    public long getOrderRefid() {
      return orderRefid_;
    }
    /**
     * <code>uint64 order_refid = 30;</code>
     * @param value The orderRefid to set.
     * @return This builder for chaining.
     */
    public Builder setOrderRefid(long value) {
      
      orderRefid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 order_refid = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrderRefid() {
      
      orderRefid_ = 0L;
      onChanged();
      return this;
    }

    private double openMargin_ ;
    /**
     * <code>double open_margin = 31;</code>
     * @return The openMargin.
     */
    @java.lang.Override
    public double getOpenMargin() {
      return openMargin_;
    }
    /**
     * <code>double open_margin = 31;</code>
     * @param value The openMargin to set.
     * @return This builder for chaining.
     */
    public Builder setOpenMargin(double value) {
      
      openMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double open_margin = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenMargin() {
      
      openMargin_ = 0D;
      onChanged();
      return this;
    }

    private double openMarginMaintenance_ ;
    /**
     * <code>double open_margin_maintenance = 32;</code>
     * @return The openMarginMaintenance.
     */
    @java.lang.Override
    public double getOpenMarginMaintenance() {
      return openMarginMaintenance_;
    }
    /**
     * <code>double open_margin_maintenance = 32;</code>
     * @param value The openMarginMaintenance to set.
     * @return This builder for chaining.
     */
    public Builder setOpenMarginMaintenance(double value) {
      
      openMarginMaintenance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double open_margin_maintenance = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenMarginMaintenance() {
      
      openMarginMaintenance_ = 0D;
      onChanged();
      return this;
    }

    private double openMarginStopout_ ;
    /**
     * <code>double open_margin_stopout = 33;</code>
     * @return The openMarginStopout.
     */
    @java.lang.Override
    public double getOpenMarginStopout() {
      return openMarginStopout_;
    }
    /**
     * <code>double open_margin_stopout = 33;</code>
     * @param value The openMarginStopout to set.
     * @return This builder for chaining.
     */
    public Builder setOpenMarginStopout(double value) {
      
      openMarginStopout_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double open_margin_stopout = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenMarginStopout() {
      
      openMarginStopout_ = 0D;
      onChanged();
      return this;
    }

    private double openMarginRate_ ;
    /**
     * <code>double open_margin_rate = 34;</code>
     * @return The openMarginRate.
     */
    @java.lang.Override
    public double getOpenMarginRate() {
      return openMarginRate_;
    }
    /**
     * <code>double open_margin_rate = 34;</code>
     * @param value The openMarginRate to set.
     * @return This builder for chaining.
     */
    public Builder setOpenMarginRate(double value) {
      
      openMarginRate_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double open_margin_rate = 34;</code>
     * @return This builder for chaining.
     */
    public Builder clearOpenMarginRate() {
      
      openMarginRate_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Same caching scheme as symbol.
     */
    private java.lang.Object reserve_ = "";
    /**
     * <code>string reserve = 35;</code>
     * @return The reserve.
     */
    public java.lang.String getReserve() {
      // The field is read into a local once.
      java.lang.Object ref = reserve_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text is cached.
        reserve_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string reserve = 35;</code>
     * @return The bytes for reserve.
     */
    public com.google.protobuf.ByteString
        getReserveBytes() {
      java.lang.Object ref = reserve_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes are cached.
        reserve_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string reserve = 35;</code>
     * @param value The reserve to set.
     * @return This builder for chaining.
     */
    public Builder setReserve(
        java.lang.String value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  
      reserve_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string reserve = 35;</code>
     * @return This builder for chaining.
     */
    public Builder clearReserve() {
      
      // Resets the field to the empty default string.
      reserve_ = getDefaultInstance().getReserve();
      onChanged();
      return this;
    }
    /**
     * <code>string reserve = 35;</code>
     * @param value The bytes for reserve to set.
     * @return This builder for chaining.
     */
    public Builder setReserveBytes(
        com.google.protobuf.ByteString value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected.
  checkByteStringIsUtf8(value);
      
      reserve_ = value;
      onChanged();
      return this;
    }

    private long lpuserid_ ;
    /**
     * <code>uint64 lpuserid = 41;</code>
     * @return The lpuserid.
     */
    @java.lang.Override
    public long getLpuserid() {
      return lpuserid_;
    }
    /**
     * <code>uint64 lpuserid = 41;</code>
     * @param value The lpuserid to set.
     * @return This builder for chaining.
     */
    public Builder setLpuserid(long value) {
      
      lpuserid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 lpuserid = 41;</code>
     * @return This builder for chaining.
     */
    public Builder clearLpuserid() {
      
      lpuserid_ = 0L;
      onChanged();
      return this;
    }

    private long closebyPosid_ ;
    /**
     * <code>uint64 closeby_posid = 42;</code>
     * @return The closebyPosid.
     */
    @java.lang.Override
    public long getClosebyPosid() {
      return closebyPosid_;
    }
    /**
     * <code>uint64 closeby_posid = 42;</code>
     * @param value The closebyPosid to set.
     * @return This builder for chaining.
     */
    public Builder setClosebyPosid(long value) {
      
      closebyPosid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 closeby_posid = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearClosebyPosid() {
      
      closebyPosid_ = 0L;
      onChanged();
      return this;
    }

    private long refAccid_ ;
    /**
     * <code>uint64 ref_accid = 43;</code>
     * @return The refAccid.
     */
    @java.lang.Override
    public long getRefAccid() {
      return refAccid_;
    }
    /**
     * <code>uint64 ref_accid = 43;</code>
     * @param value The refAccid to set.
     * @return This builder for chaining.
     */
    public Builder setRefAccid(long value) {
      
      refAccid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 ref_accid = 43;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefAccid() {
      
      refAccid_ = 0L;
      onChanged();
      return this;
    }

    private double srcOpenPrice_ ;
    /**
     * <code>double src_open_price = 44;</code>
     * @return The srcOpenPrice.
     */
    @java.lang.Override
    public double getSrcOpenPrice() {
      return srcOpenPrice_;
    }
    /**
     * <code>double src_open_price = 44;</code>
     * @param value The srcOpenPrice to set.
     * @return This builder for chaining.
     */
    public Builder setSrcOpenPrice(double value) {
      
      srcOpenPrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_open_price = 44;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcOpenPrice() {
      
      srcOpenPrice_ = 0D;
      onChanged();
      return this;
    }

    private double srcClosePrice_ ;
    /**
     * <code>double src_close_price = 45;</code>
     * @return The srcClosePrice.
     */
    @java.lang.Override
    public double getSrcClosePrice() {
      return srcClosePrice_;
    }
    /**
     * <code>double src_close_price = 45;</code>
     * @param value The srcClosePrice to set.
     * @return This builder for chaining.
     */
    public Builder setSrcClosePrice(double value) {
      
      srcClosePrice_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_close_price = 45;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcClosePrice() {
      
      srcClosePrice_ = 0D;
      onChanged();
      return this;
    }

    private double srcProfit_ ;
    /**
     * <code>double src_profit = 46;</code>
     * @return The srcProfit.
     */
    @java.lang.Override
    public double getSrcProfit() {
      return srcProfit_;
    }
    /**
     * <code>double src_profit = 46;</code>
     * @param value The srcProfit to set.
     * @return This builder for chaining.
     */
    public Builder setSrcProfit(double value) {
      
      srcProfit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_profit = 46;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcProfit() {
      
      srcProfit_ = 0D;
      onChanged();
      return this;
    }

    private double srcSwap_ ;
    /**
     * <code>double src_swap = 47;</code>
     * @return The srcSwap.
     */
    @java.lang.Override
    public double getSrcSwap() {
      return srcSwap_;
    }
    /**
     * <code>double src_swap = 47;</code>
     * @param value The srcSwap to set.
     * @return This builder for chaining.
     */
    public Builder setSrcSwap(double value) {
      
      srcSwap_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_swap = 47;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcSwap() {
      
      srcSwap_ = 0D;
      onChanged();
      return this;
    }

    private double srcCommission_ ;
    /**
     * <code>double src_commission = 48;</code>
     * @return The srcCommission.
     */
    @java.lang.Override
    public double getSrcCommission() {
      return srcCommission_;
    }
    /**
     * <code>double src_commission = 48;</code>
     * @param value The srcCommission to set.
     * @return This builder for chaining.
     */
    public Builder setSrcCommission(double value) {
      
      srcCommission_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double src_commission = 48;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcCommission() {
      
      srcCommission_ = 0D;
      onChanged();
      return this;
    }

    private int spread_ ;
    /**
     * <code>uint32 spread = 50;</code>
     * @return The spread.
     */
    @java.lang.Override
    public int getSpread() {
      return spread_;
    }
    /**
     * <code>uint32 spread = 50;</code>
     * @param value The spread to set.
     * @return This builder for chaining.
     */
    public Builder setSpread(int value) {
      
      // Stored without a range check. Values at or above 2^31 are passed as negative ints.
      spread_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 spread = 50;</code>
     * @return This builder for chaining.
     */
    public Builder clearSpread() {
      
      spread_ = 0;
      onChanged();
      return this;
    }

    private int digits_ ;
    /**
     * <code>uint32 digits = 51;</code>
     * @return The digits.
     */
    @java.lang.Override
    public int getDigits() {
      return digits_;
    }
    /**
     * <code>uint32 digits = 51;</code>
     * @param value The digits to set.
     * @return This builder for chaining.
     */
    public Builder setDigits(int value) {
      
      // Stored without a range check, in the same way as spread.
      digits_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 digits = 51;</code>
     * @return This builder for chaining.
     */
    public Builder clearDigits() {
      
      digits_ = 0;
      onChanged();
      return this;
    }

    private long strategyid_ ;
    /**
     * <code>uint64 strategyid = 52;</code>
     * @return The strategyid.
     */
    @java.lang.Override
    public long getStrategyid() {
      return strategyid_;
    }
    /**
     * <code>uint64 strategyid = 52;</code>
     * @param value The strategyid to set.
     * @return This builder for chaining.
     */
    public Builder setStrategyid(long value) {
      
      strategyid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 strategyid = 52;</code>
     * @return This builder for chaining.
     */
    public Builder clearStrategyid() {
      
      strategyid_ = 0L;
      onChanged();
      return this;
    }

    private long ixaccid_ ;
    /**
     * <code>uint64 ixaccid = 53;</code>
     * @return The ixaccid.
     */
    @java.lang.Override
    public long getIxaccid() {
      return ixaccid_;
    }
    /**
     * <code>uint64 ixaccid = 53;</code>
     * @param value The ixaccid to set.
     * @return This builder for chaining.
     */
    public Builder setIxaccid(long value) {
      
      ixaccid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 ixaccid = 53;</code>
     * @return This builder for chaining.
     */
    public Builder clearIxaccid() {
      
      ixaccid_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Same caching scheme as symbol.
     */
    private java.lang.Object srcRefid_ = "";
    /**
     * <code>string src_refid = 54;</code>
     * @return The srcRefid.
     */
    public java.lang.String getSrcRefid() {
      // The field is read into a local once.
      java.lang.Object ref = srcRefid_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded text is cached.
        srcRefid_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string src_refid = 54;</code>
     * @return The bytes for srcRefid.
     */
    public com.google.protobuf.ByteString
        getSrcRefidBytes() {
      java.lang.Object ref = srcRefid_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // The encoded bytes are cached.
        srcRefid_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string src_refid = 54;</code>
     * @param value The srcRefid to set.
     * @return This builder for chaining.
     */
    public Builder setSrcRefid(
        java.lang.String value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  
      srcRefid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string src_refid = 54;</code>
     * @return This builder for chaining.
     */
    public Builder clearSrcRefid() {
      
      // Resets the field to the empty default string.
      srcRefid_ = getDefaultInstance().getSrcRefid();
      onChanged();
      return this;
    }
    /**
     * <code>string src_refid = 54;</code>
     * @param value The bytes for srcRefid to set.
     * @return This builder for chaining.
     */
    public Builder setSrcRefidBytes(
        com.google.protobuf.ByteString value) {
      // A null is refused.
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected.
  checkByteStringIsUtf8(value);
      
      srcRefid_ = value;
      onChanged();
      return this;
    }
    /**
     * Returns without storing anything, so the set passed in is dropped. This matches the message,
     * whose getUnknownFields always returns the empty set.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    /**
     * Also drops the set passed in. Merging never adds unknown fields to the builder.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


  }

  /**
   * A single shared all-default instance. getDefaultInstance, newBuilder and the equality shortcut
   * in mergeFrom all compare against or start from this reference.
   */
  private static final item_deal DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every field holds its default.
    DEFAULT_INSTANCE = new item_deal();
  }

  public static item_deal getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Shared stateless parser. The static parseFrom methods, parser() and getParserForType all use
   * this same object.
   */
  private static final com.google.protobuf.Parser<item_deal>
      PARSER = new com.google.protobuf.AbstractParser<item_deal>() {
    @java.lang.Override
    public item_deal parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each call builds a new message from the stream. On failure the partial message travels on
      // the exception, as set up in the parsing constructor.
      return new item_deal(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<item_deal> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<item_deal> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public item_deal getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Both fields are assigned once, in the static block at the end of this file. Nothing that reads
   * them can run before that block has finished.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_deal_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_deal_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the .proto file, split into several literals to keep each string constant
    // under the class-file size limit. It must agree with the field numbers and types used by the
    // parser and writer above.
    java.lang.String[] descriptorData = {
      "\n\022ix.item_deal.proto\022\002ix\"\343\010\n\titem_deal\022" +
      "\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 \001(" +
      "\006\022\017\n\007groupid\030\004 \001(\004\022\021\n\taccountid\030\005 \001(\004\022\022\n" +
      "\npositionid\030\006 \001(\004\022\017\n\007orderid\030\007 \001(\004\022\021\n\tdi" +
      "rection\030\010 \001(\r\022\016\n\006status\030\t \001(\r\022\016\n\006reason\030" +
      "\n \001(\r\022\020\n\010symbolid\030\013 \001(\004\022\016\n\006symbol\030\014 \001(\t\022" +
      "\023\n\013exec_volume\030\r \001(\001\022\022\n\nexec_price\030\016 \001(\001" +
      "\022\021\n\texec_time\030\017 \001(\006\022\025\n\rexec_tick_seq\030\020 \001" +
      "(\004\022\022\n\nsrc_volume\030\021 \001(\001\022\021\n\tsrc_price\030\022 \001(\001" +
      "\022\020\n\010src_time\030\023 \001(\006\022\024\n\014src_tick_seq\030\024 \001(\004",
      "\022\f\n\004rate\030\025 \001(\001\022\016\n\006profit\030\026 \001(\001\022\014\n\004swap\030\027 " +
      "\001(\001\022\022\n\ncommission\030\030 \001(\001\022\021\n\tamountsrc\030\031 \001" +
      "(\001\022\021\n\tamountdst\030\032 \001(\001\022\023\n\013proposal_no\030\033 \001" +
      "(\t\022\025\n\rproposal_type\030\034 \001(\r\022\017\n\007comment\030\035 " +
      "\001(\t\022\023\n\013order_refid\030\036 \001(\004\022\023\n\013open_margin\030\037" +
      " \001(\001\022\037\n\027open_margin_maintenance\030  \001(\001\022\033\n" +
      "\023open_margin_stopout\030! \001(\001\022\030\n\020open_margin" +
      "_rate\030\" \001(\001\022\017\n\007reserve\030# \001(\t\022\020\n\blpuserid\030" +
      ") \001(\004\022\025\n\rcloseby_posid\030* \001(\004\022\021\n\tref_accid\030" +
      "+ \001(\004\022\026\n\016src_open_price\030, \001(\001\022\027\n\017src_clos",
      "e_price\030- \001(\001\022\022\n\nsrc_profit\030. \001(\001\022\020\n\bsrc_s" +
      "wap\030/ \001(\001\022\026\n\016src_commission\0300 \001(\001\022\016\n\006spre" +
      "ad\0302 \001(\r\022\016\n\006digits\0303 \001(\r\022\022\n\nstrategyid\0304" +
      " \001(\004\022\017\n\007ixaccid\0305 \001(\004\022\021\n\tsrc_refid\0306 \001(\t" +
      "\"]\n\nedirection\022\025\n\021DIRECTION_INITIAL\020\000\022\021" +
      "\n\rDIRECTION_BUY\020\001\022\022\n\016DIRECTION_SELL\020\002\022\021" +
      "\n\rDIRECTION_MAX\020\003\"T\n\007estatus\022\022\n\016STATUS_I" +
      "NITIAL\020\000\022\021\n\rSTATUS_FILLED\020\001\022\022\n\016STATUS_DE" +
      "LETED\020\002\022\016\n\nSTATUS_MAX\020\003b\006proto3"
    };
    // Receives the built FileDescriptor and stores it. It returns null because the file declares
    // no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this file depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // item_deal is the only message in the file, so it is at index 0.
    internal_static_ix_item_deal_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow field-number order and match the getter and setter suffixes exactly.
    // For example "Id" resolves to getId and setId. A wrong or missing name makes reflective
    // access fail when the table is first used.
    internal_static_ix_item_deal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_deal_descriptor,
        new java.lang.String[] { "Id", "Uuid", "Uutime", "Groupid", "Accountid", "Positionid", "Orderid", "Direction", "Status", "Reason", "Symbolid", "Symbol", "ExecVolume", "ExecPrice", "ExecTime", "ExecTickSeq", "SrcVolume", "SrcPrice", "SrcTime", "SrcTickSeq", "Rate", "Profit", "Swap", "Commission", "Amountsrc", "Amountdst", "ProposalNo", "ProposalType", "Comment", "OrderRefid", "OpenMargin", "OpenMarginMaintenance", "OpenMarginStopout", "OpenMarginRate", "Reserve", "Lpuserid", "ClosebyPosid", "RefAccid", "SrcOpenPrice", "SrcClosePrice", "SrcProfit", "SrcSwap", "SrcCommission", "Spread", "Digits", "Strategyid", "Ixaccid", "SrcRefid", });
  }

}
