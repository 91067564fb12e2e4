/*
 * Defines the ix.item_room_symbol record as a protobuf message. It has an immutable value class
 * with twenty-one integer, double and enum fields, a mutable Builder that produces it, three
 * nested enums, and the static descriptor state that protobuf reflection reads. Data enters
 * through Builder setters and build(), or through PARSER, whose stream constructor decodes tag by
 * tag. It leaves through writeTo, which emits only non-zero fields. Message and Builder each hold
 * their own copy of every field, so a new field must be added to both sides and to parse, write,
 * size, equals, hashCode, clear, buildPartial and mergeFrom.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Outer holder whose only members are the nested message types and the static descriptor state
 * built at class load.
 */
public final class IxItemRoomSymbol {
  /**
   * Private and empty, so the holder can never be instantiated; everything in it is reached
   * statically.
   */
  private IxItemRoomSymbol() {}
  /**
   * The body is empty, so registering this file's extensions leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Accepts the full registry and forwards it to the lite overload.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is an upcast, because ExtensionRegistry extends ExtensionRegistryLite; the call
    // lands in the empty overload above, so nothing is registered here either.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the built message and its Builder. Code typed against it can read the
   * same getters from either a finished record or one still being assembled.
   */
  public interface item_room_symbolOrBuilder extends
      MessageOrBuilder {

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
     * <code>uint64 account_groupid = 3;</code>
     * @return The accountGroupid.
     */
    long getAccountGroupid();

    /**
     * <code>uint64 roomid = 4;</code>
     * @return The roomid.
     */
    long getRoomid();

    /**
     * <code>uint64 symbolid = 5;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <code>fixed64 start_time = 6;</code>
     * @return The startTime.
     */
    long getStartTime();

    /**
     * <code>fixed64 expire_time = 7;</code>
     * @return The expireTime.
     */
    long getExpireTime();

    /**
     * <code>uint32 expire_type = 8;</code>
     * @return The expireType.
     */
    int getExpireType();

    /**
     * <code>fixed64 settle_time = 9;</code>
     * @return The settleTime.
     */
    long getSettleTime();

    /**
     * <code>uint64 num_of_periods = 10;</code>
     * @return The numOfPeriods.
     */
    long getNumOfPeriods();

    /**
     * <code>int32 commission = 20;</code>
     * @return The commission.
     */
    int getCommission();

    /**
     * <code>uint32 tradable = 22;</code>
     * @return The tradable.
     */
    int getTradable();

    /**
     * <code>int32 spread = 23;</code>
     * @return The spread.
     */
    int getSpread();

    /**
     * <code>double volumes_min = 25;</code>
     * @return The volumesMin.
     */
    double getVolumesMin();

    /**
     * <code>double volumes_max = 26;</code>
     * @return The volumesMax.
     */
    double getVolumesMax();

    /**
     * <code>double volumes_step = 27;</code>
     * @return The volumesStep.
     */
    double getVolumesStep();

    /**
     * <code>double long_swap = 28;</code>
     * @return The longSwap.
     */
    double getLongSwap();

    /**
     * <code>double short_swap = 29;</code>
     * @return The shortSwap.
     */
    double getShortSwap();

    /**
     * <code>uint32 margin_percent = 30;</code>
     * @return The marginPercent.
     */
    int getMarginPercent();

    /**
     * <code>.ix.item_room_symbol.estatus status = 31;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.ix.item_room_symbol.estatus status = 31;</code>
     * @return The status.
     */
    IxItemRoomSymbol.item_room_symbol.estatus getStatus();

    /**
     * <code>double volumes_sidemax = 32;</code>
     * @return The volumesSidemax.
     */
    double getVolumesSidemax();
  }
  /**
   * Protobuf type {@code ix.item_room_symbol}
   */
  public static final class item_room_symbol extends
      GeneratedMessageV3 implements
      item_room_symbolOrBuilder {
  /**
   * Fixed at zero so serialized Java forms do not depend on a computed class hash.
   */
  private static final long serialVersionUID = 0L;
    // Use item_room_symbol.newBuilder() to construct.
    private item_room_symbol(GeneratedMessageV3.Builder<?> builder) {
      // Only hands the builder to the superclass. The field values are copied in afterwards by
      // Builder.buildPartial, which assigns each result field directly.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default, zero or 0.0. Used for DEFAULT_INSTANCE and, through
     * this(), as the starting state of every parsed message, so a field absent from the input
     * reads as zero.
     */
    private item_room_symbol() {
      id_ = 0L;
      uuid_ = 0L;
      accountGroupid_ = 0L;
      roomid_ = 0L;
      symbolid_ = 0L;
      startTime_ = 0L;
      expireTime_ = 0L;
      expireType_ = 0;
      settleTime_ = 0L;
      numOfPeriods_ = 0L;
      commission_ = 0;
      tradable_ = 0;
      spread_ = 0;
      volumesMin_ = 0D;
      volumesMax_ = 0D;
      volumesStep_ = 0D;
      longSwap_ = 0D;
      shortSwap_ = 0D;
      marginPercent_ = 0;
      // Zero is the number of estatus.normal, so a fresh message reports status normal.
      status_ = 0;
      volumesSidemax_ = 0D;
    }

    /**
     * Always returns the shared empty set, because the parser's default branch skips unrecognised
     * tags instead of collecting them. Any field this class does not know is therefore dropped
     * when the message is re-serialized.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Stream constructor used by PARSER. It reads until end of input or an end-group tag, and
     * assigns each recognised field as it arrives. When a field number repeats, the later value
     * overwrites the earlier one.
     */
    private item_room_symbol(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first so that fields missing from the input keep their
      // zero defaults.
      this();
      try {
        boolean done = false;
        while (!done) {
          // The tag combines field number and wire type as (number << 3) | type. For example, 8 is
          // field 1 with wire type 0 (varint), and 49 is 6 << 3 | 1, field 6 as a fixed 64-bit
          // value. A return of 0 means the input is exhausted.
          int tmp = input.readTag();
          switch (tmp) {
            // Tag 0 is what readTag yields at end of input, so it ends the loop normally.
            case 0:
              done = true;
              break;
            // The default arm is written before the numbered cases, but a Java switch matches by
            // value, so its position changes nothing. Unknown tags are skipped. skipField returns
            // false on an end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tmp)) {
                done = true;
              }
              break;
            }
            case 8: {

              // readUInt64 returns the raw 64 bits in a signed long, so an id above Long.MAX_VALUE
              // reads back as a negative number.
              id_ = input.readUInt64();
              break;
            }
            // Tag 16 is 2 << 3 | 0, the uuid field as a varint.
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // Tag 24 is 3 << 3 | 0, the account group field as a varint.
            case 24: {

              accountGroupid_ = input.readUInt64();
              break;
            }
            // Tag 32 is 4 << 3 | 0, the room id as a varint.
            case 32: {

              roomid_ = input.readUInt64();
              break;
            }
            // Tag 40 is 5 << 3 | 0, the symbol id as a varint.
            case 40: {

              symbolid_ = input.readUInt64();
              break;
            }
            // Tag 49 is 6 << 3 | 1. readFixed64 always consumes exactly eight little-endian bytes,
            // whatever the value.
            case 49: {

              startTime_ = input.readFixed64();
              break;
            }
            // Tag 57 is 7 << 3 | 1, expire_time as eight fixed bytes.
            case 57: {

              expireTime_ = input.readFixed64();
              break;
            }
            // Tag 64 is 8 << 3 | 0. The value is stored as a plain uint32; no check against
            // eexpire_type numbers happens here.
            case 64: {

              expireType_ = input.readUInt32();
              break;
            }
            // Tag 73 is 9 << 3 | 1, settle_time as eight fixed bytes.
            case 73: {

              settleTime_ = input.readFixed64();
              break;
            }
            // Tag 80 is 10 << 3 | 0, num_of_periods as a varint.
            case 80: {

              numOfPeriods_ = input.readUInt64();
              break;
            }
            // Tag 160 is 20 << 3 | 0. Field numbers 11 to 19, 21 and 24 have no case, so their
            // tags fall to the skipping default arm.
            case 160: {

              commission_ = input.readInt32();
              break;
            }
            // Tag 176 is 22 << 3 | 0, tradable as an unsigned varint held in an int.
            case 176: {

              tradable_ = input.readUInt32();
              break;
            }
            // Tag 184 is 23 << 3 | 0. spread is a signed int32, so a negative value arrives as a
            // ten-byte varint that readInt32 truncates back to 32 bits.
            case 184: {

              spread_ = input.readInt32();
              break;
            }
            // Tag 201 is 25 << 3 | 1. A double travels as eight fixed bytes holding its IEEE-754
            // bits.
            case 201: {

              volumesMin_ = input.readDouble();
              break;
            }
            // Tag 209 is 26 << 3 | 1, volumes_max as a double.
            case 209: {

              volumesMax_ = input.readDouble();
              break;
            }
            // Tag 217 is 27 << 3 | 1, volumes_step as a double.
            case 217: {

              volumesStep_ = input.readDouble();
              break;
            }
            // Tag 225 is 28 << 3 | 1, long_swap as a double.
            case 225: {

              longSwap_ = input.readDouble();
              break;
            }
            // Tag 233 is 29 << 3 | 1, short_swap as a double.
            case 233: {

              shortSwap_ = input.readDouble();
              break;
            }
            // Tag 240 is 30 << 3 | 0, margin_percent as an unsigned varint.
            case 240: {

              marginPercent_ = input.readUInt32();
              break;
            }
            // Tag 248 is 31 << 3 | 0; an enum is carried as a varint of its number.
            case 248: {
              // readEnum returns the raw number, and it is stored unchecked. A status of 7 is kept
              // as 7, getStatusValue returns 7, getStatus maps it to UNRECOGNIZED, and writeTo
              // sends 7 back out.
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // Tag 257 is 32 << 3 | 1. Because the value is 128 or more, the tag itself takes two
            // varint bytes.
            case 257: {

              volumesSidemax_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can still keep the fields decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type, again with the partial
        // message attached, so callers handle one exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure. This message declares no extensions, so the call
        // leaves the instance as it is.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static block resolves at class load.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return IxItemRoomSymbol.internal_static_ix_item_room_symbol_descriptor;
    }

    /**
     * Binds reflection accessors for the message and Builder classes on first use. Later calls
     * reuse the bound table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemRoomSymbol.internal_static_ix_item_room_symbol_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemRoomSymbol.item_room_symbol.class, IxItemRoomSymbol.item_room_symbol.Builder.class);
    }

    /**
     * Protobuf enum {@code ix.item_room_symbol.etype}
     */
    public enum etype
        implements ProtocolMessageEnum {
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
       * Stands for any wire number outside 0 to 3. The -1 is never written; getNumber refuses this
       * constant.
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
       * Throws for UNRECOGNIZED so that a placeholder constant cannot be serialized as if it were
       * a real number.
       */
      @Override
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
        // Kept only as an alias; it returns exactly what forNumber returns, including null for
        // unknown numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static etype forNumber(int value) {
        // Returns null, not UNRECOGNIZED, for numbers it does not list. For example, forNumber(4)
        // is null, so callers must handle that case themselves.
        switch (value) {
          case 0: return TYPE_NON_TRADABLE;
          case 1: return TYPE_TRADABLE;
          case 2: return TYPE_BUY_ONLY;
          case 3: return TYPE_SELL_ONLY;
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup to the protobuf runtime.
       */
      public static Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Anonymous lookup object that delegates to forNumber, so it also yields null for unknown
       * numbers.
       */
      private static final Internal.EnumLiteMap<
          etype> internalValueMap =
            new Internal.EnumLiteMap<etype>() {
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
              }
            };

      /**
       * Looks up this constant's descriptor by ordinal, which relies on the constants being
       * declared in the same order as the descriptor lists its values.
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
        // Index 1 in the message's nested enum list; eexpire_type sits at 0 and estatus at 2, so
        // each enum's index must match its position there.
        return IxItemRoomSymbol.item_room_symbol.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Caches values() once, because each call to values() returns a fresh array copy.
       */
      private static final etype[] VALUES = values();

      /**
       * Maps a reflection descriptor back to a constant. It rejects descriptors of another enum
       * type by identity, returns UNRECOGNIZED for index -1, and otherwise indexes VALUES by
       * declaration position.
       */
      public static etype valueOf(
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
       * The wire number passed to the constructor; getNumber returns it for every constant except
       * UNRECOGNIZED.
       */
      private final int value;

      etype(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code ix.item_room_symbol.estatus}
     */
    public enum estatus
        implements ProtocolMessageEnum {
      /**
       * <code>normal = 0;</code>
       */
      normal(0),
      /**
       * <code>deleted = 1;</code>
       */
      deleted(1),
      /**
       * Placeholder for status numbers other than 0 and 1; getStatus returns it when forNumber
       * yields null.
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
       * Because of this check, Builder.setStatus(UNRECOGNIZED) throws here; raw numbers must go
       * through setStatusValue instead.
       */
      @Override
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
        // Deprecated alias of forNumber; getStatus calls it, which is why those call sites
        // suppress the deprecation warning.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static estatus forNumber(int value) {
        // Only 0 and 1 map to constants. For example, forNumber(2) returns null, and getStatus
        // then turns that null into UNRECOGNIZED.
        switch (value) {
          case 0: return normal;
          case 1: return deleted;
          default: return null;
        }
      }

      /**
       * Number-to-constant lookup handed to the runtime for estatus.
       */
      public static Internal.EnumLiteMap<estatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates to forNumber, keeping one source of truth for the mapping.
       */
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      /**
       * Uses the ordinal as the index into the descriptor's value list, so normal and deleted must
       * keep their declaration order.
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
        // estatus is the third nested enum of the message, index 2.
        return IxItemRoomSymbol.item_room_symbol.getDescriptor().getEnumTypes().get(2);
      }

      /**
       * Cached copy of values() read by valueOf(EnumValueDescriptor).
       */
      private static final estatus[] VALUES = values();

      /**
       * Same checks as etype: a wrong enum type throws, index -1 gives UNRECOGNIZED, and any other
       * index selects by position.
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
       * Wire number of the constant; 0 for normal and 1 for deleted.
       */
      private final int value;

      estatus(int value) {
        this.value = value;
      }

    }

    /**
     * Protobuf enum {@code ix.item_room_symbol.eexpire_type}
     */
    public enum eexpire_type
        implements ProtocolMessageEnum {
      /**
       * <code>BY_WEEK = 0;</code>
       */
      BY_WEEK(0),
      /**
       * <code>BY_DAY = 1;</code>
       */
      BY_DAY(1),
      /**
       * Placeholder for any expire number other than 0 or 1; getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>BY_WEEK = 0;</code>
       */
      public static final int BY_WEEK_VALUE = 0;
      /**
       * <code>BY_DAY = 1;</code>
       */
      public static final int BY_DAY_VALUE = 1;


      /**
       * Throws for UNRECOGNIZED, so a placeholder can never become a wire number.
       */
      @Override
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
      public static eexpire_type valueOf(int value) {
        // Deprecated alias that returns the same result as forNumber.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static eexpire_type forNumber(int value) {
        // BY_WEEK is 0 and BY_DAY is 1; any other number returns null.
        switch (value) {
          case 0: return BY_WEEK;
          case 1: return BY_DAY;
          default: return null;
        }
      }

      /**
       * Runtime lookup from number to eexpire_type constant.
       */
      public static Internal.EnumLiteMap<eexpire_type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates each lookup to forNumber.
       */
      private static final Internal.EnumLiteMap<
          eexpire_type> internalValueMap =
            new Internal.EnumLiteMap<eexpire_type>() {
              public eexpire_type findValueByNumber(int number) {
                return eexpire_type.forNumber(number);
              }
            };

      /**
       * Indexes the descriptor's values by ordinal, so declaration order must match descriptor
       * order.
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
        // eexpire_type is the first nested enum of the message, index 0.
        return IxItemRoomSymbol.item_room_symbol.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values() used by valueOf(EnumValueDescriptor).
       */
      private static final eexpire_type[] VALUES = values();

      /**
       * Rejects foreign descriptors by identity, maps index -1 to UNRECOGNIZED, and otherwise
       * selects the constant at that position.
       */
      public static eexpire_type valueOf(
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
       * The wire number given at declaration.
       */
      private final int value;

      eexpire_type(int value) {
        this.value = value;
      }

    }

    /**
     * FIELD_NUMBER constants are the numbers used as tags in writeTo and mixed into hashCode; they
     * must agree with the parser's case labels.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Message fields are not final, but they are only assigned in constructors and
     * Builder.buildPartial. A built message therefore does not change, which keeps the memoized
     * size and hash valid.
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

    /**
     * Field number 2; the parser case for it is tag 16.
     */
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

    /**
     * Field number 3; the parser case for it is tag 24.
     */
    public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 3;
    private long accountGroupid_;
    /**
     * <code>uint64 account_groupid = 3;</code>
     * @return The accountGroupid.
     */
    @Override
    public long getAccountGroupid() {
      return accountGroupid_;
    }

    /**
     * Field number 4; the parser case for it is tag 32.
     */
    public static final int ROOMID_FIELD_NUMBER = 4;
    private long roomid_;
    /**
     * <code>uint64 roomid = 4;</code>
     * @return The roomid.
     */
    @Override
    public long getRoomid() {
      return roomid_;
    }

    /**
     * Field number 5; the parser case for it is tag 40.
     */
    public static final int SYMBOLID_FIELD_NUMBER = 5;
    private long symbolid_;
    /**
     * <code>uint64 symbolid = 5;</code>
     * @return The symbolid.
     */
    @Override
    public long getSymbolid() {
      return symbolid_;
    }

    /**
     * Field number 6; fixed64 encoding makes this field cost nine bytes whenever it is non-zero.
     */
    public static final int START_TIME_FIELD_NUMBER = 6;
    /**
     * Holds the fixed64 value as a signed long; the unsigned reading is up to the caller.
     */
    private long startTime_;
    /**
     * <code>fixed64 start_time = 6;</code>
     * @return The startTime.
     */
    @Override
    public long getStartTime() {
      return startTime_;
    }

    public static final int EXPIRE_TIME_FIELD_NUMBER = 7;
    private long expireTime_;
    /**
     * <code>fixed64 expire_time = 7;</code>
     * @return The expireTime.
     */
    @Override
    public long getExpireTime() {
      return expireTime_;
    }

    /**
     * Field number 8, wire type varint, so the parser case is tag 64.
     */
    public static final int EXPIRE_TYPE_FIELD_NUMBER = 8;
    /**
     * Plain int holding a uint32; a value above Integer.MAX_VALUE reads as negative in Java.
     */
    private int expireType_;
    /**
     * <code>uint32 expire_type = 8;</code>
     * @return The expireType.
     */
    @Override
    public int getExpireType() {
      return expireType_;
    }

    /**
     * Field number 9, read as eight fixed bytes under tag 73.
     */
    public static final int SETTLE_TIME_FIELD_NUMBER = 9;
    private long settleTime_;
    /**
     * <code>fixed64 settle_time = 9;</code>
     * @return The settleTime.
     */
    @Override
    public long getSettleTime() {
      return settleTime_;
    }

    /**
     * Field number 10; this is the last field with a one-byte tag, since 10 << 3 is 80, below 128.
     */
    public static final int NUM_OF_PERIODS_FIELD_NUMBER = 10;
    private long numOfPeriods_;
    /**
     * <code>uint64 num_of_periods = 10;</code>
     * @return The numOfPeriods.
     */
    @Override
    public long getNumOfPeriods() {
      return numOfPeriods_;
    }

    /**
     * Field number 20; from here on, tags are 128 or more and take two varint bytes.
     */
    public static final int COMMISSION_FIELD_NUMBER = 20;
    /**
     * Signed int32; a negative commission costs ten varint bytes on the wire.
     */
    private int commission_;
    /**
     * <code>int32 commission = 20;</code>
     * @return The commission.
     */
    @Override
    public int getCommission() {
      return commission_;
    }

    /**
     * Field number 22; the parser reads it under tag 176.
     */
    public static final int TRADABLE_FIELD_NUMBER = 22;
    private int tradable_;
    /**
     * <code>uint32 tradable = 22;</code>
     * @return The tradable.
     */
    @Override
    public int getTradable() {
      return tradable_;
    }

    /**
     * Field number 23; the parser reads it under tag 184.
     */
    public static final int SPREAD_FIELD_NUMBER = 23;
    private int spread_;
    /**
     * <code>int32 spread = 23;</code>
     * @return The spread.
     */
    @Override
    public int getSpread() {
      return spread_;
    }

    /**
     * Field number 25; doubles are always eight bytes plus a two-byte tag.
     */
    public static final int VOLUMES_MIN_FIELD_NUMBER = 25;
    /**
     * Doubles are compared against 0D when writing, so 0.0 and -0.0 are both left out of the
     * output.
     */
    private double volumesMin_;
    /**
     * <code>double volumes_min = 25;</code>
     * @return The volumesMin.
     */
    @Override
    public double getVolumesMin() {
      return volumesMin_;
    }

    /**
     * Field number 26; the parser reads it under tag 209.
     */
    public static final int VOLUMES_MAX_FIELD_NUMBER = 26;
    private double volumesMax_;
    /**
     * <code>double volumes_max = 26;</code>
     * @return The volumesMax.
     */
    @Override
    public double getVolumesMax() {
      return volumesMax_;
    }

    /**
     * Field number 27; the parser reads it under tag 217.
     */
    public static final int VOLUMES_STEP_FIELD_NUMBER = 27;
    private double volumesStep_;
    /**
     * <code>double volumes_step = 27;</code>
     * @return The volumesStep.
     */
    @Override
    public double getVolumesStep() {
      return volumesStep_;
    }

    /**
     * Field number 28; the parser reads it under tag 225.
     */
    public static final int LONG_SWAP_FIELD_NUMBER = 28;
    private double longSwap_;
    /**
     * <code>double long_swap = 28;</code>
     * @return The longSwap.
     */
    @Override
    public double getLongSwap() {
      return longSwap_;
    }

    /**
     * Field number 29; the parser reads it under tag 233.
     */
    public static final int SHORT_SWAP_FIELD_NUMBER = 29;
    private double shortSwap_;
    /**
     * <code>double short_swap = 29;</code>
     * @return The shortSwap.
     */
    @Override
    public double getShortSwap() {
      return shortSwap_;
    }

    /**
     * Field number 30; the parser reads it under tag 240.
     */
    public static final int MARGIN_PERCENT_FIELD_NUMBER = 30;
    private int marginPercent_;
    /**
     * <code>uint32 margin_percent = 30;</code>
     * @return The marginPercent.
     */
    @Override
    public int getMarginPercent() {
      return marginPercent_;
    }

    /**
     * Field number 31; the parser reads it under tag 248.
     */
    public static final int STATUS_FIELD_NUMBER = 31;
    /**
     * Raw enum number as received or set, which may be outside estatus.
     */
    private int status_;
    /**
     * <code>.ix.item_room_symbol.estatus status = 31;</code>
     * @return The enum numeric value on the wire for status.
     */
    @Override
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.ix.item_room_symbol.estatus status = 31;</code>
     * @return The status.
     */
    @Override
    public IxItemRoomSymbol.item_room_symbol.estatus getStatus() {
      // valueOf(int) is the deprecated alias of forNumber, so the warning is suppressed for this
      // one declaration.
      @SuppressWarnings("deprecation")
      IxItemRoomSymbol.item_room_symbol.estatus result = IxItemRoomSymbol.item_room_symbol.estatus.valueOf(status_);
      // Turns a null lookup into UNRECOGNIZED, so callers never get null. A raw value of 5
      // therefore reads as UNRECOGNIZED here but as 5 from getStatusValue.
      return result == null ? IxItemRoomSymbol.item_room_symbol.estatus.UNRECOGNIZED : result;
    }

    /**
     * Field number 32, the highest; its tag is 257, which takes two varint bytes.
     */
    public static final int VOLUMES_SIDEMAX_FIELD_NUMBER = 32;
    private double volumesSidemax_;
    /**
     * <code>double volumes_sidemax = 32;</code>
     * @return The volumesSidemax.
     */
    @Override
    public double getVolumesSidemax() {
      return volumesSidemax_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known false, 1 known true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Only 1 and 0 are returned directly; -1 falls through to the check below.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message declares no required fields, so the first check always records true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field number, skipping each field equal to its default. A
     * default-valued message therefore writes zero bytes. The conditions here must match
     * getSerializedSize exactly.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // For example, id_ = 300 writes tag byte 0x08 followed by the varint 0xAC 0x02.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (accountGroupid_ != 0L) {
        output.writeUInt64(3, accountGroupid_);
      }
      if (roomid_ != 0L) {
        output.writeUInt64(4, roomid_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(5, symbolid_);
      }
      // A fixed64 is written as eight bytes even for small values, so startTime_ = 1 costs nine
      // bytes in total.
      if (startTime_ != 0L) {
        output.writeFixed64(6, startTime_);
      }
      if (expireTime_ != 0L) {
        output.writeFixed64(7, expireTime_);
      }
      // Written as an unsigned varint, so a negative Java int is sent as its 32-bit unsigned
      // value.
      if (expireType_ != 0) {
        output.writeUInt32(8, expireType_);
      }
      if (settleTime_ != 0L) {
        output.writeFixed64(9, settleTime_);
      }
      if (numOfPeriods_ != 0L) {
        output.writeUInt64(10, numOfPeriods_);
      }
      // Uses writeInt32, which sign-extends, so -1 is sent as ten varint bytes.
      if (commission_ != 0) {
        output.writeInt32(20, commission_);
      }
      if (tradable_ != 0) {
        output.writeUInt32(22, tradable_);
      }
      if (spread_ != 0) {
        output.writeInt32(23, spread_);
      }
      // -0.0 == 0D is true in Java, so a negative zero is omitted and parses back as 0.0.
      if (volumesMin_ != 0D) {
        output.writeDouble(25, volumesMin_);
      }
      if (volumesMax_ != 0D) {
        output.writeDouble(26, volumesMax_);
      }
      if (volumesStep_ != 0D) {
        output.writeDouble(27, volumesStep_);
      }
      if (longSwap_ != 0D) {
        output.writeDouble(28, longSwap_);
      }
      if (shortSwap_ != 0D) {
        output.writeDouble(29, shortSwap_);
      }
      if (marginPercent_ != 0) {
        output.writeUInt32(30, marginPercent_);
      }
      // Compares against normal's number, which is 0, so only non-default statuses are written,
      // including unrecognised raw numbers.
      if (status_ != IxItemRoomSymbol.item_room_symbol.estatus.normal.getNumber()) {
        output.writeEnum(31, status_);
      }
      if (volumesSidemax_ != 0D) {
        output.writeDouble(32, volumesSidemax_);
      }
    }

    /**
     * Computes the exact byte count writeTo will produce, for example for length prefixes.
     * memoizedSize starts at -1, so the first call computes the size and later calls return the
     * cached value.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // For example, id_ = 300 adds computeUInt64Size(1, 300), which is one tag byte plus two
      // varint bytes, 3.
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      if (accountGroupid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(3, accountGroupid_);
      }
      if (roomid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(4, roomid_);
      }
      if (symbolid_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, symbolid_);
      }
      // A fixed64 field always adds 9: one tag byte and eight value bytes.
      if (startTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(6, startTime_);
      }
      if (expireTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(7, expireTime_);
      }
      if (expireType_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(8, expireType_);
      }
      if (settleTime_ != 0L) {
        size += CodedOutputStream
          .computeFixed64Size(9, settleTime_);
      }
      if (numOfPeriods_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(10, numOfPeriods_);
      }
      // commission_ = -1 adds 12: two tag bytes, because 160 is 128 or more, plus a ten-byte
      // sign-extended varint.
      if (commission_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(20, commission_);
      }
      if (tradable_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(22, tradable_);
      }
      if (spread_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(23, spread_);
      }
      if (volumesMin_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(25, volumesMin_);
      }
      if (volumesMax_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(26, volumesMax_);
      }
      if (volumesStep_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(27, volumesStep_);
      }
      if (longSwap_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(28, longSwap_);
      }
      if (shortSwap_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(29, shortSwap_);
      }
      if (marginPercent_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(30, marginPercent_);
      }
      // Same default test as writeTo, so status normal contributes nothing.
      if (status_ != IxItemRoomSymbol.item_room_symbol.estatus.normal.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(31, status_);
      }
      // The highest field adds 10: a two-byte tag for 257 plus eight bytes.
      if (volumesSidemax_ != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(32, volumesSidemax_);
      }
      // Caching is valid because a built message does not change after construction.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field through the getters. Any object that is not an item_room_symbol is
     * handed to the inherited comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof IxItemRoomSymbol.item_room_symbol)) {
        return super.equals(obj);
      }
      IxItemRoomSymbol.item_room_symbol other = (IxItemRoomSymbol.item_room_symbol) obj;

      if (getId()
          != other.getId()) return false;
      if (getUuid()
          != other.getUuid()) return false;
      if (getAccountGroupid()
          != other.getAccountGroupid()) return false;
      if (getRoomid()
          != other.getRoomid()) return false;
      if (getSymbolid()
          != other.getSymbolid()) return false;
      if (getStartTime()
          != other.getStartTime()) return false;
      if (getExpireTime()
          != other.getExpireTime()) return false;
      if (getExpireType()
          != other.getExpireType()) return false;
      if (getSettleTime()
          != other.getSettleTime()) return false;
      if (getNumOfPeriods()
          != other.getNumOfPeriods()) return false;
      if (getCommission()
          != other.getCommission()) return false;
      if (getTradable()
          != other.getTradable()) return false;
      if (getSpread()
          != other.getSpread()) return false;
      // Compares the doubles by bit pattern, so NaN equals NaN, while 0.0 and -0.0 count as
      // different.
      if (Double.doubleToLongBits(getVolumesMin())
          != Double.doubleToLongBits(
              other.getVolumesMin())) return false;
      if (Double.doubleToLongBits(getVolumesMax())
          != Double.doubleToLongBits(
              other.getVolumesMax())) return false;
      if (Double.doubleToLongBits(getVolumesStep())
          != Double.doubleToLongBits(
              other.getVolumesStep())) return false;
      if (Double.doubleToLongBits(getLongSwap())
          != Double.doubleToLongBits(
              other.getLongSwap())) return false;
      if (Double.doubleToLongBits(getShortSwap())
          != Double.doubleToLongBits(
              other.getShortSwap())) return false;
      if (getMarginPercent()
          != other.getMarginPercent()) return false;
      // Compares raw numbers rather than getStatus(), so two different unknown statuses, both
      // UNRECOGNIZED, are still unequal.
      if (status_ != other.status_) return false;
      if (Double.doubleToLongBits(getVolumesSidemax())
          != Double.doubleToLongBits(
              other.getVolumesSidemax())) return false;
      return true;
    }

    /**
     * memoizedHashCode uses 0 as "not computed", so a hash that happens to be 0 is recomputed on
     * every call. The mix seeds with the descriptor, then folds in each field number and value
     * with multipliers 37 and 53, covering the same fields equals checks.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int, so ids differing only in their high bits
      // still hash differently in most cases.
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUuid());
      hash = (37 * hash) + ACCOUNT_GROUPID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getAccountGroupid());
      hash = (37 * hash) + ROOMID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRoomid());
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getStartTime());
      hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getExpireTime());
      hash = (37 * hash) + EXPIRE_TYPE_FIELD_NUMBER;
      // 32-bit fields are added directly without folding.
      hash = (53 * hash) + getExpireType();
      hash = (37 * hash) + SETTLE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSettleTime());
      hash = (37 * hash) + NUM_OF_PERIODS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getNumOfPeriods());
      hash = (37 * hash) + COMMISSION_FIELD_NUMBER;
      hash = (53 * hash) + getCommission();
      hash = (37 * hash) + TRADABLE_FIELD_NUMBER;
      hash = (53 * hash) + getTradable();
      hash = (37 * hash) + SPREAD_FIELD_NUMBER;
      hash = (53 * hash) + getSpread();
      hash = (37 * hash) + VOLUMES_MIN_FIELD_NUMBER;
      // Hashes the same bit pattern that equals compares, keeping equal messages' hashes equal
      // even for NaN.
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolumesMin()));
      hash = (37 * hash) + VOLUMES_MAX_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolumesMax()));
      hash = (37 * hash) + VOLUMES_STEP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolumesStep()));
      hash = (37 * hash) + LONG_SWAP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLongSwap()));
      hash = (37 * hash) + SHORT_SWAP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getShortSwap()));
      hash = (37 * hash) + MARGIN_PERCENT_FIELD_NUMBER;
      hash = (53 * hash) + getMarginPercent();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      // Raw status number, consistent with equals comparing status_.
      hash = (53 * hash) + status_;
      hash = (37 * hash) + VOLUMES_SIDEMAX_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getVolumesSidemax()));
      // Mixes in the inherited unknownFields set last.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The byte and ByteString forms throw only
     * InvalidProtocolBufferException for bad data.
     */
    public static IxItemRoomSymbol.item_room_symbol parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry argument is passed through; this message declares no extensions, so it has no
     * effect on the fields read.
     */
    public static IxItemRoomSymbol.item_room_symbol parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IxItemRoomSymbol.item_room_symbol parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static IxItemRoomSymbol.item_room_symbol parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, which lets plain I/O errors surface as
     * IOException instead of the wrapped protobuf exception.
     */
    public static IxItemRoomSymbol.item_room_symbol parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IxItemRoomSymbol.item_room_symbol parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream; at a clean end of stream the result is null.
     */
    public static IxItemRoomSymbol.item_room_symbol parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static IxItemRoomSymbol.item_room_symbol parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream until its end or an end-group tag.
     */
    public static IxItemRoomSymbol.item_room_symbol parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static IxItemRoomSymbol.item_room_symbol parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh, empty builder.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance takes the shortcut to an empty Builder with no merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(IxItemRoomSymbol.item_room_symbol prototype) {
      // The merge copies only non-zero fields. Since a fresh builder is all zeros, the result
      // still equals the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Non-default messages are copied into a new Builder through mergeFrom; changes to that
      // builder never affect this message.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder variant tied to a parent builder, which onChanged notifies when this builder is
     * edited.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_room_symbol}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        IxItemRoomSymbol.item_room_symbolOrBuilder {
      /**
       * Same static descriptor the message returns.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return IxItemRoomSymbol.internal_static_ix_item_room_symbol_descriptor;
      }

      /**
       * Same accessor table as the message, bound for both classes on first use.
       */
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemRoomSymbol.internal_static_ix_item_room_symbol_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IxItemRoomSymbol.item_room_symbol.class, IxItemRoomSymbol.item_room_symbol.Builder.class);
      }

      // Construct using ix.IxItemRoomSymbol.item_room_symbol.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent before anything else, so later onChanged calls can reach it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (IxItemRoomSymbol.item_room_symbol.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the inherited state first, then zeroes each field, restoring the same state as a
       * new Builder; it returns this builder for chaining.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        accountGroupid_ = 0L;

        roomid_ = 0L;

        symbolid_ = 0L;

        startTime_ = 0L;

        expireTime_ = 0L;

        expireType_ = 0;

        settleTime_ = 0L;

        numOfPeriods_ = 0L;

        commission_ = 0;

        tradable_ = 0;

        spread_ = 0;

        volumesMin_ = 0D;

        volumesMax_ = 0D;

        volumesStep_ = 0D;

        longSwap_ = 0D;

        shortSwap_ = 0D;

        marginPercent_ = 0;

        // 0 is estatus.normal, matching the message default.
        status_ = 0;

        volumesSidemax_ = 0D;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemRoomSymbol.internal_static_ix_item_room_symbol_descriptor;
      }

      @Override
      public IxItemRoomSymbol.item_room_symbol getDefaultInstanceForType() {
        return IxItemRoomSymbol.item_room_symbol.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so this check never throws and build behaves
       * like buildPartial.
       */
      @Override
      public IxItemRoomSymbol.item_room_symbol build() {
        IxItemRoomSymbol.item_room_symbol result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each builder field into a new message. Every field is a primitive, so later edits
       * to the builder never reach the returned message and the builder stays usable.
       */
      @Override
      public IxItemRoomSymbol.item_room_symbol buildPartial() {
        IxItemRoomSymbol.item_room_symbol result = new IxItemRoomSymbol.item_room_symbol(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.accountGroupid_ = accountGroupid_;
        result.roomid_ = roomid_;
        result.symbolid_ = symbolid_;
        result.startTime_ = startTime_;
        result.expireTime_ = expireTime_;
        result.expireType_ = expireType_;
        result.settleTime_ = settleTime_;
        result.numOfPeriods_ = numOfPeriods_;
        result.commission_ = commission_;
        result.tradable_ = tradable_;
        result.spread_ = spread_;
        result.volumesMin_ = volumesMin_;
        result.volumesMax_ = volumesMax_;
        result.volumesStep_ = volumesStep_;
        result.longSwap_ = longSwap_;
        result.shortSwap_ = shortSwap_;
        result.marginPercent_ = marginPercent_;
        result.status_ = status_;
        result.volumesSidemax_ = volumesSidemax_;
        // Tells the inherited builder state that a message was produced, before the result is
        // returned.
        onBuilt();
        return result;
      }

      /**
       * Each override below only narrows the return type to Builder so calls can keep chaining;
       * all behaviour comes from the superclass.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * Reflection setter handled entirely by the inherited implementation through the accessor
       * table.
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
       * Routes a message of this type to the typed merge below; any other message type goes
       * through the inherited reflection-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IxItemRoomSymbol.item_room_symbol) {
          return mergeFrom((IxItemRoomSymbol.item_room_symbol)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields that are non-zero in other, so merging can set values but never clear
       * them. For example, a builder with roomid 9 keeps 9 when other has roomid 0, and becomes 4
       * when other has 4.
       */
      public Builder mergeFrom(IxItemRoomSymbol.item_room_symbol other) {
        // Merging the default instance is a no-op, because all its fields are zero.
        if (other == IxItemRoomSymbol.item_room_symbol.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getAccountGroupid() != 0L) {
          setAccountGroupid(other.getAccountGroupid());
        }
        if (other.getRoomid() != 0L) {
          setRoomid(other.getRoomid());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpireTime() != 0L) {
          setExpireTime(other.getExpireTime());
        }
        if (other.getExpireType() != 0) {
          setExpireType(other.getExpireType());
        }
        if (other.getSettleTime() != 0L) {
          setSettleTime(other.getSettleTime());
        }
        if (other.getNumOfPeriods() != 0L) {
          setNumOfPeriods(other.getNumOfPeriods());
        }
        if (other.getCommission() != 0) {
          setCommission(other.getCommission());
        }
        if (other.getTradable() != 0) {
          setTradable(other.getTradable());
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        // Doubles use != 0D, so a -0.0 in other is treated as default and not copied.
        if (other.getVolumesMin() != 0D) {
          setVolumesMin(other.getVolumesMin());
        }
        if (other.getVolumesMax() != 0D) {
          setVolumesMax(other.getVolumesMax());
        }
        if (other.getVolumesStep() != 0D) {
          setVolumesStep(other.getVolumesStep());
        }
        if (other.getLongSwap() != 0D) {
          setLongSwap(other.getLongSwap());
        }
        if (other.getShortSwap() != 0D) {
          setShortSwap(other.getShortSwap());
        }
        if (other.getMarginPercent() != 0) {
          setMarginPercent(other.getMarginPercent());
        }
        // Tests the raw number so that unrecognised statuses are carried over unchanged through
        // setStatusValue.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getVolumesSidemax() != 0D) {
          setVolumesSidemax(other.getVolumesSidemax());
        }
        // Fires one more change notification after the per-field setters, even when nothing was
        // copied.
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message from the stream and then merges it. If parsing fails, whatever was
       * decoded before the error is still merged, and the exception is then rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IxItemRoomSymbol.item_room_symbol parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; here it makes no difference, since
          // isInitialized is always true.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message that the stream constructor attached before throwing.
          parsedMessage = (IxItemRoomSymbol.item_room_symbol) e.getUnfinishedMessage();
          // Rethrows the underlying IOException if there is one, otherwise the protobuf exception
          // itself; the finally block still runs first.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on both paths; parsedMessage stays null only if nothing at all was recovered.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder fields are separate from the message's fields and are copied across only in
       * buildPartial.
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
        
        // Any long is stored unchecked; onChanged then notifies a parent builder, if one is
        // attached.
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        
        // Resets to the default 0, which writeTo omits.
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
        
        // Stored as given; only zero has a special meaning, because it is never written.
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

      private long accountGroupid_ ;
      /**
       * <code>uint64 account_groupid = 3;</code>
       * @return The accountGroupid.
       */
      @Override
      public long getAccountGroupid() {
        return accountGroupid_;
      }
      /**
       * <code>uint64 account_groupid = 3;</code>
       * @param value The accountGroupid to set.
       * @return This builder for chaining.
       */
      public Builder setAccountGroupid(long value) {
        
        // Unchecked assignment followed by change notification, like every setter here.
        accountGroupid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 account_groupid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountGroupid() {
        
        accountGroupid_ = 0L;
        onChanged();
        return this;
      }

      private long roomid_ ;
      /**
       * <code>uint64 roomid = 4;</code>
       * @return The roomid.
       */
      @Override
      public long getRoomid() {
        return roomid_;
      }
      /**
       * <code>uint64 roomid = 4;</code>
       * @param value The roomid to set.
       * @return This builder for chaining.
       */
      public Builder setRoomid(long value) {
        
        // Any value, including one that reads as negative in Java, is accepted and written as
        // unsigned on the wire.
        roomid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 roomid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomid() {
        
        roomid_ = 0L;
        onChanged();
        return this;
      }

      private long symbolid_ ;
      /**
       * <code>uint64 symbolid = 5;</code>
       * @return The symbolid.
       */
      @Override
      public long getSymbolid() {
        return symbolid_;
      }
      /**
       * <code>uint64 symbolid = 5;</code>
       * @param value The symbolid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolid(long value) {
        
        // Stored as given; no lookup against other records happens here.
        symbolid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 symbolid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSymbolid() {
        
        symbolid_ = 0L;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       * <code>fixed64 start_time = 6;</code>
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>fixed64 start_time = 6;</code>
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {
        
        // Stored as given; on the wire it always takes eight fixed bytes plus its tag, unless it
        // is zero.
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 start_time = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private long expireTime_ ;
      /**
       * <code>fixed64 expire_time = 7;</code>
       * @return The expireTime.
       */
      @Override
      public long getExpireTime() {
        return expireTime_;
      }
      /**
       * <code>fixed64 expire_time = 7;</code>
       * @param value The expireTime to set.
       * @return This builder for chaining.
       */
      public Builder setExpireTime(long value) {
        
        // No ordering against startTime_ or settleTime_ is checked in this class.
        expireTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 expire_time = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpireTime() {
        
        expireTime_ = 0L;
        onChanged();
        return this;
      }

      private int expireType_ ;
      /**
       * <code>uint32 expire_type = 8;</code>
       * @return The expireType.
       */
      @Override
      public int getExpireType() {
        return expireType_;
      }
      /**
       * <code>uint32 expire_type = 8;</code>
       * @param value The expireType to set.
       * @return This builder for chaining.
       */
      public Builder setExpireType(int value) {
        
        // Accepts any int, not only eexpire_type numbers, because the field is a plain uint32.
        expireType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 expire_type = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearExpireType() {
        
        expireType_ = 0;
        onChanged();
        return this;
      }

      private long settleTime_ ;
      /**
       * <code>fixed64 settle_time = 9;</code>
       * @return The settleTime.
       */
      @Override
      public long getSettleTime() {
        return settleTime_;
      }
      /**
       * <code>fixed64 settle_time = 9;</code>
       * @param value The settleTime to set.
       * @return This builder for chaining.
       */
      public Builder setSettleTime(long value) {
        
        // Stored as given and written as a fixed64 when non-zero.
        settleTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 settle_time = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSettleTime() {
        
        settleTime_ = 0L;
        onChanged();
        return this;
      }

      private long numOfPeriods_ ;
      /**
       * <code>uint64 num_of_periods = 10;</code>
       * @return The numOfPeriods.
       */
      @Override
      public long getNumOfPeriods() {
        return numOfPeriods_;
      }
      /**
       * <code>uint64 num_of_periods = 10;</code>
       * @param value The numOfPeriods to set.
       * @return This builder for chaining.
       */
      public Builder setNumOfPeriods(long value) {
        
        // Stored as given; zero means the field is not written at all.
        numOfPeriods_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 num_of_periods = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearNumOfPeriods() {
        
        numOfPeriods_ = 0L;
        onChanged();
        return this;
      }

      private int commission_ ;
      /**
       * <code>int32 commission = 20;</code>
       * @return The commission.
       */
      @Override
      public int getCommission() {
        return commission_;
      }
      /**
       * <code>int32 commission = 20;</code>
       * @param value The commission to set.
       * @return This builder for chaining.
       */
      public Builder setCommission(int value) {
        
        // Negative values are accepted; they cost ten varint bytes when written.
        commission_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 commission = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommission() {
        
        commission_ = 0;
        onChanged();
        return this;
      }

      private int tradable_ ;
      /**
       * <code>uint32 tradable = 22;</code>
       * @return The tradable.
       */
      @Override
      public int getTradable() {
        return tradable_;
      }
      /**
       * <code>uint32 tradable = 22;</code>
       * @param value The tradable to set.
       * @return This builder for chaining.
       */
      public Builder setTradable(int value) {
        
        // Any int is accepted; the field is a uint32, not an enum, so no range is enforced here.
        tradable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 tradable = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearTradable() {
        
        tradable_ = 0;
        onChanged();
        return this;
      }

      private int spread_ ;
      /**
       * <code>int32 spread = 23;</code>
       * @return The spread.
       */
      @Override
      public int getSpread() {
        return spread_;
      }
      /**
       * <code>int32 spread = 23;</code>
       * @param value The spread to set.
       * @return This builder for chaining.
       */
      public Builder setSpread(int value) {
        
        // Signed value stored as given; negatives are sign-extended on the wire.
        spread_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 spread = 23;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpread() {
        
        spread_ = 0;
        onChanged();
        return this;
      }

      private double volumesMin_ ;
      /**
       * <code>double volumes_min = 25;</code>
       * @return The volumesMin.
       */
      @Override
      public double getVolumesMin() {
        return volumesMin_;
      }
      /**
       * <code>double volumes_min = 25;</code>
       * @param value The volumesMin to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesMin(double value) {
        
        // Any double is stored, including NaN and negatives; the only special case is zero, which
        // writeTo omits.
        volumesMin_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double volumes_min = 25;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesMin() {
        
        volumesMin_ = 0D;
        onChanged();
        return this;
      }

      private double volumesMax_ ;
      /**
       * <code>double volumes_max = 26;</code>
       * @return The volumesMax.
       */
      @Override
      public double getVolumesMax() {
        return volumesMax_;
      }
      /**
       * <code>double volumes_max = 26;</code>
       * @param value The volumesMax to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesMax(double value) {
        
        // No comparison against volumesMin_ or volumesStep_ happens in this class.
        volumesMax_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double volumes_max = 26;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesMax() {
        
        volumesMax_ = 0D;
        onChanged();
        return this;
      }

      private double volumesStep_ ;
      /**
       * <code>double volumes_step = 27;</code>
       * @return The volumesStep.
       */
      @Override
      public double getVolumesStep() {
        return volumesStep_;
      }
      /**
       * <code>double volumes_step = 27;</code>
       * @param value The volumesStep to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesStep(double value) {
        
        // Stored as given, with no rounding.
        volumesStep_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double volumes_step = 27;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesStep() {
        
        volumesStep_ = 0D;
        onChanged();
        return this;
      }

      private double longSwap_ ;
      /**
       * <code>double long_swap = 28;</code>
       * @return The longSwap.
       */
      @Override
      public double getLongSwap() {
        return longSwap_;
      }
      /**
       * <code>double long_swap = 28;</code>
       * @param value The longSwap to set.
       * @return This builder for chaining.
       */
      public Builder setLongSwap(double value) {
        
        // Stored as given; negative values are written like any other non-zero double.
        longSwap_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double long_swap = 28;</code>
       * @return This builder for chaining.
       */
      public Builder clearLongSwap() {
        
        longSwap_ = 0D;
        onChanged();
        return this;
      }

      private double shortSwap_ ;
      /**
       * <code>double short_swap = 29;</code>
       * @return The shortSwap.
       */
      @Override
      public double getShortSwap() {
        return shortSwap_;
      }
      /**
       * <code>double short_swap = 29;</code>
       * @param value The shortSwap to set.
       * @return This builder for chaining.
       */
      public Builder setShortSwap(double value) {
        
        // Stored as given; -0.0 is kept in the builder but omitted by writeTo.
        shortSwap_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double short_swap = 29;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortSwap() {
        
        shortSwap_ = 0D;
        onChanged();
        return this;
      }

      private int marginPercent_ ;
      /**
       * <code>uint32 margin_percent = 30;</code>
       * @return The marginPercent.
       */
      @Override
      public int getMarginPercent() {
        return marginPercent_;
      }
      /**
       * <code>uint32 margin_percent = 30;</code>
       * @param value The marginPercent to set.
       * @return This builder for chaining.
       */
      public Builder setMarginPercent(int value) {
        
        // Any uint32 bit pattern is accepted; nothing limits it to a percentage range here.
        marginPercent_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 margin_percent = 30;</code>
       * @return This builder for chaining.
       */
      public Builder clearMarginPercent() {
        
        marginPercent_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts at 0, which is estatus.normal.
       */
      private int status_ = 0;
      /**
       * <code>.ix.item_room_symbol.estatus status = 31;</code>
       * @return The enum numeric value on the wire for status.
       */
      @Override
      public int getStatusValue() {
        return status_;
      }
      /**
       * <code>.ix.item_room_symbol.estatus status = 31;</code>
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        // Stores the raw number without validation, which lets unknown statuses round-trip;
        // getStatus will report them as UNRECOGNIZED.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_room_symbol.estatus status = 31;</code>
       * @return The status.
       */
      @Override
      public IxItemRoomSymbol.item_room_symbol.estatus getStatus() {
        // Same lookup as the message's getStatus, mapping a null result to UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        IxItemRoomSymbol.item_room_symbol.estatus result = IxItemRoomSymbol.item_room_symbol.estatus.valueOf(status_);
        return result == null ? IxItemRoomSymbol.item_room_symbol.estatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.ix.item_room_symbol.estatus status = 31;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(IxItemRoomSymbol.item_room_symbol.estatus value) {
        // A null argument throws NullPointerException before any state changes.
        Objects.requireNonNull(value);
        
        // getNumber throws for UNRECOGNIZED, so only normal or deleted can be set through this
        // method.
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_room_symbol.estatus status = 31;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        
        // Resets to normal, the value writeTo omits.
        status_ = 0;
        onChanged();
        return this;
      }

      private double volumesSidemax_ ;
      /**
       * <code>double volumes_sidemax = 32;</code>
       * @return The volumesSidemax.
       */
      @Override
      public double getVolumesSidemax() {
        return volumesSidemax_;
      }
      /**
       * <code>double volumes_sidemax = 32;</code>
       * @param value The volumesSidemax to set.
       * @return This builder for chaining.
       */
      public Builder setVolumesSidemax(double value) {
        
        volumesSidemax_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double volumes_sidemax = 32;</code>
       * @return This builder for chaining.
       */
      public Builder clearVolumesSidemax() {
        
        // Resets to 0.0, the default that writeTo omits.
        volumesSidemax_ = 0D;
        onChanged();
        return this;
      }
      /**
       * Ignores the given set and returns this builder, so a builder never holds unknown fields;
       * this matches the parser skipping them.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also a no-op returning this, so merges never add unknown fields either.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


    }

    /**
     * Shared all-default instance that newBuilder, getDefaultInstance and the mergeFrom shortcut
     * compare against by identity.
     */
    private static final IxItemRoomSymbol.item_room_symbol DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field is zero.
      DEFAULT_INSTANCE = new IxItemRoomSymbol.item_room_symbol();
    }

    /**
     * Always returns the same object, so identity comparisons with it are meaningful.
     */
    public static IxItemRoomSymbol.item_room_symbol getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. Each parsePartialFrom call builds a new message through the stream
     * constructor, and the inherited parseFrom variants add the initialization check on top.
     */
    private static final Parser<item_room_symbol>
        PARSER = new AbstractParser<item_room_symbol>() {
      @Override
      public item_room_symbol parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call creates a fresh instance; no state is kept between parses.
        return new item_room_symbol(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser that getParserForType returns.
     */
    public static Parser<item_room_symbol> parser() {
      return PARSER;
    }

    /**
     * Lets code holding any message instance obtain the parser for its type.
     */
    @Override
    public Parser<item_room_symbol> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared default instance.
     */
    @Override
    public IxItemRoomSymbol.item_room_symbol getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block below, after the file descriptor has been built.
   */
  private static final Descriptors.Descriptor
    internal_static_ix_item_room_symbol_descriptor;
  /**
   * Reflection accessor table; it binds to the nested classes only on first use, through
   * ensureFieldAccessorsInitialized.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_room_symbol_fieldAccessorTable;

  /**
   * Returns the file-level descriptor built in the static block.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the assigner callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into concatenated literals. Reflection reads field numbers
    // and types from it, while parsing uses the switch above, so the two must describe the same
    // fields.
    String[] descriptorData = {
      "\n\031ix.item_room_symbol.proto\022\002ix\"\365\004\n\020item" +
      "_room_symbol\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022" +
      "\027\n\017account_groupid\030\003 \001(\004\022\016\n\006roomid\030\004 \001(" +
      "\004\022\020\n\010symbolid\030\005 \001(\004\022\022\n\nstart_time\030\006 \001(\006" +
      "\022\023\n\013expire_time\030\007 \001(\006\022\023\n\013expire_type\030\010 " +
      "\001(\r\022\023\n\013settle_time\030\t \001(\006\022\026\n\016num_of_perio" +
      "ds\030\n \001(\004\022\022\n\ncommission\030\024 \001(\005\022\020\n\010tradable" +
      "\030\026 \001(\r\022\016\n\006spread\030\027 \001(\005\022\023\n\013volumes_min\030\031" +
      " \001(\001\022\023\n\013volumes_max\030\032 \001(\001\022\024\n\014volumes_ste" +
      "p\030\033 \001(\001\022\021\n\tlong_swap\030\034 \001(\001\022\022\n\nshort_swap" +
      "\030\035 \001(\001\022\026\n\016margin_percent\030\036 \001(\r\022,\n\006status" +
      "\030\037 \001(\0162\034.ix.item_room_symbol.estatus\022\027\n\017" +
      "volumes_sidemax\030  \001(\001\"\'\n\014eexpire_type\022\013\n" +
      "\007BY_WEEK\020\000\022\n\n\006BY_DAY\020\001\"X\n\005etype\022\025\n\021TYPE_" +
      "NON_TRADABLE\020\000\022\021\n\rTYPE_TRADABLE\020\001\022\021\n\rTYP" +
      "E_BUY_ONLY\020\002\022\022\n\016TYPE_SELL_ONLY\020\003\"\"\n\007estat" +
      "us\022\n\n\006normal\020\000\022\013\n\007deleted\020\001b\006proto3"
    };
    // Callback through which the runtime hands back the built file descriptor; returning null
    // means no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Must run before the lines below, which read descriptor through getDescriptor().
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor with an empty dependency array, so this file relies on no other
    // descriptor file.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // The record is the file's only message type, so it sits at index 0.
    internal_static_ix_item_room_symbol_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are paired with the descriptor's fields by position; each name X resolves to
    // methods such as getX and setX. The list must stay in field order, or reflection would bind a
    // value to the wrong field.
    internal_static_ix_item_room_symbol_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_room_symbol_descriptor,
        new String[] { "Id", "Uuid", "AccountGroupid", "Roomid", "Symbolid", "StartTime", "ExpireTime", "ExpireType", "SettleTime", "NumOfPeriods", "Commission", "Tradable", "Spread", "VolumesMin", "VolumesMax", "VolumesStep", "LongSwap", "ShortSwap", "MarginPercent", "Status", "VolumesSidemax", });
  }

}
