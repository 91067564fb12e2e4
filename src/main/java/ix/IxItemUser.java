/*
 * Defines three protocol-buffer message types: a user record, a per-client-type counter, and a
 * per-company counter that nests one client-type counter. It also holds their enums and the
 * descriptor state they share. Bytes enter through each class's static PARSER, whose
 * parsePartialFrom runs a private constructor that reads tags in a loop into the fields. Messages
 * leave through writeTo, which emits only fields holding non-default values, while
 * getSerializedSize adds up the same bytes. Each immutable message is made by a mutable Builder
 * whose buildPartial copies its fields across, and mergeFrom lets a builder absorb another message
 * or a stream. The static block at the end builds the file descriptor and the field accessor
 * tables that every descriptor lookup and reflective call depends on, and it runs when the outer
 * class is first initialized.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the three message classes, their read-only interfaces and the static descriptor fields. It
 * carries no instance state, and the private constructor stops anyone from creating one.
 */
public final class IxItemUser {
  private IxItemUser() {
  }

  /**
   * Casts down to the lite registry and forwards, so both registry kinds reach the same body.
   * Since that body is empty, calling either overload leaves the registry as it was.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Empty: none of the messages here declare extensions, so there is nothing to add to the
   * registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by item_user and its Builder, so code that only reads can accept either
   * without forcing a build. Each text field has a String getter and a ByteString getter that
   * returns the UTF-8 encoding of the same value.
   */
  public interface item_userOrBuilder extends MessageOrBuilder {


    /**
     * Read from the wire as an unsigned 64-bit varint into a signed long, so values of 2^63 or
     * more come back negative. Use Long.compareUnsigned when ordering matters.
     */
    long getId();




    /**
     * Also an unsigned 64-bit varint held in a signed long, with the same sign behaviour as getId.
     */
    long getUuid();




    /**
     * Stored on the wire as fixed64, so it costs eight bytes plus its one-byte tag whatever its
     * magnitude, unlike the varint fields around it.
     */
    long getUutime();




    /**
     * Returns the decoded text. The implementations keep the decoded String in place of the bytes
     * they held, so repeated calls do not decode again.
     */
    String getCustomerNo();



    /**
     * UTF-8 bytes of the same value. Calling this caches the encoding, so later serialization does
     * not encode again.
     */
    ByteString
        getCustomerNoBytes();



    String getLoginName();



    ByteString
        getLoginNameBytes();



    String getName();



    ByteString
        getNameBytes();



    /**
     * Raw bytes with no UTF-8 check on parse or set, unlike the String-backed fields. The same
     * holds for getPwdInvestor and getPwdPhone.
     */
    ByteString getPwdMaster();



    ByteString getPwdInvestor();



    ByteString getPwdPhone();




    /**
     * Unsigned 64-bit varint in a signed long, like getId.
     */
    long getCompanyid();




    String getCompany();



    ByteString
        getCompanyBytes();



    String getEmail();



    ByteString
        getEmailBytes();



    String getPhone();



    ByteString
        getPhoneBytes();



    String getCountry();



    ByteString
        getCountryBytes();



    String getState();



    ByteString
        getStateBytes();



    String getCity();



    ByteString
        getCityBytes();



    String getZipcode();



    ByteString
        getZipcodeBytes();



    String getAddress();



    ByteString
        getAddressBytes();




    /**
     * Another unsigned 64-bit varint held as a signed long.
     */
    long getLastLoginAccountid();




    String getLastLoginIp();



    ByteString
        getLastLoginIpBytes();




    /**
     * Fixed64 on the wire like getUutime: eight value bytes plus a two-byte tag, because field
     * number 22 gives tag 177, which is above 127.
     */
    long getLastLoginTime();




    /**
     * Unsigned 32-bit varint in a signed int; wire values above Integer.MAX_VALUE read back
     * negative.
     */
    int getLastLoginSessionType();




    /**
     * Absent on the wire when false, so a parsed message without this field reports false.
     */
    boolean getEnable();




    /**
     * Unsigned 32-bit varint in a signed int, like getLastLoginSessionType.
     */
    int getRetry();




    String getLang();



    ByteString
        getLangBytes();



    String getReserve();



    ByteString
        getReserveBytes();




    String getQq();



    ByteString
        getQqBytes();



    String getWechat();



    ByteString
        getWechatBytes();



    String getWeibo();



    ByteString
        getWeiboBytes();



    String getFacebook();



    ByteString
        getFacebookBytes();



    String getGoogle();



    ByteString
        getGoogleBytes();



    String getCompanyToken();



    ByteString
        getCompanyTokenBytes();




    /**
     * Raw enum number exactly as stored. It may be a number estatus does not name, which getStatus
     * would report as UNRECOGNIZED.
     */
    int getStatusValue();




    /**
     * Typed view of getStatusValue. A known number maps to its estatus constant; any other number
     * maps to UNRECOGNIZED, never to null.
     */
    item_user.estatus getStatus();




    long getLpuserid();




    /**
     * Double carried as a fixed 64-bit value on the wire; 0.0 is the default and is not written.
     */
    double getLpminVolume();




    /**
     * Plain unsigned 32-bit number with no enum conversion. Callers wanting an eoptions constant
     * can pass it to eoptions.forNumber, which returns null for numbers it does not list.
     */
    int getOptions();




    /**
     * Plain unsigned 32-bit number; ereview.forNumber converts 0 and 1 and returns null for
     * anything else.
     */
    int getReview();




    /**
     * Text like the other String getters, carried under field number 46.
     */
    String getPhoneCode();



    ByteString
        getPhoneCodeBytes();
  }


  /**
   * Immutable user record. Its fields are written only by the two private constructors and by
   * Builder.buildPartial. Once a reference escapes, its value does not change; the text getters
   * only swap between the String and ByteString forms of the same text.
   */
  public static final class item_user extends
      GeneratedMessageV3 implements
      item_userOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial. The superclass takes the builder, and buildPartial
     * assigns every field right after this returns.
     */
    private item_user(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets every field to its proto3 default. DEFAULT_INSTANCE is built this way, and the parsing
     * constructor calls this first, so any field missing from the input keeps these values.
     */
    private item_user() {
      id_ = 0L;
      uuid_ = 0L;
      uutime_ = 0L;
      customerNo_ = "";
      loginName_ = "";
      name_ = "";
      pwdMaster_ = ByteString.EMPTY;
      pwdInvestor_ = ByteString.EMPTY;
      pwdPhone_ = ByteString.EMPTY;
      companyid_ = 0L;
      company_ = "";
      email_ = "";
      phone_ = "";
      country_ = "";
      state_ = "";
      city_ = "";
      zipcode_ = "";
      address_ = "";
      lastLoginAccountid_ = 0L;
      lastLoginIp_ = "";
      lastLoginTime_ = 0L;
      lastLoginSessionType_ = 0;
      enable_ = false;
      retry_ = 0;
      lang_ = "";
      reserve_ = "";
      qq_ = "";
      wechat_ = "";
      weibo_ = "";
      facebook_ = "";
      google_ = "";
      companyToken_ = "";
      status_ = 0;
      lpuserid_ = 0L;
      lpminVolume_ = 0D;
      options_ = 0;
      review_ = 0;
      phoneCode_ = "";
    }

    /**
     * Returns the empty set because the parsing constructor skips tags it does not know instead of
     * recording them. Re-serializing a parsed message therefore writes only the known fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Fills a fresh instance from the stream one tag at a time. Each tag is the field number
     * shifted left three bits, or-ed with the wire type (0 varint, 1 fixed 64-bit, 2
     * length-delimited). Fields may arrive in any order, and a field seen twice keeps its last
     * value because each case simply assigns.
     */
    private item_user(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        // Stays false until the end of input or an end-group tag stops the loop.
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input is exhausted, which ends the message.
            case 0:
              done = true;
              break;
            // Any tag without a case, such as field numbers 4, 35 to 40 or 45, is skipped.
            // skipField returns false only for an end-group tag, which also ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = 1<<3 | 0: field 1 as a varint.
            case 8: {

              id_ = input.readUInt64();
              break;
            }
            // Tag 16 = 2<<3 | 0: field 2 as a varint.
            case 16: {

              uuid_ = input.readUInt64();
              break;
            }
            // Tag 25 = 3<<3 | 1: field 3 as eight little-endian bytes.
            case 25: {

              uutime_ = input.readFixed64();
              break;
            }
            // Tag 42 = 5<<3 | 2: field 5, length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on malformed UTF-8, so every text field read here is
            // stored as a valid String.
            case 42: {
              String s = input.readStringRequireUtf8();

              customerNo_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              loginName_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
            // Tag 66 = 8<<3 | 2: field 8 as raw bytes, with no UTF-8 check.
            case 66: {

              pwdMaster_ = input.readBytes();
              break;
            }
            case 74: {

              pwdInvestor_ = input.readBytes();
              break;
            }
            case 82: {

              pwdPhone_ = input.readBytes();
              break;
            }
            // Tag 88 = 11<<3 | 0: field 11 as a varint.
            case 88: {

              companyid_ = input.readUInt64();
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              company_ = s;
              break;
            }
            case 106: {
              String s = input.readStringRequireUtf8();

              email_ = s;
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();

              phone_ = s;
              break;
            }
            case 122: {
              String s = input.readStringRequireUtf8();

              country_ = s;
              break;
            }
            // Tag 130 = 16<<3 | 2. From here on tags exceed 127 and so take two varint bytes on
            // the wire.
            case 130: {
              String s = input.readStringRequireUtf8();

              state_ = s;
              break;
            }
            case 138: {
              String s = input.readStringRequireUtf8();

              city_ = s;
              break;
            }
            case 146: {
              String s = input.readStringRequireUtf8();

              zipcode_ = s;
              break;
            }
            case 154: {
              String s = input.readStringRequireUtf8();

              address_ = s;
              break;
            }
            // Tag 160 = 20<<3 | 0.
            case 160: {

              lastLoginAccountid_ = input.readUInt64();
              break;
            }
            case 170: {
              String s = input.readStringRequireUtf8();

              lastLoginIp_ = s;
              break;
            }
            // Tag 177 = 22<<3 | 1: another fixed64.
            case 177: {

              lastLoginTime_ = input.readFixed64();
              break;
            }
            // Tag 184 = 23<<3 | 0, read as an unsigned 32-bit varint.
            case 184: {

              lastLoginSessionType_ = input.readUInt32();
              break;
            }
            case 192: {

              enable_ = input.readBool();
              break;
            }
            // Tag 200 = 25<<3 | 0. The number is stored without checking it against estatus. A
            // value such as 7 survives a parse and re-serialization, while getStatus reports it as
            // UNRECOGNIZED.
            case 200: {
              int rawValue = input.readEnum();

              status_ = rawValue;
              break;
            }
            // Tag 208 = 26<<3 | 0. The cases need not follow field order, because the switch
            // matches the exact tag.
            case 208: {

              retry_ = input.readUInt32();
              break;
            }
            case 218: {
              String s = input.readStringRequireUtf8();

              lang_ = s;
              break;
            }
            case 226: {
              String s = input.readStringRequireUtf8();

              reserve_ = s;
              break;
            }
            case 234: {
              String s = input.readStringRequireUtf8();

              qq_ = s;
              break;
            }
            case 242: {
              String s = input.readStringRequireUtf8();

              wechat_ = s;
              break;
            }
            case 250: {
              String s = input.readStringRequireUtf8();

              weibo_ = s;
              break;
            }
            case 258: {
              String s = input.readStringRequireUtf8();

              facebook_ = s;
              break;
            }
            case 266: {
              String s = input.readStringRequireUtf8();

              google_ = s;
              break;
            }
            // Tag 274 = 34<<3 | 2, the last text field before the gap up to field 41.
            case 274: {
              String s = input.readStringRequireUtf8();

              companyToken_ = s;
              break;
            }
            // Tag 328 = 41<<3 | 0.
            case 328: {

              lpuserid_ = input.readUInt64();
              break;
            }
            // Tag 337 = 42<<3 | 1: an eight-byte double.
            case 337: {

              lpminVolume_ = input.readDouble();
              break;
            }
            case 344: {

              options_ = input.readUInt32();
              break;
            }
            case 352: {

              review_ = input.readUInt32();
              break;
            }
            // Tag 370 = 46<<3 | 2.
            case 370: {
              String s = input.readStringRequireUtf8();

              phoneCode_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception so a caller can recover the fields
        // read before the failure, as Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite)
        // does.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped into the protocol exception type this constructor
        // declares, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the message descriptor built by the outer class's static block. Reflective calls and
     * the enum descriptors below are resolved through it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return IxItemUser.internal_static_ix_item_user_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the accessor table to the methods of item_user and its
     * Builder the first time it is needed. The reflective getField and setField paths go through
     * this table.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return IxItemUser.internal_static_ix_item_user_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemUser.item_user.class, IxItemUser.item_user.Builder.class
          );
    }


    /**
     * Enum with named numbers 0 to 4 plus UNRECOGNIZED at -1; no field of item_user is declared
     * with this type.
     */
    public enum eoptions
        implements ProtocolMessageEnum {

      OPT_NONE(0),




      OPT_NO_WEB_LOGIN(1),


      OPT_NO_WEB_TRADE(2),


      OPT_NO_APP_LOGIN(3),


      OPT_NO_APP_TRADE(4),
      /**
       * Stands for any number the enum does not list. Its -1 is not a real number, which is why
       * getNumber refuses it.
       */
      UNRECOGNIZED(-1),
      ;


      /**
       * Plain int copies of the numbers, usable as constant switch labels on an int value such as
       * getOptions().
       */
      public static final int OPT_NONE_VALUE = 0;


      public static final int OPT_NO_WEB_LOGIN_VALUE = 1;


      public static final int OPT_NO_WEB_TRADE_VALUE = 2;


      public static final int OPT_NO_APP_LOGIN_VALUE = 3;


      public static final int OPT_NO_APP_TRADE_VALUE = 4;


      /**
       * Returns the wire number; for UNRECOGNIZED it throws IllegalArgumentException instead of
       * exposing -1.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }


      /**
       * Kept for older callers and behaves exactly like forNumber.
       */
      @Deprecated
      public static eoptions valueOf(int value) {
        return forNumber(value);
      }


      /**
       * Maps a wire number to its constant, returning null rather than UNRECOGNIZED for unknown
       * numbers: forNumber(3) gives OPT_NO_APP_LOGIN, forNumber(5) gives null.
       */
      public static eoptions forNumber(int value) {
        switch (value) {
          case 0:
            return OPT_NONE;
          case 1:
            return OPT_NO_WEB_LOGIN;
          case 2:
            return OPT_NO_WEB_TRADE;
          case 3:
            return OPT_NO_APP_LOGIN;
          case 4:
            return OPT_NO_APP_TRADE;
          default:
            return null;
        }
      }

      /**
       * Lookup object the library uses to map numbers to constants. It delegates to forNumber, so
       * unknown numbers yield null.
       */
      public static Internal.EnumLiteMap<eoptions>
      internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<
          eoptions> internalValueMap =
          new Internal.EnumLiteMap<eoptions>() {
            public eoptions findValueByNumber(int number) {
              return eoptions.forNumber(number);
            }
          };

      /**
       * Looks up the value descriptor by ordinal, which relies on the constants being declared in
       * the same order as the descriptor lists its values.
       */
      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }

      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }

      /**
       * Index 1 selects this enum from the enums nested in item_user; estatus uses 0 and ereview
       * uses 2. These indexes must track the order in the descriptor.
       */
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        return IxItemUser.item_user.getDescriptor().getEnumTypes().get(1);
      }

      /**
       * Cached because values() returns a fresh array copy on each call.
       */
      private static final eoptions[] VALUES = values();

      /**
       * Converts a value descriptor back to a constant. A descriptor from another enum type is
       * rejected, index -1 maps to UNRECOGNIZED, and otherwise the index picks from VALUES, which
       * again relies on declaration order matching the descriptor.
       */
      public static eoptions valueOf(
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
       * The wire number given to each constant; -1 for UNRECOGNIZED.
       */
      private final int value;

      eoptions(int value) {
        this.value = value;
      }


    }
    /**
     * Type of item_user's status field. normal (0) is the default, so writeTo does not write a
     * status of normal; it does write deleted (1).
     */
    public enum estatus
        implements ProtocolMessageEnum {

      normal(0),
      deleted(1),
      UNRECOGNIZED(-1),
      ;


      public static final int normal_VALUE = 0;


      public static final int deleted_VALUE = 1;


      /**
       * Throws for UNRECOGNIZED, so setStatus(estatus.UNRECOGNIZED) on the builder fails with
       * IllegalArgumentException.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }


      @Deprecated
      public static estatus valueOf(int value) {
        return forNumber(value);
      }


      /**
       * Returns null for any number other than 0 and 1; item_user.getStatus turns that null into
       * UNRECOGNIZED.
       */
      public static estatus forNumber(int value) {
        switch (value) {
          case 0:
            return normal;
          case 1:
            return deleted;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<estatus>
      internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
          new Internal.EnumLiteMap<estatus>() {
            public estatus findValueByNumber(int number) {
              // Delegates to forNumber, so the library also sees null for unknown numbers.
              return estatus.forNumber(number);
            }
          };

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
        // Index 0 among item_user's nested enums.
        return IxItemUser.item_user.getDescriptor().getEnumTypes().get(0);
      }

      private static final estatus[] VALUES = values();

      /**
       * Same conversion rules as eoptions.valueOf(EnumValueDescriptor): wrong type throws, index
       * -1 is UNRECOGNIZED.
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

      private final int value;

      estatus(int value) {
        this.value = value;
      }


    }
    /**
     * Enum with named numbers 0 and 1 plus UNRECOGNIZED; item_user's review field is a plain int,
     * not this type.
     */
    public enum ereview
        implements ProtocolMessageEnum {

      REVIEW_OFF(0),
      REVIEW_ON(1),
      UNRECOGNIZED(-1),
      ;


      public static final int REVIEW_OFF_VALUE = 0;


      public static final int REVIEW_ON_VALUE = 1;


      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }


      @Deprecated
      public static ereview valueOf(int value) {
        return forNumber(value);
      }


      /**
       * 0 and 1 map to constants, and every other number maps to null.
       */
      public static ereview forNumber(int value) {
        switch (value) {
          case 0:
            return REVIEW_OFF;
          case 1:
            return REVIEW_ON;
          default:
            return null;
        }
      }

      public static Internal.EnumLiteMap<ereview>
      internalGetValueMap() {
        return internalValueMap;
      }

      private static final Internal.EnumLiteMap<
          ereview> internalValueMap =
          new Internal.EnumLiteMap<ereview>() {
            public ereview findValueByNumber(int number) {
              return ereview.forNumber(number);
            }
          };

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
        // Index 2 among item_user's nested enums.
        return IxItemUser.item_user.getDescriptor().getEnumTypes().get(2);
      }

      private static final ereview[] VALUES = values();

      public static ereview valueOf(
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

      private final int value;

      ereview(int value) {
        this.value = value;
      }


    }

    /**
     * The field-number constants are public so callers can refer to fields by number; hashCode
     * mixes them in as well.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;


    @Override
    public long getId() {
      return id_;
    }

    public static final int UUID_FIELD_NUMBER = 2;
    private long uuid_;


    @Override
    public long getUuid() {
      return uuid_;
    }

    public static final int UUTIME_FIELD_NUMBER = 3;
    private long uutime_;


    @Override
    public long getUutime() {
      return uutime_;
    }

    public static final int CUSTOMER_NO_FIELD_NUMBER = 5;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back, so repeated calls of the same getter do no further work. The field is
     * volatile so a thread reading it sees a fully formed object after the swap. Both forms denote
     * the same text, so two threads converting at once only repeat work.
     */
    private volatile Object customerNo_;


    /**
     * Decodes and caches when the field holds bytes. Parsing stores a String here, but
     * Builder.setCustomerNoBytes stores a ByteString that buildPartial passes on unchanged, so
     * both branches are reachable.
     */
    @Override
    public String getCustomerNo() {
      Object ref = customerNo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        customerNo_ = s;
        return s;
      }
    }


    /**
     * Encodes and caches when the field holds a String. writeTo and getSerializedSize call this to
     * test for emptiness, which leaves the field in ByteString form afterwards.
     */
    @Override
    public ByteString
        getCustomerNoBytes() {
      Object ref = customerNo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        customerNo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOGIN_NAME_FIELD_NUMBER = 6;
    /**
     * Field 6, stored in the same two forms as customerNo_.
     */
    private volatile Object loginName_;


    @Override
    public String getLoginName() {
      Object ref = loginName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        loginName_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getLoginNameBytes() {
      Object ref = loginName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        loginName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int NAME_FIELD_NUMBER = 7;
    /**
     * Field 7, with the same String/ByteString dual storage.
     */
    private volatile Object name_;


    @Override
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }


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

    public static final int PWD_MASTER_FIELD_NUMBER = 8;
    /**
     * Plain ByteString, since these bytes are never decoded. ByteString is immutable, so returning
     * it directly gives callers no way to change the message.
     */
    private ByteString pwdMaster_;


    @Override
    public ByteString getPwdMaster() {
      return pwdMaster_;
    }

    public static final int PWD_INVESTOR_FIELD_NUMBER = 9;
    private ByteString pwdInvestor_;


    @Override
    public ByteString getPwdInvestor() {
      return pwdInvestor_;
    }

    public static final int PWD_PHONE_FIELD_NUMBER = 10;
    private ByteString pwdPhone_;


    @Override
    public ByteString getPwdPhone() {
      return pwdPhone_;
    }

    public static final int COMPANYID_FIELD_NUMBER = 11;
    /**
     * Unsigned 64-bit value for field 11, default 0.
     */
    private long companyid_;


    @Override
    public long getCompanyid() {
      return companyid_;
    }

    public static final int COMPANY_FIELD_NUMBER = 12;
    /**
     * Field 12, stored as String or ByteString like customerNo_ and converted by the getters below
     * on first use of the other form.
     */
    private volatile Object company_;


    @Override
    public String getCompany() {
      Object ref = company_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        company_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getCompanyBytes() {
      Object ref = company_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        company_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EMAIL_FIELD_NUMBER = 13;
    /**
     * Field 13, dual String/ByteString storage.
     */
    private volatile Object email_;


    @Override
    public String getEmail() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        email_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getEmailBytes() {
      Object ref = email_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        email_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PHONE_FIELD_NUMBER = 14;
    /**
     * Field 14, same dual storage; phoneCode_ under field 46 is a separate text field.
     */
    private volatile Object phone_;


    @Override
    public String getPhone() {
      Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        phone_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phone_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COUNTRY_FIELD_NUMBER = 15;
    /**
     * Field 15, dual String/ByteString storage.
     */
    private volatile Object country_;


    @Override
    public String getCountry() {
      Object ref = country_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        country_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getCountryBytes() {
      Object ref = country_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        country_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STATE_FIELD_NUMBER = 16;
    /**
     * Field 16, dual String/ByteString storage.
     */
    private volatile Object state_;


    @Override
    public String getState() {
      Object ref = state_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        state_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getStateBytes() {
      Object ref = state_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        state_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CITY_FIELD_NUMBER = 17;
    /**
     * Field 17, dual String/ByteString storage.
     */
    private volatile Object city_;


    @Override
    public String getCity() {
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        city_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getCityBytes() {
      Object ref = city_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        city_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ZIPCODE_FIELD_NUMBER = 18;
    /**
     * Field 18, kept as text rather than a number, so leading zeros survive.
     */
    private volatile Object zipcode_;


    @Override
    public String getZipcode() {
      Object ref = zipcode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        zipcode_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getZipcodeBytes() {
      Object ref = zipcode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        zipcode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ADDRESS_FIELD_NUMBER = 19;
    /**
     * Field 19, dual String/ByteString storage.
     */
    private volatile Object address_;


    @Override
    public String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        address_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LAST_LOGIN_ACCOUNTID_FIELD_NUMBER = 20;
    /**
     * Field 20, unsigned 64-bit varint.
     */
    private long lastLoginAccountid_;


    @Override
    public long getLastLoginAccountid() {
      return lastLoginAccountid_;
    }

    public static final int LAST_LOGIN_IP_FIELD_NUMBER = 21;
    /**
     * Field 21, text in the same two forms as customerNo_.
     */
    private volatile Object lastLoginIp_;


    @Override
    public String getLastLoginIp() {
      Object ref = lastLoginIp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lastLoginIp_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getLastLoginIpBytes() {
      Object ref = lastLoginIp_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lastLoginIp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LAST_LOGIN_TIME_FIELD_NUMBER = 22;
    /**
     * Field 22, fixed 64-bit on the wire.
     */
    private long lastLoginTime_;


    @Override
    public long getLastLoginTime() {
      return lastLoginTime_;
    }

    public static final int LAST_LOGIN_SESSION_TYPE_FIELD_NUMBER = 23;
    /**
     * Field 23, unsigned 32-bit varint.
     */
    private int lastLoginSessionType_;


    @Override
    public int getLastLoginSessionType() {
      return lastLoginSessionType_;
    }

    public static final int ENABLE_FIELD_NUMBER = 24;
    /**
     * Field 24. It is only written when true, so false and absent read alike.
     */
    private boolean enable_;


    @Override
    public boolean getEnable() {
      return enable_;
    }

    public static final int RETRY_FIELD_NUMBER = 26;
    /**
     * Field 26; field 25 is status_, declared further down.
     */
    private int retry_;


    @Override
    public int getRetry() {
      return retry_;
    }

    public static final int LANG_FIELD_NUMBER = 27;
    /**
     * Field 27, dual String/ByteString storage.
     */
    private volatile Object lang_;


    @Override
    public String getLang() {
      Object ref = lang_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lang_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getLangBytes() {
      Object ref = lang_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lang_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int RESERVE_FIELD_NUMBER = 28;
    /**
     * Field 28, dual String/ByteString storage.
     */
    private volatile Object reserve_;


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

    public static final int QQ_FIELD_NUMBER = 29;
    /**
     * Field 29, dual String/ByteString storage.
     */
    private volatile Object qq_;


    @Override
    public String getQq() {
      Object ref = qq_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        qq_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getQqBytes() {
      Object ref = qq_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        qq_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int WECHAT_FIELD_NUMBER = 30;
    /**
     * Fields 30 to 34 are text fields with the same dual storage and getter pair.
     */
    private volatile Object wechat_;


    @Override
    public String getWechat() {
      Object ref = wechat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        wechat_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getWechatBytes() {
      Object ref = wechat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        wechat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int WEIBO_FIELD_NUMBER = 31;
    private volatile Object weibo_;


    @Override
    public String getWeibo() {
      Object ref = weibo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        weibo_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getWeiboBytes() {
      Object ref = weibo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        weibo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FACEBOOK_FIELD_NUMBER = 32;
    private volatile Object facebook_;


    @Override
    public String getFacebook() {
      Object ref = facebook_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        facebook_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getFacebookBytes() {
      Object ref = facebook_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        facebook_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GOOGLE_FIELD_NUMBER = 33;
    private volatile Object google_;


    @Override
    public String getGoogle() {
      Object ref = google_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        google_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getGoogleBytes() {
      Object ref = google_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        google_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COMPANY_TOKEN_FIELD_NUMBER = 34;
    /**
     * Field 34, the last text field below field 41.
     */
    private volatile Object companyToken_;


    @Override
    public String getCompanyToken() {
      Object ref = companyToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        companyToken_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getCompanyTokenBytes() {
      Object ref = companyToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        companyToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STATUS_FIELD_NUMBER = 25;
    /**
     * Raw enum number for field 25, kept as an int so numbers outside estatus are preserved.
     */
    private int status_;


    @Override
    public int getStatusValue() {
      return status_;
    }


    /**
     * estatus.valueOf(int) is deprecated, hence the suppression; the null it returns for unknown
     * numbers becomes UNRECOGNIZED. With status_ = 7 this returns UNRECOGNIZED while
     * getStatusValue still returns 7.
     */
    @Override
    public item_user.estatus getStatus() {
      @SuppressWarnings("deprecation")
      estatus result = estatus.valueOf(status_);
      return result == null ? estatus.UNRECOGNIZED : result;
    }

    public static final int LPUSERID_FIELD_NUMBER = 41;
    /**
     * Field 41, unsigned 64-bit varint.
     */
    private long lpuserid_;


    @Override
    public long getLpuserid() {
      return lpuserid_;
    }

    public static final int LPMIN_VOLUME_FIELD_NUMBER = 42;
    /**
     * Field 42. It is compared against 0D when serializing; equals and hashCode use its bit
     * pattern.
     */
    private double lpminVolume_;


    @Override
    public double getLpminVolume() {
      return lpminVolume_;
    }

    public static final int OPTIONS_FIELD_NUMBER = 43;
    /**
     * Field 43, an unsigned 32-bit number not tied to eoptions here.
     */
    private int options_;


    @Override
    public int getOptions() {
      return options_;
    }

    public static final int REVIEW_FIELD_NUMBER = 44;
    /**
     * Field 44, an unsigned 32-bit number not tied to ereview here.
     */
    private int review_;


    @Override
    public int getReview() {
      return review_;
    }

    public static final int PHONE_CODE_FIELD_NUMBER = 46;
    /**
     * Field 46, text in the same dual form; field 45 has no member.
     */
    private volatile Object phoneCode_;


    @Override
    public String getPhoneCode() {
      Object ref = phoneCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        phoneCode_ = s;
        return s;
      }
    }


    @Override
    public ByteString
        getPhoneCodeBytes() {
      Object ref = phoneCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        phoneCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Caches the isInitialized answer: -1 not yet computed, 1 true, 0 false. No field here is
     * required, so the check settles on true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each field whose value differs from its default, in ascending field number, so a
     * default instance writes nothing. For text fields the emptiness test goes through the Bytes
     * getter, which caches the encoding; writeString then accepts the field in either form.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Zero is the default for every numeric field and is left out. A reader that finds the field
      // absent starts from the same zero.
      if (id_ != 0L) {
        output.writeUInt64(1, id_);
      }
      if (uuid_ != 0L) {
        output.writeUInt64(2, uuid_);
      }
      if (uutime_ != 0L) {
        output.writeFixed64(3, uutime_);
      }
      if (!getCustomerNoBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, customerNo_);
      }
      if (!getLoginNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 6, loginName_);
      }
      if (!getNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 7, name_);
      }
      // Bytes fields test their own emptiness directly, since they have only one form.
      if (!pwdMaster_.isEmpty()) {
        output.writeBytes(8, pwdMaster_);
      }
      if (!pwdInvestor_.isEmpty()) {
        output.writeBytes(9, pwdInvestor_);
      }
      if (!pwdPhone_.isEmpty()) {
        output.writeBytes(10, pwdPhone_);
      }
      if (companyid_ != 0L) {
        output.writeUInt64(11, companyid_);
      }
      if (!getCompanyBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 12, company_);
      }
      if (!getEmailBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 13, email_);
      }
      if (!getPhoneBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 14, phone_);
      }
      if (!getCountryBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 15, country_);
      }
      if (!getStateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 16, state_);
      }
      if (!getCityBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 17, city_);
      }
      if (!getZipcodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 18, zipcode_);
      }
      if (!getAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 19, address_);
      }
      if (lastLoginAccountid_ != 0L) {
        output.writeUInt64(20, lastLoginAccountid_);
      }
      if (!getLastLoginIpBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 21, lastLoginIp_);
      }
      if (lastLoginTime_ != 0L) {
        output.writeFixed64(22, lastLoginTime_);
      }
      if (lastLoginSessionType_ != 0) {
        output.writeUInt32(23, lastLoginSessionType_);
      }
      if (enable_ != false) {
        output.writeBool(24, enable_);
      }
      // Compares against normal's number, 0, so only non-normal statuses are written, unknown
      // numbers included.
      if (status_ != estatus.normal.getNumber()) {
        output.writeEnum(25, status_);
      }
      if (retry_ != 0) {
        output.writeUInt32(26, retry_);
      }
      if (!getLangBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 27, lang_);
      }
      if (!getReserveBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 28, reserve_);
      }
      if (!getQqBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 29, qq_);
      }
      if (!getWechatBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 30, wechat_);
      }
      if (!getWeiboBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 31, weibo_);
      }
      if (!getFacebookBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 32, facebook_);
      }
      if (!getGoogleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 33, google_);
      }
      if (!getCompanyTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 34, companyToken_);
      }
      // Field numbers jump from 34 to 41 here; the output stays in ascending order.
      if (lpuserid_ != 0L) {
        output.writeUInt64(41, lpuserid_);
      }
      if (lpminVolume_ != 0D) {
        output.writeDouble(42, lpminVolume_);
      }
      if (options_ != 0) {
        output.writeUInt32(43, options_);
      }
      if (review_ != 0) {
        output.writeUInt32(44, review_);
      }
      if (!getPhoneCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(    output, 46, phoneCode_);
      }
    }

    /**
     * Must add up exactly what writeTo emits, field for field, since callers size buffers and
     * length prefixes from it; the two methods test the same conditions. The total is cached in
     * memoizedSize, where -1 means not yet computed, which works because the message cannot
     * change. Example: id_ = 300 alone gives 1 tag byte plus 2 varint bytes, 3 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (id_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(1, id_);
      }
      if (uuid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(2, uuid_);
      }
      // A fixed64 costs 1 tag byte plus 8, so a non-zero uutime_ adds 9.
      if (uutime_ != 0L) {
        size += CodedOutputStream
            .computeFixed64Size(3, uutime_);
      }
      // For text, size is tag plus length varint plus UTF-8 bytes: a customerNo of "ab" adds 1 + 1
      // + 2 = 4.
      if (!getCustomerNoBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, customerNo_);
      }
      if (!getLoginNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, loginName_);
      }
      if (!getNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, name_);
      }
      if (!pwdMaster_.isEmpty()) {
        size += CodedOutputStream
            .computeBytesSize(8, pwdMaster_);
      }
      if (!pwdInvestor_.isEmpty()) {
        size += CodedOutputStream
            .computeBytesSize(9, pwdInvestor_);
      }
      if (!pwdPhone_.isEmpty()) {
        size += CodedOutputStream
            .computeBytesSize(10, pwdPhone_);
      }
      if (companyid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(11, companyid_);
      }
      if (!getCompanyBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, company_);
      }
      if (!getEmailBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, email_);
      }
      if (!getPhoneBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, phone_);
      }
      if (!getCountryBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(15, country_);
      }
      if (!getStateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, state_);
      }
      if (!getCityBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, city_);
      }
      if (!getZipcodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(18, zipcode_);
      }
      if (!getAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(19, address_);
      }
      if (lastLoginAccountid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(20, lastLoginAccountid_);
      }
      if (!getLastLoginIpBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(21, lastLoginIp_);
      }
      // Field 22's tag 177 needs two bytes, so this adds 2 + 8 = 10.
      if (lastLoginTime_ != 0L) {
        size += CodedOutputStream
            .computeFixed64Size(22, lastLoginTime_);
      }
      if (lastLoginSessionType_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(23, lastLoginSessionType_);
      }
      if (enable_ != false) {
        size += CodedOutputStream
            .computeBoolSize(24, enable_);
      }
      // A status of deleted adds 2 tag bytes (tag 200) plus 1 value byte, 3 in all.
      if (status_ != estatus.normal.getNumber()) {
        size += CodedOutputStream
            .computeEnumSize(25, status_);
      }
      if (retry_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(26, retry_);
      }
      if (!getLangBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(27, lang_);
      }
      if (!getReserveBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(28, reserve_);
      }
      if (!getQqBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(29, qq_);
      }
      if (!getWechatBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(30, wechat_);
      }
      if (!getWeiboBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(31, weibo_);
      }
      if (!getFacebookBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(32, facebook_);
      }
      if (!getGoogleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(33, google_);
      }
      if (!getCompanyTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(34, companyToken_);
      }
      if (lpuserid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(41, lpuserid_);
      }
      // A non-zero double adds 2 tag bytes (tag 337) plus 8, 10 in all.
      if (lpminVolume_ != 0D) {
        size += CodedOutputStream
            .computeDoubleSize(42, lpminVolume_);
      }
      if (options_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(43, options_);
      }
      if (review_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(44, review_);
      }
      if (!getPhoneCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(46, phoneCode_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field. Text is compared through the decoded Strings, so String and
     * ByteString storage compare equal. Status is compared by raw number, and the double by bit
     * pattern. An object of another type falls through to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof IxItemUser.item_user)) {
        return super.equals(obj);
      }
      IxItemUser.item_user other =
          (IxItemUser.item_user) obj;

      if (getId()
          != other.getId()) {
        return false;
      }
      if (getUuid()
          != other.getUuid()) {
        return false;
      }
      if (getUutime()
          != other.getUutime()) {
        return false;
      }
      if (!getCustomerNo()
          .equals(other.getCustomerNo())) {
        return false;
      }
      if (!getLoginName()
          .equals(other.getLoginName())) {
        return false;
      }
      if (!getName()
          .equals(other.getName())) {
        return false;
      }
      if (!getPwdMaster()
          .equals(other.getPwdMaster())) {
        return false;
      }
      if (!getPwdInvestor()
          .equals(other.getPwdInvestor())) {
        return false;
      }
      if (!getPwdPhone()
          .equals(other.getPwdPhone())) {
        return false;
      }
      if (getCompanyid()
          != other.getCompanyid()) {
        return false;
      }
      if (!getCompany()
          .equals(other.getCompany())) {
        return false;
      }
      if (!getEmail()
          .equals(other.getEmail())) {
        return false;
      }
      if (!getPhone()
          .equals(other.getPhone())) {
        return false;
      }
      if (!getCountry()
          .equals(other.getCountry())) {
        return false;
      }
      if (!getState()
          .equals(other.getState())) {
        return false;
      }
      if (!getCity()
          .equals(other.getCity())) {
        return false;
      }
      if (!getZipcode()
          .equals(other.getZipcode())) {
        return false;
      }
      if (!getAddress()
          .equals(other.getAddress())) {
        return false;
      }
      if (getLastLoginAccountid()
          != other.getLastLoginAccountid()) {
        return false;
      }
      if (!getLastLoginIp()
          .equals(other.getLastLoginIp())) {
        return false;
      }
      if (getLastLoginTime()
          != other.getLastLoginTime()) {
        return false;
      }
      if (getLastLoginSessionType()
          != other.getLastLoginSessionType()) {
        return false;
      }
      if (getEnable()
          != other.getEnable()) {
        return false;
      }
      if (getRetry()
          != other.getRetry()) {
        return false;
      }
      if (!getLang()
          .equals(other.getLang())) {
        return false;
      }
      if (!getReserve()
          .equals(other.getReserve())) {
        return false;
      }
      if (!getQq()
          .equals(other.getQq())) {
        return false;
      }
      if (!getWechat()
          .equals(other.getWechat())) {
        return false;
      }
      if (!getWeibo()
          .equals(other.getWeibo())) {
        return false;
      }
      if (!getFacebook()
          .equals(other.getFacebook())) {
        return false;
      }
      if (!getGoogle()
          .equals(other.getGoogle())) {
        return false;
      }
      if (!getCompanyToken()
          .equals(other.getCompanyToken())) {
        return false;
      }
      // Compares raw numbers rather than getStatus(), so status 7 and status 8 are unequal even
      // though both read as UNRECOGNIZED.
      if (status_ != other.status_) {
        return false;
      }
      if (getLpuserid()
          != other.getLpuserid()) {
        return false;
      }
      // Bitwise comparison: two NaN values count as equal and 0.0 differs from -0.0. This keeps
      // equals consistent with hashCode, which is built from the same bits.
      if (Double.doubleToLongBits(getLpminVolume())
          != Double.doubleToLongBits(
          other.getLpminVolume())) {
        return false;
      }
      if (getOptions()
          != other.getOptions()) {
        return false;
      }
      if (getReview()
          != other.getReview()) {
        return false;
      }
      if (!getPhoneCode()
          .equals(other.getPhoneCode())) {
        return false;
      }
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
     * is recomputed on each call. Starting from 779 and the descriptor, each field mixes in its
     * field number with factor 37 and its value with 53. Every field that equals compares is
     * included, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = (37 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + UUID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUuid());
      hash = (37 * hash) + UUTIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUutime());
      hash = (37 * hash) + CUSTOMER_NO_FIELD_NUMBER;
      hash = (53 * hash) + getCustomerNo().hashCode();
      hash = (37 * hash) + LOGIN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getLoginName().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + PWD_MASTER_FIELD_NUMBER;
      hash = (53 * hash) + getPwdMaster().hashCode();
      hash = (37 * hash) + PWD_INVESTOR_FIELD_NUMBER;
      hash = (53 * hash) + getPwdInvestor().hashCode();
      hash = (37 * hash) + PWD_PHONE_FIELD_NUMBER;
      hash = (53 * hash) + getPwdPhone().hashCode();
      hash = (37 * hash) + COMPANYID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCompanyid());
      hash = (37 * hash) + COMPANY_FIELD_NUMBER;
      hash = (53 * hash) + getCompany().hashCode();
      hash = (37 * hash) + EMAIL_FIELD_NUMBER;
      hash = (53 * hash) + getEmail().hashCode();
      hash = (37 * hash) + PHONE_FIELD_NUMBER;
      hash = (53 * hash) + getPhone().hashCode();
      hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
      hash = (53 * hash) + getCountry().hashCode();
      hash = (37 * hash) + STATE_FIELD_NUMBER;
      hash = (53 * hash) + getState().hashCode();
      hash = (37 * hash) + CITY_FIELD_NUMBER;
      hash = (53 * hash) + getCity().hashCode();
      hash = (37 * hash) + ZIPCODE_FIELD_NUMBER;
      hash = (53 * hash) + getZipcode().hashCode();
      hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getAddress().hashCode();
      hash = (37 * hash) + LAST_LOGIN_ACCOUNTID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastLoginAccountid());
      hash = (37 * hash) + LAST_LOGIN_IP_FIELD_NUMBER;
      hash = (53 * hash) + getLastLoginIp().hashCode();
      hash = (37 * hash) + LAST_LOGIN_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLastLoginTime());
      hash = (37 * hash) + LAST_LOGIN_SESSION_TYPE_FIELD_NUMBER;
      // int fields are added as they are; long fields go through Internal.hashLong and booleans
      // through Internal.hashBoolean.
      hash = (53 * hash) + getLastLoginSessionType();
      hash = (37 * hash) + ENABLE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getEnable());
      hash = (37 * hash) + RETRY_FIELD_NUMBER;
      hash = (53 * hash) + getRetry();
      hash = (37 * hash) + LANG_FIELD_NUMBER;
      hash = (53 * hash) + getLang().hashCode();
      hash = (37 * hash) + RESERVE_FIELD_NUMBER;
      hash = (53 * hash) + getReserve().hashCode();
      hash = (37 * hash) + QQ_FIELD_NUMBER;
      hash = (53 * hash) + getQq().hashCode();
      hash = (37 * hash) + WECHAT_FIELD_NUMBER;
      hash = (53 * hash) + getWechat().hashCode();
      hash = (37 * hash) + WEIBO_FIELD_NUMBER;
      hash = (53 * hash) + getWeibo().hashCode();
      hash = (37 * hash) + FACEBOOK_FIELD_NUMBER;
      hash = (53 * hash) + getFacebook().hashCode();
      hash = (37 * hash) + GOOGLE_FIELD_NUMBER;
      hash = (53 * hash) + getGoogle().hashCode();
      hash = (37 * hash) + COMPANY_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getCompanyToken().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      // Raw number, matching the raw comparison in equals.
      hash = (53 * hash) + status_;
      hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getLpuserid());
      hash = (37 * hash) + LPMIN_VOLUME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLpminVolume()));
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptions();
      hash = (37 * hash) + REVIEW_FIELD_NUMBER;
      hash = (53 * hash) + getReview();
      hash = (37 * hash) + PHONE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getPhoneCode().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parse entry point delegates to PARSER, whose parsePartialFrom runs the private parsing
     * constructor. The ByteString and byte[] forms throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static IxItemUser.item_user parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static IxItemUser.item_user parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IxItemUser.item_user parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static IxItemUser.item_user parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException lets a plain IOException from the stream reach the caller instead of
     * wrapping it.
     */
    public static IxItemUser.item_user parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static IxItemUser.item_user parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IxItemUser.item_user parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() takes the short path and returns an empty Builder without
     * merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype. mergeFrom copies only non-default values
     * and the builder starts at defaults, so the result reads the same as prototype.
     */
    public static Builder newBuilder(IxItemUser.item_user prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check against DEFAULT_INSTANCE skips merging a message whose values are all
     * defaults anyway.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child of another builder; the parent is notified of
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of item_user with one field per message field, initialized to the same
     * defaults. Every setter and clear method calls onChanged, so a parent builder holding this
     * one learns of edits. Setters return this so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        IxItemUser.item_userOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return IxItemUser.internal_static_ix_item_user_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return IxItemUser.internal_static_ix_item_user_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IxItemUser.item_user.class, IxItemUser.item_user.Builder.class
            );
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Builder attached to a parent, whose later onChanged calls reach that parent.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Nothing to pre-create: item_user has no message-typed fields, so the body of the check is
       * empty.
       */
      private void maybeForceBuilderInitialization() {
        if (IxItemUser.item_user.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets every field to its default after the superclass clears its own state; buildPartial
       * afterwards yields a message equal to the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        uuid_ = 0L;

        uutime_ = 0L;

        customerNo_ = "";

        loginName_ = "";

        name_ = "";

        pwdMaster_ = ByteString.EMPTY;

        pwdInvestor_ = ByteString.EMPTY;

        pwdPhone_ = ByteString.EMPTY;

        companyid_ = 0L;

        company_ = "";

        email_ = "";

        phone_ = "";

        country_ = "";

        state_ = "";

        city_ = "";

        zipcode_ = "";

        address_ = "";

        lastLoginAccountid_ = 0L;

        lastLoginIp_ = "";

        lastLoginTime_ = 0L;

        lastLoginSessionType_ = 0;

        enable_ = false;

        retry_ = 0;

        lang_ = "";

        reserve_ = "";

        qq_ = "";

        wechat_ = "";

        weibo_ = "";

        facebook_ = "";

        google_ = "";

        companyToken_ = "";

        status_ = 0;

        lpuserid_ = 0L;

        lpminVolume_ = 0D;

        options_ = 0;

        review_ = 0;

        phoneCode_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return IxItemUser.internal_static_ix_item_user_descriptor;
      }

      @Override
      public IxItemUser.item_user getDefaultInstanceForType() {
        return IxItemUser.item_user.getDefaultInstance();
      }

      /**
       * isInitialized is true for this type, so the only check build adds over buildPartial cannot
       * fail.
       */
      @Override
      public IxItemUser.item_user build() {
        IxItemUser.item_user result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field reference into a new message; text fields pass in whichever form they
       * hold. Later setter calls replace the builder's references rather than alter shared
       * objects, so they do not reach a message already built.
       */
      @Override
      public IxItemUser.item_user buildPartial() {
        item_user result = new item_user(this);
        result.id_ = id_;
        result.uuid_ = uuid_;
        result.uutime_ = uutime_;
        result.customerNo_ = customerNo_;
        result.loginName_ = loginName_;
        result.name_ = name_;
        result.pwdMaster_ = pwdMaster_;
        result.pwdInvestor_ = pwdInvestor_;
        result.pwdPhone_ = pwdPhone_;
        result.companyid_ = companyid_;
        result.company_ = company_;
        result.email_ = email_;
        result.phone_ = phone_;
        result.country_ = country_;
        result.state_ = state_;
        result.city_ = city_;
        result.zipcode_ = zipcode_;
        result.address_ = address_;
        result.lastLoginAccountid_ = lastLoginAccountid_;
        result.lastLoginIp_ = lastLoginIp_;
        result.lastLoginTime_ = lastLoginTime_;
        result.lastLoginSessionType_ = lastLoginSessionType_;
        result.enable_ = enable_;
        result.retry_ = retry_;
        result.lang_ = lang_;
        result.reserve_ = reserve_;
        result.qq_ = qq_;
        result.wechat_ = wechat_;
        result.weibo_ = weibo_;
        result.facebook_ = facebook_;
        result.google_ = google_;
        result.companyToken_ = companyToken_;
        result.status_ = status_;
        result.lpuserid_ = lpuserid_;
        result.lpminVolume_ = lpminVolume_;
        result.options_ = options_;
        result.review_ = review_;
        result.phoneCode_ = phoneCode_;
        // Tells the superclass that a message was built from the current state.
        onBuilt();
        return result;
      }

      /**
       * Delegates to the superclass copy and only narrows the return type.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * These overrides only narrow the return type to Builder. Reflective updates go through the
       * accessor table from internalGetFieldAccessorTable.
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
       * A message of this exact type takes the typed path below. Any other Message goes to the
       * superclass, which merges field by field through descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IxItemUser.item_user) {
          return mergeFrom((IxItemUser.item_user) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges by proto3 rules: a field of other overwrites this builder only when it holds a
       * non-default value, so a default never clears a value already set. Example: builder id 5
       * merged with other id 0 keeps 5; merged with other id 9 it becomes 9. Merging the default
       * instance returns at once.
       */
      public Builder mergeFrom(IxItemUser.item_user other) {
        if (other == IxItemUser.item_user.getDefaultInstance()) {
          return this;
        }
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        // Tests through the decoded String but copies the raw field, so other's cached form,
        // String or ByteString, is shared as it is.
        if (!other.getCustomerNo().isEmpty()) {
          customerNo_ = other.customerNo_;
          onChanged();
        }
        if (!other.getLoginName().isEmpty()) {
          loginName_ = other.loginName_;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (other.getPwdMaster() != ByteString.EMPTY) {
          setPwdMaster(other.getPwdMaster());
        }
        if (other.getPwdInvestor() != ByteString.EMPTY) {
          setPwdInvestor(other.getPwdInvestor());
        }
        if (other.getPwdPhone() != ByteString.EMPTY) {
          setPwdPhone(other.getPwdPhone());
        }
        if (other.getCompanyid() != 0L) {
          setCompanyid(other.getCompanyid());
        }
        if (!other.getCompany().isEmpty()) {
          company_ = other.company_;
          onChanged();
        }
        if (!other.getEmail().isEmpty()) {
          email_ = other.email_;
          onChanged();
        }
        if (!other.getPhone().isEmpty()) {
          phone_ = other.phone_;
          onChanged();
        }
        if (!other.getCountry().isEmpty()) {
          country_ = other.country_;
          onChanged();
        }
        if (!other.getState().isEmpty()) {
          state_ = other.state_;
          onChanged();
        }
        if (!other.getCity().isEmpty()) {
          city_ = other.city_;
          onChanged();
        }
        if (!other.getZipcode().isEmpty()) {
          zipcode_ = other.zipcode_;
          onChanged();
        }
        if (!other.getAddress().isEmpty()) {
          address_ = other.address_;
          onChanged();
        }
        if (other.getLastLoginAccountid() != 0L) {
          setLastLoginAccountid(other.getLastLoginAccountid());
        }
        if (!other.getLastLoginIp().isEmpty()) {
          lastLoginIp_ = other.lastLoginIp_;
          onChanged();
        }
        if (other.getLastLoginTime() != 0L) {
          setLastLoginTime(other.getLastLoginTime());
        }
        if (other.getLastLoginSessionType() != 0) {
          setLastLoginSessionType(other.getLastLoginSessionType());
        }
        if (other.getEnable() != false) {
          setEnable(other.getEnable());
        }
        if (other.getRetry() != 0) {
          setRetry(other.getRetry());
        }
        if (!other.getLang().isEmpty()) {
          lang_ = other.lang_;
          onChanged();
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (!other.getQq().isEmpty()) {
          qq_ = other.qq_;
          onChanged();
        }
        if (!other.getWechat().isEmpty()) {
          wechat_ = other.wechat_;
          onChanged();
        }
        if (!other.getWeibo().isEmpty()) {
          weibo_ = other.weibo_;
          onChanged();
        }
        if (!other.getFacebook().isEmpty()) {
          facebook_ = other.facebook_;
          onChanged();
        }
        if (!other.getGoogle().isEmpty()) {
          google_ = other.google_;
          onChanged();
        }
        if (!other.getCompanyToken().isEmpty()) {
          companyToken_ = other.companyToken_;
          onChanged();
        }
        // Reads other.status_ directly to test the raw number, so an unknown number is copied too.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getLpminVolume() != 0D) {
          setLpminVolume(other.getLpminVolume());
        }
        if (other.getOptions() != 0) {
          setOptions(other.getOptions());
        }
        if (other.getReview() != 0) {
          setReview(other.getReview());
        }
        if (!other.getPhoneCode().isEmpty()) {
          phoneCode_ = other.phoneCode_;
          onChanged();
        }
        // One more notification after all copies, so a parent hears of the merge even when every
        // field of other was default.
        onChanged();
        return this;
      }

      /**
       * No field is required, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. If parsing fails, the partial
       * message attached to the exception is still merged in the finally block before the error is
       * rethrown, so fields read before the failure end up in this builder. unwrapIOException
       * hands back the underlying IOException when the failure came from the stream itself.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IxItemUser.item_user parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IxItemUser.item_user) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_;


      @Override
      public long getId() {
        return id_;
      }


      /**
       * Accepts any long. The wire type is unsigned 64-bit, and negative longs stand for values of
       * 2^63 and up.
       */
      public Builder setId(long value) {

        id_ = value;
        onChanged();
        return this;
      }


      public Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_;


      @Override
      public long getUuid() {
        return uuid_;
      }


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

      private long uutime_;


      @Override
      public long getUutime() {
        return uutime_;
      }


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
       * Starts as the empty String; like the message field, it may later hold a ByteString.
       */
      private Object customerNo_ = "";


      /**
       * The negated test puts the conversion branch first, but the behaviour matches the message's
       * getter.
       */
      @Override
      public String getCustomerNo() {
        Object ref = customerNo_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          customerNo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getCustomerNoBytes() {
        Object ref = customerNo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          customerNo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      /**
       * Rejects null with NullPointerException, so the field never holds null and every getter can
       * cast without checks.
       */
      public Builder setCustomerNo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        customerNo_ = value;
        onChanged();
        return this;
      }


      /**
       * Resets to the default instance's value, the empty string.
       */
      public Builder clearCustomerNo() {

        customerNo_ = item_user.getDefaultInstance().getCustomerNo();
        onChanged();
        return this;
      }


      /**
       * Stores the bytes as given once checkByteStringIsUtf8 has confirmed they are valid UTF-8.
       * Invalid bytes raise an exception and leave the field unchanged.
       */
      public Builder setCustomerNoBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        customerNo_ = value;
        onChanged();
        return this;
      }

      private Object loginName_ = "";


      @Override
      public String getLoginName() {
        Object ref = loginName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          loginName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getLoginNameBytes() {
        Object ref = loginName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          loginName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      /**
       * Same null rule as setCustomerNo; the empty string is allowed and is then left out by
       * writeTo.
       */
      public Builder setLoginName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        loginName_ = value;
        onChanged();
        return this;
      }


      public Builder clearLoginName() {

        loginName_ = item_user.getDefaultInstance().getLoginName();
        onChanged();
        return this;
      }


      public Builder setLoginNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        loginName_ = value;
        onChanged();
        return this;
      }

      private Object name_ = "";


      @Override
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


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


      public Builder setName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        name_ = value;
        onChanged();
        return this;
      }


      public Builder clearName() {

        name_ = item_user.getDefaultInstance().getName();
        onChanged();
        return this;
      }


      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        name_ = value;
        onChanged();
        return this;
      }

      private ByteString pwdMaster_ = ByteString.EMPTY;


      @Override
      public ByteString getPwdMaster() {
        return pwdMaster_;
      }


      /**
       * Only null is rejected. Any byte content is accepted, including empty, which writeTo then
       * leaves out.
       */
      public Builder setPwdMaster(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        pwdMaster_ = value;
        onChanged();
        return this;
      }


      public Builder clearPwdMaster() {

        // The default instance's value is ByteString.EMPTY.
        pwdMaster_ = item_user.getDefaultInstance().getPwdMaster();
        onChanged();
        return this;
      }

      private ByteString pwdInvestor_ = ByteString.EMPTY;


      @Override
      public ByteString getPwdInvestor() {
        return pwdInvestor_;
      }


      public Builder setPwdInvestor(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        pwdInvestor_ = value;
        onChanged();
        return this;
      }


      public Builder clearPwdInvestor() {

        pwdInvestor_ = item_user.getDefaultInstance().getPwdInvestor();
        onChanged();
        return this;
      }

      private ByteString pwdPhone_ = ByteString.EMPTY;


      @Override
      public ByteString getPwdPhone() {
        return pwdPhone_;
      }


      public Builder setPwdPhone(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        pwdPhone_ = value;
        onChanged();
        return this;
      }


      public Builder clearPwdPhone() {

        pwdPhone_ = item_user.getDefaultInstance().getPwdPhone();
        onChanged();
        return this;
      }

      private long companyid_;


      @Override
      public long getCompanyid() {
        return companyid_;
      }


      /**
       * No range check; any long is stored.
       */
      public Builder setCompanyid(long value) {

        companyid_ = value;
        onChanged();
        return this;
      }


      public Builder clearCompanyid() {

        companyid_ = 0L;
        onChanged();
        return this;
      }

      private Object company_ = "";


      @Override
      public String getCompany() {
        Object ref = company_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          company_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getCompanyBytes() {
        Object ref = company_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          company_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setCompany(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        company_ = value;
        onChanged();
        return this;
      }


      public Builder clearCompany() {

        company_ = item_user.getDefaultInstance().getCompany();
        onChanged();
        return this;
      }


      public Builder setCompanyBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        company_ = value;
        onChanged();
        return this;
      }

      private Object email_ = "";


      @Override
      public String getEmail() {
        Object ref = email_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          email_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getEmailBytes() {
        Object ref = email_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          email_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setEmail(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        email_ = value;
        onChanged();
        return this;
      }


      public Builder clearEmail() {

        email_ = item_user.getDefaultInstance().getEmail();
        onChanged();
        return this;
      }


      public Builder setEmailBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        email_ = value;
        onChanged();
        return this;
      }

      private Object phone_ = "";


      @Override
      public String getPhone() {
        Object ref = phone_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          phone_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          phone_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setPhone(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        phone_ = value;
        onChanged();
        return this;
      }


      public Builder clearPhone() {

        phone_ = item_user.getDefaultInstance().getPhone();
        onChanged();
        return this;
      }


      public Builder setPhoneBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        phone_ = value;
        onChanged();
        return this;
      }

      private Object country_ = "";


      @Override
      public String getCountry() {
        Object ref = country_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          country_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getCountryBytes() {
        Object ref = country_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          country_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setCountry(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        country_ = value;
        onChanged();
        return this;
      }


      public Builder clearCountry() {

        country_ = item_user.getDefaultInstance().getCountry();
        onChanged();
        return this;
      }


      public Builder setCountryBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        country_ = value;
        onChanged();
        return this;
      }

      private Object state_ = "";


      @Override
      public String getState() {
        Object ref = state_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          state_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getStateBytes() {
        Object ref = state_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          state_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setState(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        state_ = value;
        onChanged();
        return this;
      }


      public Builder clearState() {

        state_ = item_user.getDefaultInstance().getState();
        onChanged();
        return this;
      }


      public Builder setStateBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        state_ = value;
        onChanged();
        return this;
      }

      private Object city_ = "";


      @Override
      public String getCity() {
        Object ref = city_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          city_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getCityBytes() {
        Object ref = city_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          city_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setCity(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        city_ = value;
        onChanged();
        return this;
      }


      public Builder clearCity() {

        city_ = item_user.getDefaultInstance().getCity();
        onChanged();
        return this;
      }


      public Builder setCityBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        city_ = value;
        onChanged();
        return this;
      }

      private Object zipcode_ = "";


      @Override
      public String getZipcode() {
        Object ref = zipcode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          zipcode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getZipcodeBytes() {
        Object ref = zipcode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          zipcode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setZipcode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        zipcode_ = value;
        onChanged();
        return this;
      }


      public Builder clearZipcode() {

        zipcode_ = item_user.getDefaultInstance().getZipcode();
        onChanged();
        return this;
      }


      public Builder setZipcodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        zipcode_ = value;
        onChanged();
        return this;
      }

      private Object address_ = "";


      @Override
      public String getAddress() {
        Object ref = address_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          address_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setAddress(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        address_ = value;
        onChanged();
        return this;
      }


      public Builder clearAddress() {

        address_ = item_user.getDefaultInstance().getAddress();
        onChanged();
        return this;
      }


      public Builder setAddressBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        address_ = value;
        onChanged();
        return this;
      }

      private long lastLoginAccountid_;


      @Override
      public long getLastLoginAccountid() {
        return lastLoginAccountid_;
      }


      /**
       * Any long is stored; negatives serialize as ten-byte varints because the field is unsigned
       * 64-bit.
       */
      public Builder setLastLoginAccountid(long value) {

        lastLoginAccountid_ = value;
        onChanged();
        return this;
      }


      public Builder clearLastLoginAccountid() {

        lastLoginAccountid_ = 0L;
        onChanged();
        return this;
      }

      private Object lastLoginIp_ = "";


      @Override
      public String getLastLoginIp() {
        Object ref = lastLoginIp_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          lastLoginIp_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getLastLoginIpBytes() {
        Object ref = lastLoginIp_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          lastLoginIp_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setLastLoginIp(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        lastLoginIp_ = value;
        onChanged();
        return this;
      }


      public Builder clearLastLoginIp() {

        lastLoginIp_ = item_user.getDefaultInstance().getLastLoginIp();
        onChanged();
        return this;
      }


      public Builder setLastLoginIpBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        lastLoginIp_ = value;
        onChanged();
        return this;
      }

      private long lastLoginTime_;


      @Override
      public long getLastLoginTime() {
        return lastLoginTime_;
      }


      /**
       * Any long is stored and always costs eight bytes on the wire once non-zero.
       */
      public Builder setLastLoginTime(long value) {

        lastLoginTime_ = value;
        onChanged();
        return this;
      }


      public Builder clearLastLoginTime() {

        lastLoginTime_ = 0L;
        onChanged();
        return this;
      }

      private int lastLoginSessionType_;


      @Override
      public int getLastLoginSessionType() {
        return lastLoginSessionType_;
      }


      /**
       * Any int is accepted; negative ints stand for uint32 values above 2^31 - 1 and serialize as
       * such.
       */
      public Builder setLastLoginSessionType(int value) {

        lastLoginSessionType_ = value;
        onChanged();
        return this;
      }


      public Builder clearLastLoginSessionType() {

        lastLoginSessionType_ = 0;
        onChanged();
        return this;
      }

      private boolean enable_;


      @Override
      public boolean getEnable() {
        return enable_;
      }


      /**
       * Setting false is the same as clearing, since false is the default and is not written.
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

      private int retry_;


      @Override
      public int getRetry() {
        return retry_;
      }


      /**
       * Any int is accepted, with the same unsigned reading as the other uint32 fields.
       */
      public Builder setRetry(int value) {

        retry_ = value;
        onChanged();
        return this;
      }


      public Builder clearRetry() {

        retry_ = 0;
        onChanged();
        return this;
      }

      private Object lang_ = "";


      @Override
      public String getLang() {
        Object ref = lang_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          lang_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getLangBytes() {
        Object ref = lang_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          lang_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setLang(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        lang_ = value;
        onChanged();
        return this;
      }


      public Builder clearLang() {

        lang_ = item_user.getDefaultInstance().getLang();
        onChanged();
        return this;
      }


      public Builder setLangBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        lang_ = value;
        onChanged();
        return this;
      }

      private Object reserve_ = "";


      @Override
      public String getReserve() {
        Object ref = reserve_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          reserve_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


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


      public Builder setReserve(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        reserve_ = value;
        onChanged();
        return this;
      }


      public Builder clearReserve() {

        reserve_ = item_user.getDefaultInstance().getReserve();
        onChanged();
        return this;
      }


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

      private Object qq_ = "";


      @Override
      public String getQq() {
        Object ref = qq_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          qq_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getQqBytes() {
        Object ref = qq_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          qq_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setQq(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        qq_ = value;
        onChanged();
        return this;
      }


      public Builder clearQq() {

        qq_ = item_user.getDefaultInstance().getQq();
        onChanged();
        return this;
      }


      public Builder setQqBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        qq_ = value;
        onChanged();
        return this;
      }

      private Object wechat_ = "";


      @Override
      public String getWechat() {
        Object ref = wechat_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          wechat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getWechatBytes() {
        Object ref = wechat_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          wechat_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setWechat(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        wechat_ = value;
        onChanged();
        return this;
      }


      public Builder clearWechat() {

        wechat_ = item_user.getDefaultInstance().getWechat();
        onChanged();
        return this;
      }


      public Builder setWechatBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        wechat_ = value;
        onChanged();
        return this;
      }

      private Object weibo_ = "";


      @Override
      public String getWeibo() {
        Object ref = weibo_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          weibo_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getWeiboBytes() {
        Object ref = weibo_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          weibo_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setWeibo(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        weibo_ = value;
        onChanged();
        return this;
      }


      public Builder clearWeibo() {

        weibo_ = item_user.getDefaultInstance().getWeibo();
        onChanged();
        return this;
      }


      public Builder setWeiboBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        weibo_ = value;
        onChanged();
        return this;
      }

      private Object facebook_ = "";


      @Override
      public String getFacebook() {
        Object ref = facebook_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          facebook_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getFacebookBytes() {
        Object ref = facebook_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          facebook_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setFacebook(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        facebook_ = value;
        onChanged();
        return this;
      }


      public Builder clearFacebook() {

        facebook_ = item_user.getDefaultInstance().getFacebook();
        onChanged();
        return this;
      }


      public Builder setFacebookBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        facebook_ = value;
        onChanged();
        return this;
      }

      private Object google_ = "";


      @Override
      public String getGoogle() {
        Object ref = google_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          google_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getGoogleBytes() {
        Object ref = google_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          google_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setGoogle(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        google_ = value;
        onChanged();
        return this;
      }


      public Builder clearGoogle() {

        google_ = item_user.getDefaultInstance().getGoogle();
        onChanged();
        return this;
      }


      public Builder setGoogleBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        google_ = value;
        onChanged();
        return this;
      }

      private Object companyToken_ = "";


      @Override
      public String getCompanyToken() {
        Object ref = companyToken_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          companyToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getCompanyTokenBytes() {
        Object ref = companyToken_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          companyToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setCompanyToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        companyToken_ = value;
        onChanged();
        return this;
      }


      public Builder clearCompanyToken() {

        companyToken_ = item_user.getDefaultInstance().getCompanyToken();
        onChanged();
        return this;
      }


      public Builder setCompanyTokenBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        companyToken_ = value;
        onChanged();
        return this;
      }

      /**
       * The default 0 is estatus.normal.
       */
      private int status_ = 0;


      @Override
      public int getStatusValue() {
        return status_;
      }


      /**
       * Accepts any number without checking it against estatus: setStatusValue(7) is stored and
       * serialized as 7 while getStatus reports UNRECOGNIZED.
       */
      public Builder setStatusValue(int value) {
        status_ = value;
        onChanged();
        return this;
      }


      @Override
      public item_user.estatus getStatus() {
        @SuppressWarnings("deprecation")
        estatus result = estatus.valueOf(status_);
        return result == null ? estatus.UNRECOGNIZED : result;
      }


      /**
       * Stores the constant's number. null throws NullPointerException, and UNRECOGNIZED throws
       * IllegalArgumentException from getNumber.
       */
      public Builder setStatus(item_user.estatus value) {
        if (value == null) {
          throw new NullPointerException();
        }

        status_ = value.getNumber();
        onChanged();
        return this;
      }


      /**
       * Back to 0, that is normal, which writeTo leaves out.
       */
      public Builder clearStatus() {

        status_ = 0;
        onChanged();
        return this;
      }

      private long lpuserid_;


      @Override
      public long getLpuserid() {
        return lpuserid_;
      }


      public Builder setLpuserid(long value) {

        lpuserid_ = value;
        onChanged();
        return this;
      }


      public Builder clearLpuserid() {

        lpuserid_ = 0L;
        onChanged();
        return this;
      }

      private double lpminVolume_;


      @Override
      public double getLpminVolume() {
        return lpminVolume_;
      }


      /**
       * Any double is stored, including NaN, which writeTo writes since NaN != 0D.
       */
      public Builder setLpminVolume(double value) {

        lpminVolume_ = value;
        onChanged();
        return this;
      }


      public Builder clearLpminVolume() {

        lpminVolume_ = 0D;
        onChanged();
        return this;
      }

      private int options_;


      @Override
      public int getOptions() {
        return options_;
      }


      /**
       * Stored as given; nothing checks it against eoptions.
       */
      public Builder setOptions(int value) {

        options_ = value;
        onChanged();
        return this;
      }


      public Builder clearOptions() {

        options_ = 0;
        onChanged();
        return this;
      }

      private int review_;


      @Override
      public int getReview() {
        return review_;
      }


      /**
       * Stored as given; nothing checks it against ereview.
       */
      public Builder setReview(int value) {

        review_ = value;
        onChanged();
        return this;
      }


      public Builder clearReview() {

        review_ = 0;
        onChanged();
        return this;
      }

      private Object phoneCode_ = "";


      @Override
      public String getPhoneCode() {
        Object ref = phoneCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          phoneCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }


      @Override
      public ByteString
          getPhoneCodeBytes() {
        Object ref = phoneCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          phoneCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }


      public Builder setPhoneCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        phoneCode_ = value;
        onChanged();
        return this;
      }


      public Builder clearPhoneCode() {

        phoneCode_ = item_user.getDefaultInstance().getPhoneCode();
        onChanged();
        return this;
      }


      /**
       * Same UTF-8 check as the other Bytes setters before the bytes are kept.
       */
      public Builder setPhoneCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        phoneCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Ignores the given set and returns this, so unknown fields cannot be attached to this
       * builder. This matches the message, which reports none.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also returns this without touching state.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


    }


    /**
     * Shared all-default instance built once by the static block. getDefaultInstance, newBuilder
     * and the identity check in toBuilder all use this one object.
     */
    private static final item_user DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new item_user();
    }

    public static IxItemUser.item_user getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parse method; parsePartialFrom runs the parsing
     * constructor, and the library's parseFrom methods are built on it.
     */
    private static final Parser<item_user>
        PARSER = new AbstractParser<item_user>() {
      @Override
      public item_user parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_user(input, extensionRegistry);
      }
    };

    /**
     * Exposes PARSER so code reading a nested item_user can use it, the way item_user_stat_company
     * reads its nested message through parser().
     */
    public static Parser<item_user> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_user> getParserForType() {
      return PARSER;
    }

    @Override
    public item_user getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read-only view over the two counters, shared by the message and its builder.
   */
  public interface item_user_stat_client_typeOrBuilder extends MessageOrBuilder {


    int getClientType();




    int getTotal();
  }


  /**
   * Immutable pair of unsigned 32-bit numbers, built, parsed and serialized the same way as
   * item_user. item_user_stat_company carries one of these as a nested field.
   */
  public static final class item_user_stat_client_type extends
      GeneratedMessageV3 implements
      item_user_stat_client_typeOrBuilder {
    private static final long serialVersionUID = 0L;

    private item_user_stat_client_type(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Both fields default to 0; the parsing constructor starts from here.
     */
    private item_user_stat_client_type() {
      clientType_ = 0;
      total_ = 0;
    }

    /**
     * Empty set: unknown tags are skipped during parsing, not kept.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Same tag loop as item_user's: tag 8 is field 1 and tag 16 is field 2, both varints. Anything
     * else is skipped, and a repeated field keeps its last value.
     */
    private item_user_stat_client_type(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // readUInt32 returns the bits in an int, so values above 2^31 - 1 read back
              // negative.
              clientType_ = input.readUInt32();
              break;
            }
            case 16: {

              total_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial object, as item_user's parsing constructor does.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return IxItemUser.internal_static_ix_item_user_stat_client_type_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return IxItemUser.internal_static_ix_item_user_stat_client_type_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemUser.item_user_stat_client_type.class, IxItemUser.item_user_stat_client_type.Builder.class
          );
    }

    public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
    private int clientType_;


    @Override
    public int getClientType() {
      return clientType_;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;


    @Override
    public int getTotal() {
      return total_;
    }

    /**
     * Same memo scheme as item_user: -1 unknown, 1 true. No field is required, so it ends at true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only non-zero counters; with both zero nothing is written, which parses back to the
     * default instance.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      if (clientType_ != 0) {
        output.writeUInt32(1, clientType_);
      }
      if (total_ != 0) {
        output.writeUInt32(2, total_);
      }
    }

    /**
     * Mirrors writeTo. Example: clientType 3 and total 200 give 1 + 1 bytes for field 1 and 1 + 2
     * for field 2, since 200 needs two varint bytes, so 5 in all. The result is cached in
     * memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (clientType_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(1, clientType_);
      }
      if (total_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(2, total_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when both counters match; other types fall back to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof IxItemUser.item_user_stat_client_type)) {
        return super.equals(obj);
      }
      IxItemUser.item_user_stat_client_type other =
          (IxItemUser.item_user_stat_client_type) obj;

      if (getClientType()
          != other.getClientType()) {
        return false;
      }
      if (getTotal()
          != other.getTotal()) {
        return false;
      }
      return true;
    }

    /**
     * Cached like item_user's hash; both counters are added as plain ints after their field
     * numbers.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = (37 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getClientType();
      hash = (37 * hash) + TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getTotal();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points delegate to PARSER exactly as item_user's do.
     */
    public static IxItemUser.item_user_stat_client_type parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_client_type parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user_stat_client_type parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user_stat_client_type parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Empty builder via DEFAULT_INSTANCE.toBuilder().
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Because merging copies only non-zero counters into an all-zero builder, the builder ends up
     * reading like prototype.
     */
    public static Builder newBuilder(IxItemUser.item_user_stat_client_type prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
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
     * Mutable holder of the two counters. Setters notify a parent builder through onChanged, which
     * matters when this builder sits under item_user_stat_company's nested field builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        IxItemUser.item_user_stat_client_typeOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return IxItemUser.internal_static_ix_item_user_stat_client_type_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return IxItemUser.internal_static_ix_item_user_stat_client_type_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IxItemUser.item_user_stat_client_type.class, IxItemUser.item_user_stat_client_type.Builder.class
            );
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Empty: there are no message-typed fields to pre-create.
       */
      private void maybeForceBuilderInitialization() {
        if (IxItemUser.item_user_stat_client_type.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Resets both counters to 0 after the superclass clears its state.
       */
      @Override
      public Builder clear() {
        super.clear();
        clientType_ = 0;

        total_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return IxItemUser.internal_static_ix_item_user_stat_client_type_descriptor;
      }

      @Override
      public IxItemUser.item_user_stat_client_type getDefaultInstanceForType() {
        return IxItemUser.item_user_stat_client_type.getDefaultInstance();
      }

      /**
       * Cannot throw, since isInitialized is true for this type.
       */
      @Override
      public IxItemUser.item_user_stat_client_type build() {
        IxItemUser.item_user_stat_client_type result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both counters into a new message.
       */
      @Override
      public IxItemUser.item_user_stat_client_type buildPartial() {
        item_user_stat_client_type result = new item_user_stat_client_type(this);
        result.clientType_ = clientType_;
        result.total_ = total_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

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

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IxItemUser.item_user_stat_client_type) {
          return mergeFrom((IxItemUser.item_user_stat_client_type) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a counter from other replaces this builder's only when non-zero, so merging
       * a total of 0 keeps the current total.
       */
      public Builder mergeFrom(IxItemUser.item_user_stat_client_type other) {
        if (other == IxItemUser.item_user_stat_client_type.getDefaultInstance()) {
          return this;
        }
        if (other.getClientType() != 0) {
          setClientType(other.getClientType());
        }
        if (other.getTotal() != 0) {
          setTotal(other.getTotal());
        }
        // Notifies once more even when nothing was copied.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same merge-then-rethrow handling as item_user's builder: fields read before a failure are
       * merged in the finally block.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IxItemUser.item_user_stat_client_type parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IxItemUser.item_user_stat_client_type) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int clientType_;


      @Override
      public int getClientType() {
        return clientType_;
      }


      /**
       * Any int accepted; negatives stand for large unsigned values.
       */
      public Builder setClientType(int value) {

        clientType_ = value;
        onChanged();
        return this;
      }


      public Builder clearClientType() {

        clientType_ = 0;
        onChanged();
        return this;
      }

      private int total_;


      @Override
      public int getTotal() {
        return total_;
      }


      public Builder setTotal(int value) {

        total_ = value;
        onChanged();
        return this;
      }


      public Builder clearTotal() {

        total_ = 0;
        onChanged();
        return this;
      }

      /**
       * Unknown fields are ignored, matching the message that reports none.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


    }


    /**
     * Shared all-zero instance; item_user_stat_company.getClientType returns it when its field is
     * absent.
     */
    private static final item_user_stat_client_type DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new item_user_stat_client_type();
    }

    public static IxItemUser.item_user_stat_client_type getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser whose parsePartialFrom runs the stream constructor; item_user_stat_company
     * reads its nested field through parser().
     */
    private static final Parser<item_user_stat_client_type>
        PARSER = new AbstractParser<item_user_stat_client_type>() {
      @Override
      public item_user_stat_client_type parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_user_stat_client_type(input, extensionRegistry);
      }
    };

    public static Parser<item_user_stat_client_type> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_user_stat_client_type> getParserForType() {
      return PARSER;
    }

    @Override
    public item_user_stat_client_type getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


  /**
   * Read-only view of the company counter. Unlike the scalars, the nested client-type message has
   * presence: hasClientType tells an absent field from one set to an all-zero message.
   */
  public interface item_user_stat_companyOrBuilder extends MessageOrBuilder {


    long getCompanyid();




    int getTotal();




    int getClientTypeCount();




    boolean hasClientType();




    item_user_stat_client_type getClientType();




    /**
     * Returns the message itself, or on a builder in nested-builder mode the live nested builder.
     */
    item_user_stat_client_typeOrBuilder getClientTypeOrBuilder();
  }


  /**
   * Immutable record of a company id, two unsigned 32-bit counters and an optional nested
   * item_user_stat_client_type. A null reference marks the nested message as absent, so it is
   * written whenever set, even when all its counters are zero.
   */
  public static final class item_user_stat_company extends
      GeneratedMessageV3 implements
      item_user_stat_companyOrBuilder {
    private static final long serialVersionUID = 0L;

    private item_user_stat_company(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Scalars default to 0; clientType_ is left null, meaning absent.
     */
    private item_user_stat_company() {
      companyid_ = 0L;
      total_ = 0;
      clientTypeCount_ = 0;
    }

    /**
     * Empty: unknown tags are skipped while parsing.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Tag loop as in the other messages. Tags 8, 16 and 24 are fields 1 to 3 as varints, and tag
     * 34 = 4<<3 | 2 is the nested message.
     */
    private item_user_stat_company(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              companyid_ = input.readUInt64();
              break;
            }
            case 16: {

              total_ = input.readUInt32();
              break;
            }
            case 24: {

              clientTypeCount_ = input.readUInt32();
              break;
            }
            // If field 4 occurs more than once, the later occurrence is merged into the earlier
            // one instead of replacing it. Example: a first occurrence with total 5 and a second
            // carrying only clientType 2 leave clientType 2 and total 5, because merging copies
            // only non-zero counters.
            case 34: {
              item_user_stat_client_type.Builder subBuilder = null;
              if (clientType_ != null) {
                subBuilder = clientType_.toBuilder();
              }
              // readMessage parses the length-delimited bytes with the nested type's parser and
              // registry.
              clientType_ = input.readMessage(IxItemUser.item_user_stat_client_type.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(clientType_);
                // buildPartial is enough here, since the nested type has no required fields.
                clientType_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return IxItemUser.internal_static_ix_item_user_stat_company_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return IxItemUser.internal_static_ix_item_user_stat_company_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              IxItemUser.item_user_stat_company.class, IxItemUser.item_user_stat_company.Builder.class
          );
    }

    public static final int COMPANYID_FIELD_NUMBER = 1;
    private long companyid_;


    @Override
    public long getCompanyid() {
      return companyid_;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;


    @Override
    public int getTotal() {
      return total_;
    }

    public static final int CLIENT_TYPE_COUNT_FIELD_NUMBER = 3;
    private int clientTypeCount_;


    @Override
    public int getClientTypeCount() {
      return clientTypeCount_;
    }

    public static final int CLIENT_TYPE_FIELD_NUMBER = 4;
    /**
     * Null when absent.
     */
    private item_user_stat_client_type clientType_;


    /**
     * Presence is the null test, not a comparison with defaults.
     */
    @Override
    public boolean hasClientType() {
      return clientType_ != null;
    }


    /**
     * Never returns null: an absent field yields the nested type's default instance, so callers
     * must use hasClientType to tell absent from all zero.
     */
    @Override
    public item_user_stat_client_type getClientType() {
      return clientType_ == null ? IxItemUser.item_user_stat_client_type.getDefaultInstance() : clientType_;
    }


    @Override
    public item_user_stat_client_typeOrBuilder getClientTypeOrBuilder() {
      // The immutable message serves as its own read-only view.
      return getClientType();
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
      // Scalars are written only when non-zero.
      if (companyid_ != 0L) {
        output.writeUInt64(1, companyid_);
      }
      if (total_ != 0) {
        output.writeUInt32(2, total_);
      }
      if (clientTypeCount_ != 0) {
        output.writeUInt32(3, clientTypeCount_);
      }
      // Written whenever present: an all-zero nested message still costs 2 bytes, one tag byte and
      // a zero length.
      if (clientType_ != null) {
        output.writeMessage(4, getClientType());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (companyid_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(1, companyid_);
      }
      if (total_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(2, total_);
      }
      if (clientTypeCount_ != 0) {
        size += CodedOutputStream
            .computeUInt32Size(3, clientTypeCount_);
      }
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      if (clientType_ != null) {
        size += CodedOutputStream
            .computeMessageSize(4, getClientType());
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof IxItemUser.item_user_stat_company)) {
        return super.equals(obj);
      }
      IxItemUser.item_user_stat_company other =
          (IxItemUser.item_user_stat_company) obj;

      if (getCompanyid()
          != other.getCompanyid()) {
        return false;
      }
      if (getTotal()
          != other.getTotal()) {
        return false;
      }
      if (getClientTypeCount()
          != other.getClientTypeCount()) {
        return false;
      }
      // Presence must match first, so an absent field and a present all-zero message are unequal.
      if (hasClientType() != other.hasClientType()) {
        return false;
      }
      if (hasClientType()) {
        if (!getClientType()
            .equals(other.getClientType())) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = (37 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + COMPANYID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getCompanyid());
      hash = (37 * hash) + TOTAL_FIELD_NUMBER;
      hash = (53 * hash) + getTotal();
      hash = (37 * hash) + CLIENT_TYPE_COUNT_FIELD_NUMBER;
      hash = (53 * hash) + getClientTypeCount();
      // Only a present nested message contributes, field number included, so the hash treats
      // presence the way equals does.
      if (hasClientType()) {
        hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getClientType().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse entry points delegate to PARSER like the other message types.
     */
    public static IxItemUser.item_user_stat_company parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static IxItemUser.item_user_stat_company parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_company parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static IxItemUser.item_user_stat_company parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_company parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user_stat_company parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_company parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user_stat_company parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IxItemUser.item_user_stat_company parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static IxItemUser.item_user_stat_company parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Same proto3 merge into an empty builder; a present nested field in prototype is carried over
     * through mergeClientType.
     */
    public static Builder newBuilder(IxItemUser.item_user_stat_company prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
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
     * Mutable company record. The nested field lives in one of two places: clientType_ holds a
     * plain message until getClientTypeBuilder is called, after which clientTypeBuilder_ owns the
     * value and clientType_ stays null. Every accessor checks clientTypeBuilder_ first.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        IxItemUser.item_user_stat_companyOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return IxItemUser.internal_static_ix_item_user_stat_company_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return IxItemUser.internal_static_ix_item_user_stat_company_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                IxItemUser.item_user_stat_company.class, IxItemUser.item_user_stat_company.Builder.class
            );
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Empty check: the nested field builder is instead created lazily by
       * getClientTypeFieldBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (IxItemUser.item_user_stat_company.alwaysUseFieldBuilders) {
        }
      }

      /**
       * Both branches leave the nested field absent. Dropping clientTypeBuilder_ detaches any
       * nested builder handed out earlier, so later edits to it no longer affect what this builder
       * builds.
       */
      @Override
      public Builder clear() {
        super.clear();
        companyid_ = 0L;

        total_ = 0;

        clientTypeCount_ = 0;

        if (clientTypeBuilder_ == null) {
          clientType_ = null;
        } else {
          clientType_ = null;
          clientTypeBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return IxItemUser.internal_static_ix_item_user_stat_company_descriptor;
      }

      @Override
      public IxItemUser.item_user_stat_company getDefaultInstanceForType() {
        return IxItemUser.item_user_stat_company.getDefaultInstance();
      }

      @Override
      public IxItemUser.item_user_stat_company build() {
        IxItemUser.item_user_stat_company result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Takes the nested value from the field builder when one exists, building it there;
       * otherwise it takes the plain reference, which is null when the field is absent.
       */
      @Override
      public IxItemUser.item_user_stat_company buildPartial() {
        item_user_stat_company result = new item_user_stat_company(this);
        result.companyid_ = companyid_;
        result.total_ = total_;
        result.clientTypeCount_ = clientTypeCount_;
        if (clientTypeBuilder_ == null) {
          result.clientType_ = clientType_;
        } else {
          result.clientType_ = clientTypeBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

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

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof IxItemUser.item_user_stat_company) {
          return mergeFrom((IxItemUser.item_user_stat_company) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Scalars follow proto3 merge, copying non-zero values only. A present nested message is
       * merged into the current one through mergeClientType rather than replacing it.
       */
      public Builder mergeFrom(IxItemUser.item_user_stat_company other) {
        if (other == IxItemUser.item_user_stat_company.getDefaultInstance()) {
          return this;
        }
        if (other.getCompanyid() != 0L) {
          setCompanyid(other.getCompanyid());
        }
        if (other.getTotal() != 0) {
          setTotal(other.getTotal());
        }
        if (other.getClientTypeCount() != 0) {
          setClientTypeCount(other.getClientTypeCount());
        }
        if (other.hasClientType()) {
          mergeClientType(other.getClientType());
        }
        // Final notification so a parent hears of the merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same merge-then-rethrow handling as the other builders, so a partial parse still lands in
       * this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        IxItemUser.item_user_stat_company parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (IxItemUser.item_user_stat_company) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long companyid_;


      @Override
      public long getCompanyid() {
        return companyid_;
      }


      /**
       * Any long accepted, read as unsigned on the wire.
       */
      public Builder setCompanyid(long value) {

        companyid_ = value;
        onChanged();
        return this;
      }


      public Builder clearCompanyid() {

        companyid_ = 0L;
        onChanged();
        return this;
      }

      private int total_;


      @Override
      public int getTotal() {
        return total_;
      }


      public Builder setTotal(int value) {

        total_ = value;
        onChanged();
        return this;
      }


      public Builder clearTotal() {

        total_ = 0;
        onChanged();
        return this;
      }

      private int clientTypeCount_;


      @Override
      public int getClientTypeCount() {
        return clientTypeCount_;
      }


      /**
       * Any int accepted; it is not checked against the nested message's contents.
       */
      public Builder setClientTypeCount(int value) {

        clientTypeCount_ = value;
        onChanged();
        return this;
      }


      public Builder clearClientTypeCount() {

        clientTypeCount_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain nested value while no field builder exists; null means absent.
       */
      private item_user_stat_client_type clientType_ = null;
      /**
       * Created by the first getClientTypeBuilder call. Once set, it holds the nested value and
       * clientType_ stays null.
       */
      private SingleFieldBuilderV3<
          item_user_stat_client_type, item_user_stat_client_type.Builder, item_user_stat_client_typeOrBuilder> clientTypeBuilder_;


      /**
       * Present if either holder is in use; a created field builder counts as present even if
       * nothing was set in it.
       */
      @Override
      public boolean hasClientType() {
        return clientTypeBuilder_ != null || clientType_ != null;
      }


      /**
       * Reads from the field builder when one exists, else from the plain field, substituting the
       * default instance for null.
       */
      @Override
      public item_user_stat_client_type getClientType() {
        if (clientTypeBuilder_ == null) {
          return clientType_ == null ? IxItemUser.item_user_stat_client_type.getDefaultInstance() : clientType_;
        } else {
          return clientTypeBuilder_.getMessage();
        }
      }


      /**
       * Replaces the nested value. Without a field builder a null argument throws
       * NullPointerException; with one, the value is handed to its setMessage.
       */
      public Builder setClientType(item_user_stat_client_type value) {
        if (clientTypeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          clientType_ = value;
          onChanged();
        } else {
          clientTypeBuilder_.setMessage(value);
        }

        return this;
      }


      /**
       * Builds builderForValue immediately, so later changes to that builder do not affect this
       * one.
       */
      public Builder setClientType(
          item_user_stat_client_type.Builder builderForValue) {
        if (clientTypeBuilder_ == null) {
          clientType_ = builderForValue.build();
          onChanged();
        } else {
          clientTypeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }


      /**
       * Merges into an existing nested value, copying only the non-zero counters of value; with
       * nothing set, value is taken as it is. Example: existing clientType 1 and total 10 merged
       * with clientType 0 and total 4 give clientType 1 and total 4.
       */
      public Builder mergeClientType(item_user_stat_client_type value) {
        if (clientTypeBuilder_ == null) {
          if (clientType_ != null) {
            clientType_ =
                item_user_stat_client_type.newBuilder(clientType_).mergeFrom(value).buildPartial();
          } else {
            clientType_ = value;
          }
          onChanged();
        } else {
          clientTypeBuilder_.mergeFrom(value);
        }

        return this;
      }


      /**
       * Makes the field absent; with a field builder in use, both holders are dropped.
       */
      public Builder clearClientType() {
        if (clientTypeBuilder_ == null) {
          clientType_ = null;
          onChanged();
        } else {
          clientType_ = null;
          clientTypeBuilder_ = null;
        }

        return this;
      }


      /**
       * Switches to nested-builder mode and returns the live nested builder. Edits made to it show
       * up in this builder's later builds and, through the parent link, mark this builder changed.
       */
      public item_user_stat_client_type.Builder getClientTypeBuilder() {

        onChanged();
        return getClientTypeFieldBuilder().getBuilder();
      }


      /**
       * Returns the live nested builder's view when one exists, so reads see unbuilt edits;
       * otherwise returns the message or the default instance.
       */
      @Override
      public item_user_stat_client_typeOrBuilder getClientTypeOrBuilder() {
        if (clientTypeBuilder_ != null) {
          return clientTypeBuilder_.getMessageOrBuilder();
        } else {
          return clientType_ == null ?
              IxItemUser.item_user_stat_client_type.getDefaultInstance() : clientType_;
        }
      }


      /**
       * Creates the field builder lazily, seeded with the current value, the parent link for
       * change notices and the clean flag. It then clears clientType_ so the value has a single
       * owner.
       */
      private SingleFieldBuilderV3<
          item_user_stat_client_type, item_user_stat_client_type.Builder, item_user_stat_client_typeOrBuilder>
      getClientTypeFieldBuilder() {
        if (clientTypeBuilder_ == null) {
          clientTypeBuilder_ = new SingleFieldBuilderV3<
              item_user_stat_client_type, item_user_stat_client_type.Builder, item_user_stat_client_typeOrBuilder>(
              getClientType(),
              getParentForChildren(),
              isClean());
          clientType_ = null;
        }
        return clientTypeBuilder_;
      }

      /**
       * Unknown fields are ignored, as in the other builders.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


    }


    /**
     * All-default company record whose nested field is absent.
     */
    private static final item_user_stat_company DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new item_user_stat_company();
    }

    public static IxItemUser.item_user_stat_company getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for the company record, running the stream constructor above.
     */
    private static final Parser<item_user_stat_company>
        PARSER = new AbstractParser<item_user_stat_company>() {
      @Override
      public item_user_stat_company parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_user_stat_company(input, extensionRegistry);
      }
    };

    public static Parser<item_user_stat_company> parser() {
      return PARSER;
    }

    @Override
    public Parser<item_user_stat_company> getParserForType() {
      return PARSER;
    }

    @Override
    public item_user_stat_company getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for the three messages, assigned once in the static block
   * below. The nested classes read them through their getDescriptor and
   * internalGetFieldAccessorTable methods.
   */
  private static final Descriptors.Descriptor
      internal_static_ix_item_user_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_user_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_ix_item_user_stat_client_type_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_user_stat_client_type_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_ix_item_user_stat_company_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_ix_item_user_stat_company_fieldAccessorTable;

  /**
   * Returns the file descriptor stored by the assigner callback during static initialization.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // Serialized description of the file, split into string pieces that the library joins and
    // parses. Its content must stay consistent with the field numbers and wire types the classes
    // above read and write.
    String[] descriptorData = {
        "\n\022ix.item_user.proto\022\002ix\"\220\007\n\titem_user\022",
        "\n\n\002id\030\001 \001(\004\022\014\n\004uuid\030\002 \001(\004\022\016\n\006uutime\030\003 \001",
        "(\006\022\023\n\013customer_no\030\005 \001(\t\022\022\n\nlogin_name\030\006 " +
            "\001(\t\022\014\n\004name\030\007 \001(\t\022\022\n\npwd_master\030\010 \001(\014\022\024\n\f",
        "pwd_investor\030\t \001(\014\022\021\n\tpwd_phone\030\n \001(\014\022\021\n" +
            "\tcompanyid\030\013 \001(\004\022\017\n\007company\030\014 \001(\t\022\r\n\005ema" +
            "il\030\r \001(\t\022\r\n\005phone\030\016 \001(\t\022\017\n\007country\030\017 \001(\t",
        "\022\r\n\005state\030\020 \001(\t\022\f\n\004city\030\021 \001(\t\022\017\n\007zipcode\030" +
            "\022 \001(\t\022\017\n\007address\030\023 \001(\t\022\034\n\024last_login_acco" +
            "untid\030\024 \001(\004\022\025\n\rlast_login_ip\030\025 \001(\t\022\027\n\017l",
        "ast_login_time\030\026 \001(\006\022\037\n\027last_login_sessi" +
            "on_type\030\027 \001(\r\022\016\n\006enable\030\030 \001(\010\022\r\n\005retry\030\032" +
            " \001(\r\022\014\n\004lang\030\033 \001(\t\022\017\n\007reserve\030\034 \001(\t\022\n\n\002q",
        "q\030\035 \001(\t\022\016\n\006wechat\030\036 \001(\t\022\r\n\005weibo\030\037 \001(\t\022\020" +
            "\n\010facebook\030  \001(\t\022\016\n\006google\030! \001(\t\022\025\n\rcomp" +
            "any_token\030\" \001(\t\022%\n\006status\030\031 \001(\0162\025.ix.it",
        "em_user.estatus\022\020\n\blpuserid\030) \001(\004\022\024\n\flpmi" +
            "n_volume\030* \001(\001\022\017\n\007options\030+ \001(\r\022\016\n\006revie" +
            "w\030, \001(\r\022\022\n\nphone_code\030. \001(\t\"\"\n\007estatus\022\n",
        "\n\006normal\020\000\022\013\n\007deleted\020\001\"p\n\beoptions\022\014\n\bO" +
            "PT_NONE\020\000\022\024\n\020OPT_NO_WEB_LOGIN\020\001\022\024\n\020OPT_N" +
            "O_WEB_TRADE\020\002\022\024\n\020OPT_NO_APP_LOGIN\020\003\022\024\n\020O",
        "PT_NO_APP_TRADE\020\004\"(\n\007ereview\022\016\n\nREVIEW_OF" +
            "F\020\000\022\r\n\tREVIEW_ON\020\001\"@\n\032item_user_stat_clie" +
            "nt_type\022\023\n\013client_type\030\001 \001(\r\022\r\n\005total\030\002",
        " \001(\r\"\212\001\n\026item_user_stat_company\022\021\n\tcompa" +
            "nyid\030\001 \001(\004\022\r\n\005total\030\002 \001(\r\022\031\n\021client_type" +
            "_count\030\003 \001(\r\0223\n\013client_type\030\004 \001(\0132\036.ix.i" +
            "tem_user_stat_client_typeb\006proto3"
    };
    // Callback the library invokes with the built file descriptor. It stores the root and returns
    // null, as no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor from the data with no dependency files, then runs the assigner.
    // Everything below reads getDescriptor() and so depends on this step.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{
            }, assigner);
    // Message types are fetched by position, 0 to 2, so the order in the descriptor fixes which
    // class gets which descriptor.
    internal_static_ix_item_user_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Accessor table for reflective access. Each name is paired by position with the descriptor's
    // fields and used to find the getX and setX methods for that name X on item_user and its
    // Builder, so the 38 names must stay in the descriptor's field order.
    internal_static_ix_item_user_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_user_descriptor,
        new String[]{"Id", "Uuid", "Uutime", "CustomerNo", "LoginName", "Name", "PwdMaster", "PwdInvestor", "PwdPhone", "Companyid", "Company", "Email", "Phone", "Country", "State", "City", "Zipcode", "Address", "LastLoginAccountid", "LastLoginIp", "LastLoginTime", "LastLoginSessionType", "Enable", "Retry", "Lang", "Reserve", "Qq", "Wechat", "Weibo", "Facebook", "Google", "CompanyToken", "Status", "Lpuserid", "LpminVolume", "Options", "Review", "PhoneCode",});
    internal_static_ix_item_user_stat_client_type_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // Two names, one for each counter of item_user_stat_client_type, paired by position as above.
    internal_static_ix_item_user_stat_client_type_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_user_stat_client_type_descriptor,
        new String[]{"ClientType", "Total",});
    internal_static_ix_item_user_stat_company_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // Four names for the company record, ending with the nested field, whose accessors include the
    // has and builder methods.
    internal_static_ix_item_user_stat_company_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_ix_item_user_stat_company_descriptor,
        new String[]{"Companyid", "Total", "ClientTypeCount", "ClientType",});
  }


}
