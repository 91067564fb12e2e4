/*
 * Holds one protocol buffer message type, ix.item_schedule, with 21 singular fields: integer ids,
 * times and flags, two strings, and a two-value status enum. The outer class builds the file
 * descriptor once in its static block, and the message and Builder use it for reflection. Bytes go
 * in through PARSER, which runs the private parsing constructor's tag loop and yields an immutable
 * item_schedule. Builders collect values through setters and merges, and buildPartial copies them
 * into a new message. writeTo and getSerializedSize encode that message back, skipping every field
 * that holds its zero or empty default.
 */
package ix;

import com.google.protobuf.MessageOrBuilder;

/**
 * Static holder for the file descriptor and the one message's reflection tables. The private
 * constructor below keeps it from being instantiated, so everything here is reached through static
 * members.
 */
public final class IxItemSchedule {
  /**
   * Descriptor of the single message type. It is assigned exactly once, in the static block, after
   * the file descriptor exists, and both item_schedule and its Builder return it from
   * getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_schedule_descriptor;
  /**
   * Reflection table that binds descriptor fields to the accessor methods of item_schedule and
   * Builder. It is created in the static block but only resolves its methods lazily through
   * ensureFieldAccessorsInitialized.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_schedule_fieldAccessorTable;

  /**
   * Returns the file descriptor that the static block stored through the assigner callback. Class
   * initialization finishes that block before any caller outside it can reach this method.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is written from inside the anonymous assigner's callback rather than
   * directly by the static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the .proto file, split into concatenated literals. The library
    // parses it into the FileDescriptor, so it must agree exactly with the field numbers, wire
    // types and names that the rest of this class hard-codes.
    java.lang.String[] descriptorData = {
      "\n\026ix.item_schedule.proto\022\002ix\"\337\003\n\rit" +
      "em_schedule\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n" +
      "\006uutime\030\003 \001(\006\022\023\n\013day_of_week\030\004 \001(\r\022\022\n\nst" +
      "art_time\030\005 \001(\005\022\020\n\010end_time\030\006 \001(\005\022\022\n\nmarg" +
      "in_set\030\007 \001(\r\022\017\n\007holiday\030\010 \001(\r\022\016\n\006enable\030" +
      "\t \001(\r\022\024\n\014non_tradable\030\n \001(\r\022\024\n\014need_stop" +
      "out\030\013 \001(\r\022\024\n\014cancel_order\030\014 \001(\r\022\020\n\010reser" +
      "ve1\030\r \001(\t\022\023\n\013create_time\030\016 \001(\006\022\025\n\rcreate" +
      "_userid\030\017 \001(\004\022\021\n\tmodi_time\030\020 \001(\006\022\023\n\013modi_" +
      "userid\030\021 \001(\004\022\017\n\007reserve\030\023 \001(\t\022\027\n\017schedul" +
      "e_cataid\030\024 \001(\004\022)\n\006status\030\022 \001(\0162\031.ix.item" +
      "_schedule.estatus\022\023\n\013margin_type\030\025 \001(\r\"\"" +
      "\n\007estatus\022\n\n\006normal\020\000\022\013\n\007deleted\020\001b\006proto3"
    };
    // Callback that the library invokes with the built root descriptor. Returning null tells the
    // library that there are no extensions to register for this file.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor from the bytes above. The empty array means the file depends on no
    // other descriptor files. The assigner runs during this call, so descriptor is set before the
    // next statement reads it.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 is the file's first and only message type. This line must follow the build call,
    // because getDescriptor() is null until the assigner has run.
    internal_static_ix_item_schedule_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The library pairs these CamelCase names with the descriptor's fields in order and derives
    // accessor names from them. For example, "DayOfWeek" maps to getDayOfWeek and setDayOfWeek, so
    // a renamed accessor must be renamed here too.
    internal_static_ix_item_schedule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_schedule_descriptor,
        new java.lang.String[] { "Id", "Uuid", "Uutime", "DayOfWeek", "StartTime", "EndTime", "MarginSet", "Holiday", "Enable", "NonTradable", "NeedStopout", "CancelOrder", "Reserve1", "CreateTime", "CreateUserid", "ModiTime", "ModiUserid", "Reserve", "ScheduleCataid", "Status", "MarginType", });
  }
  /**
   * Overload for the full registry. It casts to the lite type and delegates, so both entry points
   * share one body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Empty because the file declares no extensions. Calling it has no effect on the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Prevents instances. Only the static members and nested types are meant to be used.
   */
  private IxItemSchedule() {}
  /**
   * Read-only view that both item_schedule and its Builder implement. Code that only reads fields
   * can accept either one without building a message first.
   */
  public interface item_scheduleOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>uint64 id = 1;</code>
     */
    long getId();

    /**
     * <code>uint64 uuid = 2;</code>
     */
    long getUuid();

    /**
     * <code>fixed64 uutime = 3;</code>
     */
    long getUutime();

    /**
     * <code>uint32 day_of_week = 4;</code>
     */
    int getDayOfWeek();

    /**
     * <code>int32 start_time = 5;</code>
     */
    int getStartTime();

    /**
     * <code>int32 end_time = 6;</code>
     */
    int getEndTime();

    /**
     * <code>uint32 margin_set = 7;</code>
     */
    int getMarginSet();

    /**
     * <code>uint32 holiday = 8;</code>
     */
    int getHoliday();

    /**
     * <code>uint32 enable = 9;</code>
     */
    int getEnable();

    /**
     * <code>uint32 non_tradable = 10;</code>
     */
    int getNonTradable();

    /**
     * <code>uint32 need_stopout = 11;</code>
     */
    int getNeedStopout();

    /**
     * <code>uint32 cancel_order = 12;</code>
     */
    int getCancelOrder();

    /**
     * <code>string reserve1 = 13;</code>
     */
    String getReserve1();
    /**
     * <code>string reserve1 = 13;</code>
     */
    com.google.protobuf.ByteString
        getReserve1Bytes();

    /**
     * <code>fixed64 create_time = 14;</code>
     */
    long getCreateTime();

    /**
     * <code>uint64 create_userid = 15;</code>
     */
    long getCreateUserid();

    /**
     * <code>fixed64 modi_time = 16;</code>
     */
    long getModiTime();

    /**
     * <code>uint64 modi_userid = 17;</code>
     */
    long getModiUserid();

    /**
     * <code>string reserve = 19;</code>
     */
    String getReserve();
    /**
     * <code>string reserve = 19;</code>
     */
    com.google.protobuf.ByteString
        getReserveBytes();

    /**
     * <code>uint64 schedule_cataid = 20;</code>
     */
    long getScheduleCataid();

    /**
     * <code>.ix.item_schedule.estatus status = 18;</code>
     */
    int getStatusValue();
    /**
     * <code>.ix.item_schedule.estatus status = 18;</code>
     */
    item_schedule.estatus getStatus();

    /**
     * <code>uint32 margin_type = 21;</code>
     */
    int getMarginType();
  }
  /**
   * Protobuf type {@code ix.item_schedule}
   */
  public  static final class item_schedule extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_scheduleOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use item_schedule.newBuilder() to construct.
    private item_schedule(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only hands the builder to the base class. Builder.buildPartial assigns every field on the
      // result right after this constructor returns.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default: zero for numbers, "" for strings, and 0 (normal) for
     * status. Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so
     * fields that are absent from the input keep these values.
     */
    private item_schedule() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      dayOfWeek_ = 0;
      startTime_ = 0;
      endTime_ = 0;
      marginSet_ = 0;
      holiday_ = 0;
      enable_ = 0;
      nonTradable_ = 0;
      needStopout_ = 0;
      cancelOrder_ = 0;
      reserve1_ = "";
      createTime_ = 0L;
      createUserid_ = 0L;
      modiTime_ = 0L;
      modiUserid_ = 0L;
      reserve_ = "";
      scheduleCataid_ = 0L;
      status_ = 0;
      marginType_ = 0;
    }

    /**
     * Reports an empty set because the parsing constructor passes unrecognized tags to skipField
     * and keeps nothing from them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields from the stream until readTag returns 0 at end of input. When a field appears
     * more than once, the last value wins, because each case simply overwrites the field.
     */
    private item_schedule(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs the field number and the wire type as number << 3 | type. For example, id
          // is field 1 with varint type 0, which gives 1 << 3 | 0 = 8.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 only comes back at the end of input, so an empty byte array stops here at once
            // and yields a message that holds all defaults.
            case 0:
              done = true;

              break;
            // Unknown or unexpected tags are skipped by their wire type. skipField returns false
            // on an end-group tag, which also ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // 25 = 3 << 3 | 1, where wire type 1 is a fixed 8-byte value. So uutime always takes
            // eight bytes on the wire, whatever its magnitude.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            case 32: {

              dayOfWeek_ = input.readUInt32();
              break;
            }
            case 40: {

              // int32 is read as a sign-extended varint. A negative start_time arrives as a
              // 10-byte varint and still decodes back to the same negative int.
              startTime_ = input.readInt32();
              break;
            }
            case 48: {

              endTime_ = input.readInt32();
              break;
            }
            case 56: {

              marginSet_ = input.readUInt32();
              break;
            }
            case 64: {

              holiday_ = input.readUInt32();
              break;
            }
            case 72: {

              enable_ = input.readUInt32();
              break;
            }
            case 80: {

              nonTradable_ = input.readUInt32();
              break;
            }
            case 88: {

              needStopout_ = input.readUInt32();
              break;
            }
            case 96: {

              cancelOrder_ = input.readUInt32();
              break;
            }
            // 106 = 13 << 3 | 2, the length-delimited type. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on invalid UTF-8 instead of storing replacement
            // characters.
            case 106: {
              String s = input.readStringRequireUtf8();

              reserve1_ = s;
              break;
            }
            // 113 = 14 << 3 | 1, a fixed64 field.
            case 113: {

              createTime_ = input.readFixed64();
              break;
            }
            case 120: {

              createUserid_ = input.readUInt64();
              break;
            }
            // 129 = 16 << 3 | 1. Field numbers from 16 upward need a two-byte tag varint, and this
            // tag value is the decoded form.
            case 129: {

              modiTime_ = input.readFixed64();
              break;
            }
            case 136: {

              modiUserid_ = input.readUInt64();
              break;
            }
            // 144 = 18 << 3 | 0. The raw number is stored without checking it against estatus, so
            // a value such as 7 is kept and reported by getStatusValue, while getStatus maps it to
            // UNRECOGNIZED.
            case 144: {
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // 154 = 19 << 3 | 2, the length-delimited reserve string.
            case 154: {
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            // 160 = 20 << 3 | 0, a varint field read into a long.
            case 160: {

              scheduleCataid_ = input.readUInt64();
              break;
            }
            // 168 = 21 << 3 | 0, a uint32 varint.
            case 168: {

              marginType_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so a caller can inspect the fields that were read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type, so callers of PARSER only
        // see InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so it also runs when parsing fails, before the exception leaves the
        // constructor.
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Same descriptor object that the static block of the outer class stored, shared by the
     * message and the Builder.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemSchedule.internal_static_ix_item_schedule_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and Builder.class on first use. Later calls
     * return the table that is already bound.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return IxItemSchedule.internal_static_ix_item_schedule_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_schedule.class, item_schedule.Builder.class);
    }

    /**
     * Protobuf enum {@code ix.item_schedule.estatus}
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
       * Stands for any wire number other than 0 or 1. It has no number of its own, which is why
       * getNumber rejects it.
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
       * Throws for UNRECOGNIZED, so any code that writes an enum through getNumber, such as
       * Builder.setStatus, cannot accept UNRECOGNIZED.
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
        // Kept as a plain alias. It returns null for unknown numbers, exactly like forNumber.
        return forNumber(value);
      }

      /**
       * Maps 0 to normal and 1 to deleted. Every other number, negative ones included, gives null
       * rather than UNRECOGNIZED, and the callers turn that null into UNRECOGNIZED themselves.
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
      /**
       * Lookup object the library uses to turn numbers into constants. It delegates to forNumber,
       * so it also returns null for unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          estatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<estatus>() {
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses ordinal(), which relies on the constants being declared in the same order as the
        // values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The first enum type nested in item_schedule. It depends on the outer static block having
        // built the descriptor.
        return item_schedule.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on every call.
       */
      private static final estatus[] VALUES = values();

      public static estatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors from any other enum type, because their indexes would point at the
        // wrong constants in VALUES.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor that the enum does not declare, so UNRECOGNIZED
        // is returned instead of indexing the array.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // The descriptor index equals the constant's ordinal. For example, index 1 gives deleted.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private estatus(int value) {
        this.value = value;
      }
    }

    public static final int ID_FIELD_NUMBER = 1;
    /**
     * uint64 is held in a signed long. Values above Long.MAX_VALUE read back as negative numbers,
     * so 2^64 - 1 appears as -1L.
     */
    private long id_;
    /**
     * <code>uint64 id = 1;</code>
     */
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;
    /**
     * <code>uint64 uuid = 2;</code>
     */
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    /**
     * fixed64 uses the same long storage. Only the wire encoding differs, always eight bytes.
     */
    private long uutime_;
    /**
     * <code>fixed64 uutime = 3;</code>
     */
    public long getUutime() {
      return uutime_;
    }

    public static final int DAY_OF_WEEK_FIELD_NUMBER = 4;
    /**
     * uint32 is held in a signed int. Values of 2^31 and above appear negative through the getter.
     */
    private int dayOfWeek_;
    /**
     * <code>uint32 day_of_week = 4;</code>
     */
    public int getDayOfWeek() {
      return dayOfWeek_;
    }

    public static final int START_TIME_FIELD_NUMBER = 5;
    private int startTime_;
    /**
     * <code>int32 start_time = 5;</code>
     */
    public int getStartTime() {
      return startTime_;
    }

    public static final int END_TIME_FIELD_NUMBER = 6;
    private int endTime_;
    /**
     * <code>int32 end_time = 6;</code>
     */
    public int getEndTime() {
      return endTime_;
    }

    public static final int MARGIN_SET_FIELD_NUMBER = 7;
    private int marginSet_;
    /**
     * <code>uint32 margin_set = 7;</code>
     */
    public int getMarginSet() {
      return marginSet_;
    }

    public static final int HOLIDAY_FIELD_NUMBER = 8;
    private int holiday_;
    /**
     * <code>uint32 holiday = 8;</code>
     */
    public int getHoliday() {
      return holiday_;
    }

    public static final int ENABLE_FIELD_NUMBER = 9;
    private int enable_;
    /**
     * <code>uint32 enable = 9;</code>
     */
    public int getEnable() {
      return enable_;
    }

    public static final int NON_TRADABLE_FIELD_NUMBER = 10;
    private int nonTradable_;
    /**
     * <code>uint32 non_tradable = 10;</code>
     */
    public int getNonTradable() {
      return nonTradable_;
    }

    public static final int NEED_STOPOUT_FIELD_NUMBER = 11;
    private int needStopout_;
    /**
     * <code>uint32 need_stopout = 11;</code>
     */
    public int getNeedStopout() {
      return needStopout_;
    }

    public static final int CANCEL_ORDER_FIELD_NUMBER = 12;
    private int cancelOrder_;
    /**
     * <code>uint32 cancel_order = 12;</code>
     */
    public int getCancelOrder() {
      return cancelOrder_;
    }

    public static final int RESERVE1_FIELD_NUMBER = 13;
    /**
     * Holds either a String or a UTF-8 ByteString and is converted lazily in both directions. It
     * is volatile so that a conversion cached by one thread is published whole to others, and
     * losing such a race only repeats the conversion.
     */
    private volatile Object reserve1_;
    /**
     * <code>string reserve1 = 13;</code>
     */
    public String getReserve1() {
      // When the field still holds bytes, decodes them once and caches the String. Later calls
      // return that cached String directly.
      Object ref = reserve1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        reserve1_ = s;
        return s;
      }
    }
    /**
     * <code>string reserve1 = 13;</code>
     */
    public com.google.protobuf.ByteString
        getReserve1Bytes() {
      // When the field holds a String, encodes it once and caches the bytes. writeTo and
      // getSerializedSize call this, so after the first serialization the field holds a
      // ByteString.
      Object ref = reserve1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        reserve1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 14;
    private long createTime_;
    /**
     * <code>fixed64 create_time = 14;</code>
     */
    public long getCreateTime() {
      return createTime_;
    }

    public static final int CREATE_USERID_FIELD_NUMBER = 15;
    private long createUserid_;
    /**
     * <code>uint64 create_userid = 15;</code>
     */
    public long getCreateUserid() {
      return createUserid_;
    }

    public static final int MODI_TIME_FIELD_NUMBER = 16;
    private long modiTime_;
    /**
     * <code>fixed64 modi_time = 16;</code>
     */
    public long getModiTime() {
      return modiTime_;
    }

    public static final int MODI_USERID_FIELD_NUMBER = 17;
    private long modiUserid_;
    /**
     * <code>uint64 modi_userid = 17;</code>
     */
    public long getModiUserid() {
      return modiUserid_;
    }

    public static final int RESERVE_FIELD_NUMBER = 19;
    /**
     * Same String-or-ByteString scheme as reserve1_, applied to field 19.
     */
    private volatile Object reserve_;
    /**
     * <code>string reserve = 19;</code>
     */
    public String getReserve() {
      Object ref = reserve_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        reserve_ = s;
        return s;
      }
    }
    /**
     * <code>string reserve = 19;</code>
     */
    public com.google.protobuf.ByteString
        getReserveBytes() {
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

    public static final int SCHEDULE_CATAID_FIELD_NUMBER = 20;
    private long scheduleCataid_;
    /**
     * <code>uint64 schedule_cataid = 20;</code>
     */
    public long getScheduleCataid() {
      return scheduleCataid_;
    }

    /**
     * Field number 18 is declared after field 20 here, but writeTo and getSerializedSize still
     * handle it between fields 17 and 19, in field-number order.
     */
    public static final int STATUS_FIELD_NUMBER = 18;
    /**
     * Raw wire number of the enum, not a constant, so unknown values survive a parse and
     * re-serialize round trip.
     */
    private int status_;
    /**
     * <code>.ix.item_schedule.estatus status = 18;</code>
     */
    public int getStatusValue() {
      return status_;
    }
    /**
     * <code>.ix.item_schedule.estatus status = 18;</code>
     */
    public item_schedule.estatus getStatus() {
      // valueOf returns null for any number other than 0 or 1, and the next line turns that null
      // into UNRECOGNIZED. For example, status_ = 3 gives UNRECOGNIZED, while getStatusValue still
      // returns 3.
      @SuppressWarnings("deprecation")
      item_schedule.estatus result = item_schedule.estatus.valueOf(status_);
      return result == null ? item_schedule.estatus.UNRECOGNIZED : result;
    }

    public static final int MARGIN_TYPE_FIELD_NUMBER = 21;
    private int marginType_;
    /**
     * <code>uint32 margin_type = 21;</code>
     */
    public int getMarginType() {
      return marginType_;
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized. This class
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so there is nothing to check and the answer is cached
      // as true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each field is written only when it differs from its default. A message that holds only
      // defaults therefore encodes to zero bytes, and the parser turns zero bytes back into all
      // defaults.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        // Always emits a one-byte tag and then eight bytes, for nine bytes in total, even when
        // uutime is 1.
        output.writeFixed64(3, uutime_);
      }
      if (dayOfWeek_ != 0) {
        output.writeUInt32(4, dayOfWeek_);
      }
      if (startTime_ != 0) {
        // A negative int32 is written as a sign-extended 10-byte varint. So startTime_ = -1 costs
        // 1 tag byte plus 10 bytes, 11 in all.
        output.writeInt32(5, startTime_);
      }
      if (endTime_ != 0) {
        output.writeInt32(6, endTime_);
      }
      if (marginSet_ != 0) {
        output.writeUInt32(7, marginSet_);
      }
      if (holiday_ != 0) {
        output.writeUInt32(8, holiday_);
      }
      if (enable_ != 0) {
        output.writeUInt32(9, enable_);
      }
      if (nonTradable_ != 0) {
        output.writeUInt32(10, nonTradable_);
      }
      if (needStopout_ != 0) {
        output.writeUInt32(11, needStopout_);
      }
      if (cancelOrder_ != 0) {
        output.writeUInt32(12, cancelOrder_);
      }
      // Checks emptiness through the byte form, which also caches the ByteString. writeString then
      // accepts the field whether it holds a String or bytes.
      if (!getReserve1Bytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 13, reserve1_);
      }
      if (createTime_ != 0L) {
        output.writeFixed64(14, createTime_);
      }
      if (createUserid_ != 0L) {
        output.writeUInt64(15, createUserid_);
      }
      if (modiTime_ != 0L) {
        output.writeFixed64(16, modiTime_);
      }
      if (modiUserid_ != 0L) {
        output.writeUInt64(17, modiUserid_);
      }
      // Compares with normal's number, 0, so only a status other than normal is written. An
      // unknown raw value such as 5 is written as-is.
      if (status_ != item_schedule.estatus.normal.getNumber()) {
        output.writeEnum(18, status_);
      }
      if (!getReserveBytes().isEmpty()) {
        // Field 19 is written after field 18 and before field 20, keeping the output in ascending
        // field-number order.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 19, reserve_);
      }
      if (scheduleCataid_ != 0L) {
        output.writeUInt64(20, scheduleCataid_);
      }
      if (marginType_ != 0) {
        output.writeUInt32(21, marginType_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Uses the cached size when there is one, with -1 meaning not yet computed. The cache is
      // only valid because the message cannot change after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (id_ != 0L) {
        // The tag size plus the varint size. For example, id_ = 300 gives 1 byte for tag 8 plus 2
        // bytes for the value, 3 in total.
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
      if (dayOfWeek_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, dayOfWeek_);
      }
      if (startTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, startTime_);
      }
      if (endTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, endTime_);
      }
      if (marginSet_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, marginSet_);
      }
      if (holiday_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, holiday_);
      }
      if (enable_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, enable_);
      }
      if (nonTradable_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, nonTradable_);
      }
      if (needStopout_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, needStopout_);
      }
      if (cancelOrder_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(12, cancelOrder_);
      }
      if (!getReserve1Bytes().isEmpty()) {
        // Counts the tag, the length prefix and the UTF-8 bytes, working from either the String or
        // the ByteString form.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, reserve1_);
      }
      if (createTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(14, createTime_);
      }
      if (createUserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(15, createUserid_);
      }
      if (modiTime_ != 0L) {
        // Field 16 needs a two-byte tag, so modiTime_ costs 2 + 8 = 10 bytes whenever it is
        // non-zero.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(16, modiTime_);
      }
      if (modiUserid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(17, modiUserid_);
      }
      if (status_ != item_schedule.estatus.normal.getNumber()) {
        // Mirrors writeTo exactly. A condition changed in one method but not the other would make
        // the computed size disagree with the bytes actually written.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(18, status_);
      }
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(19, reserve_);
      }
      if (scheduleCataid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(20, scheduleCataid_);
      }
      if (marginType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, marginType_);
      }
      // Caches the total size for later calls and for writers that need the length up front, such
      // as delimited output.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The same object is equal to itself without comparing any fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_schedule)) {
        // For a different type, the decision is handed to the base class's general message
        // comparison.
        return super.equals(obj);
      }
      item_schedule other = (item_schedule) obj;

      boolean result = true;
      result = result && (getId()
          == other.getId());
      result = result && (getUuid()
          == other.getUuid());
      result = result && (getUutime()
          == other.getUutime());
      result = result && (getDayOfWeek()
          == other.getDayOfWeek());
      result = result && (getStartTime()
          == other.getStartTime());
      result = result && (getEndTime()
          == other.getEndTime());
      result = result && (getMarginSet()
          == other.getMarginSet());
      result = result && (getHoliday()
          == other.getHoliday());
      result = result && (getEnable()
          == other.getEnable());
      result = result && (getNonTradable()
          == other.getNonTradable());
      result = result && (getNeedStopout()
          == other.getNeedStopout());
      result = result && (getCancelOrder()
          == other.getCancelOrder());
      // Compares by decoded String content, so a String-held field and a bytes-held field with the
      // same text count as equal.
      result = result && getReserve1()
          .equals(other.getReserve1());
      result = result && (getCreateTime()
          == other.getCreateTime());
      result = result && (getCreateUserid()
          == other.getCreateUserid());
      result = result && (getModiTime()
          == other.getModiTime());
      result = result && (getModiUserid()
          == other.getModiUserid());
      result = result && getReserve()
          .equals(other.getReserve());
      result = result && (getScheduleCataid()
          == other.getScheduleCataid());
      // Compares the raw numbers rather than getStatus(). Unknown values 5 and 7 both map to
      // UNRECOGNIZED but still make the two messages unequal.
      result = result && status_ == other.status_;
      result = result && (getMarginType()
          == other.getMarginType());
      return result;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A hash that really comes out as 0 is simply recomputed on every
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, mixes in the descriptor with 19, and then for each field multiplies by 37
      // and adds the field number, then multiplies by 53 and adds the value's hash. This keeps the
      // result consistent with equals, field by field.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int, so both halves of the long affect
      // the hash.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getUutime());
      hash = (37 * hash) + DAY_OF_WEEK_FIELD_NUMBER;
      hash = (53 * hash) + getDayOfWeek();
      hash = (37 * hash) + START_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getStartTime();
      hash = (37 * hash) + END_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getEndTime();
      hash = (37 * hash) + MARGIN_SET_FIELD_NUMBER;
      hash = (53 * hash) + getMarginSet();
      hash = (37 * hash) + HOLIDAY_FIELD_NUMBER;
      hash = (53 * hash) + getHoliday();
      hash = (37 * hash) + ENABLE_FIELD_NUMBER;
      hash = (53 * hash) + getEnable();
      hash = (37 * hash) + NON_TRADABLE_FIELD_NUMBER;
      hash = (53 * hash) + getNonTradable();
      hash = (37 * hash) + NEED_STOPOUT_FIELD_NUMBER;
      hash = (53 * hash) + getNeedStopout();
      hash = (37 * hash) + CANCEL_ORDER_FIELD_NUMBER;
      hash = (53 * hash) + getCancelOrder();
      hash = (37 * hash) + RESERVE1_FIELD_NUMBER;
      hash = (53 * hash) + getReserve1().hashCode();
      hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCreateTime());
      hash = (37 * hash) + CREATE_USERID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCreateUserid());
      hash = (37 * hash) + MODI_TIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getModiTime());
      hash = (37 * hash) + MODI_USERID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getModiUserid());
      hash = (37 * hash) + RESERVE_FIELD_NUMBER;
      hash = (53 * hash) + getReserve().hashCode();
      hash = (37 * hash) + SCHEDULE_CATAID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getScheduleCataid());
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      // Uses the raw number, matching equals, which also compares raw status values.
      hash = (53 * hash) + status_;
      hash = (37 * hash) + MARGIN_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getMarginType();
      hash = (29 * hash) + unknownFields.hashCode();
      // Cached because the message is immutable. Later calls return this value without
      // recomputing.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER, which runs the private parsing constructor.
     * The extension registry is accepted but has no extensions to apply.
     */
    public static item_schedule parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_schedule parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_schedule parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_schedule parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_schedule parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException rethrows an underlying I/O failure from the stream as an IOException
      // rather than as a protobuf parse error.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_schedule parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * sit back to back in one stream.
     */
    public static item_schedule parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_schedule parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static item_schedule parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_schedule parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder creates an empty Builder, so a new builder starts with
      // every field at its default.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_schedule prototype) {
      // Copies only the prototype's non-default fields. That is still a full copy here, because
      // the fresh builder already holds the defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, since merging it would change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent, used when this message is edited as part of an enclosing
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_schedule}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_scheduleOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Returns the same shared descriptor as item_schedule.getDescriptor.
        return IxItemSchedule.internal_static_ix_item_schedule_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return IxItemSchedule.internal_static_ix_item_schedule_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_schedule.class, item_schedule.Builder.class);
      }

      private Builder() {
        // The check has an empty body, because this message has no nested message fields that
        // would need field builders.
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
      @Override
      public Builder clear() {
        // Resets the base class state and then every field to the same defaults as the message's
        // no-arg constructor, and returns this builder for chaining.
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        dayOfWeek_ = 0;

        startTime_ = 0;

        endTime_ = 0;

        marginSet_ = 0;

        holiday_ = 0;

        enable_ = 0;

        nonTradable_ = 0;

        needStopout_ = 0;

        cancelOrder_ = 0;

        reserve1_ = "";

        createTime_ = 0L;

        createUserid_ = 0L;

        modiTime_ = 0L;

        modiUserid_ = 0L;

        reserve_ = "";

        scheduleCataid_ = 0L;

        status_ = 0;

        marginType_ = 0;

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemSchedule.internal_static_ix_item_schedule_descriptor;
      }

      @Override
      public item_schedule getDefaultInstanceForType() {
        return item_schedule.getDefaultInstance();
      }

      @Override
      public item_schedule build() {
        // isInitialized on the message always ends up true, so for this type build never throws
        // and behaves like buildPartial.
        item_schedule result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_schedule buildPartial() {
        // Copies every field into a new message. The builder stays usable afterwards, and later
        // setter calls do not change the message already returned.
        item_schedule result = new item_schedule(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.dayOfWeek_ = dayOfWeek_;
        result.startTime_ = startTime_;
        result.endTime_ = endTime_;
        result.marginSet_ = marginSet_;
        result.holiday_ = holiday_;
        result.enable_ = enable_;
        result.nonTradable_ = nonTradable_;
        result.needStopout_ = needStopout_;
        result.cancelOrder_ = cancelOrder_;
        // Passes the String or ByteString reference as it is. Both are immutable, so the message
        // and the builder can share it.
        result.reserve1_ = reserve1_;
        result.createTime_ = createTime_;
        result.createUserid_ = createUserid_;
        result.modiTime_ = modiTime_;
        result.modiUserid_ = modiUserid_;
        result.reserve_ = reserve_;
        result.scheduleCataid_ = scheduleCataid_;
        result.status_ = status_;
        result.marginType_ = marginType_;
        // Lets the base class record that a message was built, which affects how it reports later
        // changes to a parent.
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
        // A message of this type takes the typed fast path. Any other message goes to the base
        // class's reflective merge.
        if (other instanceof item_schedule) {
          return mergeFrom((item_schedule)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(item_schedule other) {
        // Merging the default instance can change nothing, so it returns at once.
        if (other == item_schedule.getDefaultInstance()) return this;
        // Proto3 merge rule: only non-default values overwrite. So merging cannot reset a field to
        // zero or empty. A builder with id 5 keeps 5 when other has id 0.
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getDayOfWeek() != 0) {
          setDayOfWeek(other.getDayOfWeek());
        }
        if (other.getStartTime() != 0) {
          setStartTime(other.getStartTime());
        }
        if (other.getEndTime() != 0) {
          setEndTime(other.getEndTime());
        }
        if (other.getMarginSet() != 0) {
          setMarginSet(other.getMarginSet());
        }
        if (other.getHoliday() != 0) {
          setHoliday(other.getHoliday());
        }
        if (other.getEnable() != 0) {
          setEnable(other.getEnable());
        }
        if (other.getNonTradable() != 0) {
          setNonTradable(other.getNonTradable());
        }
        if (other.getNeedStopout() != 0) {
          setNeedStopout(other.getNeedStopout());
        }
        if (other.getCancelOrder() != 0) {
          setCancelOrder(other.getCancelOrder());
        }
        if (!other.getReserve1().isEmpty()) {
          // Copies the raw field rather than calling getReserve1, which avoids converting between
          // String and bytes.
          reserve1_ = other.reserve1_;
          onChanged();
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
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getScheduleCataid() != 0L) {
          setScheduleCataid(other.getScheduleCataid());
        }
        // Tests the raw number, so unknown status values are carried over as well.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getMarginType() != 0) {
          setMarginType(other.getMarginType());
        }
        // Reports a change to any parent even when no field was copied.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        item_schedule parsedMessage = null;
        try {
          // Parses into a separate message first and then merges it. So fields that are absent
          // from the input keep their current builder values instead of being reset.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, takes whatever was read before the failure, so the finally block can
          // merge it.
          parsedMessage = (item_schedule) e.getUnfinishedMessage();
          // If the error wrapped an IOException, that original exception is rethrown instead of
          // the wrapper.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on both success and failure, so a failed parse still leaves the fields it
            // already read in this builder.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;
      /**
       * <code>uint64 id = 1;</code>
       */
      public long getId() {
        return id_;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder setId(long value) {
        
        // Any long is accepted. A negative value stands for a uint64 of 2^63 or above and is
        // written as a 10-byte varint.
        id_ = value;
        // Lets a parent builder, if there is one, know that this builder has changed.
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       */
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public long getUuid() {
        return uuid_;
      }
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public Builder setUuid(long value) {
        
        uuid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 uuid = 2;</code>
       */
      public Builder clearUuid() {
        
        uuid_ = 0L;
        onChanged();
        return this;
      }

      private long uutime_ ;
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public long getUutime() {
        return uutime_;
      }
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder setUutime(long value) {
        
        uutime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 uutime = 3;</code>
       */
      public Builder clearUutime() {
        
        uutime_ = 0L;
        onChanged();
        return this;
      }

      private int dayOfWeek_ ;
      /**
       * <code>uint32 day_of_week = 4;</code>
       */
      public int getDayOfWeek() {
        return dayOfWeek_;
      }
      /**
       * <code>uint32 day_of_week = 4;</code>
       */
      public Builder setDayOfWeek(int value) {
        
        dayOfWeek_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 day_of_week = 4;</code>
       */
      public Builder clearDayOfWeek() {
        
        dayOfWeek_ = 0;
        onChanged();
        return this;
      }

      private int startTime_ ;
      /**
       * <code>int32 start_time = 5;</code>
       */
      public int getStartTime() {
        return startTime_;
      }
      /**
       * <code>int32 start_time = 5;</code>
       */
      public Builder setStartTime(int value) {
        
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 start_time = 5;</code>
       */
      public Builder clearStartTime() {
        
        startTime_ = 0;
        onChanged();
        return this;
      }

      private int endTime_ ;
      /**
       * <code>int32 end_time = 6;</code>
       */
      public int getEndTime() {
        return endTime_;
      }
      /**
       * <code>int32 end_time = 6;</code>
       */
      public Builder setEndTime(int value) {
        
        endTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 end_time = 6;</code>
       */
      public Builder clearEndTime() {
        
        endTime_ = 0;
        onChanged();
        return this;
      }

      private int marginSet_ ;
      /**
       * <code>uint32 margin_set = 7;</code>
       */
      public int getMarginSet() {
        return marginSet_;
      }
      /**
       * <code>uint32 margin_set = 7;</code>
       */
      public Builder setMarginSet(int value) {
        
        marginSet_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 margin_set = 7;</code>
       */
      public Builder clearMarginSet() {
        
        marginSet_ = 0;
        onChanged();
        return this;
      }

      private int holiday_ ;
      /**
       * <code>uint32 holiday = 8;</code>
       */
      public int getHoliday() {
        return holiday_;
      }
      /**
       * <code>uint32 holiday = 8;</code>
       */
      public Builder setHoliday(int value) {
        
        holiday_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 holiday = 8;</code>
       */
      public Builder clearHoliday() {
        
        holiday_ = 0;
        onChanged();
        return this;
      }

      private int enable_ ;
      /**
       * <code>uint32 enable = 9;</code>
       */
      public int getEnable() {
        return enable_;
      }
      /**
       * <code>uint32 enable = 9;</code>
       */
      public Builder setEnable(int value) {
        
        enable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 enable = 9;</code>
       */
      public Builder clearEnable() {
        
        enable_ = 0;
        onChanged();
        return this;
      }

      private int nonTradable_ ;
      /**
       * <code>uint32 non_tradable = 10;</code>
       */
      public int getNonTradable() {
        return nonTradable_;
      }
      /**
       * <code>uint32 non_tradable = 10;</code>
       */
      public Builder setNonTradable(int value) {
        
        nonTradable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 non_tradable = 10;</code>
       */
      public Builder clearNonTradable() {
        
        nonTradable_ = 0;
        onChanged();
        return this;
      }

      private int needStopout_ ;
      /**
       * <code>uint32 need_stopout = 11;</code>
       */
      public int getNeedStopout() {
        return needStopout_;
      }
      /**
       * <code>uint32 need_stopout = 11;</code>
       */
      public Builder setNeedStopout(int value) {
        
        needStopout_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 need_stopout = 11;</code>
       */
      public Builder clearNeedStopout() {
        
        needStopout_ = 0;
        onChanged();
        return this;
      }

      private int cancelOrder_ ;
      /**
       * <code>uint32 cancel_order = 12;</code>
       */
      public int getCancelOrder() {
        return cancelOrder_;
      }
      /**
       * <code>uint32 cancel_order = 12;</code>
       */
      public Builder setCancelOrder(int value) {
        
        cancelOrder_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 cancel_order = 12;</code>
       */
      public Builder clearCancelOrder() {
        
        cancelOrder_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString scheme as in the message, starting at the empty string.
       */
      private Object reserve1_ = "";
      /**
       * <code>string reserve1 = 13;</code>
       */
      public String getReserve1() {
        Object ref = reserve1_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          reserve1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string reserve1 = 13;</code>
       */
      public com.google.protobuf.ByteString
          getReserve1Bytes() {
        Object ref = reserve1_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          reserve1_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string reserve1 = 13;</code>
       */
      public Builder setReserve1(
          String value) {
        // Null is rejected. To reset the field, use clearReserve1, which restores "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve1_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string reserve1 = 13;</code>
       */
      public Builder clearReserve1() {
        
        // Takes the default from the default instance, which is the empty string.
        reserve1_ = getDefaultInstance().getReserve1();
        onChanged();
        return this;
      }
      /**
       * <code>string reserve1 = 13;</code>
       */
      public Builder setReserve1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8 with an exception, before they are stored in the field.
  checkByteStringIsUtf8(value);
        
        reserve1_ = value;
        onChanged();
        return this;
      }

      private long createTime_ ;
      /**
       * <code>fixed64 create_time = 14;</code>
       */
      public long getCreateTime() {
        return createTime_;
      }
      /**
       * <code>fixed64 create_time = 14;</code>
       */
      public Builder setCreateTime(long value) {
        
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 create_time = 14;</code>
       */
      public Builder clearCreateTime() {
        
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private long createUserid_ ;
      /**
       * <code>uint64 create_userid = 15;</code>
       */
      public long getCreateUserid() {
        return createUserid_;
      }
      /**
       * <code>uint64 create_userid = 15;</code>
       */
      public Builder setCreateUserid(long value) {
        
        createUserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 create_userid = 15;</code>
       */
      public Builder clearCreateUserid() {
        
        createUserid_ = 0L;
        onChanged();
        return this;
      }

      private long modiTime_ ;
      /**
       * <code>fixed64 modi_time = 16;</code>
       */
      public long getModiTime() {
        return modiTime_;
      }
      /**
       * <code>fixed64 modi_time = 16;</code>
       */
      public Builder setModiTime(long value) {
        
        modiTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 modi_time = 16;</code>
       */
      public Builder clearModiTime() {
        
        modiTime_ = 0L;
        onChanged();
        return this;
      }

      private long modiUserid_ ;
      /**
       * <code>uint64 modi_userid = 17;</code>
       */
      public long getModiUserid() {
        return modiUserid_;
      }
      /**
       * <code>uint64 modi_userid = 17;</code>
       */
      public Builder setModiUserid(long value) {
        
        modiUserid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 modi_userid = 17;</code>
       */
      public Builder clearModiUserid() {
        
        modiUserid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 19, kept in the same String-or-ByteString form and starting at "".
       */
      private Object reserve_ = "";
      /**
       * <code>string reserve = 19;</code>
       */
      public String getReserve() {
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
       * <code>string reserve = 19;</code>
       */
      public com.google.protobuf.ByteString
          getReserveBytes() {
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
       * <code>string reserve = 19;</code>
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
       * <code>string reserve = 19;</code>
       */
      public Builder clearReserve() {
        
        // Restores "" from the default instance, the same as clearReserve1 does for field 13.
        reserve_ = getDefaultInstance().getReserve();
        onChanged();
        return this;
      }
      /**
       * <code>string reserve = 19;</code>
       */
      public Builder setReserveBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Validates the bytes as UTF-8 before storing them, just as setReserve1Bytes does.
  checkByteStringIsUtf8(value);
        
        reserve_ = value;
        onChanged();
        return this;
      }

      private long scheduleCataid_ ;
      /**
       * <code>uint64 schedule_cataid = 20;</code>
       */
      public long getScheduleCataid() {
        return scheduleCataid_;
      }
      /**
       * <code>uint64 schedule_cataid = 20;</code>
       */
      public Builder setScheduleCataid(long value) {
        
        scheduleCataid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 schedule_cataid = 20;</code>
       */
      public Builder clearScheduleCataid() {
        
        scheduleCataid_ = 0L;
        onChanged();
        return this;
      }

      private int status_ = 0;
      /**
       * <code>.ix.item_schedule.estatus status = 18;</code>
       */
      public int getStatusValue() {
        return status_;
      }
      /**
       * <code>.ix.item_schedule.estatus status = 18;</code>
       */
      public Builder setStatusValue(int value) {
        
        // Accepts any int without checking it against estatus. For example, 9 is stored and later
        // reported by getStatus as UNRECOGNIZED.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_schedule.estatus status = 18;</code>
       */
      public item_schedule.estatus getStatus() {
        @SuppressWarnings("deprecation")
        item_schedule.estatus result = item_schedule.estatus.valueOf(status_);
        // Maps raw numbers the same way the message's getStatus does. Any number other than 0 or 1
        // gives UNRECOGNIZED.
        return result == null ? item_schedule.estatus.UNRECOGNIZED : result;
      }
      /**
       * <code>.ix.item_schedule.estatus status = 18;</code>
       */
      public Builder setStatus(item_schedule.estatus value) {
        // Null is rejected. Passing UNRECOGNIZED also throws, from getNumber, so only normal or
        // deleted can be set through this method.
        if (value == null) {
          throw new NullPointerException();
        }
        
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.ix.item_schedule.estatus status = 18;</code>
       */
      public Builder clearStatus() {
        
        // 0 is normal's number, the proto3 default, so a cleared status is left out of the output.
        status_ = 0;
        onChanged();
        return this;
      }

      private int marginType_ ;
      /**
       * <code>uint32 margin_type = 21;</code>
       */
      public int getMarginType() {
        return marginType_;
      }
      /**
       * <code>uint32 margin_type = 21;</code>
       */
      public Builder setMarginType(int value) {
        
        marginType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 margin_type = 21;</code>
       */
      public Builder clearMarginType() {
        
        marginType_ = 0;
        onChanged();
        return this;
      }
      /**
       * Ignores the given set and returns this builder. The builder holds no unknown fields, just
       * as the message reports none.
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
    }

    private static final item_schedule DEFAULT_INSTANCE;
    static {
      // The all-defaults message from the no-arg constructor. newBuilder, getDefaultInstance and
      // the clear methods all depend on it.
      DEFAULT_INSTANCE = new item_schedule();
    }

    public static item_schedule getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The single parser used by every parseFrom overload and by Builder.mergeFrom. Each call
     * builds a new message through the parsing constructor.
     */
    private static final com.google.protobuf.Parser<item_schedule>
        PARSER = new com.google.protobuf.AbstractParser<item_schedule>() {
      @Override
      public item_schedule parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Any failure reaches the caller with the partly read message attached by the constructor.
        return new item_schedule(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<item_schedule> parser() {
      // Exposes the same parser instance to callers that parse without going through the static
      // helpers.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<item_schedule> getParserForType() {
      return PARSER;
    }

    @Override
    public item_schedule getDefaultInstanceForType() {
      // Same instance as getDefaultInstance, reached through a message object instead of the
      // class.
      return DEFAULT_INSTANCE;
    }

  }

}
