package ix;

public final class IxItemAccount {
  private IxItemAccount() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is also a lite registry, so this overload just delegates. No extensions
    // are registered either way.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface item_accountOrBuilder extends
      // @@protoc_insertion_point(interface_extends:ix.item_account)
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
     * <code>uint64 userid = 5;</code>
     * @return The userid.
     */
    long getUserid();

    /**
     * <code>uint64 account_groupid = 6;</code>
     * @return The accountGroupid.
     */
    long getAccountGroupid();

    /**
     * <code>uint32 enable = 7;</code>
     * @return The enable.
     */
    int getEnable();

    /**
     * <code>bool close_only = 8;</code>
     * @return The closeOnly.
     */
    boolean getCloseOnly();

    /**
     * <code>double balance = 9;</code>
     * @return The balance.
     */
    double getBalance();

    /**
     * <code>double credit = 10;</code>
     * @return The credit.
     */
    double getCredit();

    /**
     * <code>double bonus = 11;</code>
     * @return The bonus.
     */
    double getBonus();

    /**
     * <code>double equity = 12;</code>
     * @return The equity.
     */
    double getEquity();

    /**
     * <code>double margin = 13;</code>
     * @return The margin.
     */
    double getMargin();

    /**
     * <code>double margin_maintenance = 14;</code>
     * @return The marginMaintenance.
     */
    double getMarginMaintenance();

    /**
     * <code>double margin_stopout = 15;</code>
     * @return The marginStopout.
     */
    double getMarginStopout();

    /**
     * <code>double free_margin = 16;</code>
     * @return The freeMargin.
     */
    double getFreeMargin();

    /**
     * <code>double margin_level = 17;</code>
     * @return The marginLevel.
     */
    double getMarginLevel();

    /**
     * <code>double volume_max = 18;</code>
     * @return The volumeMax.
     */
    double getVolumeMax();

    /**
     * <code>uint64 last_dealid = 20;</code>
     * @return The lastDealid.
     */
    long getLastDealid();

    /**
     * <code>fixed64 last_order_time = 21;</code>
     * @return The lastOrderTime.
     */
    long getLastOrderTime();

    /**
     * <code>fixed64 active_time = 22;</code>
     * @return The activeTime.
     */
    long getActiveTime();

    /**
     * <code>string platform = 24;</code>
     * @return The platform.
     */
    String getPlatform();

    /**
     * <code>string platform = 24;</code>
     * @return The bytes for platform.
     */
    com.google.protobuf.ByteString
        getPlatformBytes();

    /**
     * <code>string account_no = 25;</code>
     * @return The accountNo.
     */
    String getAccountNo();

    /**
     * <code>string account_no = 25;</code>
     * @return The bytes for accountNo.
     */
    com.google.protobuf.ByteString
        getAccountNoBytes();

    /**
     * <code>double free_balance = 26;</code>
     * @return The freeBalance.
     */
    double getFreeBalance();

    /**
     * <code>double frozen = 27;</code>
     * @return The frozen.
     */
    double getFrozen();

    /**
     * <code>double volumes = 28;</code>
     * @return The volumes.
     */
    double getVolumes();

    /**
     * <code>uint32 positions = 29;</code>
     * @return The positions.
     */
    int getPositions();

    /**
     * <code>string company_token = 30;</code>
     * @return The companyToken.
     */
    String getCompanyToken();

    /**
     * <code>string company_token = 30;</code>
     * @return The bytes for companyToken.
     */
    com.google.protobuf.ByteString
        getCompanyTokenBytes();

    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();

    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @return The status.
     */
    item_account.estatus getStatus();

    /**
     * <code>uint32 delay_left = 40;</code>
     * @return The delayLeft.
     */
    int getDelayLeft();

    /**
     * <code>uint32 delay_right = 41;</code>
     * @return The delayRight.
     */
    int getDelayRight();

    /**
     * <code>uint32 type = 42;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>uint64 lpuserid = 51;</code>
     * @return The lpuserid.
     */
    long getLpuserid();

    /**
     * <code>uint32 clear_negative = 52;</code>
     * @return The clearNegative.
     */
    int getClearNegative();

    /**
     * <code>uint32 client_type = 53;</code>
     * @return The clientType.
     */
    int getClientType();

    /**
     * <code>uint64 roomid = 54;</code>
     * @return The roomid.
     */
    long getRoomid();

    /**
     * <code>uint64 mt4_accid = 55;</code>
     * @return The mt4Accid.
     */
    long getMt4Accid();

    /**
     * <code>uint64 ref_accid = 56;</code>
     * @return The refAccid.
     */
    long getRefAccid();

    /**
     * <code>uint32 non_tradable = 57;</code>
     * @return The nonTradable.
     */
    int getNonTradable();
  }
  /**
   * Protobuf type {@code ix.item_account}
   */
  public static final class item_account extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_account)
      item_accountOrBuilder {
  /**
   * Zero matches the fixed serialization version used for this class.
   */
  private static final long serialVersionUID = 0L;
    // Use item_account.newBuilder() to construct.
    private item_account(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the field defaults used by both the default instance and the parsing constructor.
     */
    private item_account() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      userid_ = 0L;
      accountGroupid_ = 0L;
      enable_ = 0;
      closeOnly_ = false;
      balance_ = 0D;
      credit_ = 0D;
      bonus_ = 0D;
      equity_ = 0D;
      margin_ = 0D;
      marginMaintenance_ = 0D;
      marginStopout_ = 0D;
      freeMargin_ = 0D;
      marginLevel_ = 0D;
      volumeMax_ = 0D;
      lastDealid_ = 0L;
      lastOrderTime_ = 0L;
      activeTime_ = 0L;
      platform_ = "";
      accountNo_ = "";
      freeBalance_ = 0D;
      frozen_ = 0D;
      volumes_ = 0D;
      positions_ = 0;
      companyToken_ = "";
      status_ = 0;
      delayLeft_ = 0;
      delayRight_ = 0;
      type_ = 0;
      lpuserid_ = 0L;
      clearNegative_ = 0;
      clientType_ = 0;
      roomid_ = 0L;
      mt4Accid_ = 0L;
      refAccid_ = 0L;
      nonTradable_ = 0;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Always empty, because the parsing constructor discards unknown tags and the builder
      // ignores unknown fields passed to it.
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Starts from the all-default state through this(). Any field that is absent from the input
     * therefore keeps its zero, false or empty-string value. A field that appears more than once
     * keeps its last value.
     */
    private item_account(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type. For example, 8
        // is field 1 as a varint (1<<3|0), and 0 means the end of the input.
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
          // 25 is field 3 with wire type 1 (3<<3|1), a raw 8-byte value. This matches fixed64, so
          // the value is read with readFixed64 rather than as a varint.
          case 25: {

            uutime_ = input.readFixed64();
            break;
          }
          case 40: {

            userid_ = input.readUInt64();
            break;
          }
          case 48: {

            accountGroupid_ = input.readUInt64();
            break;
          }
          case 56: {

            enable_ = input.readUInt32();
            break;
          }
          case 64: {

            closeOnly_ = input.readBool();
            break;
          }
          // Every double uses wire type 1. For example, 73 is field 9 (9<<3|1), and 81 is field
          // 10.
          case 73: {

            balance_ = input.readDouble();
            break;
          }
          case 81: {

            credit_ = input.readDouble();
            break;
          }
          case 89: {

            bonus_ = input.readDouble();
            break;
          }
          case 97: {

            equity_ = input.readDouble();
            break;
          }
          case 105: {

            margin_ = input.readDouble();
            break;
          }
          case 113: {

            marginMaintenance_ = input.readDouble();
            break;
          }
          case 121: {

            marginStopout_ = input.readDouble();
            break;
          }
          case 129: {

            freeMargin_ = input.readDouble();
            break;
          }
          case 137: {

            marginLevel_ = input.readDouble();
            break;
          }
          case 145: {

            volumeMax_ = input.readDouble();
            break;
          }
          case 160: {

            lastDealid_ = input.readUInt64();
            break;
          }
          case 169: {

            lastOrderTime_ = input.readFixed64();
            break;
          }
          case 177: {

            activeTime_ = input.readFixed64();
            break;
          }
          // 194 is field 24 with wire type 2 (24<<3|2), a length-delimited string.
          // readStringRequireUtf8 rejects bytes that are not valid UTF-8, so the parse fails
          // instead of storing a malformed string.
          case 194: {
            String s = input.readStringRequireUtf8();

            platform_ = s;
            break;
          }
          case 202: {
            String s = input.readStringRequireUtf8();

            accountNo_ = s;
            break;
          }
          case 209: {

            freeBalance_ = input.readDouble();
            break;
          }
          case 217: {

            frozen_ = input.readDouble();
            break;
          }
          case 225: {

            volumes_ = input.readDouble();
            break;
          }
          case 232: {

            positions_ = input.readUInt32();
            break;
          }
          case 242: {
            String s = input.readStringRequireUtf8();

            companyToken_ = s;
            break;
          }
          // 248 is field 31 as a varint (31<<3|0). The raw number is stored without checking it
          // against estatus, so values outside 0 and 1 survive the parse and read back as
          // UNRECOGNIZED through getStatus.
          case 248: {
            int rawValue = input.readEnum();

            status_ = rawValue;
            break;
          }
          // The field numbers jump from 31 to 40 here. 320 is 40<<3|0, so anyone adding a field in
          // the gap needs a matching case here.
          case 320: {

            delayLeft_ = input.readUInt32();
            break;
          }
          case 328: {

            delayRight_ = input.readUInt32();
            break;
          }
          case 336: {

            type_ = input.readUInt32();
            break;
          }
          case 408: {

            lpuserid_ = input.readUInt64();
            break;
          }
          case 416: {

            clearNegative_ = input.readUInt32();
            break;
          }
          case 424: {

            clientType_ = input.readUInt32();
            break;
          }
          case 432: {

            roomid_ = input.readUInt64();
            break;
          }
          case 440: {

            mt4Accid_ = input.readUInt64();
            break;
          }
          case 448: {

            refAccid_ = input.readUInt64();
            break;
          }
          case 456: {

            nonTradable_ = input.readUInt32();
            break;
          }
          // Tags with no case, including any field number not listed above, are skipped and not
          // kept. getUnknownFields always returns the empty set, so those bytes are lost when the
          // message is written back.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The fields decoded so far are attached to the exception, so callers can recover the
      // partial message through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are wrapped so that every parse error reaches the caller as
      // InvalidProtocolBufferException, carrying the same partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs whether parsing succeeded or threw, so the object is finalised on every exit
      // path.
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return IxItemAccount.internal_static_ix_item_account_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return IxItemAccount.internal_static_ix_item_account_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            item_account.class, Builder.class);
  }

  /**
   * Protobuf enum {@code ix.item_account.estatus}
   */
  public enum estatus
      implements com.google.protobuf.ProtocolMessageEnum {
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


    /**
     * Throws for UNRECOGNIZED because its -1 is not a real wire value. Callers holding a value
     * that could be unrecognized should read the raw int instead.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static estatus valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static estatus forNumber(int value) {
      // Returns null rather than throwing for numbers this enum does not define. Callers must
      // handle null, as getStatus does.
      switch (value) {
        case 0: return normal;
        case 1: return deleted;
        default: return null;
      }
    }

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
      // The position in getEnumTypes follows the declaration order: estatus is 0, etype 1,
      // eclear_negative 2, eclitype 3 and etradable 4. Reordering the enums changes these indexes.
      return item_account.getDescriptor().getEnumTypes().get(0);
    }

    private static final estatus[] VALUES = values();

    public static estatus valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A descriptor from another enum type is rejected, so that its index cannot be used against
      // this VALUES array.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value unknown to the descriptor and maps to UNRECOGNIZED instead of
      // causing an out-of-range array access.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // The descriptor index is the declaration position, not the wire number. This lookup depends
      // on VALUES following the declaration order.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private estatus(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ix.item_account.estatus)
  }

  /**
   * Protobuf enum {@code ix.item_account.etype}
   */
  public enum etype
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>virtuals = 0;</code>
     */
    virtuals(0),
    /**
     * <code>standard = 1;</code>
     */
    standard(1),
    /**
     * <code>vip = 2;</code>
     */
    vip(2),
    /**
     * <code>manager = 3;</code>
     */
    manager(3),
    /**
     * <code>turnover = 4;</code>
     */
    turnover(4),
    /**
     * <code>room = 5;</code>
     */
    room(5),
    /**
     * <code>diamond = 6;</code>
     */
    diamond(6),
    /**
     * <code>agent = 8;</code>
     */
    agent(8),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>virtuals = 0;</code>
     */
    public static final int virtuals_VALUE = 0;
    /**
     * <code>standard = 1;</code>
     */
    public static final int standard_VALUE = 1;
    /**
     * <code>vip = 2;</code>
     */
    public static final int vip_VALUE = 2;
    /**
     * <code>manager = 3;</code>
     */
    public static final int manager_VALUE = 3;
    /**
     * <code>turnover = 4;</code>
     */
    public static final int turnover_VALUE = 4;
    /**
     * <code>room = 5;</code>
     */
    public static final int room_VALUE = 5;
    /**
     * <code>diamond = 6;</code>
     */
    public static final int diamond_VALUE = 6;
    /**
     * <code>agent = 8;</code>
     */
    public static final int agent_VALUE = 8;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static etype valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static etype forNumber(int value) {
      // Number 7 is not defined. forNumber(7) returns null, and the ordinal of agent (7) differs
      // from its wire number (8).
      switch (value) {
        case 0: return virtuals;
        case 1: return standard;
        case 2: return vip;
        case 3: return manager;
        case 4: return turnover;
        case 5: return room;
        case 6: return diamond;
        case 8: return agent;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<etype>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        etype> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<etype>() {
            public etype findValueByNumber(int number) {
              return etype.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // This uses the ordinal, not the wire number. For agent the ordinal is 7 while getNumber
      // returns 8.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return item_account.getDescriptor().getEnumTypes().get(1);
    }

    private static final etype[] VALUES = values();

    public static etype valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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

    // @@protoc_insertion_point(enum_scope:ix.item_account.etype)
  }

  /**
   * Protobuf enum {@code ix.item_account.eclear_negative}
   */
  public enum eclear_negative
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>checked = 0;</code>
     */
    checked(0),
    /**
     * <code>clear = 1;</code>
     */
    clear(1),
    /**
     * <code>nothing = 2;</code>
     */
    nothing(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>checked = 0;</code>
     */
    public static final int checked_VALUE = 0;
    /**
     * <code>clear = 1;</code>
     */
    public static final int clear_VALUE = 1;
    /**
     * <code>nothing = 2;</code>
     */
    public static final int nothing_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static eclear_negative valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static eclear_negative forNumber(int value) {
      switch (value) {
        case 0: return checked;
        case 1: return clear;
        case 2: return nothing;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<eclear_negative>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        eclear_negative> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<eclear_negative>() {
            public eclear_negative findValueByNumber(int number) {
              return eclear_negative.forNumber(number);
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
      return item_account.getDescriptor().getEnumTypes().get(2);
    }

    private static final eclear_negative[] VALUES = values();

    public static eclear_negative valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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

    private eclear_negative(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ix.item_account.eclear_negative)
  }

  /**
   * Protobuf enum {@code ix.item_account.eclitype}
   */
  public enum eclitype
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>CLIENT_IX = 0;</code>
     */
    CLIENT_IX(0),
    /**
     * <code>CLIENT_MT4 = 1;</code>
     */
    CLIENT_MT4(1),
    /**
     * <code>CLIENT_MT4_SUB = 2;</code>
     */
    CLIENT_MT4_SUB(2),
    /**
     * <code>CLIENT_ROOM_OWNER = 3;</code>
     */
    CLIENT_ROOM_OWNER(3),
    /**
     * <code>CLIENT_ROOM_ASSIT = 4;</code>
     */
    CLIENT_ROOM_ASSIT(4),
    /**
     * <code>CLIENT_ROOM_MEMBR = 5;</code>
     */
    CLIENT_ROOM_MEMBR(5),
    /**
     * <code>CLIENT_MT4_SYN = 6;</code>
     */
    CLIENT_MT4_SYN(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>CLIENT_IX = 0;</code>
     */
    public static final int CLIENT_IX_VALUE = 0;
    /**
     * <code>CLIENT_MT4 = 1;</code>
     */
    public static final int CLIENT_MT4_VALUE = 1;
    /**
     * <code>CLIENT_MT4_SUB = 2;</code>
     */
    public static final int CLIENT_MT4_SUB_VALUE = 2;
    /**
     * <code>CLIENT_ROOM_OWNER = 3;</code>
     */
    public static final int CLIENT_ROOM_OWNER_VALUE = 3;
    /**
     * <code>CLIENT_ROOM_ASSIT = 4;</code>
     */
    public static final int CLIENT_ROOM_ASSIT_VALUE = 4;
    /**
     * <code>CLIENT_ROOM_MEMBR = 5;</code>
     */
    public static final int CLIENT_ROOM_MEMBR_VALUE = 5;
    /**
     * <code>CLIENT_MT4_SYN = 6;</code>
     */
    public static final int CLIENT_MT4_SYN_VALUE = 6;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static eclitype valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static eclitype forNumber(int value) {
      switch (value) {
        case 0: return CLIENT_IX;
        case 1: return CLIENT_MT4;
        case 2: return CLIENT_MT4_SUB;
        case 3: return CLIENT_ROOM_OWNER;
        case 4: return CLIENT_ROOM_ASSIT;
        case 5: return CLIENT_ROOM_MEMBR;
        case 6: return CLIENT_MT4_SYN;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<eclitype>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        eclitype> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<eclitype>() {
            public eclitype findValueByNumber(int number) {
              return eclitype.forNumber(number);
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
      return item_account.getDescriptor().getEnumTypes().get(3);
    }

    private static final eclitype[] VALUES = values();

    public static eclitype valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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

    private eclitype(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ix.item_account.eclitype)
  }

  /**
   * Protobuf enum {@code ix.item_account.etradable}
   */
  public enum etradable
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>TRADABLE_NORAML = 0;</code>
     */
    TRADABLE_NORAML(0),
    /**
     * <code>TRADABLE_DISABLE = 1;</code>
     */
    TRADABLE_DISABLE(1),
    /**
     * <code>TRADABLE_NO_STOPOUT = 2;</code>
     */
    TRADABLE_NO_STOPOUT(2),
    /**
     * <code>TRADABLE_NEGATIVE = 3;</code>
     */
    TRADABLE_NEGATIVE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>TRADABLE_NORAML = 0;</code>
     */
    public static final int TRADABLE_NORAML_VALUE = 0;
    /**
     * <code>TRADABLE_DISABLE = 1;</code>
     */
    public static final int TRADABLE_DISABLE_VALUE = 1;
    /**
     * <code>TRADABLE_NO_STOPOUT = 2;</code>
     */
    public static final int TRADABLE_NO_STOPOUT_VALUE = 2;
    /**
     * <code>TRADABLE_NEGATIVE = 3;</code>
     */
    public static final int TRADABLE_NEGATIVE_VALUE = 3;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static etradable valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static etradable forNumber(int value) {
      switch (value) {
        case 0: return TRADABLE_NORAML;
        case 1: return TRADABLE_DISABLE;
        case 2: return TRADABLE_NO_STOPOUT;
        case 3: return TRADABLE_NEGATIVE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<etradable>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        etradable> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<etradable>() {
            public etradable findValueByNumber(int number) {
              return etradable.forNumber(number);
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
      return item_account.getDescriptor().getEnumTypes().get(4);
    }

    private static final etradable[] VALUES = values();

    public static etradable valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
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

    private etradable(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ix.item_account.etradable)
  }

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
  private long uutime_;
  /**
   * <code>fixed64 uutime = 3;</code>
   * @return The uutime.
   */
  @Override
  public long getUutime() {
    return uutime_;
  }

  public static final int USERID_FIELD_NUMBER = 5;
  private long userid_;
  /**
   * <code>uint64 userid = 5;</code>
   * @return The userid.
   */
  @Override
  public long getUserid() {
    return userid_;
  }

  public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 6;
  private long accountGroupid_;
  /**
   * <code>uint64 account_groupid = 6;</code>
   * @return The accountGroupid.
   */
  @Override
  public long getAccountGroupid() {
    return accountGroupid_;
  }

  public static final int ENABLE_FIELD_NUMBER = 7;
  private int enable_;
  /**
   * <code>uint32 enable = 7;</code>
   * @return The enable.
   */
  @Override
  public int getEnable() {
    return enable_;
  }

  public static final int CLOSE_ONLY_FIELD_NUMBER = 8;
  private boolean closeOnly_;
  /**
   * <code>bool close_only = 8;</code>
   * @return The closeOnly.
   */
  @Override
  public boolean getCloseOnly() {
    return closeOnly_;
  }

  public static final int BALANCE_FIELD_NUMBER = 9;
  private double balance_;
  /**
   * <code>double balance = 9;</code>
   * @return The balance.
   */
  @Override
  public double getBalance() {
    return balance_;
  }

  public static final int CREDIT_FIELD_NUMBER = 10;
  private double credit_;
  /**
   * <code>double credit = 10;</code>
   * @return The credit.
   */
  @Override
  public double getCredit() {
    return credit_;
  }

  public static final int BONUS_FIELD_NUMBER = 11;
  private double bonus_;
  /**
   * <code>double bonus = 11;</code>
   * @return The bonus.
   */
  @Override
  public double getBonus() {
    return bonus_;
  }

  public static final int EQUITY_FIELD_NUMBER = 12;
  private double equity_;
  /**
   * <code>double equity = 12;</code>
   * @return The equity.
   */
  @Override
  public double getEquity() {
    return equity_;
  }

  public static final int MARGIN_FIELD_NUMBER = 13;
  private double margin_;
  /**
   * <code>double margin = 13;</code>
   * @return The margin.
   */
  @Override
  public double getMargin() {
    return margin_;
  }

  public static final int MARGIN_MAINTENANCE_FIELD_NUMBER = 14;
  private double marginMaintenance_;
  /**
   * <code>double margin_maintenance = 14;</code>
   * @return The marginMaintenance.
   */
  @Override
  public double getMarginMaintenance() {
    return marginMaintenance_;
  }

  public static final int MARGIN_STOPOUT_FIELD_NUMBER = 15;
  private double marginStopout_;
  /**
   * <code>double margin_stopout = 15;</code>
   * @return The marginStopout.
   */
  @Override
  public double getMarginStopout() {
    return marginStopout_;
  }

  public static final int FREE_MARGIN_FIELD_NUMBER = 16;
  private double freeMargin_;
  /**
   * <code>double free_margin = 16;</code>
   * @return The freeMargin.
   */
  @Override
  public double getFreeMargin() {
    return freeMargin_;
  }

  public static final int MARGIN_LEVEL_FIELD_NUMBER = 17;
  private double marginLevel_;
  /**
   * <code>double margin_level = 17;</code>
   * @return The marginLevel.
   */
  @Override
  public double getMarginLevel() {
    return marginLevel_;
  }

  public static final int VOLUME_MAX_FIELD_NUMBER = 18;
  private double volumeMax_;
  /**
   * <code>double volume_max = 18;</code>
   * @return The volumeMax.
   */
  @Override
  public double getVolumeMax() {
    return volumeMax_;
  }

  public static final int LAST_DEALID_FIELD_NUMBER = 20;
  private long lastDealid_;
  /**
   * <code>uint64 last_dealid = 20;</code>
   * @return The lastDealid.
   */
  @Override
  public long getLastDealid() {
    return lastDealid_;
  }

  public static final int LAST_ORDER_TIME_FIELD_NUMBER = 21;
  private long lastOrderTime_;
  /**
   * <code>fixed64 last_order_time = 21;</code>
   * @return The lastOrderTime.
   */
  @Override
  public long getLastOrderTime() {
    return lastOrderTime_;
  }

  public static final int ACTIVE_TIME_FIELD_NUMBER = 22;
  private long activeTime_;
  /**
   * <code>fixed64 active_time = 22;</code>
   * @return The activeTime.
   */
  @Override
  public long getActiveTime() {
    return activeTime_;
  }

  public static final int PLATFORM_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private volatile Object platform_;
  /**
   * <code>string platform = 24;</code>
   * @return The platform.
   */
  @Override
  public String getPlatform() {
    // The field holds either a String or a ByteString. The first call to this getter converts
    // ByteString contents to a String and caches it in the field.
    Object ref = platform_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching writes to a volatile field. Concurrent readers may each convert once, but they all
      // see a complete value.
      platform_ = s;
      return s;
    }
  }
  /**
   * <code>string platform = 24;</code>
   * @return The bytes for platform.
   */
  @Override
  public com.google.protobuf.ByteString
      getPlatformBytes() {
    // Encodes the String to UTF-8 once and caches the bytes, so writeTo and getSerializedSize do
    // not re-encode on every call.
    Object ref = platform_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      platform_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACCOUNT_NO_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private volatile Object accountNo_;
  /**
   * <code>string account_no = 25;</code>
   * @return The accountNo.
   */
  @Override
  public String getAccountNo() {
    Object ref = accountNo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      accountNo_ = s;
      return s;
    }
  }
  /**
   * <code>string account_no = 25;</code>
   * @return The bytes for accountNo.
   */
  @Override
  public com.google.protobuf.ByteString
      getAccountNoBytes() {
    Object ref = accountNo_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      accountNo_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FREE_BALANCE_FIELD_NUMBER = 26;
  private double freeBalance_;
  /**
   * <code>double free_balance = 26;</code>
   * @return The freeBalance.
   */
  @Override
  public double getFreeBalance() {
    return freeBalance_;
  }

  public static final int FROZEN_FIELD_NUMBER = 27;
  private double frozen_;
  /**
   * <code>double frozen = 27;</code>
   * @return The frozen.
   */
  @Override
  public double getFrozen() {
    return frozen_;
  }

  public static final int VOLUMES_FIELD_NUMBER = 28;
  private double volumes_;
  /**
   * <code>double volumes = 28;</code>
   * @return The volumes.
   */
  @Override
  public double getVolumes() {
    return volumes_;
  }

  public static final int POSITIONS_FIELD_NUMBER = 29;
  private int positions_;
  /**
   * <code>uint32 positions = 29;</code>
   * @return The positions.
   */
  @Override
  public int getPositions() {
    return positions_;
  }

  public static final int COMPANY_TOKEN_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private volatile Object companyToken_;
  /**
   * <code>string company_token = 30;</code>
   * @return The companyToken.
   */
  @Override
  public String getCompanyToken() {
    Object ref = companyToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      companyToken_ = s;
      return s;
    }
  }
  /**
   * <code>string company_token = 30;</code>
   * @return The bytes for companyToken.
   */
  @Override
  public com.google.protobuf.ByteString
      getCompanyTokenBytes() {
    Object ref = companyToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      companyToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int STATUS_FIELD_NUMBER = 31;
  private int status_;
  /**
   * <code>.ix.item_account.estatus status = 31;</code>
   * @return The enum numeric value on the wire for status.
   */
  @Override public int getStatusValue() {
    return status_;
  }
  /**
   * <code>.ix.item_account.estatus status = 31;</code>
   * @return The status.
   */
  @Override public item_account.estatus getStatus() {
    // forNumber returns null for any number other than 0 and 1. That null is mapped to
    // UNRECOGNIZED here, so this getter never returns null.
    item_account.estatus result = item_account.estatus.valueOf(status_);
    // Use getStatusValue when the raw number is needed. Calling getNumber on UNRECOGNIZED throws
    // IllegalArgumentException.
    return result == null ? item_account.estatus.UNRECOGNIZED : result;
  }

  public static final int DELAY_LEFT_FIELD_NUMBER = 40;
  private int delayLeft_;
  /**
   * <code>uint32 delay_left = 40;</code>
   * @return The delayLeft.
   */
  @Override
  public int getDelayLeft() {
    return delayLeft_;
  }

  public static final int DELAY_RIGHT_FIELD_NUMBER = 41;
  private int delayRight_;
  /**
   * <code>uint32 delay_right = 41;</code>
   * @return The delayRight.
   */
  @Override
  public int getDelayRight() {
    return delayRight_;
  }

  public static final int TYPE_FIELD_NUMBER = 42;
  private int type_;
  /**
   * <code>uint32 type = 42;</code>
   * @return The type.
   */
  @Override
  public int getType() {
    return type_;
  }

  public static final int LPUSERID_FIELD_NUMBER = 51;
  private long lpuserid_;
  /**
   * <code>uint64 lpuserid = 51;</code>
   * @return The lpuserid.
   */
  @Override
  public long getLpuserid() {
    return lpuserid_;
  }

  public static final int CLEAR_NEGATIVE_FIELD_NUMBER = 52;
  private int clearNegative_;
  /**
   * <code>uint32 clear_negative = 52;</code>
   * @return The clearNegative.
   */
  @Override
  public int getClearNegative() {
    return clearNegative_;
  }

  public static final int CLIENT_TYPE_FIELD_NUMBER = 53;
  private int clientType_;
  /**
   * <code>uint32 client_type = 53;</code>
   * @return The clientType.
   */
  @Override
  public int getClientType() {
    return clientType_;
  }

  public static final int ROOMID_FIELD_NUMBER = 54;
  private long roomid_;
  /**
   * <code>uint64 roomid = 54;</code>
   * @return The roomid.
   */
  @Override
  public long getRoomid() {
    return roomid_;
  }

  public static final int MT4_ACCID_FIELD_NUMBER = 55;
  private long mt4Accid_;
  /**
   * <code>uint64 mt4_accid = 55;</code>
   * @return The mt4Accid.
   */
  @Override
  public long getMt4Accid() {
    return mt4Accid_;
  }

  public static final int REF_ACCID_FIELD_NUMBER = 56;
  private long refAccid_;
  /**
   * <code>uint64 ref_accid = 56;</code>
   * @return The refAccid.
   */
  @Override
  public long getRefAccid() {
    return refAccid_;
  }

  public static final int NON_TRADABLE_FIELD_NUMBER = 57;
  private int nonTradable_;
  /**
   * <code>uint32 non_tradable = 57;</code>
   * @return The nonTradable.
   */
  @Override
  public int getNonTradable() {
    return nonTradable_;
  }

  /**
   * The value -1 means not yet computed. This message has no required fields, so the check always
   * settles on true.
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
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields equal to their default (0, false, empty string, or status normal) are not written at
    // all. A reader of the output cannot tell "set to zero" apart from "never set".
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
      output.writeUInt64(5, userid_);
    }
    if (accountGroupid_ != 0L) {
      output.writeUInt64(6, accountGroupid_);
    }
    if (enable_ != 0) {
      output.writeUInt32(7, enable_);
    }
    if (closeOnly_) {
      output.writeBool(8, closeOnly_);
    }
    // A negative zero compares equal to 0D, so it is dropped and reads back as positive zero. NaN
    // is not equal to 0D, so it is written.
    if (balance_ != 0D) {
      output.writeDouble(9, balance_);
    }
    if (credit_ != 0D) {
      output.writeDouble(10, credit_);
    }
    if (bonus_ != 0D) {
      output.writeDouble(11, bonus_);
    }
    if (equity_ != 0D) {
      output.writeDouble(12, equity_);
    }
    if (margin_ != 0D) {
      output.writeDouble(13, margin_);
    }
    if (marginMaintenance_ != 0D) {
      output.writeDouble(14, marginMaintenance_);
    }
    if (marginStopout_ != 0D) {
      output.writeDouble(15, marginStopout_);
    }
    if (freeMargin_ != 0D) {
      output.writeDouble(16, freeMargin_);
    }
    if (marginLevel_ != 0D) {
      output.writeDouble(17, marginLevel_);
    }
    if (volumeMax_ != 0D) {
      output.writeDouble(18, volumeMax_);
    }
    if (lastDealid_ != 0L) {
      output.writeUInt64(20, lastDealid_);
    }
    if (lastOrderTime_ != 0L) {
      output.writeFixed64(21, lastOrderTime_);
    }
    if (activeTime_ != 0L) {
      output.writeFixed64(22, activeTime_);
    }
    // Emptiness is tested on the UTF-8 bytes, which also caches the encoded form that writeString
    // then reuses.
    if (!getPlatformBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 24, platform_);
    }
    if (!getAccountNoBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 25, accountNo_);
    }
    if (freeBalance_ != 0D) {
      output.writeDouble(26, freeBalance_);
    }
    if (frozen_ != 0D) {
      output.writeDouble(27, frozen_);
    }
    if (volumes_ != 0D) {
      output.writeDouble(28, volumes_);
    }
    if (positions_ != 0) {
      output.writeUInt32(29, positions_);
    }
    if (!getCompanyTokenBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 30, companyToken_);
    }
    // normal has number 0, so this is the same zero-default test that the other fields use.
    if (status_ != item_account.estatus.normal.getNumber()) {
      output.writeEnum(31, status_);
    }
    if (delayLeft_ != 0) {
      output.writeUInt32(40, delayLeft_);
    }
    if (delayRight_ != 0) {
      output.writeUInt32(41, delayRight_);
    }
    if (type_ != 0) {
      output.writeUInt32(42, type_);
    }
    if (lpuserid_ != 0L) {
      output.writeUInt64(51, lpuserid_);
    }
    if (clearNegative_ != 0) {
      output.writeUInt32(52, clearNegative_);
    }
    if (clientType_ != 0) {
      output.writeUInt32(53, clientType_);
    }
    if (roomid_ != 0L) {
      output.writeUInt64(54, roomid_);
    }
    if (mt4Accid_ != 0L) {
      output.writeUInt64(55, mt4Accid_);
    }
    if (refAccid_ != 0L) {
      output.writeUInt64(56, refAccid_);
    }
    if (nonTradable_ != 0) {
      output.writeUInt32(57, nonTradable_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The size is computed once and memoized. This is valid only because a built message is not
    // changed after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    // Every condition below must match its counterpart in writeTo. Otherwise the memoized size
    // disagrees with the bytes actually written.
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
    if (userid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(5, userid_);
    }
    if (accountGroupid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(6, accountGroupid_);
    }
    if (enable_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, enable_);
    }
    if (closeOnly_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, closeOnly_);
    }
    if (balance_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(9, balance_);
    }
    if (credit_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(10, credit_);
    }
    if (bonus_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(11, bonus_);
    }
    if (equity_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(12, equity_);
    }
    if (margin_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(13, margin_);
    }
    if (marginMaintenance_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(14, marginMaintenance_);
    }
    if (marginStopout_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(15, marginStopout_);
    }
    if (freeMargin_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(16, freeMargin_);
    }
    if (marginLevel_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(17, marginLevel_);
    }
    if (volumeMax_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(18, volumeMax_);
    }
    if (lastDealid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(20, lastDealid_);
    }
    if (lastOrderTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(21, lastOrderTime_);
    }
    if (activeTime_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(22, activeTime_);
    }
    if (!getPlatformBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, platform_);
    }
    if (!getAccountNoBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(25, accountNo_);
    }
    if (freeBalance_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(26, freeBalance_);
    }
    if (frozen_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(27, frozen_);
    }
    if (volumes_ != 0D) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(28, volumes_);
    }
    if (positions_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(29, positions_);
    }
    if (!getCompanyTokenBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(30, companyToken_);
    }
    if (status_ != item_account.estatus.normal.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(31, status_);
    }
    if (delayLeft_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(40, delayLeft_);
    }
    if (delayRight_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(41, delayRight_);
    }
    if (type_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(42, type_);
    }
    if (lpuserid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(51, lpuserid_);
    }
    if (clearNegative_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(52, clearNegative_);
    }
    if (clientType_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(53, clientType_);
    }
    if (roomid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(54, roomid_);
    }
    if (mt4Accid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(55, mt4Accid_);
    }
    if (refAccid_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(56, refAccid_);
    }
    if (nonTradable_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(57, nonTradable_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the superclass comparison instead of returning false
    // directly.
    if (!(obj instanceof item_account)) {
      return super.equals(obj);
    }
    item_account other = (item_account) obj;

    if (getId()
        != other.getId()) return false;
    if (getUuid()
        != other.getUuid()) return false;
    if (getUutime()
        != other.getUutime()) return false;
    if (getUserid()
        != other.getUserid()) return false;
    if (getAccountGroupid()
        != other.getAccountGroupid()) return false;
    if (getEnable()
        != other.getEnable()) return false;
    if (getCloseOnly()
        != other.getCloseOnly()) return false;
    // Doubles are compared by their bit patterns. NaN therefore equals NaN, while 0.0 and -0.0 are
    // unequal. This is consistent with hashCode below.
    if (java.lang.Double.doubleToLongBits(getBalance())
        != java.lang.Double.doubleToLongBits(
            other.getBalance())) return false;
    if (java.lang.Double.doubleToLongBits(getCredit())
        != java.lang.Double.doubleToLongBits(
            other.getCredit())) return false;
    if (java.lang.Double.doubleToLongBits(getBonus())
        != java.lang.Double.doubleToLongBits(
            other.getBonus())) return false;
    if (java.lang.Double.doubleToLongBits(getEquity())
        != java.lang.Double.doubleToLongBits(
            other.getEquity())) return false;
    if (java.lang.Double.doubleToLongBits(getMargin())
        != java.lang.Double.doubleToLongBits(
            other.getMargin())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginMaintenance())
        != java.lang.Double.doubleToLongBits(
            other.getMarginMaintenance())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginStopout())
        != java.lang.Double.doubleToLongBits(
            other.getMarginStopout())) return false;
    if (java.lang.Double.doubleToLongBits(getFreeMargin())
        != java.lang.Double.doubleToLongBits(
            other.getFreeMargin())) return false;
    if (java.lang.Double.doubleToLongBits(getMarginLevel())
        != java.lang.Double.doubleToLongBits(
            other.getMarginLevel())) return false;
    if (java.lang.Double.doubleToLongBits(getVolumeMax())
        != java.lang.Double.doubleToLongBits(
            other.getVolumeMax())) return false;
    if (getLastDealid()
        != other.getLastDealid()) return false;
    if (getLastOrderTime()
        != other.getLastOrderTime()) return false;
    if (getActiveTime()
        != other.getActiveTime()) return false;
    if (!getPlatform()
        .equals(other.getPlatform())) return false;
    if (!getAccountNo()
        .equals(other.getAccountNo())) return false;
    if (java.lang.Double.doubleToLongBits(getFreeBalance())
        != java.lang.Double.doubleToLongBits(
            other.getFreeBalance())) return false;
    if (java.lang.Double.doubleToLongBits(getFrozen())
        != java.lang.Double.doubleToLongBits(
            other.getFrozen())) return false;
    if (java.lang.Double.doubleToLongBits(getVolumes())
        != java.lang.Double.doubleToLongBits(
            other.getVolumes())) return false;
    if (getPositions()
        != other.getPositions()) return false;
    if (!getCompanyToken()
        .equals(other.getCompanyToken())) return false;
    // The raw number is compared, so two messages with different unrecognized status numbers are
    // unequal even though both read as UNRECOGNIZED.
    if (status_ != other.status_) return false;
    if (getDelayLeft()
        != other.getDelayLeft()) return false;
    if (getDelayRight()
        != other.getDelayRight()) return false;
    if (getType()
        != other.getType()) return false;
    if (getLpuserid()
        != other.getLpuserid()) return false;
    if (getClearNegative()
        != other.getClearNegative()) return false;
    if (getClientType()
        != other.getClientType()) return false;
    if (getRoomid()
        != other.getRoomid()) return false;
    if (getMt4Accid()
        != other.getMt4Accid()) return false;
    if (getRefAccid()
        != other.getRefAccid()) return false;
    if (getNonTradable()
        != other.getNonTradable()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero is used to mean not yet computed. A hash that happens to come out as 0 is recomputed on
    // every call but stays correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number (factor 37) and then its value (factor 53). This keeps
    // equal values in different fields from cancelling out.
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
    hash = (37 * hash) + USERID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getUserid());
    hash = (37 * hash) + ACCOUNT_GROUPID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getAccountGroupid());
    hash = (37 * hash) + ENABLE_FIELD_NUMBER;
    hash = (53 * hash) + getEnable();
    hash = (37 * hash) + CLOSE_ONLY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCloseOnly());
    hash = (37 * hash) + BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getBalance()));
    hash = (37 * hash) + CREDIT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getCredit()));
    hash = (37 * hash) + BONUS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getBonus()));
    hash = (37 * hash) + EQUITY_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getEquity()));
    hash = (37 * hash) + MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMargin()));
    hash = (37 * hash) + MARGIN_MAINTENANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMarginMaintenance()));
    hash = (37 * hash) + MARGIN_STOPOUT_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMarginStopout()));
    hash = (37 * hash) + FREE_MARGIN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getFreeMargin()));
    hash = (37 * hash) + MARGIN_LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getMarginLevel()));
    hash = (37 * hash) + VOLUME_MAX_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getVolumeMax()));
    hash = (37 * hash) + LAST_DEALID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLastDealid());
    hash = (37 * hash) + LAST_ORDER_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLastOrderTime());
    hash = (37 * hash) + ACTIVE_TIME_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getActiveTime());
    hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
    hash = (53 * hash) + getPlatform().hashCode();
    hash = (37 * hash) + ACCOUNT_NO_FIELD_NUMBER;
    hash = (53 * hash) + getAccountNo().hashCode();
    hash = (37 * hash) + FREE_BALANCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getFreeBalance()));
    hash = (37 * hash) + FROZEN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getFrozen()));
    hash = (37 * hash) + VOLUMES_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        java.lang.Double.doubleToLongBits(getVolumes()));
    hash = (37 * hash) + POSITIONS_FIELD_NUMBER;
    hash = (53 * hash) + getPositions();
    hash = (37 * hash) + COMPANY_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getCompanyToken().hashCode();
    hash = (37 * hash) + STATUS_FIELD_NUMBER;
    // The raw status number is hashed to match equals, which also compares status_ directly.
    hash = (53 * hash) + status_;
    hash = (37 * hash) + DELAY_LEFT_FIELD_NUMBER;
    hash = (53 * hash) + getDelayLeft();
    hash = (37 * hash) + DELAY_RIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getDelayRight();
    hash = (37 * hash) + TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getType();
    hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getLpuserid());
    hash = (37 * hash) + CLEAR_NEGATIVE_FIELD_NUMBER;
    hash = (53 * hash) + getClearNegative();
    hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getClientType();
    hash = (37 * hash) + ROOMID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRoomid());
    hash = (37 * hash) + MT4_ACCID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getMt4Accid());
    hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getRefAccid());
    hash = (37 * hash) + NON_TRADABLE_FIELD_NUMBER;
    hash = (53 * hash) + getNonTradable();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static item_account parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static item_account parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static item_account parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static item_account parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static item_account parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static item_account parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static item_account parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static item_account parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static item_account parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static item_account parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Every new builder starts from the shared default instance, so all of its fields begin at
    // their zero defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(item_account prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance gets a plain builder, skipping a merge that would copy nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ix.item_account}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ix.item_account)
      item_accountOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemAccount.internal_static_ix_item_account_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemAccount.internal_static_ix_item_account_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_account.class, Builder.class);
    }

    // Construct using item_account.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * The condition has an empty body, so this does nothing for a message with no nested message
     * fields.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to the same defaults as the default instance, after the superclass reset.
     */
    @Override
    public Builder clear() {
      super.clear();
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      userid_ = 0L;
      accountGroupid_ = 0L;
      enable_ = 0;
      closeOnly_ = false;
      balance_ = 0D;
      credit_ = 0D;
      bonus_ = 0D;
      equity_ = 0D;
      margin_ = 0D;
      marginMaintenance_ = 0D;
      marginStopout_ = 0D;
      freeMargin_ = 0D;
      marginLevel_ = 0D;
      volumeMax_ = 0D;
      lastDealid_ = 0L;
      lastOrderTime_ = 0L;
      activeTime_ = 0L;
      platform_ = "";
      accountNo_ = "";
      freeBalance_ = 0D;
      frozen_ = 0D;
      volumes_ = 0D;
      positions_ = 0;
      companyToken_ = "";
      status_ = 0;
      delayLeft_ = 0;
      delayRight_ = 0;
      type_ = 0;
      lpuserid_ = 0L;
      clearNegative_ = 0;
      clientType_ = 0;
      roomid_ = 0L;
      mt4Accid_ = 0L;
      refAccid_ = 0L;
      nonTradable_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return IxItemAccount.internal_static_ix_item_account_descriptor;
    }

    @Override
    public item_account getDefaultInstanceForType() {
      return item_account.getDefaultInstance();
    }

    @Override
    public item_account build() {
      item_account result = buildPartial();
      // Never throws here, because isInitialized always returns true for this message.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public item_account buildPartial() {
      // Copies every field into a new message. Adding a field requires a line here, in clear, and
      // in mergeFrom, or the value is silently dropped.
      item_account result = new item_account(this);
      result.id_ = id_;
      result.uuid_ = uuid_;
      result.uutime_ = uutime_;
      result.userid_ = userid_;
      result.accountGroupid_ = accountGroupid_;
      result.enable_ = enable_;
      result.closeOnly_ = closeOnly_;
      result.balance_ = balance_;
      result.credit_ = credit_;
      result.bonus_ = bonus_;
      result.equity_ = equity_;
      result.margin_ = margin_;
      result.marginMaintenance_ = marginMaintenance_;
      result.marginStopout_ = marginStopout_;
      result.freeMargin_ = freeMargin_;
      result.marginLevel_ = marginLevel_;
      result.volumeMax_ = volumeMax_;
      result.lastDealid_ = lastDealid_;
      result.lastOrderTime_ = lastOrderTime_;
      result.activeTime_ = activeTime_;
      // String fields are handed over as whichever form, String or ByteString, the builder
      // currently holds.
      result.platform_ = platform_;
      result.accountNo_ = accountNo_;
      result.freeBalance_ = freeBalance_;
      result.frozen_ = frozen_;
      result.volumes_ = volumes_;
      result.positions_ = positions_;
      result.companyToken_ = companyToken_;
      result.status_ = status_;
      result.delayLeft_ = delayLeft_;
      result.delayRight_ = delayRight_;
      result.type_ = type_;
      result.lpuserid_ = lpuserid_;
      result.clearNegative_ = clearNegative_;
      result.clientType_ = clientType_;
      result.roomid_ = roomid_;
      result.mt4Accid_ = mt4Accid_;
      result.refAccid_ = refAccid_;
      result.nonTradable_ = nonTradable_;
      onBuilt();
      return result;
    }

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
      if (other instanceof item_account) {
        return mergeFrom((item_account)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rules apply: only non-default values in other overwrite this builder. A zero,
     * false or empty value in other never clears a value that is already set.
     */
    public Builder mergeFrom(item_account other) {
      // Merging the default instance has nothing to copy, so this returns without calling
      // onChanged.
      if (other == item_account.getDefaultInstance()) return this;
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
      if (other.getAccountGroupid() != 0L) {
        setAccountGroupid(other.getAccountGroupid());
      }
      if (other.getEnable() != 0) {
        setEnable(other.getEnable());
      }
      if (other.getCloseOnly() != false) {
        setCloseOnly(other.getCloseOnly());
      }
      if (other.getBalance() != 0D) {
        setBalance(other.getBalance());
      }
      if (other.getCredit() != 0D) {
        setCredit(other.getCredit());
      }
      if (other.getBonus() != 0D) {
        setBonus(other.getBonus());
      }
      if (other.getEquity() != 0D) {
        setEquity(other.getEquity());
      }
      if (other.getMargin() != 0D) {
        setMargin(other.getMargin());
      }
      if (other.getMarginMaintenance() != 0D) {
        setMarginMaintenance(other.getMarginMaintenance());
      }
      if (other.getMarginStopout() != 0D) {
        setMarginStopout(other.getMarginStopout());
      }
      if (other.getFreeMargin() != 0D) {
        setFreeMargin(other.getFreeMargin());
      }
      if (other.getMarginLevel() != 0D) {
        setMarginLevel(other.getMarginLevel());
      }
      if (other.getVolumeMax() != 0D) {
        setVolumeMax(other.getVolumeMax());
      }
      if (other.getLastDealid() != 0L) {
        setLastDealid(other.getLastDealid());
      }
      if (other.getLastOrderTime() != 0L) {
        setLastOrderTime(other.getLastOrderTime());
      }
      if (other.getActiveTime() != 0L) {
        setActiveTime(other.getActiveTime());
      }
      if (!other.getPlatform().isEmpty()) {
        // The raw field is copied rather than calling the getter, which avoids decoding a
        // ByteString to a String just to copy it.
        platform_ = other.platform_;
        onChanged();
      }
      if (!other.getAccountNo().isEmpty()) {
        accountNo_ = other.accountNo_;
        onChanged();
      }
      if (other.getFreeBalance() != 0D) {
        setFreeBalance(other.getFreeBalance());
      }
      if (other.getFrozen() != 0D) {
        setFrozen(other.getFrozen());
      }
      if (other.getVolumes() != 0D) {
        setVolumes(other.getVolumes());
      }
      if (other.getPositions() != 0) {
        setPositions(other.getPositions());
      }
      if (!other.getCompanyToken().isEmpty()) {
        companyToken_ = other.companyToken_;
        onChanged();
      }
      // The raw number is tested, not the enum, so unrecognized status numbers are carried across
      // the merge as well.
      if (other.status_ != 0) {
        setStatusValue(other.getStatusValue());
      }
      if (other.getDelayLeft() != 0) {
        setDelayLeft(other.getDelayLeft());
      }
      if (other.getDelayRight() != 0) {
        setDelayRight(other.getDelayRight());
      }
      if (other.getType() != 0) {
        setType(other.getType());
      }
      if (other.getLpuserid() != 0L) {
        setLpuserid(other.getLpuserid());
      }
      if (other.getClearNegative() != 0) {
        setClearNegative(other.getClearNegative());
      }
      if (other.getClientType() != 0) {
        setClientType(other.getClientType());
      }
      if (other.getRoomid() != 0L) {
        setRoomid(other.getRoomid());
      }
      if (other.getMt4Accid() != 0L) {
        setMt4Accid(other.getMt4Accid());
      }
      if (other.getRefAccid() != 0L) {
        setRefAccid(other.getRefAccid());
      }
      if (other.getNonTradable() != 0) {
        setNonTradable(other.getNonTradable());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      item_account parsedMessage = null;
      // If parsing fails partway, the fields already read are still merged in by the finally
      // block, and then the error is rethrown.
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (item_account) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when there is one, instead of the wrapper added by
        // the parsing constructor.
        throw e.unwrapIOException();
      } finally {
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

    private long userid_ ;
    /**
     * <code>uint64 userid = 5;</code>
     * @return The userid.
     */
    @Override
    public long getUserid() {
      return userid_;
    }
    /**
     * <code>uint64 userid = 5;</code>
     * @param value The userid to set.
     * @return This builder for chaining.
     */
    public Builder setUserid(long value) {

      userid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 userid = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserid() {

      userid_ = 0L;
      onChanged();
      return this;
    }

    private long accountGroupid_ ;
    /**
     * <code>uint64 account_groupid = 6;</code>
     * @return The accountGroupid.
     */
    @Override
    public long getAccountGroupid() {
      return accountGroupid_;
    }
    /**
     * <code>uint64 account_groupid = 6;</code>
     * @param value The accountGroupid to set.
     * @return This builder for chaining.
     */
    public Builder setAccountGroupid(long value) {

      accountGroupid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 account_groupid = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountGroupid() {

      accountGroupid_ = 0L;
      onChanged();
      return this;
    }

    private int enable_ ;
    /**
     * <code>uint32 enable = 7;</code>
     * @return The enable.
     */
    @Override
    public int getEnable() {
      return enable_;
    }
    /**
     * <code>uint32 enable = 7;</code>
     * @param value The enable to set.
     * @return This builder for chaining.
     */
    public Builder setEnable(int value) {

      enable_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 enable = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnable() {

      enable_ = 0;
      onChanged();
      return this;
    }

    private boolean closeOnly_ ;
    /**
     * <code>bool close_only = 8;</code>
     * @return The closeOnly.
     */
    @Override
    public boolean getCloseOnly() {
      return closeOnly_;
    }
    /**
     * <code>bool close_only = 8;</code>
     * @param value The closeOnly to set.
     * @return This builder for chaining.
     */
    public Builder setCloseOnly(boolean value) {

      closeOnly_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool close_only = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearCloseOnly() {

      closeOnly_ = false;
      onChanged();
      return this;
    }

    private double balance_ ;
    /**
     * <code>double balance = 9;</code>
     * @return The balance.
     */
    @Override
    public double getBalance() {
      return balance_;
    }
    /**
     * <code>double balance = 9;</code>
     * @param value The balance to set.
     * @return This builder for chaining.
     */
    public Builder setBalance(double value) {

      balance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double balance = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearBalance() {

      balance_ = 0D;
      onChanged();
      return this;
    }

    private double credit_ ;
    /**
     * <code>double credit = 10;</code>
     * @return The credit.
     */
    @Override
    public double getCredit() {
      return credit_;
    }
    /**
     * <code>double credit = 10;</code>
     * @param value The credit to set.
     * @return This builder for chaining.
     */
    public Builder setCredit(double value) {

      credit_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double credit = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCredit() {

      credit_ = 0D;
      onChanged();
      return this;
    }

    private double bonus_ ;
    /**
     * <code>double bonus = 11;</code>
     * @return The bonus.
     */
    @Override
    public double getBonus() {
      return bonus_;
    }
    /**
     * <code>double bonus = 11;</code>
     * @param value The bonus to set.
     * @return This builder for chaining.
     */
    public Builder setBonus(double value) {

      bonus_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double bonus = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearBonus() {

      bonus_ = 0D;
      onChanged();
      return this;
    }

    private double equity_ ;
    /**
     * <code>double equity = 12;</code>
     * @return The equity.
     */
    @Override
    public double getEquity() {
      return equity_;
    }
    /**
     * <code>double equity = 12;</code>
     * @param value The equity to set.
     * @return This builder for chaining.
     */
    public Builder setEquity(double value) {

      equity_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double equity = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearEquity() {

      equity_ = 0D;
      onChanged();
      return this;
    }

    private double margin_ ;
    /**
     * <code>double margin = 13;</code>
     * @return The margin.
     */
    @Override
    public double getMargin() {
      return margin_;
    }
    /**
     * <code>double margin = 13;</code>
     * @param value The margin to set.
     * @return This builder for chaining.
     */
    public Builder setMargin(double value) {

      margin_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double margin = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearMargin() {

      margin_ = 0D;
      onChanged();
      return this;
    }

    private double marginMaintenance_ ;
    /**
     * <code>double margin_maintenance = 14;</code>
     * @return The marginMaintenance.
     */
    @Override
    public double getMarginMaintenance() {
      return marginMaintenance_;
    }
    /**
     * <code>double margin_maintenance = 14;</code>
     * @param value The marginMaintenance to set.
     * @return This builder for chaining.
     */
    public Builder setMarginMaintenance(double value) {

      marginMaintenance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double margin_maintenance = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarginMaintenance() {

      marginMaintenance_ = 0D;
      onChanged();
      return this;
    }

    private double marginStopout_ ;
    /**
     * <code>double margin_stopout = 15;</code>
     * @return The marginStopout.
     */
    @Override
    public double getMarginStopout() {
      return marginStopout_;
    }
    /**
     * <code>double margin_stopout = 15;</code>
     * @param value The marginStopout to set.
     * @return This builder for chaining.
     */
    public Builder setMarginStopout(double value) {

      marginStopout_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double margin_stopout = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarginStopout() {

      marginStopout_ = 0D;
      onChanged();
      return this;
    }

    private double freeMargin_ ;
    /**
     * <code>double free_margin = 16;</code>
     * @return The freeMargin.
     */
    @Override
    public double getFreeMargin() {
      return freeMargin_;
    }
    /**
     * <code>double free_margin = 16;</code>
     * @param value The freeMargin to set.
     * @return This builder for chaining.
     */
    public Builder setFreeMargin(double value) {

      freeMargin_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double free_margin = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearFreeMargin() {

      freeMargin_ = 0D;
      onChanged();
      return this;
    }

    private double marginLevel_ ;
    /**
     * <code>double margin_level = 17;</code>
     * @return The marginLevel.
     */
    @Override
    public double getMarginLevel() {
      return marginLevel_;
    }
    /**
     * <code>double margin_level = 17;</code>
     * @param value The marginLevel to set.
     * @return This builder for chaining.
     */
    public Builder setMarginLevel(double value) {

      marginLevel_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double margin_level = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearMarginLevel() {

      marginLevel_ = 0D;
      onChanged();
      return this;
    }

    private double volumeMax_ ;
    /**
     * <code>double volume_max = 18;</code>
     * @return The volumeMax.
     */
    @Override
    public double getVolumeMax() {
      return volumeMax_;
    }
    /**
     * <code>double volume_max = 18;</code>
     * @param value The volumeMax to set.
     * @return This builder for chaining.
     */
    public Builder setVolumeMax(double value) {

      volumeMax_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double volume_max = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearVolumeMax() {

      volumeMax_ = 0D;
      onChanged();
      return this;
    }

    private long lastDealid_ ;
    /**
     * <code>uint64 last_dealid = 20;</code>
     * @return The lastDealid.
     */
    @Override
    public long getLastDealid() {
      return lastDealid_;
    }
    /**
     * <code>uint64 last_dealid = 20;</code>
     * @param value The lastDealid to set.
     * @return This builder for chaining.
     */
    public Builder setLastDealid(long value) {

      lastDealid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 last_dealid = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastDealid() {

      lastDealid_ = 0L;
      onChanged();
      return this;
    }

    private long lastOrderTime_ ;
    /**
     * <code>fixed64 last_order_time = 21;</code>
     * @return The lastOrderTime.
     */
    @Override
    public long getLastOrderTime() {
      return lastOrderTime_;
    }
    /**
     * <code>fixed64 last_order_time = 21;</code>
     * @param value The lastOrderTime to set.
     * @return This builder for chaining.
     */
    public Builder setLastOrderTime(long value) {

      lastOrderTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 last_order_time = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearLastOrderTime() {

      lastOrderTime_ = 0L;
      onChanged();
      return this;
    }

    private long activeTime_ ;
    /**
     * <code>fixed64 active_time = 22;</code>
     * @return The activeTime.
     */
    @Override
    public long getActiveTime() {
      return activeTime_;
    }
    /**
     * <code>fixed64 active_time = 22;</code>
     * @param value The activeTime to set.
     * @return This builder for chaining.
     */
    public Builder setActiveTime(long value) {

      activeTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>fixed64 active_time = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearActiveTime() {

      activeTime_ = 0L;
      onChanged();
      return this;
    }

    private Object platform_ = "";
    /**
     * <code>string platform = 24;</code>
     * @return The platform.
     */
    public String getPlatform() {
      Object ref = platform_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        platform_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string platform = 24;</code>
     * @return The bytes for platform.
     */
    public com.google.protobuf.ByteString
        getPlatformBytes() {
      Object ref = platform_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        platform_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string platform = 24;</code>
     * @param value The platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatform(
        String value) {
      // Null is rejected for strings. The way to reset a string field is clearPlatform, which sets
      // the empty default.
      if (value == null) { throw new NullPointerException(); }
      
      platform_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string platform = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearPlatform() {
      
      // The empty string taken from the default instance is the reset value.
      platform_ = getDefaultInstance().getPlatform();
      onChanged();
      return this;
    }
    /**
     * <code>string platform = 24;</code>
     * @param value The bytes for platform to set.
     * @return This builder for chaining.
     */
    public Builder setPlatformBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }

      // Rejects bytes that are not valid UTF-8 before storing them, so getPlatform can never
      // decode malformed input.
      checkByteStringIsUtf8(value);
      platform_ = value;
      onChanged();
      return this;
    }

    private Object accountNo_ = "";
    /**
     * <code>string account_no = 25;</code>
     * @return The accountNo.
     */
    public String getAccountNo() {
      Object ref = accountNo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        accountNo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string account_no = 25;</code>
     * @return The bytes for accountNo.
     */
    public com.google.protobuf.ByteString
        getAccountNoBytes() {
      Object ref = accountNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        accountNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string account_no = 25;</code>
     * @param value The accountNo to set.
     * @return This builder for chaining.
     */
    public Builder setAccountNo(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      accountNo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string account_no = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccountNo() {
      
      accountNo_ = getDefaultInstance().getAccountNo();
      onChanged();
      return this;
    }
    /**
     * <code>string account_no = 25;</code>
     * @param value The bytes for accountNo to set.
     * @return This builder for chaining.
     */
    public Builder setAccountNoBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }

      checkByteStringIsUtf8(value);
      accountNo_ = value;
      onChanged();
      return this;
    }

    private double freeBalance_ ;
    /**
     * <code>double free_balance = 26;</code>
     * @return The freeBalance.
     */
    @Override
    public double getFreeBalance() {
      return freeBalance_;
    }
    /**
     * <code>double free_balance = 26;</code>
     * @param value The freeBalance to set.
     * @return This builder for chaining.
     */
    public Builder setFreeBalance(double value) {

      freeBalance_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double free_balance = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearFreeBalance() {

      freeBalance_ = 0D;
      onChanged();
      return this;
    }

    private double frozen_ ;
    /**
     * <code>double frozen = 27;</code>
     * @return The frozen.
     */
    @Override
    public double getFrozen() {
      return frozen_;
    }
    /**
     * <code>double frozen = 27;</code>
     * @param value The frozen to set.
     * @return This builder for chaining.
     */
    public Builder setFrozen(double value) {

      frozen_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double frozen = 27;</code>
     * @return This builder for chaining.
     */
    public Builder clearFrozen() {

      frozen_ = 0D;
      onChanged();
      return this;
    }

    private double volumes_ ;
    /**
     * <code>double volumes = 28;</code>
     * @return The volumes.
     */
    @Override
    public double getVolumes() {
      return volumes_;
    }
    /**
     * <code>double volumes = 28;</code>
     * @param value The volumes to set.
     * @return This builder for chaining.
     */
    public Builder setVolumes(double value) {

      volumes_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>double volumes = 28;</code>
     * @return This builder for chaining.
     */
    public Builder clearVolumes() {

      volumes_ = 0D;
      onChanged();
      return this;
    }

    private int positions_ ;
    /**
     * <code>uint32 positions = 29;</code>
     * @return The positions.
     */
    @Override
    public int getPositions() {
      return positions_;
    }
    /**
     * <code>uint32 positions = 29;</code>
     * @param value The positions to set.
     * @return This builder for chaining.
     */
    public Builder setPositions(int value) {

      positions_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 positions = 29;</code>
     * @return This builder for chaining.
     */
    public Builder clearPositions() {

      positions_ = 0;
      onChanged();
      return this;
    }

    private Object companyToken_ = "";
    /**
     * <code>string company_token = 30;</code>
     * @return The companyToken.
     */
    public String getCompanyToken() {
      Object ref = companyToken_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        companyToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string company_token = 30;</code>
     * @return The bytes for companyToken.
     */
    public com.google.protobuf.ByteString
        getCompanyTokenBytes() {
      Object ref = companyToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        companyToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string company_token = 30;</code>
     * @param value The companyToken to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyToken(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      
      companyToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string company_token = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyToken() {
      
      companyToken_ = getDefaultInstance().getCompanyToken();
      onChanged();
      return this;
    }
    /**
     * <code>string company_token = 30;</code>
     * @param value The bytes for companyToken to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }

      checkByteStringIsUtf8(value);
      companyToken_ = value;
      onChanged();
      return this;
    }

    private int status_ = 0;
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @param value The enum numeric value on the wire for status to set.
     * @return This builder for chaining.
     */
    public Builder setStatusValue(int value) {
      // The value is stored without checking it against estatus. Numbers other than 0 and 1 read
      // back as UNRECOGNIZED from getStatus.
      status_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @return The status.
     */
    @Override
    public item_account.estatus getStatus() {
      item_account.estatus result = item_account.estatus.valueOf(status_);
      return result == null ? item_account.estatus.UNRECOGNIZED : result;
    }
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @param value The status to set.
     * @return This builder for chaining.
     */
    public Builder setStatus(item_account.estatus value) {
      // setStatus(UNRECOGNIZED) throws from getNumber, so an unknown number can only be set
      // through setStatusValue.
      if (value == null) {
        throw new NullPointerException();
      }
      
      status_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.ix.item_account.estatus status = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatus() {
      
      // Zero is the number for normal.
      status_ = 0;
      onChanged();
      return this;
    }

    private int delayLeft_ ;
    /**
     * <code>uint32 delay_left = 40;</code>
     * @return The delayLeft.
     */
    @Override
    public int getDelayLeft() {
      return delayLeft_;
    }
    /**
     * <code>uint32 delay_left = 40;</code>
     * @param value The delayLeft to set.
     * @return This builder for chaining.
     */
    public Builder setDelayLeft(int value) {

      delayLeft_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 delay_left = 40;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelayLeft() {

      delayLeft_ = 0;
      onChanged();
      return this;
    }

    private int delayRight_ ;
    /**
     * <code>uint32 delay_right = 41;</code>
     * @return The delayRight.
     */
    @Override
    public int getDelayRight() {
      return delayRight_;
    }
    /**
     * <code>uint32 delay_right = 41;</code>
     * @param value The delayRight to set.
     * @return This builder for chaining.
     */
    public Builder setDelayRight(int value) {

      delayRight_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 delay_right = 41;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelayRight() {

      delayRight_ = 0;
      onChanged();
      return this;
    }

    private int type_ ;
    /**
     * <code>uint32 type = 42;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }
    /**
     * <code>uint32 type = 42;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {

      type_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 type = 42;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {

      type_ = 0;
      onChanged();
      return this;
    }

    private long lpuserid_ ;
    /**
     * <code>uint64 lpuserid = 51;</code>
     * @return The lpuserid.
     */
    @Override
    public long getLpuserid() {
      return lpuserid_;
    }
    /**
     * <code>uint64 lpuserid = 51;</code>
     * @param value The lpuserid to set.
     * @return This builder for chaining.
     */
    public Builder setLpuserid(long value) {

      lpuserid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 lpuserid = 51;</code>
     * @return This builder for chaining.
     */
    public Builder clearLpuserid() {

      lpuserid_ = 0L;
      onChanged();
      return this;
    }

    private int clearNegative_ ;
    /**
     * <code>uint32 clear_negative = 52;</code>
     * @return The clearNegative.
     */
    @Override
    public int getClearNegative() {
      return clearNegative_;
    }
    /**
     * <code>uint32 clear_negative = 52;</code>
     * @param value The clearNegative to set.
     * @return This builder for chaining.
     */
    public Builder setClearNegative(int value) {

      clearNegative_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 clear_negative = 52;</code>
     * @return This builder for chaining.
     */
    public Builder clearClearNegative() {

      clearNegative_ = 0;
      onChanged();
      return this;
    }

    private int clientType_ ;
    /**
     * <code>uint32 client_type = 53;</code>
     * @return The clientType.
     */
    @Override
    public int getClientType() {
      return clientType_;
    }
    /**
     * <code>uint32 client_type = 53;</code>
     * @param value The clientType to set.
     * @return This builder for chaining.
     */
    public Builder setClientType(int value) {

      clientType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 client_type = 53;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientType() {

      clientType_ = 0;
      onChanged();
      return this;
    }

    private long roomid_ ;
    /**
     * <code>uint64 roomid = 54;</code>
     * @return The roomid.
     */
    @Override
    public long getRoomid() {
      return roomid_;
    }
    /**
     * <code>uint64 roomid = 54;</code>
     * @param value The roomid to set.
     * @return This builder for chaining.
     */
    public Builder setRoomid(long value) {

      roomid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 roomid = 54;</code>
     * @return This builder for chaining.
     */
    public Builder clearRoomid() {

      roomid_ = 0L;
      onChanged();
      return this;
    }

    private long mt4Accid_ ;
    /**
     * <code>uint64 mt4_accid = 55;</code>
     * @return The mt4Accid.
     */
    @Override
    public long getMt4Accid() {
      return mt4Accid_;
    }
    /**
     * <code>uint64 mt4_accid = 55;</code>
     * @param value The mt4Accid to set.
     * @return This builder for chaining.
     */
    public Builder setMt4Accid(long value) {

      mt4Accid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 mt4_accid = 55;</code>
     * @return This builder for chaining.
     */
    public Builder clearMt4Accid() {

      mt4Accid_ = 0L;
      onChanged();
      return this;
    }

    private long refAccid_ ;
    /**
     * <code>uint64 ref_accid = 56;</code>
     * @return The refAccid.
     */
    @Override
    public long getRefAccid() {
      return refAccid_;
    }
    /**
     * <code>uint64 ref_accid = 56;</code>
     * @param value The refAccid to set.
     * @return This builder for chaining.
     */
    public Builder setRefAccid(long value) {

      refAccid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 ref_accid = 56;</code>
     * @return This builder for chaining.
     */
    public Builder clearRefAccid() {

      refAccid_ = 0L;
      onChanged();
      return this;
    }

    private int nonTradable_ ;
    /**
     * <code>uint32 non_tradable = 57;</code>
     * @return The nonTradable.
     */
    @Override
    public int getNonTradable() {
      return nonTradable_;
    }
    /**
     * <code>uint32 non_tradable = 57;</code>
     * @param value The nonTradable to set.
     * @return This builder for chaining.
     */
    public Builder setNonTradable(int value) {

      nonTradable_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 non_tradable = 57;</code>
     * @return This builder for chaining.
     */
    public Builder clearNonTradable() {

      nonTradable_ = 0;
      onChanged();
      return this;
    }
    /**
     * The supplied set is ignored. Unknown fields are never kept by this builder.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:ix.item_account)
  }

  // @@protoc_insertion_point(class_scope:ix.item_account)
  private static final item_account DEFAULT_INSTANCE;
  static {
    // The default instance is built with the no-argument constructor, so all of its fields are
    // zero, false or the empty string.
    DEFAULT_INSTANCE = new item_account();
  }

  public static item_account getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<item_account>
      PARSER = new com.google.protobuf.AbstractParser<item_account>() {
    @Override
    public item_account parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse entry point goes through this constructor. Errors carry the partially read
      // message as their unfinished message.
      return new item_account(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<item_account> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<item_account> getParserForType() {
    return PARSER;
  }

  @Override
  public item_account getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_account_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_account_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n\025ix.item_account.proto\022\002ix\"\306\t\n\014item_acc" +
      "ount\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutim" +
      "e\030\003 \001(\006\022\016\n\006userid\030\005 \001(\004\022\027\n\017account_group" +
      "id\030\006 \001(\004\022\016\n\006enable\030\007 \001(\r\022\022\n\nclose_only\030\010" +
      " \001(\010\022\017\n\007balance\030\t \001(\001\022\016\n\006credit\030\n \001(\001\022\r\n" +
      "\005bonus\030\013 \001(\001\022\016\n\006equity\030\014 \001(\001\022\016\n\006margin\030\r" +
      " \001(\001\022\032\n\022margin_maintenance\030\016 \001(\001\022\026\n\016marg" +
      "in_stopout\030\017 \001(\001\022\023\n\013free_margin\030\020 \001(\001\022\024\n" +
      "\014margin_level\030\021 \001(\001\022\022\n\nvolume_max\030\022 \001(\001\022" +
      "\023\n\013last_dealid\030\024 \001(\004\022\027\n\017last_order_time\030\025" +
      " \001(\006\022\023\n\013active_time\030\026 \001(\006\022\020\n\010platform\030\030" +
      " \001(\t\022\022\n\naccount_no\030\031 \001(\t\022\024\n\014free_balance" +
      "\030\032 \001(\001\022\016\n\006frozen\030\033 \001(\001\022\017\n\007volumes\030\034 \001(\001\022" +
      "\021\n\tpositions\030\035 \001(\r\022\025\n\rcompany_token\030\036 \001(" +
      "\t\022(\n\006status\030\037 \001(\0162\030.ix.item_account.esta" +
      "tus\022\022\n\ndelay_left\030( \001(\r\022\023\n\013delay_right\030)" +
      " \001(\r\022\014\n\004type\030* \001(\r\022\020\n\010lpuserid\0303 \001(\004\022\026\n\016c" +
      "lear_negative\0304 \001(\r\022\023\n\013client_type\0305 \001(\r" +
      "\022\016\n\006roomid\0306 \001(\004\022\021\n\tmt4_accid\0307 \001(\004\022\021\n\tre" +
      "f_accid\0308 \001(\004\022\024\n\014non_tradable\0309 \001(\r\"\"\n\007e" +
      "status\022\n\n\006normal\020\000\022\013\n\007deleted\020\001\"i\n\005etyp" +
      "e\022\014\n\010virtuals\020\000\022\014\n\010standard\020\001\022\007\n\003vip\020\002\022" +
      "\013\n\007manager\020\003\022\014\n\010turnover\020\004\022\010\n\004room\020\005\022\013\n" +
      "\007diamond\020\006\022\t\n\005agent\020\010\"6\n\017eclear_negative" +
      "\022\013\n\007checked\020\000\022\t\n\005clear\020\001\022\013\n\007nothing\020\002\"\226" +
      "\001\n\010eclitype\022\r\n\tCLIENT_IX\020\000\022\016\n\nCLIENT_MT" +
      "4\020\001\022\022\n\016CLIENT_MT4_SUB\020\002\022\025\n\021CLIENT_ROOM_" +
      "OWNER\020\003\022\025\n\021CLIENT_ROOM_ASSIT\020\004\022\025\n\021CLIENT" +
      "_ROOM_MEMBR\020\005\022\022\n\016CLIENT_MT4_SYN\020\006\"f\n\tetr" +
      "adable\022\023\n\017TRADABLE_NORAML\020\000\022\024\n\020TRADABLE_" +
      "DISABLE\020\001\022\027\n\023TRADABLE_NO_STOPOUT\020\002\022\025\n\021TR" +
      "ADABLE_NEGATIVE\020\003b\006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data above, with no dependencies. The
    // assigner stores the result in descriptor.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // The message is taken as the first message type in the file, index 0.
    internal_static_ix_item_account_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names must follow field declaration order, and each name must match a getter
    // and setter pair for reflection to find it.
    internal_static_ix_item_account_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_account_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Userid", "AccountGroupid", "Enable", "CloseOnly", "Balance", "Credit", "Bonus", "Equity", "Margin", "MarginMaintenance", "MarginStopout", "FreeMargin", "MarginLevel", "VolumeMax", "LastDealid", "LastOrderTime", "ActiveTime", "Platform", "AccountNo", "FreeBalance", "Frozen", "Volumes", "Positions", "CompanyToken", "Status", "DelayLeft", "DelayRight", "Type", "Lpuserid", "ClearNegative", "ClientType", "Roomid", "Mt4Accid", "RefAccid", "NonTradable", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
