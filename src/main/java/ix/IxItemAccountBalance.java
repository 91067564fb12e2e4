/*
 * Defines the message type ix.item_account_balance as an immutable record of 21 numeric, boolean
 * and string fields, with a mutable Builder, three nested enums that map numbers to named
 * constants, and the descriptor objects that reflective access needs. Bytes come in through the
 * static parseFrom methods, which hand them to PARSER; PARSER calls the private stream
 * constructor, which reads one tag at a time into the fields. Bytes go out through writeTo, which
 * writes only fields that differ from their defaults, in field-number order; getSerializedSize
 * counts the same bytes and caches the total. Builders start from DEFAULT_INSTANCE, are filled by
 * setters or mergeFrom, and become messages through buildPartial, which copies every field. The
 * static block at the end of the outer class sets the descriptor and the accessor table once, and
 * every getDescriptor and internalGetFieldAccessorTable call in the nested types reads them.
 */
package ix;

/**
 * Holder class for the message, its enums and the shared static descriptor state. The private
 * constructor keeps it from being instantiated, so it is only reached through its static members.
 */
public final class IxItemAccountBalance {

  private IxItemAccountBalance() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast sends the call to the lite overload below, so both registry kinds end in the same
    // place.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The body is empty because this file declares no extensions. Calling either overload therefore
   * leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder. Code that only reads fields can accept
   * either one through this interface without first forcing a build.
   */
  public interface item_account_balanceOrBuilder extends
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
     * <code>uint64 accountid = 4;</code>
     * @return The accountid.
     */
    long getAccountid();

    /**
     * <code>uint64 groupid = 5;</code>
     * @return The groupid.
     */
    long getGroupid();

    /**
     * <code>uint32 type = 6;</code>
     * @return The type.
     */
    int getType();

    /**
     * <code>uint32 status = 7;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <code>double amount = 8;</code>
     * @return The amount.
     */
    double getAmount();

    /**
     * <code>string proposal_no = 9;</code>
     * @return The proposalNo.
     */
    String getProposalNo();
    /**
     * <code>string proposal_no = 9;</code>
     * @return The bytes for proposalNo.
     */
    com.google.protobuf.ByteString
        getProposalNoBytes();

    /**
     * <code>uint32 proposal_type = 10;</code>
     * @return The proposalType.
     */
    int getProposalType();

    /**
     * <code>fixed64 createtime = 11;</code>
     * @return The createtime.
     */
    long getCreatetime();

    /**
     * <code>string comment = 12;</code>
     * @return The comment.
     */
    String getComment();
    /**
     * <code>string comment = 12;</code>
     * @return The bytes for comment.
     */
    com.google.protobuf.ByteString
        getCommentBytes();

    /**
     * <code>bool minus = 13;</code>
     * @return The minus.
     */
    boolean getMinus();

    /**
     * <code>string reserve = 14;</code>
     * @return The reserve.
     */
    String getReserve();
    /**
     * <code>string reserve = 14;</code>
     * @return The bytes for reserve.
     */
    com.google.protobuf.ByteString
        getReserveBytes();

    /**
     * <code>fixed64 ex_dividend_date = 15;</code>
     * @return The exDividendDate.
     */
    long getExDividendDate();

    /**
     * <code>uint64 symbolid = 16;</code>
     * @return The symbolid.
     */
    long getSymbolid();

    /**
     * <code>string pno = 17;</code>
     * @return The pno.
     */
    String getPno();
    /**
     * <code>string pno = 17;</code>
     * @return The bytes for pno.
     */
    com.google.protobuf.ByteString
        getPnoBytes();

    /**
     * <code>uint64 belong_accountid = 18;</code>
     * @return The belongAccountid.
     */
    long getBelongAccountid();

    /**
     * <code>uint32 in_status = 19;</code>
     * @return The inStatus.
     */
    int getInStatus();

    /**
     * <code>uint64 ref_accid = 20;</code>
     * @return The refAccid.
     */
    long getRefAccid();

    /**
     * <code>double balance = 21;</code>
     * @return The balance.
     */
    double getBalance();
  }
  /**
   * Protobuf type {@code ix.item_account_balance}
   */
  public static final class item_account_balance extends
      com.google.protobuf.GeneratedMessageV3 implements
      item_account_balanceOrBuilder {
  /**
   * The serialization id is fixed at zero. Java serialization of these messages goes through the
   * base class rather than through these fields directly.
   */
  private static final long serialVersionUID = 0L;
    // Use item_account_balance.newBuilder() to construct.
    private item_account_balance(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Reached only from Builder.buildPartial. That method then copies all 21 field values onto
      // the new object, so this constructor sets no fields of its own.
      super(builder);
    }
    /**
     * Gives every field its proto3 default: zero, false, or the empty string. String fields start
     * as "" rather than null, so the string getters never see a null reference. DEFAULT_INSTANCE
     * and the parsing constructor both start from these values.
     */
    private item_account_balance() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      accountid_ = 0L;
      groupid_ = 0L;
      type_ = 0;
      status_ = 0;
      amount_ = 0D;
      proposalNo_ = "";
      proposalType_ = 0;
      createtime_ = 0L;
      comment_ = "";
      minus_ = false;
      reserve_ = "";
      exDividendDate_ = 0L;
      symbolid_ = 0L;
      pno_ = "";
      belongAccountid_ = 0L;
      inStatus_ = 0;
      refAccid_ = 0L;
      balance_ = 0D;
    }

    /**
     * Returns the shared empty set instead of keeping unrecognised input. The parser below skips
     * unknown tags, so there is nothing to return.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor that PARSER.parsePartialFrom calls. It fills fields straight from the
     * stream instead of going through a Builder.
     */
    private item_account_balance(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the defaulting constructor first, so any field absent from the input keeps its zero
      // or empty value after parsing.
      this();
      boolean done = false;
      try {
        // Each tag combines field number and wire type as (number << 3) | type. The switch matches
        // the combined value, so a known field number sent with a different wire type falls to the
        // default branch.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which is the normal way the loop ends.
            case 0:
              done = true;
              break;
            // Handles any tag not listed below, such as a field number this message does not know.
            // skipField consumes the field's bytes and returns false only on an end-group tag,
            // which also stops the loop. Skipped data is not stored anywhere.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0: field 1 as a varint. When a field appears twice in the stream, the
            // later value overwrites the earlier one.
            case 8: {

              // readUInt64 returns the raw 64 bits as a signed long. A value of 2^64 - 1 on the
              // wire therefore arrives here as -1.
              id_ = input.readUInt64();
              break;
            }
            // 16 = (2 << 3) | 0: field 2 as a varint.
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // 25 = (3 << 3) | 1: field 3 with the 64-bit fixed wire type, which always takes 8
            // bytes whatever the value.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            // 32 = (4 << 3) | 0: field 4 as a varint.
            case 32: {

              accountid_ = input.readUInt64();
              break;
            }
            // 40 = (5 << 3) | 0: field 5 as a varint.
            case 40: {

              groupid_ = input.readUInt64();
              break;
            }
            // 48 = (6 << 3) | 0: field 6 as a varint. The value is kept as a plain int and is
            // never checked against the etype constants.
            case 48: {

              type_ = input.readUInt32();
              break;
            }
            // 56 = (7 << 3) | 0: field 7. As with type, any number is accepted, including ones
            // estatus does not define.
            case 56: {

              status_ = input.readUInt32();
              break;
            }
            // 65 = (8 << 3) | 1: field 8 as an 8-byte IEEE double.
            case 65: {

              amount_ = input.readDouble();
              break;
            }
            // 74 = (9 << 3) | 2: field 9 as a length-delimited string. readStringRequireUtf8
            // throws InvalidProtocolBufferException on bytes that are not valid UTF-8, which
            // aborts the whole parse. A parsed string field therefore always holds a String, never
            // a ByteString.
            case 74: {
              String s = input.readStringRequireUtf8();

              proposalNo_ = s;
              break;
            }
            // 80 = (10 << 3) | 0: field 10 as a varint.
            case 80: {

              proposalType_ = input.readUInt32();
              break;
            }
            // 89 = (11 << 3) | 1: field 11 as a fixed 8-byte value.
            case 89: {

              createtime_ = input.readFixed64();
              break;
            }
            // 98 = (12 << 3) | 2: field 12 as a length-delimited UTF-8 string.
            case 98: {
              String s = input.readStringRequireUtf8();

              comment_ = s;
              break;
            }
            // 104 = (13 << 3) | 0: field 13 as a varint bool. readBool treats any nonzero varint
            // as true.
            case 104: {

              minus_ = input.readBool();
              break;
            }
            // 114 = (14 << 3) | 2: field 14 as a length-delimited UTF-8 string.
            case 114: {
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            // 121 = (15 << 3) | 1: field 15 as a fixed 8-byte value.
            case 121: {

              exDividendDate_ = input.readFixed64();
              break;
            }
            // 128 = (16 << 3) | 0. From field 16 up, the tag is 128 or more and takes two varint
            // bytes instead of one.
            case 128: {

              symbolid_ = input.readUInt64();
              break;
            }
            // 138 = (17 << 3) | 2: field 17 as a length-delimited UTF-8 string.
            case 138: {
              String s = input.readStringRequireUtf8();

              pno_ = s;
              break;
            }
            // 144 = (18 << 3) | 0: field 18 as a varint.
            case 144: {

              belongAccountid_ = input.readUInt64();
              break;
            }
            // 152 = (19 << 3) | 0: field 19. The value is stored as an int and is not checked
            // against einstatus.
            case 152: {

              inStatus_ = input.readUInt32();
              break;
            }
            // 160 = (20 << 3) | 0: field 20 as a varint.
            case 160: {

              refAccid_ = input.readUInt64();
              break;
            }
            // 169 = (21 << 3) | 1: field 21 as an 8-byte double.
            case 169: {

              balance_ = input.readDouble();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller such as
        // Builder.mergeFrom can recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Wraps other I/O errors so this constructor throws only InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure. The message has no extensions, so the call changes no
        // field values here.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor from the outer class's static field, which the outer static block sets
     * before any nested type can use it.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return IxItemAccountBalance.internal_static_ix_item_account_balance_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the accessor table to the message and Builder
      // classes on first use. Reflective get and set calls then reach the getX and setX methods
      // named in the outer static block.
      return IxItemAccountBalance.internal_static_ix_item_account_balance_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              item_account_balance.class, Builder.class);
    }

    /**
     * Protobuf enum {@code ix.item_account_balance.etype}
     */
    public enum etype
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>TYPE_INITIAL = 0;</code>
       */
      TYPE_INITIAL(0),
      /**
       * <code>TYPE_BALANCE = 1;</code>
       */
      TYPE_BALANCE(1),
      /**
       * <code>TYPE_CREDIT = 2;</code>
       */
      TYPE_CREDIT(2),
      /**
       * <code>TYPE_CHARGE = 3;</code>
       */
      TYPE_CHARGE(3),
      /**
       * <code>TYPE_CORRECTION = 4;</code>
       */
      TYPE_CORRECTION(4),
      /**
       * <code>TYPE_BONUS = 5;</code>
       */
      TYPE_BONUS(5),
      /**
       * <code>TYPE_COMMISSION = 6;</code>
       */
      TYPE_COMMISSION(6),
      /**
       * <code>TYPE_TRANSFER = 7;</code>
       */
      TYPE_TRANSFER(7),
      /**
       * <code>TYPE_CLEAR_NEGATIVE = 8;</code>
       */
      TYPE_CLEAR_NEGATIVE(8),
      /**
       * <code>TYPE_DIVIDEND = 9;</code>
       */
      TYPE_DIVIDEND(9),
      /**
       * <code>TYPE_ROLL_POSITION = 10;</code>
       */
      TYPE_ROLL_POSITION(10),
      /**
       * <code>TYPE_CONSUME = 11;</code>
       */
      TYPE_CONSUME(11),
      /**
       * <code>TYPE_MT4 = 12;</code>
       */
      TYPE_MT4(12),
      /**
       * <code>TYPE_MT4_BO = 13;</code>
       */
      TYPE_MT4_BO(13),
      /**
       * <code>TYPE_MAX = 14;</code>
       */
      TYPE_MAX(14),
      /**
       * Placeholder for numbers that no named constant covers. It has no wire value, which is why
       * getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TYPE_INITIAL = 0;</code>
       */
      public static final int TYPE_INITIAL_VALUE = 0;
      /**
       * <code>TYPE_BALANCE = 1;</code>
       */
      public static final int TYPE_BALANCE_VALUE = 1;
      /**
       * <code>TYPE_CREDIT = 2;</code>
       */
      public static final int TYPE_CREDIT_VALUE = 2;
      /**
       * <code>TYPE_CHARGE = 3;</code>
       */
      public static final int TYPE_CHARGE_VALUE = 3;
      /**
       * <code>TYPE_CORRECTION = 4;</code>
       */
      public static final int TYPE_CORRECTION_VALUE = 4;
      /**
       * <code>TYPE_BONUS = 5;</code>
       */
      public static final int TYPE_BONUS_VALUE = 5;
      /**
       * <code>TYPE_COMMISSION = 6;</code>
       */
      public static final int TYPE_COMMISSION_VALUE = 6;
      /**
       * <code>TYPE_TRANSFER = 7;</code>
       */
      public static final int TYPE_TRANSFER_VALUE = 7;
      /**
       * <code>TYPE_CLEAR_NEGATIVE = 8;</code>
       */
      public static final int TYPE_CLEAR_NEGATIVE_VALUE = 8;
      /**
       * <code>TYPE_DIVIDEND = 9;</code>
       */
      public static final int TYPE_DIVIDEND_VALUE = 9;
      /**
       * <code>TYPE_ROLL_POSITION = 10;</code>
       */
      public static final int TYPE_ROLL_POSITION_VALUE = 10;
      /**
       * <code>TYPE_CONSUME = 11;</code>
       */
      public static final int TYPE_CONSUME_VALUE = 11;
      /**
       * <code>TYPE_MT4 = 12;</code>
       */
      public static final int TYPE_MT4_VALUE = 12;
      /**
       * <code>TYPE_MT4_BO = 13;</code>
       */
      public static final int TYPE_MT4_BO_VALUE = 13;
      /**
       * <code>TYPE_MAX = 14;</code>
       */
      public static final int TYPE_MAX_VALUE = 14;


      /**
       * Returns the number passed to the constructor, for example 9 for TYPE_DIVIDEND. For
       * UNRECOGNIZED it throws rather than returning -1, so -1 never gets written as a type.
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
      @Deprecated
      public static etype valueOf(int value) {
        // Same result as forNumber, including null for numbers that have no constant.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static etype forNumber(int value) {
        // Unlisted numbers return null, not UNRECOGNIZED. For example, forNumber(15) and
        // forNumber(-1) both return null, so callers converting getType() must check for null.
        switch (value) {
          case 0: return TYPE_INITIAL;
          case 1: return TYPE_BALANCE;
          case 2: return TYPE_CREDIT;
          case 3: return TYPE_CHARGE;
          case 4: return TYPE_CORRECTION;
          case 5: return TYPE_BONUS;
          case 6: return TYPE_COMMISSION;
          case 7: return TYPE_TRANSFER;
          case 8: return TYPE_CLEAR_NEGATIVE;
          case 9: return TYPE_DIVIDEND;
          case 10: return TYPE_ROLL_POSITION;
          case 11: return TYPE_CONSUME;
          case 12: return TYPE_MT4;
          case 13: return TYPE_MT4_BO;
          case 14: return TYPE_MAX;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<etype>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Adapter that lets protobuf library code look up etype constants by number. It delegates to
       * forNumber, so it shares that method's null result.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          etype> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<etype>() {
              public etype findValueByNumber(int number) {
                return etype.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the Java ordinal as the index into the descriptor's value list. This works only
        // while the constants are declared in the same order as the descriptor's values.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // etype is the first enum in the message's descriptor, so index 0 is correct. Reordering
        // the enum declarations in the descriptor would shift this index, and those for estatus
        // and einstatus.
        return item_account_balance.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array copy on each call.
       */
      private static final etype[] VALUES = values();

      public static etype valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects a value descriptor that belongs to a different enum type. This stops, for
        // example, an estatus value from being indexed into the etype table.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor with no declared constant; it maps to
        // UNRECOGNIZED instead of causing an out-of-range array access.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // For declared values, the descriptor index equals the constant's position in VALUES.
        // Index 3, for example, gives TYPE_CHARGE.
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number fixed at construction; for UNRECOGNIZED it is -1.
       */
      private final int value;

      private etype(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code ix.item_account_balance.estatus}
     */
    public enum estatus
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>STATUS_INITIAL = 0;</code>
       */
      STATUS_INITIAL(0),
      /**
       * <code>STATUS_OK = 1;</code>
       */
      STATUS_OK(1),
      /**
       * <code>STATUS_CANCEL = 2;</code>
       */
      STATUS_CANCEL(2),
      /**
       * <code>STATUS_WAITING = 3;</code>
       */
      STATUS_WAITING(3),
      /**
       * <code>STATUS_REJECTED = 4;</code>
       */
      STATUS_REJECTED(4),
      /**
       * <code>STATUS_MANUAL = 5;</code>
       */
      STATUS_MANUAL(5),
      /**
       * <code>STATUS_CONFIRM = 6;</code>
       */
      STATUS_CONFIRM(6),
      /**
       * <code>STATUS_UNFROZEN = 7;</code>
       */
      STATUS_UNFROZEN(7),
      /**
       * <code>STATUS_MAX = 8;</code>
       */
      STATUS_MAX(8),
      /**
       * Stands for a status number outside 0 to 8. getNumber throws for it, so it is never
       * serialized.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>STATUS_INITIAL = 0;</code>
       */
      public static final int STATUS_INITIAL_VALUE = 0;
      /**
       * <code>STATUS_OK = 1;</code>
       */
      public static final int STATUS_OK_VALUE = 1;
      /**
       * <code>STATUS_CANCEL = 2;</code>
       */
      public static final int STATUS_CANCEL_VALUE = 2;
      /**
       * <code>STATUS_WAITING = 3;</code>
       */
      public static final int STATUS_WAITING_VALUE = 3;
      /**
       * <code>STATUS_REJECTED = 4;</code>
       */
      public static final int STATUS_REJECTED_VALUE = 4;
      /**
       * <code>STATUS_MANUAL = 5;</code>
       */
      public static final int STATUS_MANUAL_VALUE = 5;
      /**
       * <code>STATUS_CONFIRM = 6;</code>
       */
      public static final int STATUS_CONFIRM_VALUE = 6;
      /**
       * <code>STATUS_UNFROZEN = 7;</code>
       */
      public static final int STATUS_UNFROZEN_VALUE = 7;
      /**
       * <code>STATUS_MAX = 8;</code>
       */
      public static final int STATUS_MAX_VALUE = 8;


      /**
       * Returns the constant's wire number, for example 6 for STATUS_CONFIRM. It throws for
       * UNRECOGNIZED.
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
      @Deprecated
      public static estatus valueOf(int value) {
        // Deprecated alias kept for callers that use the older name. Its behaviour matches
        // forNumber exactly.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static estatus forNumber(int value) {
        // Covers 0 through 8. Any other number, such as 9 or a uint32 read back as a negative int,
        // returns null.
        switch (value) {
          case 0: return STATUS_INITIAL;
          case 1: return STATUS_OK;
          case 2: return STATUS_CANCEL;
          case 3: return STATUS_WAITING;
          case 4: return STATUS_REJECTED;
          case 5: return STATUS_MANUAL;
          case 6: return STATUS_CONFIRM;
          case 7: return STATUS_UNFROZEN;
          case 8: return STATUS_MAX;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<estatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant adapter used by protobuf library code. It has the same null result as
       * forNumber.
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
        // Looks up by ordinal, so the order of the constants above must match the descriptor's
        // value order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // estatus is the second enum declared in the message descriptor, hence index 1.
        return item_account_balance.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Snapshot of values() taken once, so the lookup below does not copy the array on every
       * call.
       */
      private static final estatus[] VALUES = values();

      public static estatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Accepts only value descriptors of this enum type; any other type throws
        // IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 means the descriptor has no declared constant, so UNRECOGNIZED is returned.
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
     * Protobuf enum {@code ix.item_account_balance.einstatus}
     */
    public enum einstatus
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>STATUS_RECV_BO = 0;</code>
       */
      STATUS_RECV_BO(0),
      /**
       * <code>STATUS_RECV_MT4_FAIL = 1;</code>
       */
      STATUS_RECV_MT4_FAIL(1),
      /**
       * <code>STATUS_RECV_MT4_SUCCESS = 2;</code>
       */
      STATUS_RECV_MT4_SUCCESS(2),
      /**
       * <code>STATUS_RECV_IX_FAIL = 3;</code>
       */
      STATUS_RECV_IX_FAIL(3),
      /**
       * <code>STATUS_RECV_IX_SUCCESS = 4;</code>
       */
      STATUS_RECV_IX_SUCCESS(4),
      /**
       * Sentinel for numbers other than 0 to 4. It has no wire value of its own.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>STATUS_RECV_BO = 0;</code>
       */
      public static final int STATUS_RECV_BO_VALUE = 0;
      /**
       * <code>STATUS_RECV_MT4_FAIL = 1;</code>
       */
      public static final int STATUS_RECV_MT4_FAIL_VALUE = 1;
      /**
       * <code>STATUS_RECV_MT4_SUCCESS = 2;</code>
       */
      public static final int STATUS_RECV_MT4_SUCCESS_VALUE = 2;
      /**
       * <code>STATUS_RECV_IX_FAIL = 3;</code>
       */
      public static final int STATUS_RECV_IX_FAIL_VALUE = 3;
      /**
       * <code>STATUS_RECV_IX_SUCCESS = 4;</code>
       */
      public static final int STATUS_RECV_IX_SUCCESS_VALUE = 4;


      /**
       * Gives the wire number, for example 2 for STATUS_RECV_MT4_SUCCESS. UNRECOGNIZED throws here
       * instead of returning -1.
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
      @Deprecated
      public static einstatus valueOf(int value) {
        // Older entry point that delegates to forNumber unchanged.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static einstatus forNumber(int value) {
        // Five numbers, 0 to 4, are mapped. forNumber(5) and anything above return null.
        switch (value) {
          case 0: return STATUS_RECV_BO;
          case 1: return STATUS_RECV_MT4_FAIL;
          case 2: return STATUS_RECV_MT4_SUCCESS;
          case 3: return STATUS_RECV_IX_FAIL;
          case 4: return STATUS_RECV_IX_SUCCESS;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<einstatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup adapter for protobuf library code. It delegates to forNumber, so unknown numbers
       * give null.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          einstatus> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<einstatus>() {
              public einstatus findValueByNumber(int number) {
                return einstatus.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // The ordinal doubles as the descriptor index, so constant order must stay in step with
        // the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // einstatus is the third enum in the message descriptor, hence index 2.
        return item_account_balance.getDescriptor().getEnumTypes().get(2);
      }

      /**
       * Cached array so that valueOf(descriptor) does not copy values() each time.
       */
      private static final einstatus[] VALUES = values();

      public static einstatus valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // A value descriptor from another enum type is rejected with IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Maps an undeclared value descriptor, marked by index -1, to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private einstatus(int value) {
        this.value = value;
      }
    }

    /**
     * The field-number constants are used by hashCode and are public for callers that work with
     * raw tags. Each must match the number in the parser's tag arithmetic, for example 1 in tag 8.
     */
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds an unsigned 64-bit value in a signed long. Values at or above 2^63 read back as
     * negative numbers, so compare them with Long.compareUnsigned rather than plain less-than.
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
     * A fixed64 value: always 8 bytes on the wire, so large values cost no more than small ones.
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

    public static final int ACCOUNTID_FIELD_NUMBER = 4;
    private long accountid_;
    /**
     * <code>uint64 accountid = 4;</code>
     * @return The accountid.
     */
    @Override
    public long getAccountid() {
      return accountid_;
    }

    public static final int GROUPID_FIELD_NUMBER = 5;
    private long groupid_;
    /**
     * <code>uint64 groupid = 5;</code>
     * @return The groupid.
     */
    @Override
    public long getGroupid() {
      return groupid_;
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Unsigned 32-bit wire value in a signed int; numbers above 2^31 - 1 appear negative. Nothing
     * in this class converts it to etype; that is left to callers, through etype.forNumber.
     */
    private int type_;
    /**
     * <code>uint32 type = 6;</code>
     * @return The type.
     */
    @Override
    public int getType() {
      return type_;
    }

    public static final int STATUS_FIELD_NUMBER = 7;
    /**
     * Plain int as well; mapping it to estatus is up to callers, and forNumber may return null.
     */
    private int status_;
    /**
     * <code>uint32 status = 7;</code>
     * @return The status.
     */
    @Override
    public int getStatus() {
      return status_;
    }

    public static final int AMOUNT_FIELD_NUMBER = 8;
    /**
     * Serialized as 8 raw IEEE bytes. A value of exactly zero, including -0.0, is left out of the
     * output.
     */
    private double amount_;
    /**
     * <code>double amount = 8;</code>
     * @return The amount.
     */
    @Override
    public double getAmount() {
      return amount_;
    }

    public static final int PROPOSAL_NO_FIELD_NUMBER = 9;
    /**
     * Holds either a String or a ByteString, whichever form was last produced. volatile makes a
     * replacement written by one getter visible to other threads; both forms have the same
     * content, so a race only repeats a conversion.
     */
    private volatile Object proposalNo_;
    /**
     * <code>string proposal_no = 9;</code>
     * @return The proposalNo.
     */
    @Override
    public String getProposalNo() {
      // Returns the cached String directly. If the field holds a ByteString, the getter decodes it
      // as UTF-8 once and stores the String so later calls skip decoding.
      Object ref = proposalNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        proposalNo_ = s;
        return s;
      }
    }
    /**
     * <code>string proposal_no = 9;</code>
     * @return The bytes for proposalNo.
     */
    @Override
    public com.google.protobuf.ByteString
        getProposalNoBytes() {
      // The reverse of the getter above: encodes a String to UTF-8 bytes once and keeps the bytes.
      // writeTo and getSerializedSize call this, so after one serialization the field holds bytes.
      Object ref = proposalNo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        proposalNo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PROPOSAL_TYPE_FIELD_NUMBER = 10;
    /**
     * Unsigned 32-bit value stored in an int. No enum in this file covers it.
     */
    private int proposalType_;
    /**
     * <code>uint32 proposal_type = 10;</code>
     * @return The proposalType.
     */
    @Override
    public int getProposalType() {
      return proposalType_;
    }

    public static final int CREATETIME_FIELD_NUMBER = 11;
    /**
     * Fixed 8-byte value, written only when nonzero.
     */
    private long createtime_;
    /**
     * <code>fixed64 createtime = 11;</code>
     * @return The createtime.
     */
    @Override
    public long getCreatetime() {
      return createtime_;
    }

    public static final int COMMENT_FIELD_NUMBER = 12;
    /**
     * Same String-or-ByteString holder as proposalNo_, with the same lazy conversion in each
     * direction.
     */
    private volatile Object comment_;
    /**
     * <code>string comment = 12;</code>
     * @return The comment.
     */
    @Override
    public String getComment() {
      // Decodes and caches on first use when the field holds bytes; a String is returned as is.
      Object ref = comment_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        comment_ = s;
        return s;
      }
    }
    /**
     * <code>string comment = 12;</code>
     * @return The bytes for comment.
     */
    @Override
    public com.google.protobuf.ByteString
        getCommentBytes() {
      // Encodes once and stores the bytes; called during serialization for the emptiness check.
      Object ref = comment_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        comment_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int MINUS_FIELD_NUMBER = 13;
    /**
     * Written as a one-byte varint only when true; false is the default and is left out of the
     * output.
     */
    private boolean minus_;
    /**
     * <code>bool minus = 13;</code>
     * @return The minus.
     */
    @Override
    public boolean getMinus() {
      return minus_;
    }

    public static final int RESERVE_FIELD_NUMBER = 14;
    /**
     * String-or-ByteString holder, converted lazily by the two accessors below.
     */
    private volatile Object reserve_;
    /**
     * <code>string reserve = 14;</code>
     * @return The reserve.
     */
    @Override
    public String getReserve() {
      // Returns the String form, decoding and caching a ByteString on first call.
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
     * <code>string reserve = 14;</code>
     * @return The bytes for reserve.
     */
    @Override
    public com.google.protobuf.ByteString
        getReserveBytes() {
      // Returns the byte form, encoding and caching a String on first call.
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

    public static final int EX_DIVIDEND_DATE_FIELD_NUMBER = 15;
    /**
     * 8-byte fixed value; zero means not set and is not written.
     */
    private long exDividendDate_;
    /**
     * <code>fixed64 ex_dividend_date = 15;</code>
     * @return The exDividendDate.
     */
    @Override
    public long getExDividendDate() {
      return exDividendDate_;
    }

    public static final int SYMBOLID_FIELD_NUMBER = 16;
    /**
     * Unsigned 64-bit id in a signed long. Its field number, 16, needs a two-byte tag when
     * written.
     */
    private long symbolid_;
    /**
     * <code>uint64 symbolid = 16;</code>
     * @return The symbolid.
     */
    @Override
    public long getSymbolid() {
      return symbolid_;
    }

    public static final int PNO_FIELD_NUMBER = 17;
    /**
     * String-or-ByteString holder with the same caching getters as the other string fields.
     */
    private volatile Object pno_;
    /**
     * <code>string pno = 17;</code>
     * @return The pno.
     */
    @Override
    public String getPno() {
      // Decodes a ByteString once and keeps the result.
      Object ref = pno_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        pno_ = s;
        return s;
      }
    }
    /**
     * <code>string pno = 17;</code>
     * @return The bytes for pno.
     */
    @Override
    public com.google.protobuf.ByteString
        getPnoBytes() {
      // Encodes a String once and keeps the result.
      Object ref = pno_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        pno_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int BELONG_ACCOUNTID_FIELD_NUMBER = 18;
    private long belongAccountid_;
    /**
     * <code>uint64 belong_accountid = 18;</code>
     * @return The belongAccountid.
     */
    @Override
    public long getBelongAccountid() {
      return belongAccountid_;
    }

    public static final int IN_STATUS_FIELD_NUMBER = 19;
    /**
     * Unsigned 32-bit value; einstatus.forNumber can turn it into a constant, or into null for an
     * unlisted number.
     */
    private int inStatus_;
    /**
     * <code>uint32 in_status = 19;</code>
     * @return The inStatus.
     */
    @Override
    public int getInStatus() {
      return inStatus_;
    }

    public static final int REF_ACCID_FIELD_NUMBER = 20;
    private long refAccid_;
    /**
     * <code>uint64 ref_accid = 20;</code>
     * @return The refAccid.
     */
    @Override
    public long getRefAccid() {
      return refAccid_;
    }

    public static final int BALANCE_FIELD_NUMBER = 21;
    /**
     * Double written as 8 raw bytes; 0.0 and -0.0 are both omitted.
     */
    private double balance_;
    /**
     * <code>double balance = 21;</code>
     * @return The balance.
     */
    @Override
    public double getBalance() {
      return balance_;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the check always succeeds and the cached value
      // becomes 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each field is written only if it differs from its default, in increasing field-number
      // order. For example, id_ = 5 writes two bytes, tag 8 and then 5, while id_ = 0 writes
      // nothing.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (accountid_ != 0L) {
        output.writeUInt64(4, accountid_);
      }
      if (groupid_ != 0L) {
        output.writeUInt64(5, groupid_);
      }
      if (type_ != 0) {
        output.writeUInt32(6, type_);
      }
      if (status_ != 0) {
        output.writeUInt32(7, status_);
      }
      // -0.0 == 0D is true in Java, so a negative zero is not written and reads back as 0.0.
      if (amount_ != 0D) {
        output.writeDouble(8, amount_);
      }
      // Checks emptiness on the byte form; the call also leaves the field cached as a ByteString.
      // writeString accepts either form held in the field.
      if (!getProposalNoBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, proposalNo_);
      }
      if (proposalType_ != 0) {
        output.writeUInt32(10, proposalType_);
      }
      if (createtime_ != 0L) {
        output.writeFixed64(11, createtime_);
      }
      if (!getCommentBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 12, comment_);
      }
      // Only true is written; false is the default.
      if (minus_ != false) {
        output.writeBool(13, minus_);
      }
      if (!getReserveBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 14, reserve_);
      }
      if (exDividendDate_ != 0L) {
        output.writeFixed64(15, exDividendDate_);
      }
      if (symbolid_ != 0L) {
        output.writeUInt64(16, symbolid_);
      }
      // Field 17's tag is two varint bytes, so a 3-character pno costs 2 + 1 + 3 = 6 bytes.
      if (!getPnoBytes().isEmpty()) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 17, pno_);
      }
      if (belongAccountid_ != 0L) {
        output.writeUInt64(18, belongAccountid_);
      }
      if (inStatus_ != 0) {
        output.writeUInt32(19, inStatus_);
      }
      if (refAccid_ != 0L) {
        output.writeUInt64(20, refAccid_);
      }
      if (balance_ != 0D) {
        output.writeDouble(21, balance_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize stays -1 until the first call. The fields never change after construction, so
      // the cached total stays correct.
      int size = memoizedSize;
      if (size != -1) return size;

      // Each condition below must match the one in writeTo, or a length-prefixed write would
      // announce a size that differs from the bytes written.
      size = 0;
      if (id_ != 0L) {
        // Tag byte plus varint length; for example, id_ = 300 costs 1 + 2 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(2, uuid_);
      }
      if (uutime_ != 0L) {
        // Always 1 tag byte plus 8 value bytes, 9 in total, whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(3, uutime_);
      }
      if (accountid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(4, accountid_);
      }
      if (groupid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(5, groupid_);
      }
      if (type_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, type_);
      }
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, status_);
      }
      if (amount_ != 0D) {
        // A double always costs 1 + 8 = 9 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, amount_);
      }
      if (!getProposalNoBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, proposalNo_);
      }
      if (proposalType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, proposalType_);
      }
      if (createtime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(11, createtime_);
      }
      if (!getCommentBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, comment_);
      }
      // A true bool costs 1 tag byte plus 1 value byte.
      if (minus_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(13, minus_);
      }
      if (!getReserveBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(14, reserve_);
      }
      if (exDividendDate_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeFixed64Size(15, exDividendDate_);
      }
      // symbolid_ = 1 costs 3 bytes: a two-byte tag, since 128 needs two varint bytes, plus a
      // one-byte value.
      if (symbolid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(16, symbolid_);
      }
      if (!getPnoBytes().isEmpty()) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(17, pno_);
      }
      if (belongAccountid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(18, belongAccountid_);
      }
      if (inStatus_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(19, inStatus_);
      }
      if (refAccid_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt64Size(20, refAccid_);
      }
      if (balance_ != 0D) {
        // Field 21's tag, 169, also needs two varint bytes, so a nonzero balance costs 2 + 8 = 10
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(21, balance_);
      }
      // Stored so later calls return at once, including calls from writeDelimitedTo and from
      // nested length prefixes.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut; it also makes equals reflexive without comparing fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof item_account_balance)) {
        // Other types go to the base class's descriptor-based comparison rather than returning
        // false straight away.
        return super.equals(obj);
      }
      item_account_balance other = (item_account_balance) obj;

      if (getId()
          != other.getId()) return false;
      if (getUuid()
          != other.getUuid()) return false;
      if (getUutime()
          != other.getUutime()) return false;
      if (getAccountid()
          != other.getAccountid()) return false;
      if (getGroupid()
          != other.getGroupid()) return false;
      if (getType()
          != other.getType()) return false;
      if (getStatus()
          != other.getStatus()) return false;
      // Doubles are compared by bit pattern, so two NaN values count as equal while 0.0 and -0.0
      // do not.
      if (Double.doubleToLongBits(getAmount())
          != Double.doubleToLongBits(
              other.getAmount())) return false;
      // The String getters decode a cached ByteString if needed, so a message holding bytes equals
      // one holding the same text as a String.
      if (!getProposalNo()
          .equals(other.getProposalNo())) return false;
      if (getProposalType()
          != other.getProposalType()) return false;
      if (getCreatetime()
          != other.getCreatetime()) return false;
      if (!getComment()
          .equals(other.getComment())) return false;
      if (getMinus()
          != other.getMinus()) return false;
      if (!getReserve()
          .equals(other.getReserve())) return false;
      if (getExDividendDate()
          != other.getExDividendDate()) return false;
      if (getSymbolid()
          != other.getSymbolid()) return false;
      if (!getPno()
          .equals(other.getPno())) return false;
      if (getBelongAccountid()
          != other.getBelongAccountid()) return false;
      if (getInStatus()
          != other.getInStatus()) return false;
      if (getRefAccid()
          != other.getRefAccid()) return false;
      if (Double.doubleToLongBits(getBalance())
          != Double.doubleToLongBits(
              other.getBalance())) return false;
      // All 21 fields matched. Unknown fields are not compared here.
      return true;
    }

    @Override
    public int hashCode() {
      // The base field memoizedHashCode uses 0 for not computed. A message whose hash really is 0
      // recomputes it on every call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor's hash. Each field then adds 37 * hash plus its
      // field number, then 53 * hash plus its value hash, so equal values in different fields
      // still change the hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      // hashLong folds the 64 bits into an int, so large unsigned ids spread across the hash too.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getUutime());
      hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getAccountid());
      hash = (37 * hash) + GROUPID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getGroupid());
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus();
      hash = (37 * hash) + AMOUNT_FIELD_NUMBER;
      // Hashing the bit pattern matches equals: NaN hashes consistently, and -0.0 and 0.0 may hash
      // differently.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getAmount()));
      hash = (37 * hash) + PROPOSAL_NO_FIELD_NUMBER;
      hash = (53 * hash) + getProposalNo().hashCode();
      hash = (37 * hash) + PROPOSAL_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getProposalType();
      hash = (37 * hash) + CREATETIME_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getCreatetime());
      hash = (37 * hash) + COMMENT_FIELD_NUMBER;
      hash = (53 * hash) + getComment().hashCode();
      hash = (37 * hash) + MINUS_FIELD_NUMBER;
      // hashBoolean gives fixed distinct values for true and false.
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getMinus());
      hash = (37 * hash) + RESERVE_FIELD_NUMBER;
      hash = (53 * hash) + getReserve().hashCode();
      hash = (37 * hash) + EX_DIVIDEND_DATE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getExDividendDate());
      hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getSymbolid());
      hash = (37 * hash) + PNO_FIELD_NUMBER;
      hash = (53 * hash) + getPno().hashCode();
      hash = (37 * hash) + BELONG_ACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getBelongAccountid());
      hash = (37 * hash) + IN_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getInStatus();
      hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          getRefAccid());
      hash = (37 * hash) + BALANCE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
          Double.doubleToLongBits(getBalance()));
      // Folds in the base class's unknownFields. The parser here does not store unknown tags, so
      // this usually contributes the empty set's hash.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-based overloads go through PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static item_account_balance parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_account_balance parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static item_account_balance parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static item_account_balance parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads use parseWithIOException, which unwraps and rethrows plain IOExceptions
     * from the stream instead of the protobuf wrapper.
     */
    public static item_account_balance parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_account_balance parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static item_account_balance parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static item_account_balance parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an existing CodedInputStream, which continues from wherever the stream currently
     * stands.
     */
    public static item_account_balance parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static item_account_balance parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder takes the cheap path that creates an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(item_account_balance prototype) {
      // Starts empty and merges the prototype in, so only its non-default fields are copied, which
      // is every field that carries data.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other message is
      // merged into a fresh Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent, which onChanged notifies when a nested builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ix.item_account_balance}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        item_account_balanceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message class uses, so reflective access sees one schema.
        return IxItemAccountBalance.internal_static_ix_item_account_balance_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to the same pair of classes.
        return IxItemAccountBalance.internal_static_ix_item_account_balance_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                item_account_balance.class, Builder.class);
      }

      // Construct using ix.IxItemAccountBalance.item_account_balance.newBuilder()
      private Builder() {
        // Kept for symmetry with the parented constructor. With no message-typed fields there are
        // no sub-builders to create.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The body is empty because the message has no nested message fields that would need field
        // builders.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets base-class state. The lines after it reset each builder field to the
        // same defaults the no-arg message constructor uses.
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        accountid_ = 0L;

        groupid_ = 0L;

        type_ = 0;

        status_ = 0;

        amount_ = 0D;

        proposalNo_ = "";

        proposalType_ = 0;

        createtime_ = 0L;

        comment_ = "";

        minus_ = false;

        reserve_ = "";

        exDividendDate_ = 0L;

        symbolid_ = 0L;

        pno_ = "";

        belongAccountid_ = 0L;

        inStatus_ = 0;

        refAccid_ = 0L;

        balance_ = 0D;

        // Returns the same builder so calls can be chained, for example clear().setId(1).
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return IxItemAccountBalance.internal_static_ix_item_account_balance_descriptor;
      }

      @Override
      public item_account_balance getDefaultInstanceForType() {
        // Returns the shared default instance, in which every field is zero, false or "".
        return item_account_balance.getDefaultInstance();
      }

      @Override
      public item_account_balance build() {
        // Every field is optional, so isInitialized is always true and build never throws. It
        // returns what buildPartial returns.
        item_account_balance result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public item_account_balance buildPartial() {
        // Builds the message through its Builder constructor and then copies each of the 21
        // fields. String fields share the builder's String or ByteString reference, which is
        // immutable, so later builder changes do not affect the result.
        item_account_balance result = new item_account_balance(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.accountid_ = accountid_;
        result.groupid_ = groupid_;
        result.type_ = type_;
        result.status_ = status_;
        result.amount_ = amount_;
        result.proposalNo_ = proposalNo_;
        result.proposalType_ = proposalType_;
        result.createtime_ = createtime_;
        result.comment_ = comment_;
        result.minus_ = minus_;
        result.reserve_ = reserve_;
        result.exDividendDate_ = exDividendDate_;
        result.symbolid_ = symbolid_;
        result.pno_ = pno_;
        result.belongAccountid_ = belongAccountid_;
        result.inStatus_ = inStatus_;
        result.refAccid_ = refAccid_;
        result.balance_ = balance_;
        // Tells the base builder that a message has been built; the builder stays usable
        // afterwards.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // Delegates to the base class. The override exists so the return type is this Builder,
        // letting chains continue without a cast.
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective set by descriptor. The base class finds the matching setter through the
        // accessor table.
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
        // Messages of this exact type use the typed merge below. Any other message goes through
        // reflective field-by-field merging in the base class.
        if (other instanceof item_account_balance) {
          return mergeFrom((item_account_balance)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(item_account_balance other) {
        // Merging the default instance copies nothing, so it returns at once and skips onChanged.
        if (other == item_account_balance.getDefaultInstance()) return this;
        // Only fields that differ from their defaults overwrite this builder. For example, a
        // builder with amount 5.0 merged with a message whose amount is 0 keeps 5.0, so a merge
        // can never reset a field to zero.
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        if (other.getAccountid() != 0L) {
          setAccountid(other.getAccountid());
        }
        if (other.getGroupid() != 0L) {
          setGroupid(other.getGroupid());
        }
        if (other.getType() != 0) {
          setType(other.getType());
        }
        if (other.getStatus() != 0) {
          setStatus(other.getStatus());
        }
        if (other.getAmount() != 0D) {
          setAmount(other.getAmount());
        }
        if (!other.getProposalNo().isEmpty()) {
          // Copies the raw reference, String or ByteString, without converting it. onChanged is
          // called directly because no setter is used.
          proposalNo_ = other.proposalNo_;
          onChanged();
        }
        if (other.getProposalType() != 0) {
          setProposalType(other.getProposalType());
        }
        if (other.getCreatetime() != 0L) {
          setCreatetime(other.getCreatetime());
        }
        if (!other.getComment().isEmpty()) {
          comment_ = other.comment_;
          onChanged();
        }
        if (other.getMinus() != false) {
          setMinus(other.getMinus());
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getExDividendDate() != 0L) {
          setExDividendDate(other.getExDividendDate());
        }
        if (other.getSymbolid() != 0L) {
          setSymbolid(other.getSymbolid());
        }
        if (!other.getPno().isEmpty()) {
          pno_ = other.pno_;
          onChanged();
        }
        if (other.getBelongAccountid() != 0L) {
          setBelongAccountid(other.getBelongAccountid());
        }
        if (other.getInStatus() != 0) {
          setInStatus(other.getInStatus());
        }
        if (other.getRefAccid() != 0L) {
          setRefAccid(other.getRefAccid());
        }
        if (other.getBalance() != 0D) {
          setBalance(other.getBalance());
        }
        // Notifies the parent even when no field was copied, for example when every field of other
        // held its default.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // There are no required fields to check, so a Builder in any state counts as complete.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        item_account_balance parsedMessage = null;
        try {
          // Parses a whole message from the stream and then merges it, so fields set earlier in
          // this builder survive unless the input carries non-default values for them.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the fields read before the error, which the parsing constructor attached to
          // the exception.
          parsedMessage = (item_account_balance) e.getUnfinishedMessage();
          // If the failure came from the stream itself, the original IOException is rethrown
          // instead of the protobuf wrapper.
          throw e.unwrapIOException();
        } finally {
          // Runs before the exception leaves, so after a failed parse the builder already holds
          // whatever fields were read.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1. Setters accept any long, including negatives that stand for
       * unsigned values above 2^63.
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
        // onChanged notifies a parent builder, if there is one, that this builder's content has
        // changed.
        onChanged();
        return this;
      }
      /**
       * <code>uint64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        
        // Resetting to 0 means writeTo will leave the field out entirely.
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

      /**
       * Fixed64 value; every long is accepted and written as 8 bytes when nonzero.
       */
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

      private long accountid_ ;
      /**
       * <code>uint64 accountid = 4;</code>
       * @return The accountid.
       */
      @Override
      public long getAccountid() {
        return accountid_;
      }
      /**
       * <code>uint64 accountid = 4;</code>
       * @param value The accountid to set.
       * @return This builder for chaining.
       */
      public Builder setAccountid(long value) {
        
        accountid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 accountid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountid() {
        
        accountid_ = 0L;
        onChanged();
        return this;
      }

      private long groupid_ ;
      /**
       * <code>uint64 groupid = 5;</code>
       * @return The groupid.
       */
      @Override
      public long getGroupid() {
        return groupid_;
      }
      /**
       * <code>uint64 groupid = 5;</code>
       * @param value The groupid to set.
       * @return This builder for chaining.
       */
      public Builder setGroupid(long value) {
        
        groupid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 groupid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupid() {
        
        groupid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Any int is accepted; nothing checks it against etype, so values such as 99 are kept as
       * they are.
       */
      private int type_ ;
      /**
       * <code>uint32 type = 6;</code>
       * @return The type.
       */
      @Override
      public int getType() {
        return type_;
      }
      /**
       * <code>uint32 type = 6;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Takes any int; estatus is not consulted when setting.
       */
      private int status_ ;
      /**
       * <code>uint32 status = 7;</code>
       * @return The status.
       */
      @Override
      public int getStatus() {
        return status_;
      }
      /**
       * <code>uint32 status = 7;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        
        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 status = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        
        status_ = 0;
        onChanged();
        return this;
      }

      /**
       * Any double, including NaN and infinities, is stored as is. NaN is nonzero, so it gets
       * written.
       */
      private double amount_ ;
      /**
       * <code>double amount = 8;</code>
       * @return The amount.
       */
      @Override
      public double getAmount() {
        return amount_;
      }
      /**
       * <code>double amount = 8;</code>
       * @param value The amount to set.
       * @return This builder for chaining.
       */
      public Builder setAmount(double value) {
        
        amount_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double amount = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAmount() {
        
        amount_ = 0D;
        onChanged();
        return this;
      }

      /**
       * Starts as "" so getProposalNo on a fresh builder returns the empty string.
       */
      private Object proposalNo_ = "";
      /**
       * <code>string proposal_no = 9;</code>
       * @return The proposalNo.
       */
      public String getProposalNo() {
        Object ref = proposalNo_;
        // Decodes bytes stored by setProposalNoBytes or by a merge and caches the String.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          proposalNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string proposal_no = 9;</code>
       * @return The bytes for proposalNo.
       */
      public com.google.protobuf.ByteString
          getProposalNoBytes() {
        Object ref = proposalNo_;
        // Encodes and caches, the same way as the message's byte getter.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          proposalNo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string proposal_no = 9;</code>
       * @param value The proposalNo to set.
       * @return This builder for chaining.
       */
      public Builder setProposalNo(
          String value) {
        // Null is refused with NullPointerException. clearProposalNo is the way to reset the
        // field.
        if (value == null) {
    throw new NullPointerException();
  }
  
        proposalNo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string proposal_no = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearProposalNo() {
        
        // Resets to the default instance's value, which is the empty string.
        proposalNo_ = getDefaultInstance().getProposalNo();
        onChanged();
        return this;
      }
      /**
       * <code>string proposal_no = 9;</code>
       * @param value The bytes for proposalNo to set.
       * @return This builder for chaining.
       */
      public Builder setProposalNoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Throws if the bytes are not valid UTF-8, so every byte form stored here decodes cleanly in the
  // String getter.
  checkByteStringIsUtf8(value);
        
        proposalNo_ = value;
        onChanged();
        return this;
      }

      /**
       * Any int is accepted and is written only when nonzero.
       */
      private int proposalType_ ;
      /**
       * <code>uint32 proposal_type = 10;</code>
       * @return The proposalType.
       */
      @Override
      public int getProposalType() {
        return proposalType_;
      }
      /**
       * <code>uint32 proposal_type = 10;</code>
       * @param value The proposalType to set.
       * @return This builder for chaining.
       */
      public Builder setProposalType(int value) {
        
        proposalType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 proposal_type = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearProposalType() {
        
        proposalType_ = 0;
        onChanged();
        return this;
      }

      private long createtime_ ;
      /**
       * <code>fixed64 createtime = 11;</code>
       * @return The createtime.
       */
      @Override
      public long getCreatetime() {
        return createtime_;
      }
      /**
       * <code>fixed64 createtime = 11;</code>
       * @param value The createtime to set.
       * @return This builder for chaining.
       */
      public Builder setCreatetime(long value) {
        
        createtime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 createtime = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreatetime() {
        
        createtime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Begins as the empty string, just like the message default.
       */
      private Object comment_ = "";
      /**
       * <code>string comment = 12;</code>
       * @return The comment.
       */
      public String getComment() {
        Object ref = comment_;
        // Decodes once if a ByteString is held, then keeps the String.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          comment_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string comment = 12;</code>
       * @return The bytes for comment.
       */
      public com.google.protobuf.ByteString
          getCommentBytes() {
        Object ref = comment_;
        // Encodes once if a String is held, then keeps the bytes.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          comment_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string comment = 12;</code>
       * @param value The comment to set.
       * @return This builder for chaining.
       */
      public Builder setComment(
          String value) {
        // Null is rejected; use clearComment to return to "".
        if (value == null) {
    throw new NullPointerException();
  }
  
        comment_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearComment() {
        
        comment_ = getDefaultInstance().getComment();
        onChanged();
        return this;
      }
      /**
       * <code>string comment = 12;</code>
       * @param value The bytes for comment to set.
       * @return This builder for chaining.
       */
      public Builder setCommentBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 bytes throw before anything is stored.
  checkByteStringIsUtf8(value);
        
        comment_ = value;
        onChanged();
        return this;
      }

      private boolean minus_ ;
      /**
       * <code>bool minus = 13;</code>
       * @return The minus.
       */
      @Override
      public boolean getMinus() {
        return minus_;
      }
      /**
       * <code>bool minus = 13;</code>
       * @param value The minus to set.
       * @return This builder for chaining.
       */
      public Builder setMinus(boolean value) {
        
        // Only true survives serialization; a false value is left out of the output.
        minus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool minus = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearMinus() {
        
        minus_ = false;
        onChanged();
        return this;
      }

      /**
       * Initial value "" keeps the getters from ever returning null.
       */
      private Object reserve_ = "";
      /**
       * <code>string reserve = 14;</code>
       * @return The reserve.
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
       * <code>string reserve = 14;</code>
       * @return The bytes for reserve.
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
       * <code>string reserve = 14;</code>
       * @param value The reserve to set.
       * @return This builder for chaining.
       */
      public Builder setReserve(
          String value) {
        // Null throws NullPointerException rather than clearing the field.
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string reserve = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearReserve() {
        
        reserve_ = getDefaultInstance().getReserve();
        onChanged();
        return this;
      }
      /**
       * <code>string reserve = 14;</code>
       * @param value The bytes for reserve to set.
       * @return This builder for chaining.
       */
      public Builder setReserveBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 is checked before the assignment, so invalid bytes leave the old value in place.
  checkByteStringIsUtf8(value);
        
        reserve_ = value;
        onChanged();
        return this;
      }

      private long exDividendDate_ ;
      /**
       * <code>fixed64 ex_dividend_date = 15;</code>
       * @return The exDividendDate.
       */
      @Override
      public long getExDividendDate() {
        return exDividendDate_;
      }
      /**
       * <code>fixed64 ex_dividend_date = 15;</code>
       * @param value The exDividendDate to set.
       * @return This builder for chaining.
       */
      public Builder setExDividendDate(long value) {
        
        // Any long is accepted; zero counts as unset.
        exDividendDate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>fixed64 ex_dividend_date = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearExDividendDate() {
        
        exDividendDate_ = 0L;
        onChanged();
        return this;
      }

      private long symbolid_ ;
      /**
       * <code>uint64 symbolid = 16;</code>
       * @return The symbolid.
       */
      @Override
      public long getSymbolid() {
        return symbolid_;
      }
      /**
       * <code>uint64 symbolid = 16;</code>
       * @param value The symbolid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolid(long value) {
        
        // Any long is accepted; field 16 needs a two-byte tag when written.
        symbolid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 symbolid = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearSymbolid() {
        
        symbolid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts empty, matching the default instance.
       */
      private Object pno_ = "";
      /**
       * <code>string pno = 17;</code>
       * @return The pno.
       */
      public String getPno() {
        Object ref = pno_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          pno_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string pno = 17;</code>
       * @return The bytes for pno.
       */
      public com.google.protobuf.ByteString
          getPnoBytes() {
        Object ref = pno_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          pno_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string pno = 17;</code>
       * @param value The pno to set.
       * @return This builder for chaining.
       */
      public Builder setPno(
          String value) {
        // Refuses null with NullPointerException.
        if (value == null) {
    throw new NullPointerException();
  }
  
        pno_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string pno = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearPno() {
        
        // Reset value comes from the default instance, which is "".
        pno_ = getDefaultInstance().getPno();
        onChanged();
        return this;
      }
      /**
       * <code>string pno = 17;</code>
       * @param value The bytes for pno to set.
       * @return This builder for chaining.
       */
      public Builder setPnoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects non-UTF-8 bytes before replacing the current value.
  checkByteStringIsUtf8(value);
        
        pno_ = value;
        onChanged();
        return this;
      }

      private long belongAccountid_ ;
      /**
       * <code>uint64 belong_accountid = 18;</code>
       * @return The belongAccountid.
       */
      @Override
      public long getBelongAccountid() {
        return belongAccountid_;
      }
      /**
       * <code>uint64 belong_accountid = 18;</code>
       * @param value The belongAccountid to set.
       * @return This builder for chaining.
       */
      public Builder setBelongAccountid(long value) {
        
        belongAccountid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 belong_accountid = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearBelongAccountid() {
        
        belongAccountid_ = 0L;
        onChanged();
        return this;
      }

      private int inStatus_ ;
      /**
       * <code>uint32 in_status = 19;</code>
       * @return The inStatus.
       */
      @Override
      public int getInStatus() {
        return inStatus_;
      }
      /**
       * <code>uint32 in_status = 19;</code>
       * @param value The inStatus to set.
       * @return This builder for chaining.
       */
      public Builder setInStatus(int value) {
        
        // Any int is stored; einstatus only maps 0 to 4, so other values give null from forNumber.
        inStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 in_status = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearInStatus() {
        
        inStatus_ = 0;
        onChanged();
        return this;
      }

      private long refAccid_ ;
      /**
       * <code>uint64 ref_accid = 20;</code>
       * @return The refAccid.
       */
      @Override
      public long getRefAccid() {
        return refAccid_;
      }
      /**
       * <code>uint64 ref_accid = 20;</code>
       * @param value The refAccid to set.
       * @return This builder for chaining.
       */
      public Builder setRefAccid(long value) {
        
        refAccid_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 ref_accid = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearRefAccid() {
        
        refAccid_ = 0L;
        onChanged();
        return this;
      }

      private double balance_ ;
      /**
       * <code>double balance = 21;</code>
       * @return The balance.
       */
      @Override
      public double getBalance() {
        return balance_;
      }
      /**
       * <code>double balance = 21;</code>
       * @param value The balance to set.
       * @return This builder for chaining.
       */
      public Builder setBalance(double value) {
        
        // Stored unchanged; zero and negative zero are not written when serialized.
        balance_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>double balance = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearBalance() {
        
        balance_ = 0D;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Ignores the given set and returns this builder, so unknown fields are never carried into
        // a built message.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Likewise discards the set instead of merging it.
        return this;
      }
    }

    private static final item_account_balance DEFAULT_INSTANCE;
    static {
      // Built with the no-arg constructor, so every field holds its default. It is the starting
      // point for newBuilder and the identity tested in mergeFrom.
      DEFAULT_INSTANCE = new item_account_balance();
    }

    public static item_account_balance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<item_account_balance>
        PARSER = new com.google.protobuf.AbstractParser<item_account_balance>() {
      @Override
      public item_account_balance parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse path ends here, in the stream constructor. AbstractParser's parseFrom
        // variants add the completeness check, which never fails for this message.
        return new item_account_balance(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<item_account_balance> parser() {
      // Same PARSER instance that getParserForType returns.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<item_account_balance> getParserForType() {
      return PARSER;
    }

    @Override
    public item_account_balance getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below; the nested getDescriptor methods return it.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ix_item_account_balance_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_account_balance_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor that the assigner stored during static initialization.
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of the file, split into string literals. The library rebuilds the
    // descriptor from these exact characters, so any edit here changes the schema that reflection
    // sees.
    String[] descriptorData = {
      "\n\035ix.item_account_balance.proto\022\002ix\"\362\007\n\024" +
      "item_account_balance\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid" +
      "\030\002 \001(\004\022\016\n\006uutime\030\003 \001(\006\022\021\n\taccountid\030\004 \001(" +
      "\004\022\017\n\007groupid\030\005 \001(\004\022\014\n\004type\030\006 \001(\r\022\016\n\006stat" +
      "us\030\007 \001(\r\022\016\n\006amount\030\010 \001(\001\022\023\n\013proposal_no\030" +
      "\t \001(\t\022\025\n\rproposal_type\030\n \001(\r\022\022\n\ncreateti" +
      "me\030\013 \001(\006\022\017\n\007comment\030\014 \001(\t\022\r\n\005minus\030\r \001(" +
      "\010\022\017\n\007reserve\030\016 \001(\t\022\030\n\020ex_dividend_date\030\017" +
      " \001(\006\022\020\n\010symbolid\030\020 \001(\004\022\013\n\003pno\030\021 \001(\t\022\030\n\020b" +
      "elong_accountid\030\022 \001(\004\022\021\n\tin_status\030\023 \001(\r" +
      "\022\021\n\tref_accid\030\024 \001(\004\022\017\n\007balance\030\025 \001(\001\"\235\002",
      "\n\005etype\022\020\n\014TYPE_INITIAL\020\000\022\020\n\014TYPE_BALANC" +
      "E\020\001\022\017\n\013TYPE_CREDIT\020\002\022\017\n\013TYPE_CHARGE\020\003\022\023\n" +
      "\017TYPE_CORRECTION\020\004\022\016\n\nTYPE_BONUS\020\005\022\023\n\017TY" +
      "PE_COMMISSION\020\006\022\021\n\rTYPE_TRANSFER\020\007\022\027\n\023T" +
      "YPE_CLEAR_NEGATIVE\020\010\022\021\n\rTYPE_DIVIDEND\020\t\022" +
      "\026\n\022TYPE_ROLL_POSITION\020\n\022\020\n\014TYPE_CONSUME\020" +
      "\013\022\014\n\010TYPE_MT4\020\014\022\017\n\013TYPE_MT4_BO\020\r\022\014\n\010TYPE" +
      "_MAX\020\016\"\264\001\n\007estatus\022\022\n\016STATUS_INITIAL\020\000\022\r" +
      "\n\tSTATUS_OK\020\001\022\021\n\rSTATUS_CANCEL\020\002\022\022\n\016STAT" +
      "US_WAITING\020\003\022\023\n\017STATUS_REJECTED\020\004\022\021\n\rSTA" +
      "TUS_MANUAL\020\005\022\022\n\016STATUS_CONFIRM\020\006\022\023\n\017STAT",
      "US_UNFROZEN\020\007\022\016\n\nSTATUS_MAX\020\010\"\213\001\n\teinsta" +
      "tus\022\022\n\016STATUS_RECV_BO\020\000\022\030\n\024STATUS_RECV_MT" +
      "4_FAIL\020\001\022\033\n\027STATUS_RECV_MT4_SUCCESS\020\002\022\027\n" +
      "\023STATUS_RECV_IX_FAIL\020\003\022\032\n\026STATUS_RECV_IX" +
      "_SUCCESS\020\004b\006proto3"
    };
    // The callback receives the built file descriptor and stores it. Returning null tells the
    // library there are no extensions to register.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this schema depends on no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // The file declares its message first, so index 0 gives item_account_balance.
    internal_static_ix_item_account_balance_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in field-number order. Reflection looks up the
    // getX, setX and clearX methods with them, so renaming an accessor without changing this list
    // breaks reflective access to that field.
    internal_static_ix_item_account_balance_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_account_balance_descriptor,
        new String[] { "Id", "Uuid", "Uutime", "Accountid", "Groupid", "Type", "Status", "Amount", "ProposalNo", "ProposalType", "Createtime", "Comment", "Minus", "Reserve", "ExDividendDate", "Symbolid", "Pno", "BelongAccountid", "InStatus", "RefAccid", "Balance", });
  }
}
