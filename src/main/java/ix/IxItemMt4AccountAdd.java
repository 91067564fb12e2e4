/*
 * Defines the protobuf message ix.item_mt4_account_add, a message class whose values are fixed
 * once built, with 27 scalar fields: integers, strings, byte strings, a bool, a double and the
 * two-value estatus enum. It also holds the message's mutable Builder and the
 * item_mt4_account_addOrBuilder interface that both implement for reading. The outer class's
 * static initializer turns the embedded descriptor bytes into a FileDescriptor and a reflection
 * accessor table, and every descriptor lookup below depends on them. Bytes become a message
 * through PARSER and the private stream constructor, and Builder values become one through
 * buildPartial. writeTo and getSerializedSize turn a message back into bytes, leaving out every
 * field that holds its default value, and the message's size and hash are cached on first use.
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

/**
 * Holder for the descriptor state of ix.item_mt4_account_add and for the nested message, enum and
 * builder types; its static members are filled once, at class initialization, and read by every
 * descriptor and reflection call below.
 */
public final class IxItemMt4AccountAdd {
    /**
     * Descriptor of the only message type in the file, taken as entry 0 of the file's message
     * types in the static block; both the message and its Builder return it from their
     * getDescriptor methods.
     */
    private static final Descriptors.Descriptor internal_static_ix_item_mt4_account_add_descriptor;
    /**
     * Reflection table that maps the descriptor's fields to the message and Builder accessors by
     * the camel-case names given in the static block; the accessors are bound lazily through
     * ensureFieldAccessorsInitialized on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_mt4_account_add_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the descriptor assigner callback rather than
     * directly; it stays null until internalBuildGeneratedFileFrom has invoked that callback in
     * the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Private so the holder is never instantiated; everything it offers is static.
     */
    private IxItemMt4AccountAdd() {
    }

    /**
     * Widens to the lite overload, so both entry points end in the same empty method.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Returns the file descriptor built in the static block; code that runs before that block
     * finishes would see null here.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because this descriptor declares no extensions, so there is nothing to add to the
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Serialized form of the file descriptor, read only by the static block below; the field
     * numbers, types and enum it describes must stay in step with the tag cases in the stream
     * constructor, the FIELD_NUMBER constants and the accessor-name list, or reflection and
     * parsing will disagree with each other.
     */
    private static final String[] descriptorData = {
            "\n\035ix.item_mt4_account_add.proto\022\002ix\"\240\004\n" +
                    "\024item_mt4_account_add\022\n\n\002id\030\001 \001(\004\022\014\n\004uuid" +
                    "\030\002 \001(\004\022\016\n\006uutime\030\003 \001(\006\022\014\n\004name\030\004 \001(\t\022\022\n" +
                    "\npwd_master\030\005 \001(\014\022\024\n\014pwd_investor\030\006 \001(\014" +
                    "\022\021\n\tpwd_phone\030\007 \001(\014\022\021\n\tcompanyid\030\010 \001(\004\022\017\n" +
                    "\007company\030\t \001(\t\022\r\n\005email\030\n \001(\t\022\r\n\005phone\030\013" +
                    " \001(\t\022\017\n\007country\030\014 \001(\t\022\014\n\004city\030\r \001(\t\022\017\n\007z" +
                    "ipcode\030\016 \001(\t\022\017\n\007address\030\017 \001(\t\022\016\n\006enable\030" +
                    "\032 \001(\010\022\n\n\002qq\030\033 \001(\t\022\016\n\006wechat\030\034 \001(\t\022\r\n\005weib" +
                    "o\030\035 \001(\t\022\020\n\010facebook\030\036 \001(\t\022\016\n\006google\030\037 \001(" +
                    "\t\022\025\n\rcompany_token\030  \001(\t\0220\n\006status\030! \001(" +
                    "\0162 .ix.item_mt4_account_add.estatus\022\022\n\ng" +
                    "roup_name\030\" \001(\t\022\017\n\007groupid\030# \001(\004\022\016\n\006cred" +
                    "it\030$ \001(\001\022\021\n\tmt4_accid\030% \001(\004\"\"\n\007estatus\022\n" +
                    "\n\006normal\020\000\022\013\n\007deleted\020\001b\006proto3"
    };

    static {
        // The callback receives the finished FileDescriptor; assigning it inside the callback is
        // how the static descriptor field gets its value.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null tells the runtime that no extension registry has to be
                        // built for this file, which declares no extensions.
                        return null;
                    }
                };
        // Builds the descriptor from the serialized data with an empty dependency array, so the
        // message refers to no types from other proto files; the assigner runs before this call
        // returns, which is why getDescriptor is already usable on the next statement.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Index 0 is the one message type in the file; the estatus enum is nested inside it and is
        // reached later through getEnumTypes on this descriptor.
        internal_static_ix_item_mt4_account_add_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are listed in field-number order and each must match a getter/setter stem such
        // as getId or setPwdMaster; a misspelled or reordered entry would break reflection-based
        // access such as setField, while the direct typed getters would keep working.
        internal_static_ix_item_mt4_account_add_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_mt4_account_add_descriptor,
                new String[]{"Id", "Uuid", "Uutime", "Name", "PwdMaster", "PwdInvestor", "PwdPhone", "Companyid", "Company", "Email", "Phone", "Country", "City", "Zipcode", "Address", "Enable", "Qq", "Wechat", "Weibo", "Facebook", "Google", "CompanyToken", "Status", "GroupName", "Groupid", "Credit", "Mt4Accid",});
    }

    /**
     * Protobuf type {@code ix.item_mt4_account_add}
     */
    public static final class item_mt4_account_add extends
            GeneratedMessageV3 implements
            item_mt4_account_addOrBuilder {
        /**
         * Wire field numbers for the 27 fields; hashCode mixes them in, and the same numbers
         * appear in the literal tags of the stream constructor and in the writeTo and
         * getSerializedSize calls. Numbers 16 to 25 are not used by this message, so the second
         * block starts at 26.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int PWD_MASTER_FIELD_NUMBER = 5;
        public static final int PWD_INVESTOR_FIELD_NUMBER = 6;
        public static final int PWD_PHONE_FIELD_NUMBER = 7;
        public static final int COMPANYID_FIELD_NUMBER = 8;
        public static final int COMPANY_FIELD_NUMBER = 9;
        public static final int EMAIL_FIELD_NUMBER = 10;
        public static final int PHONE_FIELD_NUMBER = 11;
        public static final int COUNTRY_FIELD_NUMBER = 12;
        public static final int CITY_FIELD_NUMBER = 13;
        public static final int ZIPCODE_FIELD_NUMBER = 14;
        public static final int ADDRESS_FIELD_NUMBER = 15;
        public static final int ENABLE_FIELD_NUMBER = 26;
        public static final int QQ_FIELD_NUMBER = 27;
        public static final int WECHAT_FIELD_NUMBER = 28;
        public static final int WEIBO_FIELD_NUMBER = 29;
        public static final int FACEBOOK_FIELD_NUMBER = 30;
        public static final int GOOGLE_FIELD_NUMBER = 31;
        public static final int COMPANY_TOKEN_FIELD_NUMBER = 32;
        public static final int STATUS_FIELD_NUMBER = 33;
        public static final int GROUP_NAME_FIELD_NUMBER = 34;
        public static final int GROUPID_FIELD_NUMBER = 35;
        public static final int CREDIT_FIELD_NUMBER = 36;
        public static final int MT4_ACCID_FIELD_NUMBER = 37;
        /**
         * Explicit serialization version, so it does not depend on a value the JVM would otherwise
         * compute from the class's members.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-defaults instance created in the static block; toBuilder, newBuilder,
         * Builder.mergeFrom and the clearX methods compare against it or read their defaults from
         * it.
         */
        private static final item_mt4_account_add DEFAULT_INSTANCE;
        /**
         * Parser used by every static parseFrom and by Builder.mergeFrom; parsePartialFrom builds
         * a message straight from the stream without an initialization check, which changes
         * nothing here because isInitialized always ends up true.
         */
        private static final Parser<item_mt4_account_add>
                PARSER = new AbstractParser<item_mt4_account_add>() {
            @Override
            public item_mt4_account_add parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // All decoding happens in the private stream constructor; a failure there surfaces
                // as InvalidProtocolBufferException carrying the partly filled message.
                return new item_mt4_account_add(input, extensionRegistry);
            }
        };

        static {
            // Runs after PARSER is assigned, since static initializers run in text order; the
            // no-argument constructor gives every field its proto3 default.
            DEFAULT_INSTANCE = new item_mt4_account_add();
        }

        /**
         * uint64 values are held in a signed long, so values above Long.MAX_VALUE read back
         * negative: 2^64 - 1 on the wire becomes -1L. The same holds for uuid_, companyid_,
         * groupid_ and mt4Accid_.
         */
        private long id_;
        private long uuid_;
        /**
         * fixed64 field, read and written as exactly eight bytes rather than as a varint, so a
         * large value costs no more space than a small one.
         */
        private long uutime_;
        /**
         * Holds either a String or a UTF-8 ByteString; the getters convert on demand and cache the
         * converted form back into this field, and volatile makes the swapped reference visible to
         * other threads. Every other volatile Object field below follows the same scheme.
         */
        private volatile Object name_;
        /**
         * Raw bytes with no UTF-8 check, unlike the string fields; pwdInvestor_ and pwdPhone_ are
         * handled in the same way.
         */
        private ByteString pwdMaster_;
        private ByteString pwdInvestor_;
        private ByteString pwdPhone_;
        private long companyid_;
        private volatile Object company_;
        private volatile Object email_;
        private volatile Object phone_;
        private volatile Object country_;
        private volatile Object city_;
        private volatile Object zipcode_;
        private volatile Object address_;
        /**
         * proto3 bool: only true is written, so false and an absent field look the same on the
         * wire.
         */
        private boolean enable_;
        private volatile Object qq_;
        private volatile Object wechat_;
        private volatile Object weibo_;
        private volatile Object facebook_;
        private volatile Object google_;
        private volatile Object companyToken_;
        /**
         * Raw enum number rather than an estatus constant, so numbers outside the enum survive a
         * parse and serialize round trip; getStatus maps them to UNRECOGNIZED only when read.
         */
        private int status_;
        private volatile Object groupName_;
        private long groupid_;
        /**
         * double with default 0.0; equals and hashCode compare it by its bit pattern rather than
         * with ==.
         */
        private double credit_;
        private long mt4Accid_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        // Use item_mt4_account_add.newBuilder() to construct.
        private item_mt4_account_add(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which fills every field directly after this call;
            // the superclass constructor takes what it needs from the builder.
            super(builder);
        }

        /**
         * Sets every field to its proto3 default: 0 for numbers, the empty String or
         * ByteString.EMPTY, false, and status 0 (normal). Both DEFAULT_INSTANCE and the stream
         * constructor start from this state.
         */
        private item_mt4_account_add() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            name_ = "";
            pwdMaster_ = ByteString.EMPTY;
            pwdInvestor_ = ByteString.EMPTY;
            pwdPhone_ = ByteString.EMPTY;
            companyid_ = 0L;
            company_ = "";
            email_ = "";
            phone_ = "";
            country_ = "";
            city_ = "";
            zipcode_ = "";
            address_ = "";
            enable_ = false;
            qq_ = "";
            wechat_ = "";
            weibo_ = "";
            facebook_ = "";
            google_ = "";
            companyToken_ = "";
            status_ = 0;
            groupName_ = "";
            groupid_ = 0L;
            credit_ = 0D;
            mt4Accid_ = 0L;
        }

        /**
         * Always reports an empty set: the stream constructor skips unrecognized tags instead of
         * storing them, so an unknown field read from the wire is not written out again by
         * writeTo.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Decodes one message from the stream tag by tag until end of input or an end-group tag;
         * fields not present keep the defaults set by this(). A field that appears twice takes its
         * last value, because each case simply assigns.
         */
        private item_mt4_account_add(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before the loop, because only fields present in the input
            // are assigned.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type; readTag
                    // returns 0 once the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 cannot be a real field, so it ends the loop at end of input.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0: field 1, varint. The other integer cases follow
                        // the same formula, e.g. 16 for field 2, 64 for field 8 and 280 for field
                        // 35.
                        case 8: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 16: {

                            uuid_ = input.readUInt64();
                            break;
                        }
                        // Tag 25 = (3 << 3) | 1: field 3 with the 64-bit fixed wire type, which
                        // readFixed64 consumes as eight little-endian bytes.
                        case 25: {

                            uutime_ = input.readFixed64();
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2: field 4, length-delimited. readStringRequireUtf8
                        // throws InvalidProtocolBufferException on malformed UTF-8, so after a
                        // parse every string field holds valid text as a String.
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            name_ = s;
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2; bytes fields are taken as-is with readBytes and
                        // get no UTF-8 check.
                        case 42: {

                            pwdMaster_ = input.readBytes();
                            break;
                        }
                        case 50: {

                            pwdInvestor_ = input.readBytes();
                            break;
                        }
                        case 58: {

                            pwdPhone_ = input.readBytes();
                            break;
                        }
                        case 64: {

                            companyid_ = input.readUInt64();
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            company_ = s;
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            email_ = s;
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            phone_ = s;
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            country_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            city_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();

                            zipcode_ = s;
                            break;
                        }
                        case 122: {
                            String s = input.readStringRequireUtf8();

                            address_ = s;
                            break;
                        }
                        // Tag 208 = (26 << 3) | 0; from field 16 upward the tags need two varint
                        // bytes on the wire, since 208 is above the 127 that fits in one.
                        case 208: {

                            enable_ = input.readBool();
                            break;
                        }
                        case 218: {
                            String s = input.readStringRequireUtf8();

                            qq_ = s;
                            break;
                        }
                        case 226: {
                            String s = input.readStringRequireUtf8();

                            wechat_ = s;
                            break;
                        }
                        case 234: {
                            String s = input.readStringRequireUtf8();

                            weibo_ = s;
                            break;
                        }
                        case 242: {
                            String s = input.readStringRequireUtf8();

                            facebook_ = s;
                            break;
                        }
                        case 250: {
                            String s = input.readStringRequireUtf8();

                            google_ = s;
                            break;
                        }
                        case 258: {
                            String s = input.readStringRequireUtf8();

                            companyToken_ = s;
                            break;
                        }
                        // Tag 264 = (33 << 3) | 0. The enum number is stored as read, without
                        // checking it against estatus, so a 7 on the wire is kept as 7.
                        case 264: {
                            int rawValue = input.readEnum();

                            status_ = rawValue;
                            break;
                        }
                        case 274: {
                            String s = input.readStringRequireUtf8();

                            groupName_ = s;
                            break;
                        }
                        case 280: {

                            groupid_ = input.readUInt64();
                            break;
                        }
                        // Tag 289 = (36 << 3) | 1: the double arrives as eight fixed bytes.
                        case 289: {

                            credit_ = input.readDouble();
                            break;
                        }
                        // Tag 296 = (37 << 3) | 0, the highest field number; like the other uint64
                        // fields it is read as a varint into a signed long.
                        case 296: {

                            mt4Accid_ = input.readUInt64();
                            break;
                        }
                        // Any other tag is skipped, including a known field number arriving with
                        // an unexpected wire type, e.g. field 1 as tag 10; skipField returns false
                        // on an end-group tag, which also ends the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields decoded so far, so callers such as Builder.mergeFrom can
                // recover the partial message from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped so this constructor only throws
                // InvalidProtocolBufferException, again with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs whether decoding succeeded or failed, before the message or the exception
                // leaves the constructor.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static accessor for the message descriptor set up by the outer class's static block.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return IxItemMt4AccountAdd.internal_static_ix_item_mt4_account_add_descriptor;
        }

        /**
         * The all-defaults singleton; parsing an empty byte array yields a different object that
         * is equal to it.
         */
        public static item_mt4_account_add
        getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * optional uint64 id = 1;
         *
         * @return The id.
         */
        @Override
        public long
        getId() {
            // Returns the raw signed long; use Long.toUnsignedString or Long.compareUnsigned when
            // values can exceed Long.MAX_VALUE.
            return id_;
        }

        /**
         * optional uint64 uuid = 2;
         *
         * @return The uuid.
         */
        @Override
        public long
        getUuid() {
            return uuid_;
        }

        /**
         * optional fixed64 uutime = 3;
         *
         * @return The uutime.
         */
        @Override
        public long
        getUutime() {
            // The fixed64 value as stored; 0 means absent as well, since proto3 keeps no separate
            // presence flag for this field.
            return uutime_;
        }

        /**
         * optional string name = 4;
         *
         * @return The name.
         */
        @Override
        public String
        getName() {
            // Returns the cached String if there is one; otherwise decodes the ByteString as UTF-8
            // and stores the String in its place, so later calls skip the decode. E.g. after
            // getNameBytes has stored the bytes of "ab", this call decodes them once and keeps
            // "ab" as a String.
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

        /**
         * optional string name = 4;
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            // Mirror of getName: encodes a cached String to UTF-8 once and stores the ByteString.
            // writeTo and getSerializedSize call this form, so after serializing the field holds a
            // ByteString until getName converts it back.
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
         * optional bytes pwd_master = 5;
         *
         * @return The pwdMaster.
         */
        @Override
        public ByteString getPwdMaster() {
            // Returned directly; ByteString is immutable, so handing out the stored instance
            // cannot change the message.
            return pwdMaster_;
        }

        /**
         * optional bytes pwd_investor = 6;
         *
         * @return The pwdInvestor.
         */
        @Override
        public ByteString getPwdInvestor() {
            // Same direct return for the field 6 bytes, parsed from tag 50 = (6 << 3) | 2.
            return pwdInvestor_;
        }

        /**
         * optional bytes pwd_phone = 7;
         *
         * @return The pwdPhone.
         */
        @Override
        public ByteString getPwdPhone() {
            // Same direct return for the field 7 bytes, parsed from tag 58 = (7 << 3) | 2.
            return pwdPhone_;
        }

        /**
         * optional uint64 companyid = 8;
         *
         * @return The companyid.
         */
        @Override
        public long
        getCompanyid() {
            // uint64 in a signed long, parsed from tag 64, with the same negative-value reading as
            // getId.
            return companyid_;
        }

        /**
         * optional string company = 9;
         *
         * @return The company.
         */
        @Override
        public String
        getCompany() {
            // Field 9, parsed under tag 74 = (9 << 3) | 2; converts and caches the String form the
            // same way getName does.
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

        /**
         * optional string company = 9;
         *
         * @return The bytes for company.
         */
        @Override
        public ByteString
        getCompanyBytes() {
            // Encodes and caches the UTF-8 form for field 9; writeTo and getSerializedSize use it
            // to test emptiness and to size the field.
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

        /**
         * optional string email = 10;
         *
         * @return The email.
         */
        @Override
        public String
        getEmail() {
            // Field 10, parsed under tag 82 = (10 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string email = 10;
         *
         * @return The bytes for email.
         */
        @Override
        public ByteString
        getEmailBytes() {
            // Bytes form of field 10, cached after the first encoding so repeated serialization
            // reuses it.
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

        /**
         * optional string phone = 11;
         *
         * @return The phone.
         */
        @Override
        public String
        getPhone() {
            // Field 11, parsed under tag 90 = (11 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string phone = 11;
         *
         * @return The bytes for phone.
         */
        @Override
        public ByteString
        getPhoneBytes() {
            // Bytes form of field 11, encoded once and then reused.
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

        /**
         * optional string country = 12;
         *
         * @return The country.
         */
        @Override
        public String
        getCountry() {
            // Field 12, parsed under tag 98 = (12 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string country = 12;
         *
         * @return The bytes for country.
         */
        @Override
        public ByteString
        getCountryBytes() {
            // Bytes form of field 12, encoded once and then reused.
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

        /**
         * optional string city = 13;
         *
         * @return The city.
         */
        @Override
        public String
        getCity() {
            // Field 13, parsed under tag 106 = (13 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string city = 13;
         *
         * @return The bytes for city.
         */
        @Override
        public ByteString
        getCityBytes() {
            // Bytes form of field 13, encoded once and then reused.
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

        /**
         * optional string zipcode = 14;
         *
         * @return The zipcode.
         */
        @Override
        public String
        getZipcode() {
            // Field 14, parsed under tag 114 = (14 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string zipcode = 14;
         *
         * @return The bytes for zipcode.
         */
        @Override
        public ByteString
        getZipcodeBytes() {
            // Bytes form of field 14, encoded once and then reused.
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

        /**
         * optional string address = 15;
         *
         * @return The address.
         */
        @Override
        public String
        getAddress() {
            // Field 15, parsed under tag 122 = (15 << 3) | 2, the last field of the first number
            // block.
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

        /**
         * optional string address = 15;
         *
         * @return The bytes for address.
         */
        @Override
        public ByteString
        getAddressBytes() {
            // Bytes form of field 15, encoded once and then reused.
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

        /**
         * optional bool enable = 26;
         *
         * @return The enable.
         */
        @Override
        public boolean
        getEnable() {
            // Parsed from tag 208 by readBool; false is also what an absent field yields.
            return enable_;
        }

        /**
         * optional string qq = 27;
         *
         * @return The qq.
         */
        @Override
        public String
        getQq() {
            // Field 27, parsed under tag 218 = (27 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string qq = 27;
         *
         * @return The bytes for qq.
         */
        @Override
        public ByteString
        getQqBytes() {
            // Bytes form of field 27, encoded once and then reused.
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

        /**
         * optional string wechat = 28;
         *
         * @return The wechat.
         */
        @Override
        public String
        getWechat() {
            // Field 28, parsed under tag 226 = (28 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string wechat = 28;
         *
         * @return The bytes for wechat.
         */
        @Override
        public ByteString
        getWechatBytes() {
            // Bytes form of field 28, encoded once and then reused.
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

        /**
         * optional string weibo = 29;
         *
         * @return The weibo.
         */
        @Override
        public String
        getWeibo() {
            // Field 29, parsed under tag 234 = (29 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string weibo = 29;
         *
         * @return The bytes for weibo.
         */
        @Override
        public ByteString
        getWeiboBytes() {
            // Bytes form of field 29, encoded once and then reused.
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

        /**
         * optional string facebook = 30;
         *
         * @return The facebook.
         */
        @Override
        public String
        getFacebook() {
            // Field 30, parsed under tag 242 = (30 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string facebook = 30;
         *
         * @return The bytes for facebook.
         */
        @Override
        public ByteString
        getFacebookBytes() {
            // Bytes form of field 30, encoded once and then reused.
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

        /**
         * optional string google = 31;
         *
         * @return The google.
         */
        @Override
        public String
        getGoogle() {
            // Field 31, parsed under tag 250 = (31 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string google = 31;
         *
         * @return The bytes for google.
         */
        @Override
        public ByteString
        getGoogleBytes() {
            // Bytes form of field 31, encoded once and then reused.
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

        /**
         * optional string company_token = 32;
         *
         * @return The companyToken.
         */
        @Override
        public String
        getCompanyToken() {
            // Field 32, parsed under tag 258 = (32 << 3) | 2; String form with the same
            // decode-and-cache step.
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

        /**
         * optional string company_token = 32;
         *
         * @return The bytes for companyToken.
         */
        @Override
        public ByteString
        getCompanyTokenBytes() {
            // Bytes form of field 32, encoded once and then reused.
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

        /**
         * optional .ix.item_mt4_account_add.estatus status = 33;
         *
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            // Raw wire number, which can lie outside the enum after a parse or a
            // Builder.setStatusValue call.
            return status_;
        }

        /**
         * optional .ix.item_mt4_account_add.estatus status = 33;
         *
         * @return The status.
         */
        @Override
        public estatus getStatus() {
            // Maps the raw number through estatus.valueOf; a number with no constant, e.g. 7,
            // comes back as UNRECOGNIZED rather than null, while getStatusValue still returns 7.
            @SuppressWarnings("deprecation")
            estatus result = estatus.valueOf(status_);
            return result == null ? estatus.UNRECOGNIZED : result;
        }

        /**
         * optional string group_name = 34;
         *
         * @return The groupName.
         */
        @Override
        public String
        getGroupName() {
            // Field 34, parsed under tag 274 = (34 << 3) | 2; String form with the same
            // decode-and-cache step.
            Object ref = groupName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                groupName_ = s;
                return s;
            }
        }

        /**
         * optional string group_name = 34;
         *
         * @return The bytes for groupName.
         */
        @Override
        public ByteString
        getGroupNameBytes() {
            // Bytes form of field 34, encoded once and then reused.
            Object ref = groupName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                groupName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * optional uint64 groupid = 35;
         *
         * @return The groupid.
         */
        @Override
        public long
        getGroupid() {
            // uint64 in a signed long, parsed from tag 280, read the same way as getId.
            return groupid_;
        }

        /**
         * optional double credit = 36;
         *
         * @return The credit.
         */
        @Override
        public double
        getCredit() {
            // Returns the stored double; NaN and -0.0 can be held here, and equals distinguishes
            // values by bit pattern.
            return credit_;
        }

        /**
         * optional uint64 mt4_accid = 37;
         *
         * @return The mt4Accid.
         */
        @Override
        public long
        getMt4Accid() {
            // uint64 in a signed long, parsed from tag 296.
            return mt4Accid_;
        }

        @Override
        public final boolean
        isInitialized() {
            // The message declares no required fields, so nothing can be missing: the first call
            // stores 1 and returns true, and later calls return the cached answer.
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
        public void
        writeTo(CodedOutputStream output)
                throws IOException {
            // Writes the fields in ascending number order, skipping each one that holds its proto3
            // default; the skip rules must match getSerializedSize exactly, since callers size
            // their buffers from that method. An all-defaults message writes zero bytes.
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            // getNameBytes converts and caches the UTF-8 form, so the emptiness test and
            // writeString see the same bytes; writeString accepts either representation that name_
            // holds.
            if (!getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, name_);
            }
            // Bytes fields are skipped when empty and otherwise written as a length prefix
            // followed by the raw bytes.
            if (!pwdMaster_.isEmpty()) {
                output.writeBytes(5, pwdMaster_);
            }
            if (!pwdInvestor_.isEmpty()) {
                output.writeBytes(6, pwdInvestor_);
            }
            if (!pwdPhone_.isEmpty()) {
                output.writeBytes(7, pwdPhone_);
            }
            if (companyid_ != 0L) {
                output.writeUInt64(8, companyid_);
            }
            if (!getCompanyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, company_);
            }
            if (!getEmailBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, email_);
            }
            if (!getPhoneBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, phone_);
            }
            if (!getCountryBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, country_);
            }
            if (!getCityBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, city_);
            }
            if (!getZipcodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, zipcode_);
            }
            if (!getAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, address_);
            }
            // Only true is written; false is the default and takes no bytes.
            if (enable_) {
                output.writeBool(26, enable_);
            }
            if (!getQqBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 27, qq_);
            }
            if (!getWechatBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 28, wechat_);
            }
            if (!getWeiboBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 29, weibo_);
            }
            if (!getFacebookBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 30, facebook_);
            }
            if (!getGoogleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 31, google_);
            }
            if (!getCompanyTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 32, companyToken_);
            }
            // Skips status 0 (normal), the enum default; any other number, including one outside
            // the enum, is written as stored.
            if (status_ != estatus.normal.getNumber()) {
                output.writeEnum(33, status_);
            }
            if (!getGroupNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 34, groupName_);
            }
            if (groupid_ != 0L) {
                output.writeUInt64(35, groupid_);
            }
            // A credit of -0.0 also compares equal to 0D and is left out, so it reads back as 0.0;
            // NaN is written, because NaN != 0D is true.
            if (credit_ != 0D) {
                output.writeDouble(36, credit_);
            }
            if (mt4Accid_ != 0L) {
                output.writeUInt64(37, mt4Accid_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize holds -1 until first computed; because the message's values never
            // change after construction, the cached total stays correct for every later call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (id_ != 0L) {
                // Each compute call counts the tag plus the value. E.g. id 300: tag 8 takes 1 byte
                // and the varint 300 takes 2, so 3 bytes in all; a negative id such as -1L takes 1
                // + 10 = 11 bytes.
                size += CodedOutputStream.computeUInt64Size(1, id_);
            }
            if (uuid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, uuid_);
            }
            if (uutime_ != 0L) {
                // Always 1 tag byte plus 8 value bytes, i.e. 9, whatever the non-zero value.
                size += CodedOutputStream
                        .computeFixed64Size(3, uutime_);
            }
            if (!getNameBytes().isEmpty()) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "abc"
                // gives 1 + 1 + 3 = 5.
                size += GeneratedMessageV3.computeStringSize(4, name_);
            }
            // Bytes fields are counted like strings but with no UTF-8 conversion: 4 bytes of
            // content give 1 + 1 + 4 = 6.
            if (!pwdMaster_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(5, pwdMaster_);
            }
            if (!pwdInvestor_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(6, pwdInvestor_);
            }
            if (!pwdPhone_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(7, pwdPhone_);
            }
            if (companyid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(8, companyid_);
            }
            if (!getCompanyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, company_);
            }
            if (!getEmailBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, email_);
            }
            if (!getPhoneBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, phone_);
            }
            if (!getCountryBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, country_);
            }
            if (!getCityBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, city_);
            }
            if (!getZipcodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, zipcode_);
            }
            if (!getAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, address_);
            }
            // Tag 208 needs two varint bytes and the value one, so a true enable adds 3.
            if (enable_) {
                size += CodedOutputStream.computeBoolSize(26, enable_);
            }
            if (!getQqBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(27, qq_);
            }
            if (!getWechatBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(28, wechat_);
            }
            if (!getWeiboBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(29, weibo_);
            }
            if (!getFacebookBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(30, facebook_);
            }
            if (!getGoogleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(31, google_);
            }
            if (!getCompanyTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(32, companyToken_);
            }
            if (status_ != estatus.normal.getNumber()) {
                // computeEnumSize sizes the raw number as a varint; status 1 (deleted) with the
                // two-byte tag 264 adds 3.
                size += CodedOutputStream
                        .computeEnumSize(33, status_);
            }
            if (!getGroupNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(34, groupName_);
            }
            if (groupid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(35, groupid_);
            }
            // Tag 289 takes two bytes plus eight for the double, so a non-zero credit adds 10.
            if (credit_ != 0D) {
                size += CodedOutputStream.computeDoubleSize(36, credit_);
            }
            if (mt4Accid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(37, mt4Accid_);
            }
            // Cached after the first full pass; writeTo does not consult the cache.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short cut first, then a field-by-field comparison in number order that
            // stops at the first difference.
            if (obj == this) {
                return true;
            }
            // Objects of other types fall back to the inherited comparison.
            if (!(obj instanceof item_mt4_account_add)) {
                return super.equals(obj);
            }
            item_mt4_account_add other = (item_mt4_account_add) obj;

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
            // Strings are compared by content through the getters, so one side holding a String
            // and the other a ByteString for the same text still compare equal.
            if (!getName()
                    .equals(other.getName())) {
                return false;
            }
            // ByteString.equals compares content, so two separately parsed copies of the same
            // bytes are equal.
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
            if (getEnable()
                    != other.getEnable()) {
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
            // Compares raw numbers, so unrecognized statuses 7 and 8 differ even though getStatus
            // reports UNRECOGNIZED for both.
            if (status_ != other.status_) {
                return false;
            }
            if (!getGroupName()
                    .equals(other.getGroupName())) {
                return false;
            }
            if (getGroupid()
                    != other.getGroupid()) {
                return false;
            }
            // Compares bit patterns: NaN equals NaN here, while 0.0 and -0.0 are unequal, the
            // opposite of the == operator in both cases.
            if (java.lang.Double.doubleToLongBits(getCredit())
                    != java.lang.Double.doubleToLongBits(other.getCredit())) {
                return false;
            }
            if (getMt4Accid()
                    != other.getMt4Accid()) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // memoizedHashCode stays 0 until computed; a hash that happens to come out as 0 is
            // simply recomputed, with the same result, on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seed 41, then the descriptor with factor 19, then for each field its number with
            // factor 37 and its value's hash with factor 53; int overflow wraps. E.g. from a
            // running hash h, field 1 gives h1 = 37*h + 1, then 53*h1 + hashLong(id).
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getUutime());
            hash = (37 * hash) + NAME_FIELD_NUMBER;
            hash = (53 * hash) + getName().hashCode();
            hash = (37 * hash) + PWD_MASTER_FIELD_NUMBER;
            hash = (53 * hash) + getPwdMaster().hashCode();
            hash = (37 * hash) + PWD_INVESTOR_FIELD_NUMBER;
            hash = (53 * hash) + getPwdInvestor().hashCode();
            hash = (37 * hash) + PWD_PHONE_FIELD_NUMBER;
            hash = (53 * hash) + getPwdPhone().hashCode();
            hash = (37 * hash) + COMPANYID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getCompanyid());
            hash = (37 * hash) + COMPANY_FIELD_NUMBER;
            hash = (53 * hash) + getCompany().hashCode();
            hash = (37 * hash) + EMAIL_FIELD_NUMBER;
            hash = (53 * hash) + getEmail().hashCode();
            hash = (37 * hash) + PHONE_FIELD_NUMBER;
            hash = (53 * hash) + getPhone().hashCode();
            hash = (37 * hash) + COUNTRY_FIELD_NUMBER;
            hash = (53 * hash) + getCountry().hashCode();
            hash = (37 * hash) + CITY_FIELD_NUMBER;
            hash = (53 * hash) + getCity().hashCode();
            hash = (37 * hash) + ZIPCODE_FIELD_NUMBER;
            hash = (53 * hash) + getZipcode().hashCode();
            hash = (37 * hash) + ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getAddress().hashCode();
            hash = (37 * hash) + ENABLE_FIELD_NUMBER;
            // hashBoolean maps true and false to two fixed, distinct constants rather than 1 and
            // 0.
            hash = (53 * hash) + Internal.hashBoolean(
                    getEnable());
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
            // The raw number is hashed, consistent with equals comparing status_ directly.
            hash = (53 * hash) + status_;
            hash = (37 * hash) + GROUP_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getGroupName().hashCode();
            hash = (37 * hash) + GROUPID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getGroupid());
            hash = (37 * hash) + CREDIT_FIELD_NUMBER;
            // Hashes the double's bit pattern, matching the doubleToLongBits test in equals.
            hash = (53 * hash) + Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getCredit()));
            hash = (37 * hash) + MT4_ACCID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(getMt4Accid());
            // Folds in the inherited unknownFields set with factor 29 before the result is cached.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-source overloads delegate to PARSER, which throws
         * InvalidProtocolBufferException on malformed input; since isInitialized is always true,
         * no missing-field error can arise.
         */
        public static item_mt4_account_add parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed through; this message has no extensions for it to resolve.
         */
        public static item_mt4_account_add parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Same as the ByteString form, for a byte array.
         */
        public static item_mt4_account_add parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_mt4_account_add parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one message; parseWithIOException lets ordinary I/O errors
         * through as IOException instead of wrapping them.
         */
        public static item_mt4_account_add parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static item_mt4_account_add parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so several messages can follow
         * one another in a stream; at a clean end of stream it returns null.
         */
        public static item_mt4_account_add parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static item_mt4_account_add parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * For a CodedInputStream the caller already holds; parsing runs until the stream's end or
         * its current limit.
         */
        public static item_mt4_account_add parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static item_mt4_account_add parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance hook used by the reflection API; returns a fresh builder just like the static
         * newBuilder.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns an empty
         * Builder without any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so only its non-default values are copied; the
         * result holds the same values as prototype.toBuilder().
         */
        public static Builder newBuilder(item_mt4_account_add prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * For the default instance there is nothing to copy; any other message is merged into a
         * new Builder field by field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder nested under a parent builder; the parent is told through onChanged whenever
         * this one is modified.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Shared parser; the same instance is returned by getParserForType and used by every
         * parseFrom.
         */
        public static Parser<item_mt4_account_add> parser() {
            return PARSER;
        }

        @Override
        public Parser<item_mt4_account_add>
        getParserForType() {
            return PARSER;
        }

        /**
         * Lets generic code reach the defaults without knowing the concrete type.
         */
        @Override
        public item_mt4_account_add
        getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Binds the accessor table to this class and its Builder on first use; later calls reuse
         * the bound table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxItemMt4AccountAdd.internal_static_ix_item_mt4_account_add_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    IxItemMt4AccountAdd.item_mt4_account_add.class, IxItemMt4AccountAdd.item_mt4_account_add.Builder.class);
        }

        /**
         * Protobuf enum {@code ix.item_mt4_account_add.estatus}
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
             * Stands for any wire number with no constant here; getStatus returns it in place of
             * null, and getNumber refuses to give it a number.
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
             * Lookup object for generic code; it resolves numbers through forNumber, so an unknown
             * number maps to null here rather than to UNRECOGNIZED.
             */
            private static final Internal.EnumLiteMap<estatus>
                    internalValueMap =
                    new Internal.EnumLiteMap<estatus>() {
                        @Override
                        public estatus findValueByNumber(int number) {
                            return estatus.forNumber(number);
                        }
                    };
            /**
             * Cached copy of values(), indexed by descriptor index in
             * valueOf(EnumValueDescriptor); this relies on the declaration order matching the
             * order in the descriptor.
             */
            private static final estatus[] VALUES = values();
            /**
             * Wire number of the constant; -1 for UNRECOGNIZED, which getNumber will not return.
             */
            private final int value;

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             */
            estatus(int value) {
                this.value = value;
            }

            /**
             * @return The enum numeric value on the wire.
             */
            @Override
            public final int getNumber() {
                // UNRECOGNIZED has no real wire number, so asking for one throws
                // IllegalArgumentException; this is also why Builder.setStatus cannot accept
                // UNRECOGNIZED.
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
                // Same result as forNumber, including null for an unknown number.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static estatus forNumber(int value) {
                // Maps 0 to normal and 1 to deleted; every other number, -1 included, yields null,
                // which the message and builder getters turn into UNRECOGNIZED.
                switch (value) {
                    case 0:
                        return normal;
                    case 1:
                        return deleted;
                    default:
                        return null;
                }
            }

            /**
             * Exposes the number lookup that the protobuf runtime uses for this enum.
             */
            public static Internal.EnumLiteMap<estatus>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * @return The descriptor of the enum.
             */
            public static Descriptors.EnumDescriptor
            getDescriptor() {
                // The enum descriptor is entry 0 of the message's nested enum types, so it depends
                // on the outer static block having run.
                return IxItemMt4AccountAdd.item_mt4_account_add.getDescriptor().getEnumTypes().get(0);
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                // Looks the value descriptor up by ordinal, which lines up with the descriptor's
                // order for normal (0) and deleted (1).
                return getDescriptor().getValues().get(ordinal());
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            /**
             * @param desc An enum value descriptor
             * @return The enum associated with the given value descriptor
             */
            public static estatus valueOf(
                    Descriptors.EnumValueDescriptor desc) {
                // Rejects value descriptors that belong to any other enum type.
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                // Index -1 marks a value descriptor with no declared constant, which maps to
                // UNRECOGNIZED.
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                // Declared constants are looked up by position: index 0 gives normal, 1 gives
                // deleted.
                return VALUES[desc.getIndex()];
            }

        }

        /**
         * Protobuf type {@code ix.item_mt4_account_add}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements item_mt4_account_addOrBuilder {
            /**
             * Builder copies of the message fields with the same defaults; they are plain,
             * non-volatile fields and nothing here synchronizes access, so concurrent use of one
             * Builder needs outside locking.
             */
            private long id_;

            private long uuid_;

            private long uutime_;

            /**
             * Like the message's string fields this holds a String or a ByteString: setName stores
             * a String, setNameBytes a ByteString, and the getters convert and cache either way.
             */
            private Object name_ = "";

            private ByteString pwdMaster_ = ByteString.EMPTY;

            private ByteString pwdInvestor_ = ByteString.EMPTY;

            private ByteString pwdPhone_ = ByteString.EMPTY;

            private long companyid_;

            private Object company_ = "";

            private Object email_ = "";

            private Object phone_ = "";

            private Object country_ = "";

            private Object city_ = "";

            private Object zipcode_ = "";

            private Object address_ = "";

            private boolean enable_;

            private Object qq_ = "";

            private Object wechat_ = "";

            private Object weibo_ = "";

            private Object facebook_ = "";

            private Object google_ = "";

            private Object companyToken_ = "";

            /**
             * Raw enum number, 0 meaning normal; setStatusValue can put any int here.
             */
            private int status_ = 0;

            private Object groupName_ = "";

            private long groupid_;

            private double credit_;

            private long mt4Accid_;

            // Construct using item_mt4_account_add.newBuilder()
            private Builder() {
                // Top-level builder with no parent to notify of changes.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Registers the parent so that changes here mark the parent as changed too.
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * Same descriptor the message class returns.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return IxItemMt4AccountAdd.internal_static_ix_item_mt4_account_add_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxItemMt4AccountAdd.internal_static_ix_item_mt4_account_add_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        IxItemMt4AccountAdd.item_mt4_account_add.class, IxItemMt4AccountAdd.item_mt4_account_add.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // Resets the inherited state first, then every field to the same defaults the
                // message's no-argument constructor uses; returns this for chaining.
                super.clear();
                id_ = 0L;

                uuid_ = 0L;

                uutime_ = 0L;

                name_ = "";

                pwdMaster_ = ByteString.EMPTY;

                pwdInvestor_ = ByteString.EMPTY;

                pwdPhone_ = ByteString.EMPTY;

                companyid_ = 0L;

                company_ = "";

                email_ = "";

                phone_ = "";

                country_ = "";

                city_ = "";

                zipcode_ = "";

                address_ = "";

                enable_ = false;

                qq_ = "";

                wechat_ = "";

                weibo_ = "";

                facebook_ = "";

                google_ = "";

                companyToken_ = "";

                status_ = 0;

                groupName_ = "";

                groupid_ = 0L;

                credit_ = 0D;

                mt4Accid_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxItemMt4AccountAdd.internal_static_ix_item_mt4_account_add_descriptor;
            }

            @Override
            public item_mt4_account_add
            getDefaultInstanceForType() {
                return IxItemMt4AccountAdd.item_mt4_account_add.getDefaultInstance();
            }

            @Override
            public item_mt4_account_add build() {
                // buildPartial followed by the initialization check; the check always passes, so
                // build and buildPartial give the same result here.
                IxItemMt4AccountAdd.item_mt4_account_add result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public item_mt4_account_add
            buildPartial() {
                // Copies every field into a new message through the private Builder constructor;
                // string fields hand over their current String or ByteString reference without
                // conversion, and the Builder stays usable afterwards.
                IxItemMt4AccountAdd.item_mt4_account_add result = new IxItemMt4AccountAdd.item_mt4_account_add(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.name_ = name_;
                result.pwdMaster_ = pwdMaster_;
                result.pwdInvestor_ = pwdInvestor_;
                result.pwdPhone_ = pwdPhone_;
                result.companyid_ = companyid_;
                result.company_ = company_;
                result.email_ = email_;
                result.phone_ = phone_;
                result.country_ = country_;
                result.city_ = city_;
                result.zipcode_ = zipcode_;
                result.address_ = address_;
                result.enable_ = enable_;
                result.qq_ = qq_;
                result.wechat_ = wechat_;
                result.weibo_ = weibo_;
                result.facebook_ = facebook_;
                result.google_ = google_;
                result.companyToken_ = companyToken_;
                result.status_ = status_;
                result.groupName_ = groupName_;
                result.groupid_ = groupid_;
                result.credit_ = credit_;
                result.mt4Accid_ = mt4Accid_;
                // Informs the base class that a message has been built from this builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Returns a new Builder holding the same field values, via the inherited clone.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflection-based setters such as this one go through the accessor table and from
                // there to the named setters below.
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
                // Takes the typed path for this message class; any other Message goes through the
                // inherited, descriptor-driven merge.
                if (other instanceof IxItemMt4AccountAdd.item_mt4_account_add) {
                    return mergeFrom((IxItemMt4AccountAdd.item_mt4_account_add) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IxItemMt4AccountAdd.item_mt4_account_add other) {
                // Merging the default instance changes nothing, so it returns at once without
                // calling onChanged.
                if (other == IxItemMt4AccountAdd.item_mt4_account_add.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values are copied, so merging cannot reset a field: a builder
                // holding id 5 keeps 5 when merged with an other whose id is 0, and becomes 9 when
                // the other's id is 9.
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (!other.getName().isEmpty()) {
                    // Copies the other message's stored reference, String or ByteString, instead
                    // of calling setName, so no UTF-8 check or conversion is repeated.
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
                // Only true is copied; a false in other never clears a true already set here.
                if (other.getEnable()) {
                    setEnable(other.getEnable());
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
                // Tests the raw number, so an unrecognized status in other, e.g. 7, is copied as 7
                // through setStatusValue.
                if (other.status_ != 0) {
                    setStatusValue(other.getStatusValue());
                }
                if (!other.getGroupName().isEmpty()) {
                    groupName_ = other.groupName_;
                    onChanged();
                }
                if (other.getGroupid() != 0L) {
                    setGroupid(other.getGroupid());
                }
                // Uses the != test, so NaN is copied while -0.0 counts as zero and is skipped.
                if (other.getCredit() != 0D) {
                    setCredit(other.getCredit());
                }
                if (other.getMt4Accid() != 0L) {
                    setMt4Accid(other.getMt4Accid());
                }
                // Called even when every copied field was default and nothing was assigned.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a Builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a complete message from the stream and then merges it, so the same
                // non-default rule applies as for mergeFrom(message).
                IxItemMt4AccountAdd.item_mt4_account_add parsedMessage = null;
                try {
                    parsedMessage = IxItemMt4AccountAdd.item_mt4_account_add.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure the fields decoded before the error are still merged, in
                    // the finally block, before the exception leaves this method.
                    parsedMessage = (IxItemMt4AccountAdd.item_mt4_account_add) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the failure came
                    // from I/O rather than from malformed data.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // parsedMessage stays null if neither a result nor a partial message was
                        // obtained; nothing is merged then.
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
             * optional uint64 id = 1;
             *
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {

                // Accepts any long, negative ones included; on the wire a negative value is sent
                // as the matching uint64 in ten varint bytes.
                id_ = value;
                onChanged();
                return this;
            }

            /**
             * optional uint64 id = 1;
             *
             * @return This builder for chaining.
             */
            public Builder clearId() {

                // Setting 0 has the same wire effect as clearing: the field is then left out when
                // serialized.
                id_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public long getUuid() {
                return uuid_;
            }

            /**
             * optional uint64 uuid = 2;
             *
             * @param value The uuid to set.
             * @return This builder for chaining.
             */
            public Builder setUuid(long value) {

                // Any long is accepted, with the same unsigned reading on the wire as setId.
                uuid_ = value;
                onChanged();
                return this;
            }

            /**
             * optional uint64 uuid = 2;
             *
             * @return This builder for chaining.
             */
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
             * optional fixed64 uutime = 3;
             *
             * @param value The uutime to set.
             * @return This builder for chaining.
             */
            public Builder setUutime(long value) {

                // Any long is accepted; it is written as eight fixed bytes unless it is 0.
                uutime_ = value;
                onChanged();
                return this;
            }

            /**
             * optional fixed64 uutime = 3;
             *
             * @return This builder for chaining.
             */
            public Builder clearUutime() {

                uutime_ = 0L;
                onChanged();
                return this;
            }

            /**
             * optional string name = 4;
             *
             * @return The name.
             */
            public String
            getName() {
                // Same caching as the message's getName with the test inverted: a ByteString is
                // decoded and replaced by its String.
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

            /**
             * optional string name = 4;
             *
             * @return The bytes for name.
             */
            public ByteString
            getNameBytes() {
                // Encodes and caches so that a repeated call returns the same ByteString without
                // encoding again.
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
             * optional string name = 4;
             *
             * @param value The name to set.
             * @return This builder for chaining.
             */
            public Builder setName(
                    String value) {
                // Null throws NullPointerException; an empty string is the way to reset the field,
                // and it is then left out of the serialized form.
                if (value == null) {
                    throw new NullPointerException();
                }

                name_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string name = 4;
             *
             * @return This builder for chaining.
             */
            public Builder clearName() {

                // Takes the default from the default instance, i.e. the empty string.
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }

            /**
             * optional string name = 4;
             *
             * @param value The bytes for name to set.
             * @return This builder for chaining.
             */
            public Builder setNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException, keeping
                // the same rule the parser applies through readStringRequireUtf8.
                checkByteStringIsUtf8(value);

                name_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getPwdMaster() {
                return pwdMaster_;
            }

            /**
             * optional bytes pwd_master = 5;
             *
             * @param value The pwdMaster to set.
             * @return This builder for chaining.
             */
            public Builder setPwdMaster(ByteString value) {
                // Null throws NullPointerException; any byte content, empty included, is stored
                // without further checks.
                if (value == null) {
                    throw new NullPointerException();
                }

                pwdMaster_ = value;
                onChanged();
                return this;
            }

            /**
             * optional bytes pwd_master = 5;
             *
             * @return This builder for chaining.
             */
            public Builder clearPwdMaster() {

                // Resets to the default instance's value, ByteString.EMPTY, which writeTo then
                // omits.
                pwdMaster_ = getDefaultInstance().getPwdMaster();
                onChanged();
                return this;
            }

            @Override
            public ByteString getPwdInvestor() {
                return pwdInvestor_;
            }

            /**
             * optional bytes pwd_investor = 6;
             *
             * @param value The pwdInvestor to set.
             * @return This builder for chaining.
             */
            public Builder setPwdInvestor(ByteString value) {
                // Same null rule as setPwdMaster; contents are stored unchecked.
                if (value == null) {
                    throw new NullPointerException();
                }

                pwdInvestor_ = value;
                onChanged();
                return this;
            }

            /**
             * optional bytes pwd_investor = 6;
             *
             * @return This builder for chaining.
             */
            public Builder clearPwdInvestor() {

                // Resets field 6 to the default instance's empty ByteString.
                pwdInvestor_ = getDefaultInstance().getPwdInvestor();
                onChanged();
                return this;
            }

            @Override
            public ByteString getPwdPhone() {
                return pwdPhone_;
            }

            /**
             * optional bytes pwd_phone = 7;
             *
             * @param value The pwdPhone to set.
             * @return This builder for chaining.
             */
            public Builder setPwdPhone(ByteString value) {
                // Same null rule as setPwdMaster; contents are stored unchecked.
                if (value == null) {
                    throw new NullPointerException();
                }

                pwdPhone_ = value;
                onChanged();
                return this;
            }

            /**
             * optional bytes pwd_phone = 7;
             *
             * @return This builder for chaining.
             */
            public Builder clearPwdPhone() {

                // Resets field 7 to the default instance's empty ByteString.
                pwdPhone_ = getDefaultInstance().getPwdPhone();
                onChanged();
                return this;
            }

            @Override
            public long getCompanyid() {
                return companyid_;
            }

            /**
             * optional uint64 companyid = 8;
             *
             * @param value The companyid to set.
             * @return This builder for chaining.
             */
            public Builder setCompanyid(long value) {

                // As with setId, a negative long stands for a uint64 value above Long.MAX_VALUE.
                companyid_ = value;
                onChanged();
                return this;
            }

            /**
             * optional uint64 companyid = 8;
             *
             * @return This builder for chaining.
             */
            public Builder clearCompanyid() {

                companyid_ = 0L;
                onChanged();
                return this;
            }

            /**
             * optional string company = 9;
             *
             * @return The company.
             */
            public String
            getCompany() {
                // Same String caching as getName for field 9.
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

            /**
             * optional string company = 9;
             *
             * @return The bytes for company.
             */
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

            /**
             * optional string company = 9;
             *
             * @param value The company to set.
             * @return This builder for chaining.
             */
            public Builder setCompany(
                    String value) {
                // Null throws NullPointerException; an empty string resets field 9 to its default
                // and drops it from the wire.
                if (value == null) {
                    throw new NullPointerException();
                }

                company_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string company = 9;
             *
             * @return This builder for chaining.
             */
            public Builder clearCompany() {

                // Restores the default instance's empty string for field 9.
                company_ = getDefaultInstance().getCompany();
                onChanged();
                return this;
            }

            /**
             * optional string company = 9;
             *
             * @param value The bytes for company to set.
             * @return This builder for chaining.
             */
            public Builder setCompanyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is refused before the bytes are stored, as in setNameBytes.
                checkByteStringIsUtf8(value);

                company_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string email = 10;
             *
             * @return The email.
             */
            public String
            getEmail() {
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

            /**
             * optional string email = 10;
             *
             * @return The bytes for email.
             */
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

            /**
             * optional string email = 10;
             *
             * @param value The email to set.
             * @return This builder for chaining.
             */
            public Builder setEmail(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                email_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string email = 10;
             *
             * @return This builder for chaining.
             */
            public Builder clearEmail() {

                email_ = getDefaultInstance().getEmail();
                onChanged();
                return this;
            }

            /**
             * optional string email = 10;
             *
             * @param value The bytes for email to set.
             * @return This builder for chaining.
             */
            public Builder setEmailBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                email_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string phone = 11;
             *
             * @return The phone.
             */
            public String
            getPhone() {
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

            /**
             * optional string phone = 11;
             *
             * @return The bytes for phone.
             */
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

            /**
             * optional string phone = 11;
             *
             * @param value The phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhone(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                phone_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string phone = 11;
             *
             * @return This builder for chaining.
             */
            public Builder clearPhone() {

                phone_ = getDefaultInstance().getPhone();
                onChanged();
                return this;
            }

            /**
             * optional string phone = 11;
             *
             * @param value The bytes for phone to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                phone_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string country = 12;
             *
             * @return The country.
             */
            public String
            getCountry() {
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

            /**
             * optional string country = 12;
             *
             * @return The bytes for country.
             */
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

            /**
             * optional string country = 12;
             *
             * @param value The country to set.
             * @return This builder for chaining.
             */
            public Builder setCountry(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                country_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string country = 12;
             *
             * @return This builder for chaining.
             */
            public Builder clearCountry() {

                country_ = getDefaultInstance().getCountry();
                onChanged();
                return this;
            }

            /**
             * optional string country = 12;
             *
             * @param value The bytes for country to set.
             * @return This builder for chaining.
             */
            public Builder setCountryBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                country_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string city = 13;
             *
             * @return The city.
             */
            public String
            getCity() {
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

            /**
             * optional string city = 13;
             *
             * @return The bytes for city.
             */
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

            /**
             * optional string city = 13;
             *
             * @param value The city to set.
             * @return This builder for chaining.
             */
            public Builder setCity(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                city_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string city = 13;
             *
             * @return This builder for chaining.
             */
            public Builder clearCity() {

                city_ = getDefaultInstance().getCity();
                onChanged();
                return this;
            }

            /**
             * optional string city = 13;
             *
             * @param value The bytes for city to set.
             * @return This builder for chaining.
             */
            public Builder setCityBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                city_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string zipcode = 14;
             *
             * @return The zipcode.
             */
            public String
            getZipcode() {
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

            /**
             * optional string zipcode = 14;
             *
             * @return The bytes for zipcode.
             */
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

            /**
             * optional string zipcode = 14;
             *
             * @param value The zipcode to set.
             * @return This builder for chaining.
             */
            public Builder setZipcode(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                zipcode_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string zipcode = 14;
             *
             * @return This builder for chaining.
             */
            public Builder clearZipcode() {

                zipcode_ = getDefaultInstance().getZipcode();
                onChanged();
                return this;
            }

            /**
             * optional string zipcode = 14;
             *
             * @param value The bytes for zipcode to set.
             * @return This builder for chaining.
             */
            public Builder setZipcodeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                zipcode_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string address = 15;
             *
             * @return The address.
             */
            public String
            getAddress() {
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

            /**
             * optional string address = 15;
             *
             * @return The bytes for address.
             */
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

            /**
             * optional string address = 15;
             *
             * @param value The address to set.
             * @return This builder for chaining.
             */
            public Builder setAddress(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                address_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string address = 15;
             *
             * @return This builder for chaining.
             */
            public Builder clearAddress() {

                address_ = getDefaultInstance().getAddress();
                onChanged();
                return this;
            }

            /**
             * optional string address = 15;
             *
             * @param value The bytes for address to set.
             * @return This builder for chaining.
             */
            public Builder setAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                address_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean getEnable() {
                return enable_;
            }

            /**
             * optional bool enable = 26;
             *
             * @param value The enable to set.
             * @return This builder for chaining.
             */
            public Builder setEnable(boolean value) {

                // Setting false has the same effect as clearing; only true reaches the wire.
                enable_ = value;
                onChanged();
                return this;
            }

            /**
             * optional bool enable = 26;
             *
             * @return This builder for chaining.
             */
            public Builder clearEnable() {

                enable_ = false;
                onChanged();
                return this;
            }

            /**
             * optional string qq = 27;
             *
             * @return The qq.
             */
            public String
            getQq() {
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

            /**
             * optional string qq = 27;
             *
             * @return The bytes for qq.
             */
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

            /**
             * optional string qq = 27;
             *
             * @param value The qq to set.
             * @return This builder for chaining.
             */
            public Builder setQq(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                qq_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string qq = 27;
             *
             * @return This builder for chaining.
             */
            public Builder clearQq() {

                qq_ = getDefaultInstance().getQq();
                onChanged();
                return this;
            }

            /**
             * optional string qq = 27;
             *
             * @param value The bytes for qq to set.
             * @return This builder for chaining.
             */
            public Builder setQqBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                qq_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string wechat = 28;
             *
             * @return The wechat.
             */
            public String
            getWechat() {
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

            /**
             * optional string wechat = 28;
             *
             * @return The bytes for wechat.
             */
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

            /**
             * optional string wechat = 28;
             *
             * @param value The wechat to set.
             * @return This builder for chaining.
             */
            public Builder setWechat(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                wechat_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string wechat = 28;
             *
             * @return This builder for chaining.
             */
            public Builder clearWechat() {

                wechat_ = getDefaultInstance().getWechat();
                onChanged();
                return this;
            }

            /**
             * optional string wechat = 28;
             *
             * @param value The bytes for wechat to set.
             * @return This builder for chaining.
             */
            public Builder setWechatBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                wechat_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string weibo = 29;
             *
             * @return The weibo.
             */
            public String
            getWeibo() {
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

            /**
             * optional string weibo = 29;
             *
             * @return The bytes for weibo.
             */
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

            /**
             * optional string weibo = 29;
             *
             * @param value The weibo to set.
             * @return This builder for chaining.
             */
            public Builder setWeibo(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                weibo_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string weibo = 29;
             *
             * @return This builder for chaining.
             */
            public Builder clearWeibo() {

                weibo_ = getDefaultInstance().getWeibo();
                onChanged();
                return this;
            }

            /**
             * optional string weibo = 29;
             *
             * @param value The bytes for weibo to set.
             * @return This builder for chaining.
             */
            public Builder setWeiboBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                weibo_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string facebook = 30;
             *
             * @return The facebook.
             */
            public String
            getFacebook() {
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

            /**
             * optional string facebook = 30;
             *
             * @return The bytes for facebook.
             */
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

            /**
             * optional string facebook = 30;
             *
             * @param value The facebook to set.
             * @return This builder for chaining.
             */
            public Builder setFacebook(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                facebook_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string facebook = 30;
             *
             * @return This builder for chaining.
             */
            public Builder clearFacebook() {

                facebook_ = getDefaultInstance().getFacebook();
                onChanged();
                return this;
            }

            /**
             * optional string facebook = 30;
             *
             * @param value The bytes for facebook to set.
             * @return This builder for chaining.
             */
            public Builder setFacebookBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                facebook_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string google = 31;
             *
             * @return The google.
             */
            public String
            getGoogle() {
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

            /**
             * optional string google = 31;
             *
             * @return The bytes for google.
             */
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

            /**
             * optional string google = 31;
             *
             * @param value The google to set.
             * @return This builder for chaining.
             */
            public Builder setGoogle(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                google_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string google = 31;
             *
             * @return This builder for chaining.
             */
            public Builder clearGoogle() {

                google_ = getDefaultInstance().getGoogle();
                onChanged();
                return this;
            }

            /**
             * optional string google = 31;
             *
             * @param value The bytes for google to set.
             * @return This builder for chaining.
             */
            public Builder setGoogleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                google_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string company_token = 32;
             *
             * @return The companyToken.
             */
            public String
            getCompanyToken() {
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

            /**
             * optional string company_token = 32;
             *
             * @return The bytes for companyToken.
             */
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

            /**
             * optional string company_token = 32;
             *
             * @param value The companyToken to set.
             * @return This builder for chaining.
             */
            public Builder setCompanyToken(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                companyToken_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string company_token = 32;
             *
             * @return This builder for chaining.
             */
            public Builder clearCompanyToken() {

                companyToken_ = getDefaultInstance().getCompanyToken();
                onChanged();
                return this;
            }

            /**
             * optional string company_token = 32;
             *
             * @param value The bytes for companyToken to set.
             * @return This builder for chaining.
             */
            public Builder setCompanyTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                companyToken_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getStatusValue() {
                return status_;
            }

            /**
             * optional .ix.item_mt4_account_add.estatus status = 33;
             *
             * @param value The enum numeric value on the wire for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusValue(int value) {

                // Stores any int without checking it against estatus; a value such as 7 later
                // reads back as UNRECOGNIZED from getStatus but is still serialized as 7.
                status_ = value;
                onChanged();
                return this;
            }

            /**
             * optional .ix.item_mt4_account_add.estatus status = 33;
             *
             * @return The status.
             */
            @Override
            public estatus getStatus() {
                // Same null-to-UNRECOGNIZED mapping as the message's getStatus.
                @SuppressWarnings("deprecation")
                estatus result = estatus.valueOf(status_);
                return result == null ? estatus.UNRECOGNIZED : result;
            }

            /**
             * optional .ix.item_mt4_account_add.estatus status = 33;
             *
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(estatus value) {
                // Null throws NullPointerException.
                if (value == null) {
                    throw new NullPointerException();
                }

                // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only normal (0)
                // or deleted (1) can be set through this method.
                status_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * optional .ix.item_mt4_account_add.estatus status = 33;
             *
             * @return This builder for chaining.
             */
            public Builder clearStatus() {

                // 0 is normal, the default that writeTo leaves out.
                status_ = 0;
                onChanged();
                return this;
            }

            /**
             * optional string group_name = 34;
             *
             * @return The groupName.
             */
            public String
            getGroupName() {
                Object ref = groupName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    groupName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * optional string group_name = 34;
             *
             * @return The bytes for groupName.
             */
            public ByteString
            getGroupNameBytes() {
                Object ref = groupName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    groupName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * optional string group_name = 34;
             *
             * @param value The groupName to set.
             * @return This builder for chaining.
             */
            public Builder setGroupName(
                    String value) {
                // Null throws NullPointerException; an empty value is stored but not serialized.
                if (value == null) {
                    throw new NullPointerException();
                }

                groupName_ = value;
                onChanged();
                return this;
            }

            /**
             * optional string group_name = 34;
             *
             * @return This builder for chaining.
             */
            public Builder clearGroupName() {

                groupName_ = getDefaultInstance().getGroupName();
                onChanged();
                return this;
            }

            /**
             * optional string group_name = 34;
             *
             * @param value The bytes for groupName to set.
             * @return This builder for chaining.
             */
            public Builder setGroupNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setNameBytes before the bytes are kept.
                checkByteStringIsUtf8(value);

                groupName_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getGroupid() {
                return groupid_;
            }

            /**
             * optional uint64 groupid = 35;
             *
             * @param value The groupid to set.
             * @return This builder for chaining.
             */
            public Builder setGroupid(long value) {

                // Any long is accepted, with the same unsigned reading on the wire as setId.
                groupid_ = value;
                onChanged();
                return this;
            }

            /**
             * optional uint64 groupid = 35;
             *
             * @return This builder for chaining.
             */
            public Builder clearGroupid() {

                groupid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public double getCredit() {
                return credit_;
            }

            /**
             * optional double credit = 36;
             *
             * @param value The credit to set.
             * @return This builder for chaining.
             */
            public Builder setCredit(double value) {

                // Any double is stored, NaN and infinities included; only values equal to 0D are
                // left out when serialized.
                credit_ = value;
                onChanged();
                return this;
            }

            /**
             * optional double credit = 36;
             *
             * @return This builder for chaining.
             */
            public Builder clearCredit() {

                credit_ = 0D;
                onChanged();
                return this;
            }

            @Override
            public long getMt4Accid() {
                return mt4Accid_;
            }

            /**
             * optional uint64 mt4_accid = 37;
             *
             * @param value The mt4Accid to set.
             * @return This builder for chaining.
             */
            public Builder setMt4Accid(long value) {

                // Any long is accepted and is read as an unsigned 64-bit value on the wire.
                mt4Accid_ = value;
                onChanged();
                return this;
            }

            /**
             * optional uint64 mt4_accid = 37;
             *
             * @return This builder for chaining.
             */
            public Builder clearMt4Accid() {

                mt4Accid_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Accepts the set but keeps none of it, in line with the message's
                // getUnknownFields always returning an empty set.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Likewise keeps none of the merged unknown fields and returns this for chaining.
                return this;
            }

        }

    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads values can
     * accept either one.
     */
    public interface item_mt4_account_addOrBuilder extends
            MessageOrBuilder {

        long getId();

        long getUuid();

        long getUutime();

        /**
         * getName and getNameBytes return the same text in two forms; both implementations here
         * cache whichever form was last asked for.
         */
        String getName();

        ByteString getNameBytes();

        ByteString getPwdMaster();

        ByteString getPwdInvestor();

        ByteString getPwdPhone();

        long getCompanyid();

        String getCompany();

        ByteString getCompanyBytes();

        String getEmail();

        ByteString getEmailBytes();

        String getPhone();

        ByteString getPhoneBytes();

        String getCountry();

        ByteString getCountryBytes();

        String getCity();

        ByteString getCityBytes();

        String getZipcode();

        ByteString getZipcodeBytes();

        String getAddress();

        ByteString getAddressBytes();

        boolean getEnable();

        String getQq();

        ByteString getQqBytes();

        String getWechat();

        ByteString getWechatBytes();

        String getWeibo();

        ByteString getWeiboBytes();

        String getFacebook();

        ByteString getFacebookBytes();

        String getGoogle();

        ByteString getGoogleBytes();

        String getCompanyToken();

        ByteString getCompanyTokenBytes();

        /**
         * Raw number, possibly outside estatus; getStatus is the mapped form that turns unknown
         * numbers into UNRECOGNIZED.
         */
        int getStatusValue();

        item_mt4_account_add.estatus getStatus();

        String getGroupName();

        ByteString getGroupNameBytes();

        long getGroupid();

        double getCredit();

        long getMt4Accid();
    }
}
