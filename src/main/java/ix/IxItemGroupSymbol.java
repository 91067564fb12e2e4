package ix;

/**
 * Holder for the ix.item_group_symbol message type, its three nested enums and the file descriptor
 * built once in the static block at the bottom.
 */
public final class IxItemGroupSymbol {
  private IxItemGroupSymbol() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is a subtype of the lite one, so this just forwards; the file declares no
   * extensions, so both overloads leave the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface item_group_symbolOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     *列表唯一id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     * 分组symbolid
     * </pre>
     *
     * <code>uint64 uuid = 2;</code>
     * @return The uuid.
     */
    long getUuid();

    /**
     * <pre>
     *更新时间
     * </pre>
     *
     * <code>fixed64 uutime = 3;</code>
     * @return The uutime.
     */
    long getUutime();

    /**
     * <pre>
     *那个自然人组下面的品种
     * </pre>
     *
     * <code>uint64 account_groupid = 4;</code>
     * @return The accountGroupid.
     */
    long getAccountGroupid();

    /**
     * <pre>
     *所属品类类型
     * </pre>
     *
     * <code>uint64 symbol_cataid = 5;</code>
     * @return The symbolCataid.
     */
    long getSymbolCataid();

    /**
     * <pre>
     *所属symbolid
     * </pre>
     *
     * <code>uint64 symbolid = 6;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <pre>
     *手续费
     * </pre>
     *
     * <code>int32 commission = 7;</code>
     * @return The commission.
     */
    int getCommission();

    /**
     * <pre>
     *点差
     * </pre>
     *
     * <code>int32 spread = 8;</code>
     * @return The spread.
     */
    int getSpread();

    /**
     * <pre>
     *可交易类型
     * </pre>
     *
     * <code>uint32 tradable = 11;</code>
     * @return The tradable.
     */
    int getTradable();

    /**
     * <pre>
     *最小交易量
     * </pre>
     *
     * <code>double volumes_min = 12;</code>
     * @return The volumesMin.
     */
    double getVolumesMin();

    /**
     * <pre>
     *最大交易量
     * </pre>
     *
     * <code>double volumes_max = 13;</code>
     * @return The volumesMax.
     */
    double getVolumesMax();

    /**
     * <pre>
     *交易步长
     * </pre>
     *
     * <code>double volumes_step = 14;</code>
     * @return The volumesStep.
     */
    double getVolumesStep();

    /**
     * <pre>
     *单方最大量
     * </pre>
     *
     * <code>double volumes_sidemax = 15;</code>
     * @return The volumesSidemax.
     */
    double getVolumesSidemax();

    /**
     * <pre>
     *多单隔夜利息
     * </pre>
     *
     * <code>double long_swap = 16;</code>
     * @return The longSwap.
     */
    double getLongSwap();

    /**
     * <pre>
     * 空单隔夜利息
     * </pre>
     *
     * <code>double short_swap = 17;</code>
     * @return The shortSwap.
     */
    double getShortSwap();

    /**
     * <pre>
     *正常时间强平模式
     * </pre>
     *
     * <code>uint32 normal_margin_type = 18;</code>
     * @return The normalMarginType.
     */
    int getNormalMarginType();

    /**
     * <pre>
     *周末强平模式
     * </pre>
     *
     * <code>uint32 weekend_margin_type = 19;</code>
     * @return The weekendMarginType.
     */
    int getWeekendMarginType();

    /**
     * <pre>
     *节假日强平模式
     * </pre>
     *
     * <code>uint32 holiday_margin_type = 20;</code>
     * @return The holidayMarginType.
     */
    int getHolidayMarginType();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.ix.item_group_symbol.estatus status = 21;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.ix.item_group_symbol.estatus status = 21;</code>
     * @return The status.
     */
    ix.IxItemGroupSymbol.item_group_symbol.estatus getStatus();

    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>fixed64 start_time = 22;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <pre>
     *过期时间
     * </pre>
     *
     * <code>fixed64 expiry_time = 23;</code>
     * @return The expiryTime.
     */
    long getExpiryTime();

    /**
     * <pre>
     *禁止开仓
     * </pre>
     *
     * <code>bool close_only = 24;</code>
     * @return The closeOnly.
     */
    boolean getCloseOnly();

    /**
     * <pre>
     *不显示
     * </pre>
     *
     * <code>bool no_display = 25;</code>
     * @return The noDisplay.
     */
    boolean getNoDisplay();

    /**
     * <pre>
     *对应的LP的用户ID
     * </pre>
     *
     * <code>uint64 lpuserid = 26;</code>
     * @return The lpuserid.
     */
    long getLpuserid();

    /**
     * <pre>
     *订单方状态 0 接受委托, 1：拒绝委托，2:IBMM
     * </pre>
     *
     * <code>uint32 lpstatus = 27;</code>
     * @return The lpstatus.
     */
    int getLpstatus();

    /**
     * <pre>
     *订单委托过期时间
     * </pre>
     *
     * <code>fixed64 lpexpiry_time = 28;</code>
     * @return The lpexpiryTime.
     */
    long getLpexpiryTime();
  }
  /**
   * <pre>
   * 账户组和交易品的表
   * </pre>
   *
   * Protobuf type {@code ix.item_group_symbol}
   */
  public static final class item_group_symbol extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_group_symbolOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_group_symbol.newBuilder() to construct.
    private item_group_symbol(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private item_group_symbol() {
      status_ = 0;
    }

    /**
     * Always returns the shared empty set, so fields with numbers this class does not know never
     * survive a parse and are never written back out.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    // Unknown fields are skipped rather than kept
    private item_group_symbol(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the no-argument constructor so every field holds its proto3 default (0, 0D,
      // false, status normal) before any tag is read.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is varint field
          // 1, and 25 = 3<<3|1 is 64-bit field 3.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted, which is the normal end of a top-level
            // message.
            case 0:
              done = true;
              break;
            case 8:
              id_ = input.readUInt64();
              break;
            case 16:
              uuid_ = input.readUInt64();
              break;
            // uutime is fixed64, wire type 1, so its tag is 3*8+1 = 25 rather than the varint form
            // 24.
            case 25:
              uutime_ = input.readFixed64();
              break;
            case 32:
              accountGroupid_ = input.readUInt64();
              break;
            case 40:
              symbolCataid_ = input.readUInt64();
              break;
            case 48:
              symbolid_ = input.readUInt64();
              break;
            case 56:
              commission_ = input.readInt32();
              break;
            case 64:
              spread_ = input.readInt32();
              break;
            // Field numbers 9 and 10 are unused, so the tags jump from 64 (field 8) to 88 (field
            // 11). Bytes for 9 or 10 fall through to the default case.
            case 88:
              tradable_ = input.readUInt32();
              break;
            // Doubles are 64-bit (wire type 1). 97 = 12*8+1, and the following cases step by 8
            // through 137 = 17*8+1.
            case 97:
              volumesMin_ = input.readDouble();
              break;
            case 105:
              volumesMax_ = input.readDouble();
              break;
            case 113:
              volumesStep_ = input.readDouble();
              break;
            case 121:
              volumesSidemax_ = input.readDouble();
              break;
            // From field 16 on, the tag needs two varint bytes on the wire, but the switch still
            // compares the decoded int: 129 = 16*8+1.
            case 129:
              longSwap_ = input.readDouble();
              break;
            case 137:
              shortSwap_ = input.readDouble();
              break;
            case 144:
              normalMarginType_ = input.readUInt32();
              break;
            case 152:
              weekendMarginType_ = input.readUInt32();
              break;
            case 160:
              holidayMarginType_ = input.readUInt32();
              break;
            // readEnum keeps any integer, including numbers estatus does not define. getStatus
            // maps those to UNRECOGNIZED, while getStatusValue returns them as read.
            case 168:
              status_ = input.readEnum();
              break;
            // The fixed64 times use wire type 1: 177 = 22*8+1, 185 = 23*8+1 and 225 = 28*8+1.
            case 177:
              startTime_ = input.readFixed64();
              break;
            case 185:
              expiryTime_ = input.readFixed64();
              break;
            case 192:
              closeOnly_ = input.readBool();
              break;
            case 200:
              noDisplay_ = input.readBool();
              break;
            case 208:
              lpuserid_ = input.readUInt64();
              break;
            // lpstatus is a plain uint32, not the elpstatus enum. Any number is stored, and
            // nothing here checks it against LP_ACCEPT, LP_DENY or IB_MM.
            case 216:
              lpstatus_ = input.readUInt32();
              break;
            case 225:
              lpexpiryTime_ = input.readFixed64();
              break;
            // Unknown numbers, or a known number with an unexpected wire type, are skipped.
            // skipField returns false on an end-group tag, which also ends this message.
            default:
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so a caller can recover a partial message from the
        // exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so callers of the parser see a single exception type,
        // still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike.
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ix.IxItemGroupSymbol.internal_static_ix_item_group_symbol_descriptor;
    }

    /**
     * Binds reflective access to the generated getters and setters by name. The name list in the
     * static block must stay in field order.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ix.IxItemGroupSymbol.internal_static_ix_item_group_symbol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ix.IxItemGroupSymbol.item_group_symbol.class, ix.IxItemGroupSymbol.item_group_symbol.Builder.class);
    }

    /**
     * Protobuf enum {@code ix.item_group_symbol.etradable}
     */
    public enum etradable
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <pre>
       * 不提交
       * </pre>
       *
       * <code>TYPE_NON_TRADABLE = 0;</code>
       */
      TYPE_NON_TRADABLE(0),
      /**
       * <pre>
       * 可买可卖
       * </pre>
       *
       * <code>TYPE_TRADABLE = 1;</code>
       */
      TYPE_TRADABLE(1),
      /**
       * <pre>
       * 只买
       * </pre>
       *
       * <code>TYPE_BUY_ONLY = 2;</code>
       */
      TYPE_BUY_ONLY(2),
      /**
       * <pre>
       * 只卖
       * </pre>
       *
       * <code>TYPE_SELL_ONLY = 3;</code>
       */
      TYPE_SELL_ONLY(3),
      /**
       * Stands in for wire numbers the enum does not define. It has no number of its own.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * 不提交
       * </pre>
       *
       * <code>TYPE_NON_TRADABLE = 0;</code>
       */
      public static final int TYPE_NON_TRADABLE_VALUE = 0;
      /**
       * <pre>
       * 可买可卖
       * </pre>
       *
       * <code>TYPE_TRADABLE = 1;</code>
       */
      public static final int TYPE_TRADABLE_VALUE = 1;
      /**
       * <pre>
       * 只买
       * </pre>
       *
       * <code>TYPE_BUY_ONLY = 2;</code>
       */
      public static final int TYPE_BUY_ONLY_VALUE = 2;
      /**
       * <pre>
       * 只卖
       * </pre>
       *
       * <code>TYPE_SELL_ONLY = 3;</code>
       */
      public static final int TYPE_SELL_ONLY_VALUE = 3;


      /**
       * Throws for UNRECOGNIZED, so code that converts an arbitrary enum back to a number must
       * check for it first.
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
      public static etradable valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static etradable forNumber(int value) {
        switch (value) {
          case 0: return TYPE_NON_TRADABLE;
          case 1: return TYPE_TRADABLE;
          case 2: return TYPE_BUY_ONLY;
          case 3: return TYPE_SELL_ONLY;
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
        // Relies on the Java declaration order matching the descriptor order. UNRECOGNIZED is
        // declared last and never reaches this through a valid descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Index 0 is valid because etradable is the first enum nested in the message in the
        // descriptor; estatus is 1 and elpstatus is 2.
        return ix.IxItemGroupSymbol.item_group_symbol.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() clones the array on every call.
       */
      private static final etradable[] VALUES = values();

      /**
       * Accepts only descriptors of this enum type. An index of -1 marks an unknown value and maps
       * to UNRECOGNIZED; every other index selects from VALUES by position.
       */
      public static etradable valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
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
    }

    /**
     * Protobuf enum {@code ix.item_group_symbol.estatus}
     */
    public enum estatus
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <pre>
       * 正常状态
       * </pre>
       *
       * <code>normal = 0;</code>
       */
      normal(0),
      /**
       * <pre>
       * 已删除
       * </pre>
       *
       * <code>deleted = 1;</code>
       */
      deleted(1),
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * 正常状态
       * </pre>
       *
       * <code>normal = 0;</code>
       */
      public static final int normal_VALUE = 0;
      /**
       * <pre>
       * 已删除
       * </pre>
       *
       * <code>deleted = 1;</code>
       */
      public static final int deleted_VALUE = 1;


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
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static estatus forNumber(int value) {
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
        return ix.IxItemGroupSymbol.item_group_symbol.getDescriptor().getEnumTypes().get(1);
      }

      private static final estatus[] VALUES = values();

      public static estatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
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

    /**
     * Protobuf enum {@code ix.item_group_symbol.elpstatus}
     */
    public enum elpstatus
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <pre>
       * 正常
       * </pre>
       *
       * <code>LP_ACCEPT = 0;</code>
       */
      LP_ACCEPT(0),
      /**
       * <pre>
       * 拒绝委托
       * </pre>
       *
       * <code>LP_DENY = 1;</code>
       */
      LP_DENY(1),
      /**
       * <pre>
       * IBMM模式
       * </pre>
       *
       * <code>IB_MM = 2;</code>
       */
      IB_MM(2),
      UNRECOGNIZED(-1),
      ;

      /**
       * <pre>
       * 正常
       * </pre>
       *
       * <code>LP_ACCEPT = 0;</code>
       */
      public static final int LP_ACCEPT_VALUE = 0;
      /**
       * <pre>
       * 拒绝委托
       * </pre>
       *
       * <code>LP_DENY = 1;</code>
       */
      public static final int LP_DENY_VALUE = 1;
      /**
       * <pre>
       * IBMM模式
       * </pre>
       *
       * <code>IB_MM = 2;</code>
       */
      public static final int IB_MM_VALUE = 2;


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
      public static elpstatus valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static elpstatus forNumber(int value) {
        switch (value) {
          case 0: return LP_ACCEPT;
          case 1: return LP_DENY;
          case 2: return IB_MM;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<elpstatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          elpstatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<elpstatus>() {
              public elpstatus findValueByNumber(int number) {
                return elpstatus.forNumber(number);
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
        return ix.IxItemGroupSymbol.item_group_symbol.getDescriptor().getEnumTypes().get(2);
      }

      private static final elpstatus[] VALUES = values();

      public static elpstatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private elpstatus(int value) {
        this.value = value;
      }
    }

    /**
     * The *_FIELD_NUMBER constants are the wire numbers; hashCode also mixes them in.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * uint64 is held in a signed long. A stored value of 2^63 reads back as Long.MIN_VALUE, so
     * compare with Long.compareUnsigned when order matters.
     */
    private long id_ = 0L;
    /**
     * <pre>
     *列表唯一id
     * </pre>
     *
     * <code>uint64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_ = 0L;
    /**
     * <pre>
     * 分组symbolid
     * </pre>
     *
     * <code>uint64 uuid = 2;</code>
     * @return The uuid.
     */
    @java.lang.Override
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    /**
     * fixed64 always takes 8 bytes plus the tag: 9 bytes for field 3. A varint would be shorter
     * for small values but longer for large ones such as millisecond timestamps.
     */
    private long uutime_ = 0L;
    /**
     * <pre>
     *更新时间
     * </pre>
     *
     * <code>fixed64 uutime = 3;</code>
     * @return The uutime.
     */
    @java.lang.Override
    public long getUutime() {
      return uutime_;
    }

    public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 4;
    private long accountGroupid_ = 0L;
    /**
     * <pre>
     *那个自然人组下面的品种
     * </pre>
     *
     * <code>uint64 account_groupid = 4;</code>
     * @return The accountGroupid.
     */
    @java.lang.Override
    public long getAccountGroupid() {
      return accountGroupid_;
    }

    public static final int SYMBOL_CATAID_FIELD_NUMBER = 5;
    private long symbolCataid_ = 0L;
    /**
     * <pre>
     *所属品类类型
     * </pre>
     *
     * <code>uint64 symbol_cataid = 5;</code>
     * @return The symbolCataid.
     */
    @java.lang.Override
    public long getSymbolCataid() {
      return symbolCataid_;
    }

    public static final int SYMBOLID_FIELD_NUMBER = 6;
    private long symbolid_ = 0L;
    /**
     * <pre>
     *所属symbolid
     * </pre>
     *
     * <code>uint64 symbolid = 6;</code>
     * @return The symbolid.
     */
    @java.lang.Override
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int COMMISSION_FIELD_NUMBER = 7;
    private int commission_ = 0;
    /**
     * <pre>
     *手续费
     * </pre>
     *
     * <code>int32 commission = 7;</code>
     * @return The commission.
     */
    @java.lang.Override
    public int getCommission() {
      return commission_;
    }

    public static final int SPREAD_FIELD_NUMBER = 8;
    private int spread_ = 0;
    /**
     * <pre>
     *点差
     * </pre>
     *
     * <code>int32 spread = 8;</code>
     * @return The spread.
     */
    @java.lang.Override
    public int getSpread() {
      return spread_;
    }

    public static final int TRADABLE_FIELD_NUMBER = 11;
    /**
     * uint32 in a signed int: values at or above 2^31 show up negative in Java.
     */
    private int tradable_ = 0;
    /**
     * <pre>
     *可交易类型
     * </pre>
     *
     * <code>uint32 tradable = 11;</code>
     * @return The tradable.
     */
    @java.lang.Override
    public int getTradable() {
      return tradable_;
    }

    public static final int VOLUMES_MIN_FIELD_NUMBER = 12;
    private double volumesMin_ = 0D;
    /**
     * <pre>
     *最小交易量
     * </pre>
     *
     * <code>double volumes_min = 12;</code>
     * @return The volumesMin.
     */
    @java.lang.Override
    public double getVolumesMin() {
      return volumesMin_;
    }

    public static final int VOLUMES_MAX_FIELD_NUMBER = 13;
    private double volumesMax_ = 0D;
    /**
     * <pre>
     *最大交易量
     * </pre>
     *
     * <code>double volumes_max = 13;</code>
     * @return The volumesMax.
     */
    @java.lang.Override
    public double getVolumesMax() {
      return volumesMax_;
    }

    public static final int VOLUMES_STEP_FIELD_NUMBER = 14;
    private double volumesStep_ = 0D;
    /**
     * <pre>
     *交易步长
     * </pre>
     *
     * <code>double volumes_step = 14;</code>
     * @return The volumesStep.
     */
    @java.lang.Override
    public double getVolumesStep() {
      return volumesStep_;
    }

    public static final int VOLUMES_SIDEMAX_FIELD_NUMBER = 15;
    private double volumesSidemax_ = 0D;
    /**
     * <pre>
     *单方最大量
     * </pre>
     *
     * <code>double volumes_sidemax = 15;</code>
     * @return The volumesSidemax.
     */
    @java.lang.Override
    public double getVolumesSidemax() {
      return volumesSidemax_;
    }

    public static final int LONG_SWAP_FIELD_NUMBER = 16;
    private double longSwap_ = 0D;
    /**
     * <pre>
     *多单隔夜利息
     * </pre>
     *
     * <code>double long_swap = 16;</code>
     * @return The longSwap.
     */
    @java.lang.Override
    public double getLongSwap() {
      return longSwap_;
    }

    public static final int SHORT_SWAP_FIELD_NUMBER = 17;
    private double shortSwap_ = 0D;
    /**
     * <pre>
     * 空单隔夜利息
     * </pre>
     *
     * <code>double short_swap = 17;</code>
     * @return The shortSwap.
     */
    @java.lang.Override
    public double getShortSwap() {
      return shortSwap_;
    }

    public static final int NORMAL_MARGIN_TYPE_FIELD_NUMBER = 18;
    private int normalMarginType_ = 0;
    /**
     * <pre>
     *正常时间强平模式
     * </pre>
     *
     * <code>uint32 normal_margin_type = 18;</code>
     * @return The normalMarginType.
     */
    @java.lang.Override
    public int getNormalMarginType() {
      return normalMarginType_;
    }

    public static final int WEEKEND_MARGIN_TYPE_FIELD_NUMBER = 19;
    private int weekendMarginType_ = 0;
    /**
     * <pre>
     *周末强平模式
     * </pre>
     *
     * <code>uint32 weekend_margin_type = 19;</code>
     * @return The weekendMarginType.
     */
    @java.lang.Override
    public int getWeekendMarginType() {
      return weekendMarginType_;
    }

    public static final int HOLIDAY_MARGIN_TYPE_FIELD_NUMBER = 20;
    private int holidayMarginType_ = 0;
    /**
     * <pre>
     *节假日强平模式
     * </pre>
     *
     * <code>uint32 holiday_margin_type = 20;</code>
     * @return The holidayMarginType.
     */
    @java.lang.Override
    public int getHolidayMarginType() {
      return holidayMarginType_;
    }

    public static final int STATUS_FIELD_NUMBER = 21;
    /**
     * Holds the raw wire number, not the enum, so numbers estatus does not define survive a parse
     * and a re-serialize unchanged.
     */
    private int status_ = 0;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.ix.item_group_symbol.estatus status = 21;</code>
     * @return The enum numeric value on the wire for status.
     */
    @java.lang.Override public int getStatusValue() {
      return status_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>.ix.item_group_symbol.estatus status = 21;</code>
     * @return The status.
     */
    @java.lang.Override public ix.IxItemGroupSymbol.item_group_symbol.estatus getStatus() {
      // Maps an undefined number to UNRECOGNIZED instead of null, so callers always get a non-null
      // value.
      ix.IxItemGroupSymbol.item_group_symbol.estatus result = ix.IxItemGroupSymbol.item_group_symbol.estatus.valueOf(status_);
      return result == null ? ix.IxItemGroupSymbol.item_group_symbol.estatus.UNRECOGNIZED : result;
    }

    public static final int START_TIME_FIELD_NUMBER = 22;
    private long startTime_ = 0L;
    /**
     * <pre>
     *开始时间
     * </pre>
     *
     * <code>fixed64 start_time = 22;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return startTime_;
    }

    public static final int EXPIRY_TIME_FIELD_NUMBER = 23;
    private long expiryTime_ = 0L;
    /**
     * <pre>
     *过期时间
     * </pre>
     *
     * <code>fixed64 expiry_time = 23;</code>
     * @return The expiryTime.
     */
    @java.lang.Override
    public long getExpiryTime() {
      return expiryTime_;
    }

    public static final int CLOSE_ONLY_FIELD_NUMBER = 24;
    private boolean closeOnly_ = false;
    /**
     * <pre>
     *禁止开仓
     * </pre>
     *
     * <code>bool close_only = 24;</code>
     * @return The closeOnly.
     */
    @java.lang.Override
    public boolean getCloseOnly() {
      return closeOnly_;
    }

    public static final int NO_DISPLAY_FIELD_NUMBER = 25;
    private boolean noDisplay_ = false;
    /**
     * <pre>
     *不显示
     * </pre>
     *
     * <code>bool no_display = 25;</code>
     * @return The noDisplay.
     */
    @java.lang.Override
    public boolean getNoDisplay() {
      return noDisplay_;
    }

    public static final int LPUSERID_FIELD_NUMBER = 26;
    private long lpuserid_ = 0L;
    /**
     * <pre>
     *对应的LP的用户ID
     * </pre>
     *
     * <code>uint64 lpuserid = 26;</code>
     * @return The lpuserid.
     */
    @java.lang.Override
    public long getLpuserid() {
      return lpuserid_;
    }

    public static final int LPSTATUS_FIELD_NUMBER = 27;
    private int lpstatus_ = 0;
    /**
     * <pre>
     *订单方状态 0 接受委托, 1：拒绝委托，2:IBMM
     * </pre>
     *
     * <code>uint32 lpstatus = 27;</code>
     * @return The lpstatus.
     */
    @java.lang.Override
    public int getLpstatus() {
      return lpstatus_;
    }

    public static final int LPEXPIRY_TIME_FIELD_NUMBER = 28;
    private long lpexpiryTime_ = 0L;
    /**
     * <pre>
     *订单委托过期时间
     * </pre>
     *
     * <code>fixed64 lpexpiry_time = 28;</code>
     * @return The lpexpiryTime.
     */
    @java.lang.Override
    public long getLpexpiryTime() {
      return lpexpiryTime_;
    }

    /**
     * -1 means not yet computed. The message has no required fields, so the first call stores 1
     * and every later call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * proto3 rule: a field equal to its default is not written at all, so a reader cannot tell an
     * explicit 0 or false from an absent field.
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
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (accountGroupid_ != 0L) {
        output.writeUInt64(4, accountGroupid_);
      }
      if (symbolCataid_ != 0L) {
        output.writeUInt64(5, symbolCataid_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(6, symbolid_);
      }
      if (commission_ != 0) {
        output.writeInt32(7, commission_);
      }
      if (spread_ != 0) {
        output.writeInt32(8, spread_);
      }
      if (tradable_ != 0) {
        output.writeUInt32(11, tradable_);
      }
      // -0.0 compares equal to 0D, so it is not written either and reads back as +0.0. equals,
      // which compares bit patterns, then reports the two copies as different.
      if (volumesMin_ != 0D) {
        output.writeDouble(12, volumesMin_);
      }
      if (volumesMax_ != 0D) {
        output.writeDouble(13, volumesMax_);
      }
      if (volumesStep_ != 0D) {
        output.writeDouble(14, volumesStep_);
      }
      if (volumesSidemax_ != 0D) {
        output.writeDouble(15, volumesSidemax_);
      }
      if (longSwap_ != 0D) {
        output.writeDouble(16, longSwap_);
      }
      if (shortSwap_ != 0D) {
        output.writeDouble(17, shortSwap_);
      }
      if (normalMarginType_ != 0) {
        output.writeUInt32(18, normalMarginType_);
      }
      if (weekendMarginType_ != 0) {
        output.writeUInt32(19, weekendMarginType_);
      }
      if (holidayMarginType_ != 0) {
        output.writeUInt32(20, holidayMarginType_);
      }
      // Compares against normal's number (0). An undefined number in status_ is still written,
      // because the check is only for the default.
      if (status_ != ix.IxItemGroupSymbol.item_group_symbol.estatus.normal.getNumber()) {
        output.writeEnum(21, status_);
      }
      if (startTime_ != 0L) {
        output.writeFixed64(22, startTime_);
      }
      if (expiryTime_ != 0L) {
        output.writeFixed64(23, expiryTime_);
      }
      if (closeOnly_ != false) {
        output.writeBool(24, closeOnly_);
      }
      if (noDisplay_ != false) {
        output.writeBool(25, noDisplay_);
      }
      if (lpuserid_ != 0L) {
        output.writeUInt64(26, lpuserid_);
      }
      if (lpstatus_ != 0) {
        output.writeUInt32(27, lpstatus_);
      }
      if (lpexpiryTime_ != 0L) {
        output.writeFixed64(28, lpexpiryTime_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Cached in memoizedSize, which is valid because a built message never changes. Fields are
      // counted only when writeTo would write them, so the two must change together.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, with only id = 1 set the size is 2: one tag byte and one varint byte.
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
      if (accountGroupid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, accountGroupid_);
      }
      if (symbolCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, symbolCataid_);
      }
      if (symbolid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(6, symbolid_);
      }
      if (commission_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, commission_);
      }
      if (spread_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, spread_);
      }
      if (tradable_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, tradable_);
      }
      if (volumesMin_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(12, volumesMin_);
      }
      if (volumesMax_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(13, volumesMax_);
      }
      if (volumesStep_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(14, volumesStep_);
      }
      if (volumesSidemax_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(15, volumesSidemax_);
      }
      if (longSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(16, longSwap_);
      }
      if (shortSwap_ != 0D) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(17, shortSwap_);
      }
      if (normalMarginType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, normalMarginType_);
      }
      if (weekendMarginType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, weekendMarginType_);
      }
      if (holidayMarginType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, holidayMarginType_);
      }
      if (status_ != ix.IxItemGroupSymbol.item_group_symbol.estatus.normal.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(21, status_);
      }
      // start_time alone costs 10 bytes: a 2-byte tag for field 22 plus 8 fixed bytes.
      if (startTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(22, startTime_);
      }
      if (expiryTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(23, expiryTime_);
      }
      if (closeOnly_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, closeOnly_);
      }
      if (noDisplay_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(25, noDisplay_);
      }
      if (lpuserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(26, lpuserid_);
      }
      if (lpstatus_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(27, lpstatus_);
      }
      if (lpexpiryTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(28, lpexpiryTime_);
      }
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // Another type is handed to the superclass, so instances of different classes are never
      // equal through the field comparisons below.
      if (!(obj instanceof ix.IxItemGroupSymbol.item_group_symbol)) {
        return super.equals(obj);
      }
      ix.IxItemGroupSymbol.item_group_symbol other = (ix.IxItemGroupSymbol.item_group_symbol) obj;

      if (getId()
          != other.getId()) return false;
      if (getUuid()
          != other.getUuid()) return false;
      if (getUutime()
          != other.getUutime()) return false;
      if (getAccountGroupid()
          != other.getAccountGroupid()) return false;
      if (getSymbolCataid()
          != other.getSymbolCataid()) return false;
      if (getSymbolid()
          != other.getSymbolid()) return false;
      if (getCommission()
          != other.getCommission()) return false;
      if (getSpread()
          != other.getSpread()) return false;
      if (getTradable()
          != other.getTradable()) return false;
      // Doubles are compared by bit pattern. NaN equals NaN here, while 0.0 and -0.0 are unequal,
      // which keeps equals consistent with hashCode.
      if (java.lang.Double.doubleToLongBits(getVolumesMin())
          != java.lang.Double.doubleToLongBits(
              other.getVolumesMin())) return false;
      if (java.lang.Double.doubleToLongBits(getVolumesMax())
          != java.lang.Double.doubleToLongBits(
              other.getVolumesMax())) return false;
      if (java.lang.Double.doubleToLongBits(getVolumesStep())
          != java.lang.Double.doubleToLongBits(
              other.getVolumesStep())) return false;
      if (java.lang.Double.doubleToLongBits(getVolumesSidemax())
          != java.lang.Double.doubleToLongBits(
              other.getVolumesSidemax())) return false;
      if (java.lang.Double.doubleToLongBits(getLongSwap())
          != java.lang.Double.doubleToLongBits(
              other.getLongSwap())) return false;
      if (java.lang.Double.doubleToLongBits(getShortSwap())
          != java.lang.Double.doubleToLongBits(
              other.getShortSwap())) return false;
      if (getNormalMarginType()
          != other.getNormalMarginType()) return false;
      if (getWeekendMarginType()
          != other.getWeekendMarginType()) return false;
      if (getHolidayMarginType()
          != other.getHolidayMarginType()) return false;
      // Compares raw numbers, so two messages with different undefined status numbers are unequal
      // even though both getStatus calls return UNRECOGNIZED.
      if (status_ != other.status_) return false;
      if (getStartTime()
          != other.getStartTime()) return false;
      if (getExpiryTime()
          != other.getExpiryTime()) return false;
      if (getCloseOnly()
          != other.getCloseOnly()) return false;
      if (getNoDisplay()
          != other.getNoDisplay()) return false;
      if (getLpuserid()
          != other.getLpuserid()) return false;
      if (getLpstatus()
          != other.getLpstatus()) return false;
      if (getLpexpiryTime()
          != other.getLpexpiryTime()) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call,
      // which costs time but gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor keeps equal field values in a different message type from
      // producing the same hash.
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
      hash = (37 * hash) + ACCOUNT_GROUPID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getAccountGroupid());
      hash = (37 * hash) + SYMBOL_CATAID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSymbolCataid());
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
      hash = (53 * hash) + getCommission();
      hash = (37 * hash) + SPREAD_FIELD_NUMBER;
      hash = (53 * hash) + getSpread();
      hash = (37 * hash) + TRADABLE_FIELD_NUMBER;
      hash = (53 * hash) + getTradable();
      hash = (37 * hash) + VOLUMES_MIN_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getVolumesMin()));
      hash = (37 * hash) + VOLUMES_MAX_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getVolumesMax()));
      hash = (37 * hash) + VOLUMES_STEP_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getVolumesStep()));
      hash = (37 * hash) + VOLUMES_SIDEMAX_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getVolumesSidemax()));
      hash = (37 * hash) + LONG_SWAP_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getLongSwap()));
      hash = (37 * hash) + SHORT_SWAP_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          java.lang.Double.doubleToLongBits(getShortSwap()));
      hash = (37 * hash) + NORMAL_MARGIN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getNormalMarginType();
      hash = (37 * hash) + WEEKEND_MARGIN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getWeekendMarginType();
      hash = (37 * hash) + HOLIDAY_MARGIN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getHolidayMarginType();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + status_;
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getStartTime());
      hash = (37 * hash) + EXPIRY_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getExpiryTime());
      hash = (37 * hash) + CLOSE_ONLY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getCloseOnly());
      hash = (37 * hash) + NO_DISPLAY_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getNoDisplay());
      hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLpuserid());
      hash = (37 * hash) + LPSTATUS_FIELD_NUMBER;
      hash = (53 * hash) + getLpstatus();
      hash = (37 * hash) + LPEXPIRY_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLpexpiryTime());
      // unknownFields is always the empty set here, so this term adds a constant.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER and therefore through the streaming constructor
     * above. Unknown fields are dropped on every path.
     */
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so this does not read the plain
     * output of writeTo.
     */
    public static ix.IxItemGroupSymbol.item_group_symbol parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ix.IxItemGroupSymbol.item_group_symbol parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // A builder starts from the default instance, with all fields zero, false or normal.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ix.IxItemGroupSymbol.item_group_symbol prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so merging from it is skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * 账户组和交易品的表
     * </pre>
     *
     * Protobuf type {@code ix.item_group_symbol}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        ix.IxItemGroupSymbol.item_group_symbolOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ix.IxItemGroupSymbol.internal_static_ix_item_group_symbol_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ix.IxItemGroupSymbol.internal_static_ix_item_group_symbol_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ix.IxItemGroupSymbol.item_group_symbol.class, ix.IxItemGroupSymbol.item_group_symbol.Builder.class);
      }

      // Construct using ix.IxItemGroupSymbol.item_group_symbol.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No sub-message fields exist, so there are no field builders to create even when the flag
       * is set.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the proto3 default, matching a freshly created builder.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        accountGroupid_ = 0L;

        symbolCataid_ = 0L;

        symbolid_ = 0L;

        commission_ = 0;

        spread_ = 0;

        tradable_ = 0;

        volumesMin_ = 0D;

        volumesMax_ = 0D;

        volumesStep_ = 0D;

        volumesSidemax_ = 0D;

        longSwap_ = 0D;

        shortSwap_ = 0D;

        normalMarginType_ = 0;

        weekendMarginType_ = 0;

        holidayMarginType_ = 0;

        status_ = 0;

        startTime_ = 0L;

        expiryTime_ = 0L;

        closeOnly_ = false;

        noDisplay_ = false;

        lpuserid_ = 0L;

        lpstatus_ = 0;

        lpexpiryTime_ = 0L;

        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ix.IxItemGroupSymbol.internal_static_ix_item_group_symbol_descriptor;
      }

      @java.lang.Override
      public ix.IxItemGroupSymbol.item_group_symbol getDefaultInstanceForType() {
        return ix.IxItemGroupSymbol.item_group_symbol.getDefaultInstance();
      }

      @java.lang.Override
      public ix.IxItemGroupSymbol.item_group_symbol build() {
        ix.IxItemGroupSymbol.item_group_symbol result = buildPartial();
        // Can never throw for this type, since isInitialized is always true. The check is kept for
        // the general Builder contract.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public ix.IxItemGroupSymbol.item_group_symbol buildPartial() {
        ix.IxItemGroupSymbol.item_group_symbol result = new ix.IxItemGroupSymbol.item_group_symbol(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.accountGroupid_ = accountGroupid_;
        result.symbolCataid_ = symbolCataid_;
        result.symbolid_ = symbolid_;
        result.commission_ = commission_;
        result.spread_ = spread_;
        result.tradable_ = tradable_;
        result.volumesMin_ = volumesMin_;
        result.volumesMax_ = volumesMax_;
        result.volumesStep_ = volumesStep_;
        result.volumesSidemax_ = volumesSidemax_;
        result.longSwap_ = longSwap_;
        result.shortSwap_ = shortSwap_;
        result.normalMarginType_ = normalMarginType_;
        result.weekendMarginType_ = weekendMarginType_;
        result.holidayMarginType_ = holidayMarginType_;
        result.status_ = status_;
        result.startTime_ = startTime_;
        result.expiryTime_ = expiryTime_;
        result.closeOnly_ = closeOnly_;
        result.noDisplay_ = noDisplay_;
        result.lpuserid_ = lpuserid_;
        result.lpstatus_ = lpstatus_;
        result.lpexpiryTime_ = lpexpiryTime_;
        // Lets a parent builder learn that this child has produced a message.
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
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of the same class takes the field-by-field path below; any other message goes
        // through reflective merging in the superclass.
        if (other instanceof ix.IxItemGroupSymbol.item_group_symbol) {
          return mergeFrom((ix.IxItemGroupSymbol.item_group_symbol)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values overwrite the builder. Merging can set a field but can never reset
       * it to 0, 0D or false; use the clear methods for that.
       */
      public Builder mergeFrom(ix.IxItemGroupSymbol.item_group_symbol other) {
        // Identity check: the default instance has every field at its default, so the merge would
        // change nothing.
        if (other == ix.IxItemGroupSymbol.item_group_symbol.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getAccountGroupid() != 0L) {
          setAccountGroupid(other.getAccountGroupid());
        }
        if (other.getSymbolCataid() != 0L) {
          setSymbolCataid(other.getSymbolCataid());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (other.getCommission() != 0) {
          setCommission(other.getCommission());
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        if (other.getTradable() != 0) {
          setTradable(other.getTradable());
        }
        if (other.getVolumesMin() != 0D) {
          setVolumesMin(other.getVolumesMin());
        }
        if (other.getVolumesMax() != 0D) {
          setVolumesMax(other.getVolumesMax());
        }
        if (other.getVolumesStep() != 0D) {
          setVolumesStep(other.getVolumesStep());
        }
        if (other.getVolumesSidemax() != 0D) {
          setVolumesSidemax(other.getVolumesSidemax());
        }
        if (other.getLongSwap() != 0D) {
          setLongSwap(other.getLongSwap());
        }
        if (other.getShortSwap() != 0D) {
          setShortSwap(other.getShortSwap());
        }
        if (other.getNormalMarginType() != 0) {
          setNormalMarginType(other.getNormalMarginType());
        }
        if (other.getWeekendMarginType() != 0) {
          setWeekendMarginType(other.getWeekendMarginType());
        }
        if (other.getHolidayMarginType() != 0) {
          setHolidayMarginType(other.getHolidayMarginType());
        }
        // Uses the raw number, so an undefined status is carried over instead of being turned into
        // UNRECOGNIZED.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpiryTime() != 0L) {
          setExpiryTime(other.getExpiryTime());
        }
        if (other.getCloseOnly() != false) {
          setCloseOnly(other.getCloseOnly());
        }
        if (other.getNoDisplay() != false) {
          setNoDisplay(other.getNoDisplay());
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getLpstatus() != 0) {
          setLpstatus(other.getLpstatus());
        }
        if (other.getLpexpiryTime() != 0L) {
          setLpexpiryTime(other.getLpexpiryTime());
        }
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // On a parse failure the fields read before the error are still merged into this builder,
        // and then the exception is rethrown.
        ix.IxItemGroupSymbol.item_group_symbol parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (ix.IxItemGroupSymbol.item_group_symbol) e.getUnfinishedMessage();
          // Surfaces the underlying IOException when there is one, instead of the protobuf
          // wrapper.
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
       * <pre>
       *列表唯一id
       * </pre>
       *
       * <code>uint64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return id_;
      }
      /**
       * <pre>
       *列表唯一id
       * </pre>
       *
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
       * <pre>
       *列表唯一id
       * </pre>
       *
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
       * <pre>
       * 分组symbolid
       * </pre>
       *
       * <code>uint64 uuid = 2;</code>
       * @return The uuid.
       */
      @java.lang.Override
      public long getUuid() {
        return uuid_;
      }
      /**
       * <pre>
       * 分组symbolid
       * </pre>
       *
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
       * <pre>
       * 分组symbolid
       * </pre>
       *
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
       * <pre>
       *更新时间
       * </pre>
       *
       * <code>fixed64 uutime = 3;</code>
       * @return The uutime.
       */
      @java.lang.Override
      public long getUutime() {
        return uutime_;
      }
      /**
       * <pre>
       *更新时间
       * </pre>
       *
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
       * <pre>
       *更新时间
       * </pre>
       *
       * <code>fixed64 uutime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUutime() {

        uutime_ = 0L;
        onChanged();
        return this;
      }

      private long accountGroupid_ ;
      /**
       * <pre>
       *那个自然人组下面的品种
       * </pre>
       *
       * <code>uint64 account_groupid = 4;</code>
       * @return The accountGroupid.
       */
      @java.lang.Override
      public long getAccountGroupid() {
        return accountGroupid_;
      }
      /**
       * <pre>
       *那个自然人组下面的品种
       * </pre>
       *
       * <code>uint64 account_groupid = 4;</code>
       * @param value The accountGroupid to set.
       * @return This builder for chaining.
       */
      public Builder setAccountGroupid(long value) {

        accountGroupid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *那个自然人组下面的品种
       * </pre>
       *
       * <code>uint64 account_groupid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountGroupid() {

        accountGroupid_ = 0L;
        onChanged();
        return this;
      }

      private long symbolCataid_ ;
      /**
       * <pre>
       *所属品类类型
       * </pre>
       *
       * <code>uint64 symbol_cataid = 5;</code>
       * @return The symbolCataid.
       */
      @java.lang.Override
      public long getSymbolCataid() {
        return symbolCataid_;
      }
      /**
       * <pre>
       *所属品类类型
       * </pre>
       *
       * <code>uint64 symbol_cataid = 5;</code>
       * @param value The symbolCataid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolCataid(long value) {

        symbolCataid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *所属品类类型
       * </pre>
       *
       * <code>uint64 symbol_cataid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSymbolCataid() {

        symbolCataid_ = 0L;
        onChanged();
        return this;
      }

      private long symbolid_ ;
      /**
       * <pre>
       *所属symbolid
       * </pre>
       *
       * <code>uint64 symbolid = 6;</code>
       * @return The symbolid.
       */
      @java.lang.Override
      public long getSymbolid() {
        return symbolid_;
      }
      /**
       * <pre>
       *所属symbolid
       * </pre>
       *
       * <code>uint64 symbolid = 6;</code>
       * @param value The symbolid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolid(long value) {

        symbolid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *所属symbolid
       * </pre>
       *
       * <code>uint64 symbolid = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSymbolid() {

        symbolid_ = 0L;
        onChanged();
        return this;
      }

      private int commission_ ;
      /**
       * <pre>
       *手续费
       * </pre>
       *
       * <code>int32 commission = 7;</code>
       * @return The commission.
       */
      @java.lang.Override
      public int getCommission() {
        return commission_;
      }
      /**
       * <pre>
       *手续费
       * </pre>
       *
       * <code>int32 commission = 7;</code>
       * @param value The commission to set.
       * @return This builder for chaining.
       */
      public Builder setCommission(int value) {

        commission_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *手续费
       * </pre>
       *
       * <code>int32 commission = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommission() {

        commission_ = 0;
        onChanged();
        return this;
      }

      private int spread_ ;
      /**
       * <pre>
       *点差
       * </pre>
       *
       * <code>int32 spread = 8;</code>
       * @return The spread.
       */
      @java.lang.Override
      public int getSpread() {
        return spread_;
      }
      /**
       * <pre>
       *点差
       * </pre>
       *
       * <code>int32 spread = 8;</code>
       * @param value The spread to set.
       * @return This builder for chaining.
       */
      public Builder setSpread(int value) {

        spread_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *点差
       * </pre>
       *
       * <code>int32 spread = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpread() {

        spread_ = 0;
        onChanged();
        return this;
      }

      private int tradable_ ;
      /**
       * <pre>
       *可交易类型
       * </pre>
       *
       * <code>uint32 tradable = 11;</code>
       * @return The tradable.
       */
      @java.lang.Override
      public int getTradable() {
        return tradable_;
      }
      /**
       * <pre>
       *可交易类型
       * </pre>
       *
       * <code>uint32 tradable = 11;</code>
       * @param value The tradable to set.
       * @return This builder for chaining.
       */
      public Builder setTradable(int value) {

        tradable_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *可交易类型
       * </pre>
       *
       * <code>uint32 tradable = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearTradable() {

        tradable_ = 0;
        onChanged();
        return this;
      }

      private double volumesMin_ ;
      /**
       * <pre>
       *最小交易量
       * </pre>
       *
       * <code>double volumes_min = 12;</code>
       * @return The volumesMin.
       */
      @java.lang.Override
      public double getVolumesMin() {
        return volumesMin_;
      }
      /**
       * <pre>
       *最小交易量
       * </pre>
       *
       * <code>double volumes_min = 12;</code>
       * @param value The volumesMin to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesMin(double value) {

        volumesMin_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *最小交易量
       * </pre>
       *
       * <code>double volumes_min = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesMin() {

        volumesMin_ = 0D;
        onChanged();
        return this;
      }

      private double volumesMax_ ;
      /**
       * <pre>
       *最大交易量
       * </pre>
       *
       * <code>double volumes_max = 13;</code>
       * @return The volumesMax.
       */
      @java.lang.Override
      public double getVolumesMax() {
        return volumesMax_;
      }
      /**
       * <pre>
       *最大交易量
       * </pre>
       *
       * <code>double volumes_max = 13;</code>
       * @param value The volumesMax to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesMax(double value) {

        volumesMax_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *最大交易量
       * </pre>
       *
       * <code>double volumes_max = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesMax() {

        volumesMax_ = 0D;
        onChanged();
        return this;
      }

      private double volumesStep_ ;
      /**
       * <pre>
       *交易步长
       * </pre>
       *
       * <code>double volumes_step = 14;</code>
       * @return The volumesStep.
       */
      @java.lang.Override
      public double getVolumesStep() {
        return volumesStep_;
      }
      /**
       * <pre>
       *交易步长
       * </pre>
       *
       * <code>double volumes_step = 14;</code>
       * @param value The volumesStep to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesStep(double value) {

        volumesStep_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *交易步长
       * </pre>
       *
       * <code>double volumes_step = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesStep() {

        volumesStep_ = 0D;
        onChanged();
        return this;
      }

      private double volumesSidemax_ ;
      /**
       * <pre>
       *单方最大量
       * </pre>
       *
       * <code>double volumes_sidemax = 15;</code>
       * @return The volumesSidemax.
       */
      @java.lang.Override
      public double getVolumesSidemax() {
        return volumesSidemax_;
      }
      /**
       * <pre>
       *单方最大量
       * </pre>
       *
       * <code>double volumes_sidemax = 15;</code>
       * @param value The volumesSidemax to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesSidemax(double value) {

        volumesSidemax_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *单方最大量
       * </pre>
       *
       * <code>double volumes_sidemax = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesSidemax() {

        volumesSidemax_ = 0D;
        onChanged();
        return this;
      }

      private double longSwap_ ;
      /**
       * <pre>
       *多单隔夜利息
       * </pre>
       *
       * <code>double long_swap = 16;</code>
       * @return The longSwap.
       */
      @java.lang.Override
      public double getLongSwap() {
        return longSwap_;
      }
      /**
       * <pre>
       *多单隔夜利息
       * </pre>
       *
       * <code>double long_swap = 16;</code>
       * @param value The longSwap to set.
       * @return This builder for chaining.
       */
      public Builder setLongSwap(double value) {

        longSwap_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *多单隔夜利息
       * </pre>
       *
       * <code>double long_swap = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongSwap() {

        longSwap_ = 0D;
        onChanged();
        return this;
      }

      private double shortSwap_ ;
      /**
       * <pre>
       * 空单隔夜利息
       * </pre>
       *
       * <code>double short_swap = 17;</code>
       * @return The shortSwap.
       */
      @java.lang.Override
      public double getShortSwap() {
        return shortSwap_;
      }
      /**
       * <pre>
       * 空单隔夜利息
       * </pre>
       *
       * <code>double short_swap = 17;</code>
       * @param value The shortSwap to set.
       * @return This builder for chaining.
       */
      public Builder setShortSwap(double value) {

        shortSwap_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 空单隔夜利息
       * </pre>
       *
       * <code>double short_swap = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortSwap() {

        shortSwap_ = 0D;
        onChanged();
        return this;
      }

      private int normalMarginType_ ;
      /**
       * <pre>
       *正常时间强平模式
       * </pre>
       *
       * <code>uint32 normal_margin_type = 18;</code>
       * @return The normalMarginType.
       */
      @java.lang.Override
      public int getNormalMarginType() {
        return normalMarginType_;
      }
      /**
       * <pre>
       *正常时间强平模式
       * </pre>
       *
       * <code>uint32 normal_margin_type = 18;</code>
       * @param value The normalMarginType to set.
       * @return This builder for chaining.
       */
      public Builder setNormalMarginType(int value) {

        normalMarginType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *正常时间强平模式
       * </pre>
       *
       * <code>uint32 normal_margin_type = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearNormalMarginType() {

        normalMarginType_ = 0;
        onChanged();
        return this;
      }

      private int weekendMarginType_ ;
      /**
       * <pre>
       *周末强平模式
       * </pre>
       *
       * <code>uint32 weekend_margin_type = 19;</code>
       * @return The weekendMarginType.
       */
      @java.lang.Override
      public int getWeekendMarginType() {
        return weekendMarginType_;
      }
      /**
       * <pre>
       *周末强平模式
       * </pre>
       *
       * <code>uint32 weekend_margin_type = 19;</code>
       * @param value The weekendMarginType to set.
       * @return This builder for chaining.
       */
      public Builder setWeekendMarginType(int value) {

        weekendMarginType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *周末强平模式
       * </pre>
       *
       * <code>uint32 weekend_margin_type = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearWeekendMarginType() {

        weekendMarginType_ = 0;
        onChanged();
        return this;
      }

      private int holidayMarginType_ ;
      /**
       * <pre>
       *节假日强平模式
       * </pre>
       *
       * <code>uint32 holiday_margin_type = 20;</code>
       * @return The holidayMarginType.
       */
      @java.lang.Override
      public int getHolidayMarginType() {
        return holidayMarginType_;
      }
      /**
       * <pre>
       *节假日强平模式
       * </pre>
       *
       * <code>uint32 holiday_margin_type = 20;</code>
       * @param value The holidayMarginType to set.
       * @return This builder for chaining.
       */
      public Builder setHolidayMarginType(int value) {

        holidayMarginType_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *节假日强平模式
       * </pre>
       *
       * <code>uint32 holiday_margin_type = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearHolidayMarginType() {

        holidayMarginType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the raw enum number, which may be outside the values estatus defines.
       */
      private int status_ = 0;
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.ix.item_group_symbol.estatus status = 21;</code>
       * @return The enum numeric value on the wire for status.
       */
      @java.lang.Override public int getStatusValue() {
        return status_;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.ix.item_group_symbol.estatus status = 21;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.ix.item_group_symbol.estatus status = 21;</code>
       * @return The status.
       */
      @java.lang.Override
      public ix.IxItemGroupSymbol.item_group_symbol.estatus getStatus() {
        ix.IxItemGroupSymbol.item_group_symbol.estatus result = ix.IxItemGroupSymbol.item_group_symbol.estatus.valueOf(status_);
        return result == null ? ix.IxItemGroupSymbol.item_group_symbol.estatus.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.ix.item_group_symbol.estatus status = 21;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(ix.IxItemGroupSymbol.item_group_symbol.estatus value) {
        // Null is rejected. Passing UNRECOGNIZED also fails, since getNumber throws for it.
        if (value == null) {
          throw new NullPointerException();
        }

        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>.ix.item_group_symbol.estatus status = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <pre>
       *开始时间
       * </pre>
       *
       * <code>fixed64 start_time = 22;</code>
       * @return The startTime.
       */
      @java.lang.Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <pre>
       *开始时间
       * </pre>
       *
       * <code>fixed64 start_time = 22;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {

        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *开始时间
       * </pre>
       *
       * <code>fixed64 start_time = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {

        startTime_ = 0L;
        onChanged();
        return this;
      }

      private long expiryTime_ ;
      /**
       * <pre>
       *过期时间
       * </pre>
       *
       * <code>fixed64 expiry_time = 23;</code>
       * @return The expiryTime.
       */
      @java.lang.Override
      public long getExpiryTime() {
        return expiryTime_;
      }
      /**
       * <pre>
       *过期时间
       * </pre>
       *
       * <code>fixed64 expiry_time = 23;</code>
       * @param value The expiryTime to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryTime(long value) {

        expiryTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *过期时间
       * </pre>
       *
       * <code>fixed64 expiry_time = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpiryTime() {

        expiryTime_ = 0L;
        onChanged();
        return this;
      }

      private boolean closeOnly_ ;
      /**
       * <pre>
       *禁止开仓
       * </pre>
       *
       * <code>bool close_only = 24;</code>
       * @return The closeOnly.
       */
      @java.lang.Override
      public boolean getCloseOnly() {
        return closeOnly_;
      }
      /**
       * <pre>
       *禁止开仓
       * </pre>
       *
       * <code>bool close_only = 24;</code>
       * @param value The closeOnly to set.
       * @return This builder for chaining.
       */
      public Builder setCloseOnly(boolean value) {

        closeOnly_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *禁止开仓
       * </pre>
       *
       * <code>bool close_only = 24;</code>
       * @return This builder for chaining.
       */
      public Builder clearCloseOnly() {

        closeOnly_ = false;
        onChanged();
        return this;
      }

      private boolean noDisplay_ ;
      /**
       * <pre>
       *不显示
       * </pre>
       *
       * <code>bool no_display = 25;</code>
       * @return The noDisplay.
       */
      @java.lang.Override
      public boolean getNoDisplay() {
        return noDisplay_;
      }
      /**
       * <pre>
       *不显示
       * </pre>
       *
       * <code>bool no_display = 25;</code>
       * @param value The noDisplay to set.
       * @return This builder for chaining.
       */
      public Builder setNoDisplay(boolean value) {

        noDisplay_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *不显示
       * </pre>
       *
       * <code>bool no_display = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearNoDisplay() {

        noDisplay_ = false;
        onChanged();
        return this;
      }

      private long lpuserid_ ;
      /**
       * <pre>
       *对应的LP的用户ID
       * </pre>
       *
       * <code>uint64 lpuserid = 26;</code>
       * @return The lpuserid.
       */
      @java.lang.Override
      public long getLpuserid() {
        return lpuserid_;
      }
      /**
       * <pre>
       *对应的LP的用户ID
       * </pre>
       *
       * <code>uint64 lpuserid = 26;</code>
       * @param value The lpuserid to set.
       * @return This builder for chaining.
       */
      public Builder setLpuserid(long value) {

        lpuserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *对应的LP的用户ID
       * </pre>
       *
       * <code>uint64 lpuserid = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearLpuserid() {

        lpuserid_ = 0L;
        onChanged();
        return this;
      }

      private int lpstatus_ ;
      /**
       * <pre>
       *订单方状态 0 接受委托, 1：拒绝委托，2:IBMM
       * </pre>
       *
       * <code>uint32 lpstatus = 27;</code>
       * @return The lpstatus.
       */
      @java.lang.Override
      public int getLpstatus() {
        return lpstatus_;
      }
      /**
       * <pre>
       *订单方状态 0 接受委托, 1：拒绝委托，2:IBMM
       * </pre>
       *
       * <code>uint32 lpstatus = 27;</code>
       * @param value The lpstatus to set.
       * @return This builder for chaining.
       */
      public Builder setLpstatus(int value) {

        lpstatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *订单方状态 0 接受委托, 1：拒绝委托，2:IBMM
       * </pre>
       *
       * <code>uint32 lpstatus = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearLpstatus() {

        lpstatus_ = 0;
        onChanged();
        return this;
      }

      private long lpexpiryTime_ ;
      /**
       * <pre>
       *订单委托过期时间
       * </pre>
       *
       * <code>fixed64 lpexpiry_time = 28;</code>
       * @return The lpexpiryTime.
       */
      @java.lang.Override
      public long getLpexpiryTime() {
        return lpexpiryTime_;
      }
      /**
       * <pre>
       *订单委托过期时间
       * </pre>
       *
       * <code>fixed64 lpexpiry_time = 28;</code>
       * @param value The lpexpiryTime to set.
       * @return This builder for chaining.
       */
      public Builder setLpexpiryTime(long value) {

        lpexpiryTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *订单委托过期时间
       * </pre>
       *
       * <code>fixed64 lpexpiry_time = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearLpexpiryTime() {

        lpexpiryTime_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Ignores its argument, so a builder never carries unknown fields. This matches the message,
       * which always reports an empty set.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores its argument, for the same reason as setUnknownFields.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared immutable empty message. newBuilder and the identity checks in toBuilder and
     * mergeFrom compare against this exact object.
     */
    private static final ix.IxItemGroupSymbol.item_group_symbol DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ix.IxItemGroupSymbol.item_group_symbol();
    }

    public static ix.IxItemGroupSymbol.item_group_symbol getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path builds a new message through the streaming constructor. Partial results
     * ride on the thrown exception.
     */
    private static final com.google.protobuf.Parser<item_group_symbol>
        PARSER = new com.google.protobuf.AbstractParser<item_group_symbol>() {
      @java.lang.Override
      public item_group_symbol parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new item_group_symbol(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<item_group_symbol> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<item_group_symbol> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public ix.IxItemGroupSymbol.item_group_symbol getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_group_symbol_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_group_symbol_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor for the message and its three enums. The strings are joined and
    // parsed at class load; edit the .proto and regenerate instead of editing them here.
    java.lang.String[] descriptorData = {
      "\n\032ix.item_group_symbol.proto\022\002ix\"\374\005\n\021it" +
      "em_group_symbol\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(" +
      "\004\022\016\n\006uutime\030\003 \001(\006\022\027\n\017account_groupid\030\004 " +
      "\001(\004\022\025\n\rsymbol_cataid\030\005 \001(\004\022\020\n\010symbolid\030\006 " +
      "\001(\004\022\022\n\ncommission\030\007 \001(\005\022\016\n\006spread\030\010 \001(\005\022" +
      "\020\n\010tradable\030\013 \001(\r\022\023\n\013volumes_min\030\014 \001(\001\022\023" +
      "\n\013volumes_max\030\r \001(\001\022\024\n\014volumes_step\030\016 \001(" +
      "\001\022\027\n\017volumes_sidemax\030\017 \001(\001\022\021\n\tlong_swap\030" +
      "\020 \001(\001\022\022\n\nshort_swap\030\021 \001(\001\022\032\n\022normal_marg" +
      "in_type\030\022 \001(\r\022\033\n\023weekend_margin_type\030\023 \001" +
      "(\r\022\033\n\023holiday_margin_type\030\024 \001(\r\022-\n\006stat" +
      "us\030\025 \001(\0162\035.ix.item_group_symbol.estatus\022" +
      "\022\n\nstart_time\030\026 \001(\006\022\023\n\013expiry_time\030\027 \001(" +
      "\006\022\022\n\nclose_only\030\030 \001(\010\022\022\n\nno_display\030\031 \001(",
      "\010\022\020\n\010lpuserid\030\032 \001(\004\022\020\n\010lpstatus\030\033 \001(\r\022\025" +
      "\n\rlpexpiry_time\030\034 \001(\006\"\\\n\tetradable\022\025\n\021T" +
      "YPE_NON_TRADABLE\020\000\022\021\n\rTYPE_TRADABLE\020\001\022\021" +
      "\n\rTYPE_BUY_ONLY\020\002\022\022\n\016TYPE_SELL_ONLY\020\003\"\"" +
      "\n\007estatus\022\n\n\006normal\020\000\022\013\n\007deleted\020\001\"2\n\tel" +
      "pstatus\022\r\n\tLP_ACCEPT\020\000\022\013\n\007LP_DENY\020\001\022\t\n\005I" +
      "B_MM\020\002b\006proto3"
    };
    // Built with no dependencies, since the file imports no other proto files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 is the only top-level message in the file.
    internal_static_ix_item_group_symbol_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order, including the gap at 9 and 10, because
    // each name binds the getter and setter pair for the field at the same position.
    internal_static_ix_item_group_symbol_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_group_symbol_descriptor,
        new java.lang.String[] { "Id", "Uuid", "Uutime", "AccountGroupid", "SymbolCataid", "Symbolid", "Commission", "Spread", "Tradable", "VolumesMin", "VolumesMax", "VolumesStep", "VolumesSidemax", "LongSwap", "ShortSwap", "NormalMarginType", "WeekendMarginType", "HolidayMarginType", "Status", "StartTime", "ExpiryTime", "CloseOnly", "NoDisplay", "Lpuserid", "Lpstatus", "LpexpiryTime", });
  }
}
