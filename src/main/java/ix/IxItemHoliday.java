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

public final class IxItemHoliday {
    private static final Descriptors.Descriptor internal_static_ix_item_holiday_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0015ix.item_holiday.proto\u0012\u0002ix\"\u00ac\u0004\n\fitem_holiday\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0012\n\nevery_year\u0018\u0004 \u0001(\b\u0012\u0011\n\tfrom_time\u0018\u0005 \u0001(\u0006\u0012\u000e\n\u0006totime\u0018\u0006 \u0001(\u0006\u0012\u0013\n\u000bdescription\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006enable\u0018\b \u0001(\b\u0012\u0014\n\fneed_stopout\u0018\t \u0001(\b\u0012\u0014\n\fcancel_order\u0018\n \u0001(\b\u0012\u0011\n\tswap_days\u0018\u000b \u0001(\r\u0012\u0017\n\u000fsettlement_date\u0018\f \u0001(\u0006\u0012\u0015\n\rmargin_setpre\u0018\r \u0001(\r\u0012\u0013\n\u000bmargin_time\u0018\u000e \u0001(\r\u0012\u0012\n\nmargin_set\u0018\u000f \u0001(\r\u0012\u0013\n\u000bcreate_time\u0018\u0010 \u0001(\u0006\u0012\u0015\n\rcreate_userid\u0018\u0011 \u0001(\u0004\u0012\u0011\n\tmodi_time\u0018\u0012 \u0001(\u0006\u0012\u0013\n\u000bmod",
                "i_userid\u0018\u0013 \u0001(\u0004\u0012\u000f\n\u0007reserve\u0018\u0015 \u0001(\t\u0012\u0016\n\u000eholiday_cataid\u0018\u0016 \u0001(\u0004\u0012\f\n\u0004name\u0018\u0017 \u0001(\t\u0012(\n\u0006status\u0018\u0018 \u0001(\u000e2\u0018.ix.item_holiday.estatus\u0012\u0013\n\u000bmargin_type\u0018\u0019 \u0001(\r\u0012\u0010\n\btradable\u0018\u001a \u0001(\b\"\"\n\u0007estatus\u0012\n\n\u0006normal\u0010\u0000\u0012\u000b\n\u0007deleted\u0010\u0001b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ix_item_holiday_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] fieldNames = {"Id", "Uuid", "Uutime", "EveryYear", "FromTime", "Totime", "Description", "Enable", "NeedStopout", "CancelOrder", "SwapDays", "SettlementDate", "MarginSetpre", "MarginTime", "MarginSet", "CreateTime", "CreateUserid", "ModiTime", "ModiUserid", "Reserve", "HolidayCataid", "Name", "Status", "MarginType", "Tradable"};
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_holiday_descriptor, fieldNames);
    }

    private IxItemHoliday() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code ix.item_holiday}
     */
    public static final class item_holiday extends GeneratedMessageV3 implements item_holidayOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int EVERY_YEAR_FIELD_NUMBER = 4;
        public static final int FROM_TIME_FIELD_NUMBER = 5;
        public static final int TOTIME_FIELD_NUMBER = 6;
        public static final int DESCRIPTION_FIELD_NUMBER = 7;
        public static final int ENABLE_FIELD_NUMBER = 8;
        public static final int NEED_STOPOUT_FIELD_NUMBER = 9;
        public static final int CANCEL_ORDER_FIELD_NUMBER = 10;
        public static final int SWAP_DAYS_FIELD_NUMBER = 11;
        public static final int SETTLEMENT_DATE_FIELD_NUMBER = 12;
        public static final int MARGIN_SETPRE_FIELD_NUMBER = 13;
        public static final int MARGIN_TIME_FIELD_NUMBER = 14;
        public static final int MARGIN_SET_FIELD_NUMBER = 15;
        public static final int CREATE_TIME_FIELD_NUMBER = 16;
        public static final int CREATE_USERID_FIELD_NUMBER = 17;
        public static final int MODI_TIME_FIELD_NUMBER = 18;
        public static final int MODI_USERID_FIELD_NUMBER = 19;
        public static final int RESERVE_FIELD_NUMBER = 21;
        public static final int HOLIDAY_CATAID_FIELD_NUMBER = 22;
        public static final int NAME_FIELD_NUMBER = 23;
        public static final int STATUS_FIELD_NUMBER = 24;
        public static final int MARGIN_TYPE_FIELD_NUMBER = 25;
        public static final int TRADABLE_FIELD_NUMBER = 26;
        private static final long serialVersionUID = 0L;
        private static final item_holiday DEFAULT_INSTANCE;
        private static final Parser<item_holiday> PARSER = new AbstractParser<item_holiday>() {
            public item_holiday parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new item_holiday(input, extensionRegistry);
            }
        };

        static {
            DEFAULT_INSTANCE = new item_holiday();
        }

        private long id_;
        private long uuid_;
        private long uutime_;
        private boolean everyYear_;
        private long fromTime_;
        private long totime_;
        private volatile Object description_;
        private boolean enable_;
        private boolean needStopout_;
        private boolean cancelOrder_;
        private int swapDays_;
        private long settlementDate_;
        private int marginSetpre_;
        private int marginTime_;
        private int marginSet_;
        private long createTime_;
        private long createUserid_;
        private long modiTime_;
        private long modiUserid_;
        private volatile Object reserve_;
        private long holidayCataid_;
        private volatile Object name_;
        private int status_;
        private int marginType_;
        private boolean tradable_;
        private byte memoizedIsInitialized;

        // Use item_holiday.newBuilder() to construct.
        private item_holiday(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private item_holiday() {
            this.memoizedIsInitialized = -1;
            this.id_ = 0L;
            this.uuid_ = 0L;
            this.uutime_ = 0L;
            this.everyYear_ = false;
            this.fromTime_ = 0L;
            this.totime_ = 0L;
            this.description_ = "";
            this.enable_ = false;
            this.needStopout_ = false;
            this.cancelOrder_ = false;
            this.swapDays_ = 0;
            this.settlementDate_ = 0L;
            this.marginSetpre_ = 0;
            this.marginTime_ = 0;
            this.marginSet_ = 0;
            this.createTime_ = 0L;
            this.createUserid_ = 0L;
            this.modiTime_ = 0L;
            this.modiUserid_ = 0L;
            this.reserve_ = "";
            this.holidayCataid_ = 0L;
            this.name_ = "";
            this.status_ = 0;
            this.marginType_ = 0;
            this.tradable_ = false;
        }

        private item_holiday(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.id_ = input.readUInt64();
                            break;
                        case 16:
                            this.uuid_ = input.readUInt64();
                            break;
                        case 25:
                            this.uutime_ = input.readFixed64();
                            break;
                        case 32:
                            this.everyYear_ = input.readBool();
                            break;
                        case 41:
                            this.fromTime_ = input.readFixed64();
                            break;
                        case 49:
                            this.totime_ = input.readFixed64();
                            break;
                        case 58:
                            this.description_ = input.readStringRequireUtf8();
                            break;
                        case 64:
                            this.enable_ = input.readBool();
                            break;
                        case 72:
                            this.needStopout_ = input.readBool();
                            break;
                        case 80:
                            this.cancelOrder_ = input.readBool();
                            break;
                        case 88:
                            this.swapDays_ = input.readUInt32();
                            break;
                        case 97:
                            this.settlementDate_ = input.readFixed64();
                            break;
                        case 104:
                            this.marginSetpre_ = input.readUInt32();
                            break;
                        case 112:
                            this.marginTime_ = input.readUInt32();
                            break;
                        case 120:
                            this.marginSet_ = input.readUInt32();
                            break;
                        case 129:
                            this.createTime_ = input.readFixed64();
                            break;
                        case 136:
                            this.createUserid_ = input.readUInt64();
                            break;
                        case 145:
                            this.modiTime_ = input.readFixed64();
                            break;
                        case 152:
                            this.modiUserid_ = input.readUInt64();
                            break;
                        case 170:
                            this.reserve_ = input.readStringRequireUtf8();
                            break;
                        case 176:
                            this.holidayCataid_ = input.readUInt64();
                            break;
                        case 186:
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        case 192:
                            this.status_ = input.readEnum();
                            break;
                        case 200:
                            this.marginType_ = input.readUInt32();
                            break;
                        case 208:
                            this.tradable_ = input.readBool();
                            break;
                        default:
                            // unknown fields are skipped; an end-group tag stops parsing
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ix.IxItemHoliday.internal_static_ix_item_holiday_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ix.IxItemHoliday.fieldAccessorTable.ensureFieldAccessorsInitialized(item_holiday.class, item_holiday.Builder.class);
        }

        public static item_holiday parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_holiday parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_holiday parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static item_holiday parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_holiday parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_holiday parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_holiday parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static item_holiday parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_holiday parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static item_holiday parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static item_holiday.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static item_holiday.Builder newBuilder(item_holiday prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static item_holiday getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<item_holiday> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public long getId() {
            return this.id_;
        }

        public long getUuid() {
            return this.uuid_;
        }

        public long getUutime() {
            return this.uutime_;
        }

        public boolean getEveryYear() {
            return this.everyYear_;
        }

        public long getFromTime() {
            return this.fromTime_;
        }

        public long getTotime() {
            return this.totime_;
        }

        public String getDescription() {
            Object ref = this.description_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.description_ = s;
                return s;
            }
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean getEnable() {
            return this.enable_;
        }

        public boolean getNeedStopout() {
            return this.needStopout_;
        }

        public boolean getCancelOrder() {
            return this.cancelOrder_;
        }

        public int getSwapDays() {
            return this.swapDays_;
        }

        public long getSettlementDate() {
            return this.settlementDate_;
        }

        public int getMarginSetpre() {
            return this.marginSetpre_;
        }

        public int getMarginTime() {
            return this.marginTime_;
        }

        public int getMarginSet() {
            return this.marginSet_;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public long getCreateUserid() {
            return this.createUserid_;
        }

        public long getModiTime() {
            return this.modiTime_;
        }

        public long getModiUserid() {
            return this.modiUserid_;
        }

        public String getReserve() {
            Object ref = this.reserve_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.reserve_ = s;
                return s;
            }
        }

        public ByteString getReserveBytes() {
            Object ref = this.reserve_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.reserve_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public long getHolidayCataid() {
            return this.holidayCataid_;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.name_ = s;
                return s;
            }
        }

        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getStatusValue() {
            return this.status_;
        }

        public item_holiday.estatus getStatus() {
            item_holiday.estatus result = item_holiday.estatus.valueOf(this.status_);
            return result == null ? item_holiday.estatus.UNRECOGNIZED : result;
        }

        public int getMarginType() {
            return this.marginType_;
        }

        public boolean getTradable() {
            return this.tradable_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }

            if (this.uuid_ != 0L) {
                output.writeUInt64(2, this.uuid_);
            }

            if (this.uutime_ != 0L) {
                output.writeFixed64(3, this.uutime_);
            }

            if (this.everyYear_) {
                output.writeBool(4, this.everyYear_);
            }

            if (this.fromTime_ != 0L) {
                output.writeFixed64(5, this.fromTime_);
            }

            if (this.totime_ != 0L) {
                output.writeFixed64(6, this.totime_);
            }

            if (!this.getDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.description_);
            }

            if (this.enable_) {
                output.writeBool(8, this.enable_);
            }

            if (this.needStopout_) {
                output.writeBool(9, this.needStopout_);
            }

            if (this.cancelOrder_) {
                output.writeBool(10, this.cancelOrder_);
            }

            if (this.swapDays_ != 0) {
                output.writeUInt32(11, this.swapDays_);
            }

            if (this.settlementDate_ != 0L) {
                output.writeFixed64(12, this.settlementDate_);
            }

            if (this.marginSetpre_ != 0) {
                output.writeUInt32(13, this.marginSetpre_);
            }

            if (this.marginTime_ != 0) {
                output.writeUInt32(14, this.marginTime_);
            }

            if (this.marginSet_ != 0) {
                output.writeUInt32(15, this.marginSet_);
            }

            if (this.createTime_ != 0L) {
                output.writeFixed64(16, this.createTime_);
            }

            if (this.createUserid_ != 0L) {
                output.writeUInt64(17, this.createUserid_);
            }

            if (this.modiTime_ != 0L) {
                output.writeFixed64(18, this.modiTime_);
            }

            if (this.modiUserid_ != 0L) {
                output.writeUInt64(19, this.modiUserid_);
            }

            if (!this.getReserveBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, this.reserve_);
            }

            if (this.holidayCataid_ != 0L) {
                output.writeUInt64(22, this.holidayCataid_);
            }

            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 23, this.name_);
            }

            if (this.status_ != item_holiday.estatus.normal.getNumber()) {
                output.writeEnum(24, this.status_);
            }

            if (this.marginType_ != 0) {
                output.writeUInt32(25, this.marginType_);
            }

            if (this.tradable_) {
                output.writeBool(26, this.tradable_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.id_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(1, this.id_);
                }

                if (this.uuid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.uuid_);
                }

                if (this.uutime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(3, this.uutime_);
                }

                if (this.everyYear_) {
                    size += CodedOutputStream.computeBoolSize(4, this.everyYear_);
                }

                if (this.fromTime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(5, this.fromTime_);
                }

                if (this.totime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(6, this.totime_);
                }

                if (!this.getDescriptionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.description_);
                }

                if (this.enable_) {
                    size += CodedOutputStream.computeBoolSize(8, this.enable_);
                }

                if (this.needStopout_) {
                    size += CodedOutputStream.computeBoolSize(9, this.needStopout_);
                }

                if (this.cancelOrder_) {
                    size += CodedOutputStream.computeBoolSize(10, this.cancelOrder_);
                }

                if (this.swapDays_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(11, this.swapDays_);
                }

                if (this.settlementDate_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(12, this.settlementDate_);
                }

                if (this.marginSetpre_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(13, this.marginSetpre_);
                }

                if (this.marginTime_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(14, this.marginTime_);
                }

                if (this.marginSet_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(15, this.marginSet_);
                }

                if (this.createTime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(16, this.createTime_);
                }

                if (this.createUserid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(17, this.createUserid_);
                }

                if (this.modiTime_ != 0L) {
                    size += CodedOutputStream.computeFixed64Size(18, this.modiTime_);
                }

                if (this.modiUserid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(19, this.modiUserid_);
                }

                if (!this.getReserveBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(21, this.reserve_);
                }

                if (this.holidayCataid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(22, this.holidayCataid_);
                }

                if (!this.getNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(23, this.name_);
                }

                if (this.status_ != item_holiday.estatus.normal.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(24, this.status_);
                }

                if (this.marginType_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(25, this.marginType_);
                }

                if (this.tradable_) {
                    size += CodedOutputStream.computeBoolSize(26, this.tradable_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof item_holiday)) {
                return super.equals(obj);
            } else {
                item_holiday other = (item_holiday) obj;
                boolean result = true;
                result = result && this.getId() == other.getId();
                result = result && this.getUuid() == other.getUuid();
                result = result && this.getUutime() == other.getUutime();
                result = result && this.getEveryYear() == other.getEveryYear();
                result = result && this.getFromTime() == other.getFromTime();
                result = result && this.getTotime() == other.getTotime();
                result = result && this.getDescription().equals(other.getDescription());
                result = result && this.getEnable() == other.getEnable();
                result = result && this.getNeedStopout() == other.getNeedStopout();
                result = result && this.getCancelOrder() == other.getCancelOrder();
                result = result && this.getSwapDays() == other.getSwapDays();
                result = result && this.getSettlementDate() == other.getSettlementDate();
                result = result && this.getMarginSetpre() == other.getMarginSetpre();
                result = result && this.getMarginTime() == other.getMarginTime();
                result = result && this.getMarginSet() == other.getMarginSet();
                result = result && this.getCreateTime() == other.getCreateTime();
                result = result && this.getCreateUserid() == other.getCreateUserid();
                result = result && this.getModiTime() == other.getModiTime();
                result = result && this.getModiUserid() == other.getModiUserid();
                result = result && this.getReserve().equals(other.getReserve());
                result = result && this.getHolidayCataid() == other.getHolidayCataid();
                result = result && this.getName().equals(other.getName());
                result = result && this.status_ == other.status_;
                result = result && this.getMarginType() == other.getMarginType();
                result = result && this.getTradable() == other.getTradable();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getId());
                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getUuid());
                hash = 37 * hash + 3;
                hash = 53 * hash + Internal.hashLong(this.getUutime());
                hash = 37 * hash + 4;
                hash = 53 * hash + Internal.hashBoolean(this.getEveryYear());
                hash = 37 * hash + 5;
                hash = 53 * hash + Internal.hashLong(this.getFromTime());
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getTotime());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getDescription().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + Internal.hashBoolean(this.getEnable());
                hash = 37 * hash + 9;
                hash = 53 * hash + Internal.hashBoolean(this.getNeedStopout());
                hash = 37 * hash + 10;
                hash = 53 * hash + Internal.hashBoolean(this.getCancelOrder());
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getSwapDays();
                hash = 37 * hash + 12;
                hash = 53 * hash + Internal.hashLong(this.getSettlementDate());
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getMarginSetpre();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getMarginTime();
                hash = 37 * hash + 15;
                hash = 53 * hash + this.getMarginSet();
                hash = 37 * hash + 16;
                hash = 53 * hash + Internal.hashLong(this.getCreateTime());
                hash = 37 * hash + 17;
                hash = 53 * hash + Internal.hashLong(this.getCreateUserid());
                hash = 37 * hash + 18;
                hash = 53 * hash + Internal.hashLong(this.getModiTime());
                hash = 37 * hash + 19;
                hash = 53 * hash + Internal.hashLong(this.getModiUserid());
                hash = 37 * hash + 21;
                hash = 53 * hash + this.getReserve().hashCode();
                hash = 37 * hash + 22;
                hash = 53 * hash + Internal.hashLong(this.getHolidayCataid());
                hash = 37 * hash + 23;
                hash = 53 * hash + this.getName().hashCode();
                hash = 37 * hash + 24;
                hash = 53 * hash + this.status_;
                hash = 37 * hash + 25;
                hash = 53 * hash + this.getMarginType();
                hash = 37 * hash + 26;
                hash = 53 * hash + Internal.hashBoolean(this.getTradable());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public item_holiday.Builder newBuilderForType() {
            return newBuilder();
        }

        protected item_holiday.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new item_holiday.Builder(parent);
        }

        public Parser<item_holiday> getParserForType() {
            return PARSER;
        }

        public item_holiday getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public item_holiday.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new item_holiday.Builder() : (new item_holiday.Builder()).mergeFrom(this);
        }

        /**
         * Protobuf enum {@code ix.item_holiday.estatus}
         */
        public static enum estatus implements ProtocolMessageEnum {
            /**
             * <pre>
             * 正常
             * </pre>
             *
             * <code>normal = 0;</code>
             */
            normal(0),
            /**
             * <pre>
             * 删除
             * </pre>
             *
             * <code>deleted = 1;</code>
             */
            deleted(1),
            UNRECOGNIZED(-1);

            /**
             * <pre>
             * 正常
             * </pre>
             *
             * <code>normal = 0;</code>
             */
            public static final int normal_VALUE = 0;
            /**
             * <pre>
             * 删除
             * </pre>
             *
             * <code>deleted = 1;</code>
             */
            public static final int deleted_VALUE = 1;
            private static final item_holiday.estatus[] VALUES = values();
            private static final Internal.EnumLiteMap<item_holiday.estatus> internalValueMap = new Internal.EnumLiteMap<item_holiday.estatus>() {
                public item_holiday.estatus findValueByNumber(int number) {
                    return item_holiday.estatus.forNumber(number);
                }
            };
            private final int value;

            private estatus(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static item_holiday.estatus valueOf(int value) {
                return forNumber(value);
            }

            public static item_holiday.estatus forNumber(int value) {
                switch(value) {
                    case 0:
                        return normal;
                    case 1:
                        return deleted;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<item_holiday.estatus> internalGetValueMap() {
                return internalValueMap;
            }

            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                } else {
                    return this.value;
                }
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return item_holiday.getDescriptor().getEnumTypes().get(0);
            }

            public static item_holiday.estatus valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
                }
            }
        }

        /**
         * Protobuf type {@code ix.item_holiday}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<item_holiday.Builder> implements item_holidayOrBuilder {
            private long id_;
            private long uuid_;
            private long uutime_;
            private boolean everyYear_;
            private long fromTime_;
            private long totime_;
            private Object description_;
            private boolean enable_;
            private boolean needStopout_;
            private boolean cancelOrder_;
            private int swapDays_;
            private long settlementDate_;
            private int marginSetpre_;
            private int marginTime_;
            private int marginSet_;
            private long createTime_;
            private long createUserid_;
            private long modiTime_;
            private long modiUserid_;
            private Object reserve_;
            private long holidayCataid_;
            private Object name_;
            private int status_;
            private int marginType_;
            private boolean tradable_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ix.IxItemHoliday.internal_static_ix_item_holiday_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ix.IxItemHoliday.fieldAccessorTable.ensureFieldAccessorsInitialized(item_holiday.class, item_holiday.Builder.class);
            }

            // Construct using ix.IxItemHoliday.item_holiday.newBuilder()
            private Builder() {
                this.description_ = "";
                this.reserve_ = "";
                this.name_ = "";
                this.status_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.description_ = "";
                this.reserve_ = "";
                this.name_ = "";
                this.status_ = 0;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ix.IxItemHoliday.item_holiday.alwaysUseFieldBuilders) {
                }

            }

            public item_holiday.Builder clear() {
                super.clear();
                this.id_ = 0L;
                this.uuid_ = 0L;
                this.uutime_ = 0L;
                this.everyYear_ = false;
                this.fromTime_ = 0L;
                this.totime_ = 0L;
                this.description_ = "";
                this.enable_ = false;
                this.needStopout_ = false;
                this.cancelOrder_ = false;
                this.swapDays_ = 0;
                this.settlementDate_ = 0L;
                this.marginSetpre_ = 0;
                this.marginTime_ = 0;
                this.marginSet_ = 0;
                this.createTime_ = 0L;
                this.createUserid_ = 0L;
                this.modiTime_ = 0L;
                this.modiUserid_ = 0L;
                this.reserve_ = "";
                this.holidayCataid_ = 0L;
                this.name_ = "";
                this.status_ = 0;
                this.marginType_ = 0;
                this.tradable_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ix.IxItemHoliday.internal_static_ix_item_holiday_descriptor;
            }

            public item_holiday getDefaultInstanceForType() {
                return ix.IxItemHoliday.item_holiday.getDefaultInstance();
            }

            public item_holiday build() {
                item_holiday result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public item_holiday buildPartial() {
                item_holiday result = new item_holiday(this);
                result.id_ = this.id_;
                result.uuid_ = this.uuid_;
                result.uutime_ = this.uutime_;
                result.everyYear_ = this.everyYear_;
                result.fromTime_ = this.fromTime_;
                result.totime_ = this.totime_;
                result.description_ = this.description_;
                result.enable_ = this.enable_;
                result.needStopout_ = this.needStopout_;
                result.cancelOrder_ = this.cancelOrder_;
                result.swapDays_ = this.swapDays_;
                result.settlementDate_ = this.settlementDate_;
                result.marginSetpre_ = this.marginSetpre_;
                result.marginTime_ = this.marginTime_;
                result.marginSet_ = this.marginSet_;
                result.createTime_ = this.createTime_;
                result.createUserid_ = this.createUserid_;
                result.modiTime_ = this.modiTime_;
                result.modiUserid_ = this.modiUserid_;
                result.reserve_ = this.reserve_;
                result.holidayCataid_ = this.holidayCataid_;
                result.name_ = this.name_;
                result.status_ = this.status_;
                result.marginType_ = this.marginType_;
                result.tradable_ = this.tradable_;
                this.onBuilt();
                return result;
            }

            public item_holiday.Builder clone() {
                return (item_holiday.Builder) super.clone();
            }

            public item_holiday.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (item_holiday.Builder) super.setField(field, value);
            }

            public item_holiday.Builder clearField(Descriptors.FieldDescriptor field) {
                return (item_holiday.Builder) super.clearField(field);
            }

            public item_holiday.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (item_holiday.Builder) super.clearOneof(oneof);
            }

            public item_holiday.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (item_holiday.Builder) super.setRepeatedField(field, index, value);
            }

            public item_holiday.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (item_holiday.Builder) super.addRepeatedField(field, value);
            }

            public item_holiday.Builder mergeFrom(Message other) {
                if (other instanceof item_holiday) {
                    return this.mergeFrom((item_holiday) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public item_holiday.Builder mergeFrom(item_holiday other) {
                if (other == ix.IxItemHoliday.item_holiday.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getId() != 0L) {
                        this.setId(other.getId());
                    }

                    if (other.getUuid() != 0L) {
                        this.setUuid(other.getUuid());
                    }

                    if (other.getUutime() != 0L) {
                        this.setUutime(other.getUutime());
                    }

                    if (other.getEveryYear()) {
                        this.setEveryYear(other.getEveryYear());
                    }

                    if (other.getFromTime() != 0L) {
                        this.setFromTime(other.getFromTime());
                    }

                    if (other.getTotime() != 0L) {
                        this.setTotime(other.getTotime());
                    }

                    if (!other.getDescription().isEmpty()) {
                        this.description_ = other.description_;
                        this.onChanged();
                    }

                    if (other.getEnable()) {
                        this.setEnable(other.getEnable());
                    }

                    if (other.getNeedStopout()) {
                        this.setNeedStopout(other.getNeedStopout());
                    }

                    if (other.getCancelOrder()) {
                        this.setCancelOrder(other.getCancelOrder());
                    }

                    if (other.getSwapDays() != 0) {
                        this.setSwapDays(other.getSwapDays());
                    }

                    if (other.getSettlementDate() != 0L) {
                        this.setSettlementDate(other.getSettlementDate());
                    }

                    if (other.getMarginSetpre() != 0) {
                        this.setMarginSetpre(other.getMarginSetpre());
                    }

                    if (other.getMarginTime() != 0) {
                        this.setMarginTime(other.getMarginTime());
                    }

                    if (other.getMarginSet() != 0) {
                        this.setMarginSet(other.getMarginSet());
                    }

                    if (other.getCreateTime() != 0L) {
                        this.setCreateTime(other.getCreateTime());
                    }

                    if (other.getCreateUserid() != 0L) {
                        this.setCreateUserid(other.getCreateUserid());
                    }

                    if (other.getModiTime() != 0L) {
                        this.setModiTime(other.getModiTime());
                    }

                    if (other.getModiUserid() != 0L) {
                        this.setModiUserid(other.getModiUserid());
                    }

                    if (!other.getReserve().isEmpty()) {
                        this.reserve_ = other.reserve_;
                        this.onChanged();
                    }

                    if (other.getHolidayCataid() != 0L) {
                        this.setHolidayCataid(other.getHolidayCataid());
                    }

                    if (!other.getName().isEmpty()) {
                        this.name_ = other.name_;
                        this.onChanged();
                    }

                    if (other.status_ != 0) {
                        this.setStatusValue(other.getStatusValue());
                    }

                    if (other.getMarginType() != 0) {
                        this.setMarginType(other.getMarginType());
                    }

                    if (other.getTradable()) {
                        this.setTradable(other.getTradable());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public item_holiday.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                item_holiday parsedMessage = null;

                try {
                    parsedMessage = (item_holiday) item_holiday.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_holiday) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public long getId() {
                return this.id_;
            }

            public item_holiday.Builder setId(long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            public long getUuid() {
                return this.uuid_;
            }

            public item_holiday.Builder setUuid(long value) {
                this.uuid_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearUuid() {
                this.uuid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getUutime() {
                return this.uutime_;
            }

            public item_holiday.Builder setUutime(long value) {
                this.uutime_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearUutime() {
                this.uutime_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean getEveryYear() {
                return this.everyYear_;
            }

            public item_holiday.Builder setEveryYear(boolean value) {
                this.everyYear_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearEveryYear() {
                this.everyYear_ = false;
                this.onChanged();
                return this;
            }

            public long getFromTime() {
                return this.fromTime_;
            }

            public item_holiday.Builder setFromTime(long value) {
                this.fromTime_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearFromTime() {
                this.fromTime_ = 0L;
                this.onChanged();
                return this;
            }

            public long getTotime() {
                return this.totime_;
            }

            public item_holiday.Builder setTotime(long value) {
                this.totime_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearTotime() {
                this.totime_ = 0L;
                this.onChanged();
                return this;
            }

            public String getDescription() {
                Object ref = this.description_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.description_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getDescriptionBytes() {
                Object ref = this.description_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.description_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_holiday.Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.description_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_holiday.Builder clearDescription() {
                this.description_ = item_holiday.getDefaultInstance().getDescription();
                this.onChanged();
                return this;
            }

            public item_holiday.Builder setDescriptionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.description_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getEnable() {
                return this.enable_;
            }

            public item_holiday.Builder setEnable(boolean value) {
                this.enable_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearEnable() {
                this.enable_ = false;
                this.onChanged();
                return this;
            }

            public boolean getNeedStopout() {
                return this.needStopout_;
            }

            public item_holiday.Builder setNeedStopout(boolean value) {
                this.needStopout_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearNeedStopout() {
                this.needStopout_ = false;
                this.onChanged();
                return this;
            }

            public boolean getCancelOrder() {
                return this.cancelOrder_;
            }

            public item_holiday.Builder setCancelOrder(boolean value) {
                this.cancelOrder_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearCancelOrder() {
                this.cancelOrder_ = false;
                this.onChanged();
                return this;
            }

            public int getSwapDays() {
                return this.swapDays_;
            }

            public item_holiday.Builder setSwapDays(int value) {
                this.swapDays_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearSwapDays() {
                this.swapDays_ = 0;
                this.onChanged();
                return this;
            }

            public long getSettlementDate() {
                return this.settlementDate_;
            }

            public item_holiday.Builder setSettlementDate(long value) {
                this.settlementDate_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearSettlementDate() {
                this.settlementDate_ = 0L;
                this.onChanged();
                return this;
            }

            public int getMarginSetpre() {
                return this.marginSetpre_;
            }

            public item_holiday.Builder setMarginSetpre(int value) {
                this.marginSetpre_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearMarginSetpre() {
                this.marginSetpre_ = 0;
                this.onChanged();
                return this;
            }

            public int getMarginTime() {
                return this.marginTime_;
            }

            public item_holiday.Builder setMarginTime(int value) {
                this.marginTime_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearMarginTime() {
                this.marginTime_ = 0;
                this.onChanged();
                return this;
            }

            public int getMarginSet() {
                return this.marginSet_;
            }

            public item_holiday.Builder setMarginSet(int value) {
                this.marginSet_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearMarginSet() {
                this.marginSet_ = 0;
                this.onChanged();
                return this;
            }

            public long getCreateTime() {
                return this.createTime_;
            }

            public item_holiday.Builder setCreateTime(long value) {
                this.createTime_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearCreateTime() {
                this.createTime_ = 0L;
                this.onChanged();
                return this;
            }

            public long getCreateUserid() {
                return this.createUserid_;
            }

            public item_holiday.Builder setCreateUserid(long value) {
                this.createUserid_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearCreateUserid() {
                this.createUserid_ = 0L;
                this.onChanged();
                return this;
            }

            public long getModiTime() {
                return this.modiTime_;
            }

            public item_holiday.Builder setModiTime(long value) {
                this.modiTime_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearModiTime() {
                this.modiTime_ = 0L;
                this.onChanged();
                return this;
            }

            public long getModiUserid() {
                return this.modiUserid_;
            }

            public item_holiday.Builder setModiUserid(long value) {
                this.modiUserid_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearModiUserid() {
                this.modiUserid_ = 0L;
                this.onChanged();
                return this;
            }

            public String getReserve() {
                Object ref = this.reserve_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.reserve_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getReserveBytes() {
                Object ref = this.reserve_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.reserve_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_holiday.Builder setReserve(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.reserve_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_holiday.Builder clearReserve() {
                this.reserve_ = item_holiday.getDefaultInstance().getReserve();
                this.onChanged();
                return this;
            }

            public item_holiday.Builder setReserveBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.reserve_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getHolidayCataid() {
                return this.holidayCataid_;
            }

            public item_holiday.Builder setHolidayCataid(long value) {
                this.holidayCataid_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearHolidayCataid() {
                this.holidayCataid_ = 0L;
                this.onChanged();
                return this;
            }

            public String getName() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.name_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNameBytes() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.name_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public item_holiday.Builder setName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public item_holiday.Builder clearName() {
                this.name_ = item_holiday.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }

            public item_holiday.Builder setNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.name_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getStatusValue() {
                return this.status_;
            }

            public item_holiday.Builder setStatusValue(int value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.estatus getStatus() {
                item_holiday.estatus result = item_holiday.estatus.valueOf(this.status_);
                return result == null ? item_holiday.estatus.UNRECOGNIZED : result;
            }

            public item_holiday.Builder setStatus(item_holiday.estatus value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.status_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public item_holiday.Builder clearStatus() {
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            public int getMarginType() {
                return this.marginType_;
            }

            public item_holiday.Builder setMarginType(int value) {
                this.marginType_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearMarginType() {
                this.marginType_ = 0;
                this.onChanged();
                return this;
            }

            public boolean getTradable() {
                return this.tradable_;
            }

            public item_holiday.Builder setTradable(boolean value) {
                this.tradable_ = value;
                this.onChanged();
                return this;
            }

            public item_holiday.Builder clearTradable() {
                this.tradable_ = false;
                this.onChanged();
                return this;
            }

            public final item_holiday.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final item_holiday.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface item_holidayOrBuilder extends MessageOrBuilder {
        long getId();

        long getUuid();

        long getUutime();

        boolean getEveryYear();

        long getFromTime();

        long getTotime();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean getEnable();

        boolean getNeedStopout();

        boolean getCancelOrder();

        int getSwapDays();

        long getSettlementDate();

        int getMarginSetpre();

        int getMarginTime();

        int getMarginSet();

        long getCreateTime();

        long getCreateUserid();

        long getModiTime();

        long getModiUserid();

        String getReserve();

        ByteString getReserveBytes();

        long getHolidayCataid();

        String getName();

        ByteString getNameBytes();

        item_holiday.estatus getStatus();

        int getStatusValue();

        int getMarginType();

        boolean getTradable();
    }
}
