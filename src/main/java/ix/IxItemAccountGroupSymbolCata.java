/*
 * Defines a message with twenty-one scalar fields and three nested enums, plus the static
 * descriptor that describes the message. Bytes come in through the static parseFrom methods, which
 * pass to PARSER and the stream-reading constructor. Values go out through writeTo, whose byte
 * count getSerializedSize predicts. A message does not change once built: callers edit a Builder,
 * and buildPartial copies its fields one by one into a new message. The outer class's static block
 * must finish building the file descriptor before any descriptor or reflective accessor lookup,
 * because the message, its enums and Builder all read from it.
 */
package ix;

/**
 * Outer holder for the message class and the file-level descriptor; the private constructor
 * prevents instances.
 */
public final class IxItemAccountGroupSymbolCata {

  private IxItemAccountGroupSymbolCata() {}

  /**
   * Casts to the lite overload, so both entry points share one body.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite)registry);
  }

  /**
   * The body is empty: no extensions are declared here, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read access shared by the message and its Builder, so code that only reads can accept either
   * one; each getter returns a field's current value, which is zero when the field is unset.
   */
  public interface item_account_group_symbol_cataOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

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
     * <code>uint64 account_groupid = 4;</code>
     * @return The accountGroupid.
     */
    long getAccountGroupid();

    /**
     * <code>uint64 symbol_cataid = 5;</code>
     * @return The symbolCataid.
     */
    long getSymbolCataid();

    /**
     * <code>uint64 symbolid = 6;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <code>int32 commission = 7;</code>
     * @return The commission.
     */
    int getCommission();

    /**
     * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
     * @return The status.
     */
    item_account_group_symbol_cata.estatus getStatus();

    /**
     * <code>uint32 type = 9;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>int32 spread = 10;</code>
     * @return The spread.
     */
    int getSpread();

    /**
     * <code>uint32 tradable = 11;</code>
     * @return The tradable.
     */
    int getTradable();

    /**
     * <code>double volumes_min = 12;</code>
     * @return The volumesMin.
     */
    double getVolumesMin();

    /**
     * <code>double volumes_max = 13;</code>
     * @return The volumesMax.
     */
    double getVolumesMax();

    /**
     * <code>double volumes_step = 14;</code>
     * @return The volumesStep.
     */
    double getVolumesStep();

    /**
     * <code>double volumes_sidemax = 15;</code>
     * @return The volumesSidemax.
     */
    double getVolumesSidemax();

    /**
     * <code>double long_swap = 16;</code>
     * @return The longSwap.
     */
    double getLongSwap();

    /**
     * <code>double short_swap = 17;</code>
     * @return The shortSwap.
     */
    double getShortSwap();

    /**
     * <code>uint32 normal_margin_type = 18;</code>
     * @return The normalMarginType.
     */
    int getNormalMarginType();

    /**
     * <code>uint32 weekend_margin_type = 19;</code>
     * @return The weekendMarginType.
     */
    int getWeekendMarginType();

    /**
     * <code>uint32 holiday_margin_type = 20;</code>
     * @return The holidayMarginType.
     */
    int getHolidayMarginType();

    /**
     * <code>uint64 lpuserid = 21;</code>
     * @return The lpuserid.
     */
    long getLpuserid();
  }
  /**
   * Protobuf type {@code ix.item_account_group_symbol_cata}
   */
  public  static final class item_account_group_symbol_cata extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:ix.item_account_group_symbol_cata)
      item_account_group_symbol_cataOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_account_group_symbol_cata.newBuilder() to construct.
    private item_account_group_symbol_cata(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by buildPartial, which passes the builder to the superclass and then assigns
      // each field directly on the result.
      super(builder);
    }
    /**
     * Zeroes every field. DEFAULT_INSTANCE uses this constructor, and the parsing constructor
     * calls it first so that any field absent from the input keeps its proto3 default of zero.
     */
    private item_account_group_symbol_cata() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      accountGroupid_ = 0L;
      symbolCataid_ = 0L;
      symbolid_ = 0L;
      commission_ = 0;
      status_ = 0;
      type_ = 0;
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
      lpuserid_ = 0L;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the input ends and stores each recognised field. A field that repeats in
     * the input overwrites the earlier value, so the last occurrence wins.
     */
    private item_account_group_symbol_cata(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Must run before the loop so that fields never seen in the input are zero rather than left
      // unset.
      this();
      boolean done = false;
      try {
      // The done flag, not a return, ends the loop, so the finally block below runs on every exit
      // path.
      while (!done) {
        // readTag returns the next field's tag, or 0 once the input is exhausted.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 marks the end of the input and ends the loop normally.
          case 0:
            done = true;
            break;
          // Each case label is a tag, built as the field number shifted left three bits OR the
          // wire type. For id the tag is (1 << 3) | 0 = 8, where wire type 0 means varint.
          case 8: {

            id_ = input.readUInt64();
            break;
          }
          case 16: {

            uuid_ = input.readUInt64();
            break;
          }
          // 25 is (3 << 3) | 1: field 3 with wire type 1, which is eight fixed bytes and matches
          // uutime's fixed64 type. A varint-encoded field 3 would arrive as tag 24 and fall to the
          // default branch.
          case 25: {

            uutime_ = input.readFixed64();
            break;
          }
          case 32: {

            accountGroupid_ = input.readUInt64();
            break;
          }
          case 40: {

            symbolCataid_ = input.readUInt64();
            break;
          }
          case 48: {

            symbolid_ = input.readUInt64();
            break;
          }
          case 56: {

            commission_ = input.readInt32();
            break;
          }
          // The enum number is stored without checking it against estatus. A value such as 5 is
          // kept as it is; getStatus later reports it as UNRECOGNIZED while getStatusValue still
          // returns 5.
          case 64: {
            int rawValue = input.readEnum();

            status_ = rawValue;
            break;
          }
          // 72 is field 9 as a varint. readUInt32 returns the raw 32 bits, so a wire value above
          // 2147483647 appears negative in the int field.
          case 72: {

            type_ = input.readUInt32();
            break;
          }
          case 80: {

            spread_ = input.readInt32();
            break;
          }
          case 88: {

            tradable_ = input.readUInt32();
            break;
          }
          // Doubles also use wire type 1: 97 is (12 << 3) | 1, and fields 13 to 17 follow at steps
          // of 8 (105, 113, 121, 129, 137).
          case 97: {

            volumesMin_ = input.readDouble();
            break;
          }
          case 105: {

            volumesMax_ = input.readDouble();
            break;
          }
          case 113: {

            volumesStep_ = input.readDouble();
            break;
          }
          case 121: {

            volumesSidemax_ = input.readDouble();
            break;
          }
          // Fields 16 and above produce tags of 128 or more, which take two varint bytes on the
          // wire; readTag has already decoded those bytes into the single int 129.
          case 129: {

            longSwap_ = input.readDouble();
            break;
          }
          case 137: {

            shortSwap_ = input.readDouble();
            break;
          }
          case 144: {

            normalMarginType_ = input.readUInt32();
            break;
          }
          case 152: {

            weekendMarginType_ = input.readUInt32();
            break;
          }
          case 160: {

            holidayMarginType_ = input.readUInt32();
            break;
          }
          case 168: {

            lpuserid_ = input.readUInt64();
            break;
          }
          // Any other tag, including a known field number that arrives with an unexpected wire
          // type, goes to skipField, which consumes that field's bytes. A false result, returned
          // for an end-group tag, stops the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this half-filled object lets Builder.mergeFrom recover the fields that were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so that callers see one exception type, again carrying
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the object is finished whether it is returned
        // or attached to an exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static block stored; referencing the
     * outer class first runs that block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemAccountGroupSymbolCata.internal_static_ix_item_account_group_symbol_cata_descriptor;
    }

    /**
     * The first call binds the reflective accessors to this class and Builder. The table finds
     * methods such as getX and setX by the camel-case names listed in the static block, so
     * renaming an accessor breaks reflective access.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemAccountGroupSymbolCata.internal_static_ix_item_account_group_symbol_cata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_account_group_symbol_cata.class, Builder.class);
    }

    /**
     * Protobuf type {@code ix.item_account_group_symbol_cata.etype}
     */
    public enum etype
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>TYPE_RIGHTS = 0;</code>
       */
      TYPE_RIGHTS(0),
      /**
       * <code>TYPE_COMMISSIONS = 1;</code>
       */
      TYPE_COMMISSIONS(1),
      /**
       * <code>TYPE_SWAPS = 2;</code>
       */
      TYPE_SWAPS(2),
      /**
       * Stands for any wire number outside 0 to 2. It has no number of its own, and getNumber
       * refuses it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TYPE_RIGHTS = 0;</code>
       */
      public static final int TYPE_RIGHTS_VALUE = 0;
      /**
       * <code>TYPE_COMMISSIONS = 1;</code>
       */
      public static final int TYPE_COMMISSIONS_VALUE = 1;
      /**
       * <code>TYPE_SWAPS = 2;</code>
       */
      public static final int TYPE_SWAPS_VALUE = 2;


      /**
       * Throws for UNRECOGNIZED because its -1 is only a marker; every other constant returns the
       * number it was declared with.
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
        // Gives the same result as forNumber, including null for an unknown number.
        return forNumber(value);
      }

      /**
       * Returns null rather than UNRECOGNIZED for an unknown number, so forNumber(3) is null here
       * and callers must handle null themselves.
       */
      public static etype forNumber(int value) {
        switch (value) {
          case 0: return TYPE_RIGHTS;
          case 1: return TYPE_COMMISSIONS;
          case 2: return TYPE_SWAPS;
          default: return null;
        }
      }

      /**
       * Exposes the lookup object below to protobuf code that resolves enum numbers.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Routes each lookup to forNumber, so an unknown number yields null here as well.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          etype> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<etype>() {
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
              }
            };

      /**
       * Relies on the constants being declared in the same order as the descriptor's values,
       * because ordinal() indexes the descriptor's value list.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Selects position 1 among the message's nested enum types; estatus uses 0 and etradable
       * uses 2. Reordering the enums in the descriptor would mean changing these indexes.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return item_account_group_symbol_cata.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * values() returns a new array on each call, so one copy is kept for
       * valueOf(EnumValueDescriptor) to index.
       */
      private static final etype[] VALUES = values();

      /**
       * Rejects a descriptor that belongs to another enum type. An index of -1 marks an unknown
       * value and maps to UNRECOGNIZED; any other index selects a constant by declaration order.
       */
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

      etype(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account_group_symbol_cata.etype)
    }

    /**
     * Protobuf type {@code ix.item_account_group_symbol_cata.etradable}
     */
    public enum etradable
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>TYPE_NON_TRADABLE = 0;</code>
       */
      TYPE_NON_TRADABLE(0),
      /**
       * <code>TYPE_TRADABLE = 1;</code>
       */
      TYPE_TRADABLE(1),
      /**
       * <code>TYPE_BUY_ONLY = 2;</code>
       */
      TYPE_BUY_ONLY(2),
      /**
       * <code>TYPE_SELL_ONLY = 3;</code>
       */
      TYPE_SELL_ONLY(3),
      /**
       * Stands for any wire number outside 0 to 3; getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TYPE_NON_TRADABLE = 0;</code>
       */
      public static final int TYPE_NON_TRADABLE_VALUE = 0;
      /**
       * <code>TYPE_TRADABLE = 1;</code>
       */
      public static final int TYPE_TRADABLE_VALUE = 1;
      /**
       * <code>TYPE_BUY_ONLY = 2;</code>
       */
      public static final int TYPE_BUY_ONLY_VALUE = 2;
      /**
       * <code>TYPE_SELL_ONLY = 3;</code>
       */
      public static final int TYPE_SELL_ONLY_VALUE = 3;


      /**
       * Like etype, this throws only for UNRECOGNIZED.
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
      public static etradable valueOf(int value) {
        return forNumber(value);
      }

      /**
       * For example, forNumber(2) returns TYPE_BUY_ONLY and forNumber(4) returns null. The
       * tradable field stores a plain int, and nothing in this class converts it to this enum.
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
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Position 2 among the message's nested enum types.
        return item_account_group_symbol_cata.getDescriptor().getEnumTypes().get(2);
      }

      /**
       * Cached copy of values(), indexed by descriptor position in valueOf below.
       */
      private static final etradable[] VALUES = values();

      /**
       * Works like etype.valueOf: a foreign descriptor throws, index -1 gives UNRECOGNIZED, and
       * any other index selects by declaration order.
       */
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

      etradable(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account_group_symbol_cata.etradable)
    }

    /**
     * Protobuf type {@code ix.item_account_group_symbol_cata.estatus}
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
      /**
       * Returned by the status getters whenever the stored number is neither 0 nor 1.
       */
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
       * Refuses UNRECOGNIZED, which is why Builder.setStatus cannot store it.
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
        return forNumber(value);
      }

      /**
       * The only known numbers are 0 and 1; status_ values outside them come back null here, and
       * the message's getStatus converts that null to UNRECOGNIZED.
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
        // Position 0 among the nested enum types, ahead of etype at 1 and etradable at 2.
        return item_account_group_symbol_cata.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values() for descriptor-based lookup.
       */
      private static final estatus[] VALUES = values();

      public static estatus valueOf(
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

      estatus(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:ix.item_account_group_symbol_cata.estatus)
    }

    /**
     * Each field-number constant equals the number used in the parser's tags, in writeTo and in
     * hashCode. Each private field is set during parsing or by buildPartial and is not reassigned
     * afterwards.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * A uint64 held in a Java long: values above Long.MAX_VALUE read as negative, and
     * Long.toUnsignedString shows them as unsigned. The same holds for the other uint64 fields.
     */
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
     * Declared fixed64, so when written it always takes eight bytes, whatever its size. A value
     * with the top bit set reads as negative in Java.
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

    public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 4;
    private long accountGroupid_;
    /**
     * <code>uint64 account_groupid = 4;</code>
     * @return The accountGroupid.
     */
    @Override
    public long getAccountGroupid() {
      return accountGroupid_;
    }

    public static final int SYMBOL_CATAID_FIELD_NUMBER = 5;
    private long symbolCataid_;
    /**
     * <code>uint64 symbol_cataid = 5;</code>
     * @return The symbolCataid.
     */
    @Override
    public long getSymbolCataid() {
      return symbolCataid_;
    }

    public static final int SYMBOLID_FIELD_NUMBER = 6;
    private long symbolid_;
    /**
     * <code>uint64 symbolid = 6;</code>
     * @return The symbolid.
     */
    @Override
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int COMMISSION_FIELD_NUMBER = 7;
    /**
     * Signed int32, so negative values are allowed. A negative value is varint-encoded with sign
     * extension and takes ten bytes on the wire.
     */
    private int commission_;
    /**
     * <code>int32 commission = 7;</code>
     * @return The commission.
     */
    @Override
    public int getCommission() {
      return commission_;
    }

    public static final int STATUS_FIELD_NUMBER = 8;
    /**
     * Holds the raw enum number rather than an estatus, so an unknown number survives parsing and
     * re-serialisation unchanged.
     */
    private int status_;
    /**
     * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
     * @return The status.
     */
    @Override public item_account_group_symbol_cata.estatus getStatus() {
      // valueOf(int) is the deprecated alias of forNumber, hence the suppression. A null result
      // becomes UNRECOGNIZED, so this getter never returns null.
      @SuppressWarnings("deprecation")
      item_account_group_symbol_cata.estatus result = item_account_group_symbol_cata.estatus.valueOf(status_);
      return result == null ? item_account_group_symbol_cata.estatus.UNRECOGNIZED : result;
    }

    public static final int TYPE_FIELD_NUMBER = 9;
    /**
     * Holds a uint32 in a signed int: a stored 3000000000 is returned as -1294967296, and
     * Integer.toUnsignedLong recovers the unsigned value. The other uint32 fields behave the same
     * way.
     */
    private int type_;
    /**
     * <code>uint32 type = 9;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }

    public static final int SPREAD_FIELD_NUMBER = 10;
    private int spread_;
    /**
     * <code>int32 spread = 10;</code>
     * @return The spread.
     */
    @Override
    public int getSpread() {
      return spread_;
    }

    /**
     * Stored as a plain uint32 rather than an etradable; the caller decides what the number means.
     */
    public static final int TRADABLE_FIELD_NUMBER = 11;
    private int tradable_;
    /**
     * <code>uint32 tradable = 11;</code>
     * @return The tradable.
     */
    @Override
    public int getTradable() {
      return tradable_;
    }

    public static final int VOLUMES_MIN_FIELD_NUMBER = 12;
    /**
     * The double fields accept any value, including NaN and negatives. Nothing here relates min,
     * max, step or sidemax to one another.
     */
    private double volumesMin_;
    /**
     * <code>double volumes_min = 12;</code>
     * @return The volumesMin.
     */
    @Override
    public double getVolumesMin() {
      return volumesMin_;
    }

    public static final int VOLUMES_MAX_FIELD_NUMBER = 13;
    private double volumesMax_;
    /**
     * <code>double volumes_max = 13;</code>
     * @return The volumesMax.
     */
    @Override
    public double getVolumesMax() {
      return volumesMax_;
    }

    public static final int VOLUMES_STEP_FIELD_NUMBER = 14;
    private double volumesStep_;
    /**
     * <code>double volumes_step = 14;</code>
     * @return The volumesStep.
     */
    @Override
    public double getVolumesStep() {
      return volumesStep_;
    }

    public static final int VOLUMES_SIDEMAX_FIELD_NUMBER = 15;
    private double volumesSidemax_;
    /**
     * <code>double volumes_sidemax = 15;</code>
     * @return The volumesSidemax.
     */
    @Override
    public double getVolumesSidemax() {
      return volumesSidemax_;
    }

    public static final int LONG_SWAP_FIELD_NUMBER = 16;
    private double longSwap_;
    /**
     * <code>double long_swap = 16;</code>
     * @return The longSwap.
     */
    @Override
    public double getLongSwap() {
      return longSwap_;
    }

    public static final int SHORT_SWAP_FIELD_NUMBER = 17;
    private double shortSwap_;
    /**
     * <code>double short_swap = 17;</code>
     * @return The shortSwap.
     */
    @Override
    public double getShortSwap() {
      return shortSwap_;
    }

    public static final int NORMAL_MARGIN_TYPE_FIELD_NUMBER = 18;
    private int normalMarginType_;
    /**
     * <code>uint32 normal_margin_type = 18;</code>
     * @return The normalMarginType.
     */
    @Override
    public int getNormalMarginType() {
      return normalMarginType_;
    }

    public static final int WEEKEND_MARGIN_TYPE_FIELD_NUMBER = 19;
    private int weekendMarginType_;
    /**
     * <code>uint32 weekend_margin_type = 19;</code>
     * @return The weekendMarginType.
     */
    @Override
    public int getWeekendMarginType() {
      return weekendMarginType_;
    }

    public static final int HOLIDAY_MARGIN_TYPE_FIELD_NUMBER = 20;
    private int holidayMarginType_;
    /**
     * <code>uint32 holiday_margin_type = 20;</code>
     * @return The holidayMarginType.
     */
    @Override
    public int getHolidayMarginType() {
      return holidayMarginType_;
    }

    public static final int LPUSERID_FIELD_NUMBER = 21;
    /**
     * Last field by number, so it is written last by writeTo and listed last in the accessor
     * table.
     */
    private long lpuserid_;
    /**
     * <code>uint64 lpuserid = 21;</code>
     * @return The lpuserid.
     */
    @Override
    public long getLpuserid() {
      return lpuserid_;
    }

    /**
     * Caches the required-field check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so the first call records 1 and every call returns true.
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
     * Writes fields in ascending field-number order and skips any field equal to its zero default,
     * which is the proto3 rule. A message whose fields are all zero therefore writes no bytes at
     * all. getSerializedSize must apply the same tests, or callers that preallocate buffers from
     * its result would get the wrong length.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A zero value is left out entirely; a reader rebuilds it as zero because the reading
      // constructor starts from the zeroing constructor.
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
      // Compares against normal's number, 0, which has the same effect as the other zero tests. An
      // unknown stored number such as 5 is still written.
      if (status_ != item_account_group_symbol_cata.estatus.normal.getNumber()) {
        output.writeEnum(8, status_);
      }
      if (type_ != 0) {
        output.writeUInt32(9, type_);
      }
      if (spread_ != 0) {
        output.writeInt32(10, spread_);
      }
      if (tradable_ != 0) {
        output.writeUInt32(11, tradable_);
      }
      // NaN is written, because NaN != 0D is true.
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
      if (lpuserid_ != 0L) {
        output.writeUInt64(21, lpuserid_);
      }
    }

    /**
     * Mirrors writeTo branch for branch, adding the tag size plus the encoded value size for each
     * nonzero field.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, meaning not yet computed. The fields do not change after
      // construction, so the first result is reused on later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, id_ = 300 gives one tag byte plus a two-byte varint, 3 bytes in total; id_ =
      // 1 gives 2 bytes.
      if (id_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      // A fixed64 field costs a fixed 9 bytes here: 1 tag byte and 8 value bytes, whatever the
      // value.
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
      // A negative commission such as -1 costs 11 bytes: 1 tag byte and a 10-byte sign-extended
      // varint. The same applies to spread.
      if (commission_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, commission_);
      }
      if (status_ != item_account_group_symbol_cata.estatus.normal.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, status_);
      }
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, type_);
      }
      if (spread_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, spread_);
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
      // Field 16's tag, 129, needs two varint bytes, so a nonzero long_swap costs 10 bytes against
      // 9 for volumes_min.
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
      if (lpuserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(21, lpuserid_);
      }
      // Stored so that a writer calling getSerializedSize before writeTo pays for the computation
      // once.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field's value directly. An object of another type is passed to the
     * superclass, which compares reflectively.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_account_group_symbol_cata)) {
        return super.equals(obj);
      }
      item_account_group_symbol_cata other = (item_account_group_symbol_cata) obj;

      // == is enough for the integer fields; unsigned fields compare by bit pattern, which gives
      // the same answer.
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
      // Compares raw numbers, so two messages holding different unknown status numbers are unequal
      // even though both report UNRECOGNIZED.
      if (status_ != other.status_) return false;
      if (getType()
          != other.getType()) return false;
      if (getSpread()
          != other.getSpread()) return false;
      if (getTradable()
          != other.getTradable()) return false;
      // doubleToLongBits treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==. That
      // matches how hashCode hashes the same bits, so equal messages hash equally.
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
      if (getLpuserid()
          != other.getLpuserid()) return false;
      return true;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed; a hash that
     * happens to come out as 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // For each field, mixes in its number (times 37) and then its value (times 53). Longs and
      // double bit patterns are folded to an int by Internal.hashLong.
      int hash = 41;
      // Mixing in the descriptor's hash makes messages of different types with equal field values
      // hash differently.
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
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + status_;
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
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
      hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getLpuserid());
      // Finally folds in the unknown-field set held by the superclass.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, whose parsePartialFrom runs the reading
     * constructor; the result is then checked with isInitialized, which always passes here.
     * Malformed bytes raise InvalidProtocolBufferException carrying the partial message.
     */
    public static item_account_group_symbol_cata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_account_group_symbol_cata parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_account_group_symbol_cata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_account_group_symbol_cata parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, so an I/O failure surfaces as an IOException
     * rather than a wrapped protocol exception. They read until the stream ends.
     */
    public static item_account_group_symbol_cata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_account_group_symbol_cata parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static item_account_group_symbol_cata parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_account_group_symbol_cata parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_account_group_symbol_cata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_account_group_symbol_cata parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the empty default instance, so toBuilder takes its fast path and returns a new
     * Builder with every field zero.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's nonzero fields; on a new builder, whose fields are all zero,
     * that reproduces the prototype exactly.
     */
    public static Builder newBuilder(item_account_group_symbol_cata prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy. For any other message, mergeFrom carries each
     * nonzero field over, and its zero fields already match the new builder's zeros.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent, used when this message is edited inside an enclosing
     * builder; the parent is notified through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_account_group_symbol_cata}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:ix.item_account_group_symbol_cata)
        item_account_group_symbol_cataOrBuilder {
      /**
       * Builder holds a mutable copy of every field and exposes the same getters as the message.
       * Each setter and clearer changes one field and calls onChanged; build or buildPartial then
       * copies the current values into a new message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return IxItemAccountGroupSymbolCata.internal_static_ix_item_account_group_symbol_cata_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemAccountGroupSymbolCata.internal_static_ix_item_account_group_symbol_cata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_account_group_symbol_cata.class, Builder.class);
      }

      // Construct using item_account_group_symbol_cata.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear resets the state held by the base class, and each field then returns to zero,
       * matching a new builder.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        accountGroupid_ = 0L;

        symbolCataid_ = 0L;

        symbolid_ = 0L;

        commission_ = 0;

        status_ = 0;

        type_ = 0;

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

        lpuserid_ = 0L;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemAccountGroupSymbolCata.internal_static_ix_item_account_group_symbol_cata_descriptor;
      }

      @Override
      public item_account_group_symbol_cata getDefaultInstanceForType() {
        return item_account_group_symbol_cata.getDefaultInstance();
      }

      /**
       * isInitialized returns true for every message of this type, so build gives the same result
       * as buildPartial.
       */
      @Override
      public item_account_group_symbol_cata build() {
        item_account_group_symbol_cata result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_account_group_symbol_cata buildPartial() {
        // Fields are copied one by one into a new message, so later changes to this builder do not
        // reach the result.
        item_account_group_symbol_cata result = new item_account_group_symbol_cata(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.accountGroupid_ = accountGroupid_;
        result.symbolCataid_ = symbolCataid_;
        result.symbolid_ = symbolid_;
        result.commission_ = commission_;
        result.status_ = status_;
        result.type_ = type_;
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
        result.lpuserid_ = lpuserid_;
        // Tells the base class that a message has been produced from this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These reflective setters pass to the base class, which goes through the field accessor
       * table to this builder's named methods.
       */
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
       * Takes the direct typed path when the other message is of this type; any other Message is
       * merged reflectively by the superclass.
       */
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof item_account_group_symbol_cata) {
          return mergeFrom((item_account_group_symbol_cata)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows proto3 merge rules: a field is copied only when the other message's value is
       * nonzero, so a zero never overwrites. A builder with spread 5 merged with a message whose
       * spread is 0 keeps 5; merging one whose spread is -2 sets -2.
       */
      public Builder mergeFrom(item_account_group_symbol_cata other) {
        // The default instance has every field zero, so merging it would change nothing; returning
        // early also skips onChanged.
        if (other == item_account_group_symbol_cata.getDefaultInstance()) return this;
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
        // Tests the raw number, so an unknown status such as 5 is copied as well.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getType() != 0) {
          setType(other.getType());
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
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        // One notification after all fields, on top of those the individual setters have already
        // sent.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it. The finally block merges whatever was read
       * even when parsing fails, so on a truncated stream the builder keeps the fields decoded
       * before the error, and the exception is still thrown.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        item_account_group_symbol_cata parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The reading constructor attached its partial object to the exception; it is recovered
          // here before unwrapIOException rethrows the underlying I/O exception, if there is one.
          parsedMessage = (item_account_group_symbol_cata) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of each field, zero until set; the getters below read these copies, not
       * a built message.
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

        // onChanged tells a parent builder, if there is one, that this builder changed. The value
        // is not range-checked, and the other setters follow the same pattern.
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {

        // Zero is the proto3 default, so a cleared field is left out when the built message is
        // written.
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

      private long accountGroupid_ ;
      /**
       * <code>uint64 account_groupid = 4;</code>
       * @return The accountGroupid.
       */
      @Override
      public long getAccountGroupid() {
        return accountGroupid_;
      }
      /**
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
       * <code>uint64 symbol_cataid = 5;</code>
       * @return The symbolCataid.
       */
      @Override
      public long getSymbolCataid() {
        return symbolCataid_;
      }
      /**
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
       * <code>uint64 symbolid = 6;</code>
       * @return The symbolid.
       */
      @Override
      public long getSymbolid() {
        return symbolid_;
      }
      /**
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
       * <code>int32 commission = 7;</code>
       * @return The commission.
       */
      @Override
      public int getCommission() {
        return commission_;
      }
      /**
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
       * <code>int32 commission = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommission() {

        commission_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the raw number; 0 is normal, so a new builder's status is normal.
       */
      private int status_ = 0;
      /**
       * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override public int getStatusValue() {
        return status_;
      }
      /**
       * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {

        // Accepts any int, unlike setStatus: after setStatusValue(7), 7 is stored and written on
        // the wire, and getStatus reads it back as UNRECOGNIZED.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
       * @return The status.
       */
      @Override
      public item_account_group_symbol_cata.estatus getStatus() {
        @SuppressWarnings("deprecation")
        item_account_group_symbol_cata.estatus result = item_account_group_symbol_cata.estatus.valueOf(status_);
        return result == null ? item_account_group_symbol_cata.estatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(item_account_group_symbol_cata.estatus value) {
        // Null is rejected here explicitly.
        if (value == null) {
          throw new NullPointerException();
        }

        // Passing UNRECOGNIZED throws IllegalArgumentException from getNumber before status_
        // changes.
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_account_group_symbol_cata.estatus status = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {

        // Resets status to 0, the number of normal.
        status_ = 0;
        onChanged();
        return this;
      }

      private int type_ ;
      /**
       * <code>uint32 type = 9;</code>
       * @return The type.
       */
      @Override
      public int getType() {
        return type_;
      }
      /**
       * <code>uint32 type = 9;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {

        // Takes the unsigned value's bit pattern: to store 3000000000, pass (int) 3000000000L.
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 type = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
      }

      private int spread_ ;
      /**
       * <code>int32 spread = 10;</code>
       * @return The spread.
       */
      @Override
      public int getSpread() {
        return spread_;
      }
      /**
       * <code>int32 spread = 10;</code>
       * @param value The spread to set.
       * @return This builder for chaining.
       */
      public Builder setSpread(int value) {

        spread_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 spread = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpread() {

        spread_ = 0;
        onChanged();
        return this;
      }

      private int tradable_ ;
      /**
       * <code>uint32 tradable = 11;</code>
       * @return The tradable.
       */
      @Override
      public int getTradable() {
        return tradable_;
      }
      /**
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
       * <code>double volumes_min = 12;</code>
       * @return The volumesMin.
       */
      @Override
      public double getVolumesMin() {
        return volumesMin_;
      }
      /**
       * <code>double volumes_min = 12;</code>
       * @param value The volumesMin to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesMin(double value) {

        // Stored as given; a NaN is later written because it is not equal to 0D.
        volumesMin_ = value;
        onChanged();
        return this;
      }
      /**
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
       * <code>double volumes_max = 13;</code>
       * @return The volumesMax.
       */
      @Override
      public double getVolumesMax() {
        return volumesMax_;
      }
      /**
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
       * <code>double volumes_step = 14;</code>
       * @return The volumesStep.
       */
      @Override
      public double getVolumesStep() {
        return volumesStep_;
      }
      /**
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
       * <code>double volumes_sidemax = 15;</code>
       * @return The volumesSidemax.
       */
      @Override
      public double getVolumesSidemax() {
        return volumesSidemax_;
      }
      /**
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
       * <code>double long_swap = 16;</code>
       * @return The longSwap.
       */
      @Override
      public double getLongSwap() {
        return longSwap_;
      }
      /**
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
       * <code>double short_swap = 17;</code>
       * @return The shortSwap.
       */
      @Override
      public double getShortSwap() {
        return shortSwap_;
      }
      /**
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
       * <code>uint32 normal_margin_type = 18;</code>
       * @return The normalMarginType.
       */
      @Override
      public int getNormalMarginType() {
        return normalMarginType_;
      }
      /**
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
       * <code>uint32 weekend_margin_type = 19;</code>
       * @return The weekendMarginType.
       */
      @Override
      public int getWeekendMarginType() {
        return weekendMarginType_;
      }
      /**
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
       * <code>uint32 holiday_margin_type = 20;</code>
       * @return The holidayMarginType.
       */
      @Override
      public int getHolidayMarginType() {
        return holidayMarginType_;
      }
      /**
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
       * <code>uint32 holiday_margin_type = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearHolidayMarginType() {

        holidayMarginType_ = 0;
        onChanged();
        return this;
      }

      private long lpuserid_ ;
      /**
       * <code>uint64 lpuserid = 21;</code>
       * @return The lpuserid.
       */
      @Override
      public long getLpuserid() {
        return lpuserid_;
      }
      /**
       * <code>uint64 lpuserid = 21;</code>
       * @param value The lpuserid to set.
       * @return This builder for chaining.
       */
      public Builder setLpuserid(long value) {

        // Stores the unsigned 64-bit value's bit pattern; Long.parseUnsignedLong produces that
        // pattern from a decimal string.
        lpuserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 lpuserid = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearLpuserid() {

        lpuserid_ = 0L;
        onChanged();
        return this;
      }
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


      // @@protoc_insertion_point(builder_scope:ix.item_account_group_symbol_cata)
    }

    // @@protoc_insertion_point(class_scope:ix.item_account_group_symbol_cata)
    private static final item_account_group_symbol_cata DEFAULT_INSTANCE;
    static {
      // Built by the zeroing constructor when the class loads. It backs getDefaultInstance and
      // newBuilder, and toBuilder and mergeFrom compare against it by reference.
      DEFAULT_INSTANCE = new item_account_group_symbol_cata();
    }

    public static item_account_group_symbol_cata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser; parsePartialFrom creates a new message for each parse, so the parser
     * keeps no state between calls.
     */
    private static final com.google.protobuf.Parser<item_account_group_symbol_cata>
        PARSER = new com.google.protobuf.AbstractParser<item_account_group_symbol_cata>() {
      @Override
      public item_account_group_symbol_cata parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // All parsing state lives in the new message under construction, which the reading
        // constructor fills in from the stream.
        return new item_account_group_symbol_cata(input, extensionRegistry);
      }
    };

    /**
     * Returns the same shared parser that the parseFrom overloads use.
     */
    public static com.google.protobuf.Parser<item_account_group_symbol_cata> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<item_account_group_symbol_cata> getParserForType() {
      return PARSER;
    }

    @Override
    public item_account_group_symbol_cata getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below, then read by the message's and Builder's descriptor and
   * accessor-table methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_account_group_symbol_cata_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_account_group_symbol_cata_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback, not directly in the static
   * block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema's serialized descriptor, split across string literals. Its bytes must stay
    // exactly as they are, because internalBuildGeneratedFileFrom parses them into the file
    // descriptor that the parser, enums and accessors depend on.
    String[] descriptorData = {
      "\n\'ix.item_account_group_symbol_cata.prot" +
      "o\022\002ix\"\266\005\n\036item_account_group_symbol_cat" +
      "a\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 " +
      "\001(\006\022\027\n\017account_groupid\030\004 \001(\004\022\025\n\rsymbol_" +
      "cataid\030\005 \001(\004\022\020\n\010symbolid\030\006 \001(\004\022\022\n\ncommis" +
      "sion\030\007 \001(\005\022:\n\006status\030\010 \001(\0162*.ix.item_acc" +
      "ount_group_symbol_cata.estatus\022\014\n\004type\030\t" +
      " \001(\r\022\016\n\006spread\030\n \001(\005\022\020\n\010tradable\030\013 \001(\r\022\023" +
      "\n\013volumes_min\030\014 \001(\001\022\023\n\013volumes_max\030\r \001(\001" +
      "\022\024\n\014volumes_step\030\016 \001(\001\022\027\n\017volumes_sidemax" +
      "\030\017 \001(\001\022\021\n\tlong_swap\030\020 \001(\001\022\022\n\nshort_swap\030" +
      "\021 \001(\001\022\032\n\022normal_margin_type\030\022 \001(\r\022\033\n\023wee" +
      "kend_margin_type\030\023 \001(\r\022\033\n\023holiday_margin" +
      "_type\030\024 \001(\r\022\020\n\010lpuserid\030\025 \001(\004\"\"\n\007estatus" +
      "\022\n\n\006normal\020\000\022\013\n\007deleted\020\001\">\n\005etype\022\017\n\013TY" +
      "PE_RIGHTS\020\000\022\024\n\020TYPE_COMMISSIONS\020\001\022\016\n\nTYP" +
      "E_SWAPS\020\002\"\\\n\tetradable\022\025\n\021TYPE_NON_TRADAB" +
      "LE\020\000\022\021\n\rTYPE_TRADABLE\020\001\022\021\n\rTYPE_BUY_ONLY" +
      "\020\002\022\022\n\016TYPE_SELL_ONLY\020\003b\006proto3"
    };
    // Callback through which the library delivers the finished FileDescriptor; it stores the
    // descriptor and returns null, meaning there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this schema depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 selects this message's descriptor among the file's message types; it must run after
    // the file descriptor is stored.
    internal_static_ix_item_account_group_symbol_cata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order, 1 through 21, and must match the accessor names in
    // camel case, because the table finds the getX and setX methods from them.
    internal_static_ix_item_account_group_symbol_cata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_account_group_symbol_cata_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "AccountGroupid", "SymbolCataid", "Symbolid", "Commission", "Status", "Type", "Spread", "Tradable", "VolumesMin", "VolumesMax", "VolumesStep", "VolumesSidemax", "LongSwap", "ShortSwap", "NormalMarginType", "WeekendMarginType", "HolidayMarginType", "Lpuserid", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
