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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemEndOfDay {

    private static final Descriptors.Descriptor internal_static_ix_item_end_of_day_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_item_end_of_day_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        final String[] descriptorData = {"\n\u0018ix.item_end_of_day.proto\u0012\u0002ix\"\u00c3\u0001\n\u000fitem_end_of_day\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u0010\n\bserverid\u0018\u0004 \u0001(\u0004\u0012\u0012\n\nend_of_day\u0018\u0005 \u0001(\r\u0012\u0012\n\nstart_time\u0018\u0006 \u0001(\u0006\u0012\u0010\n\bend_time\u0018\u0007 \u0001(\u0006\u0012\u0013\n\u000bcreate_time\u0018\r \u0001(\u0006\u0012\u0015\n\rcreate_userid\u0018\u000e \u0001(\u0004\u0012\u000e\n\u0006status\u0018\u000f \u0001(\rb\u0006proto3"};
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                IxItemEndOfDay.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ix_item_end_of_day_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ix_item_end_of_day_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_item_end_of_day_descriptor,
                new String[]{"Id", "Uuid", "Uutime", "Serverid", "EndOfDay", "StartTime", "EndTime", "CreateTime", "CreateUserid", "Status"});
    }

    private IxItemEndOfDay() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface item_end_of_dayOrBuilder extends MessageOrBuilder {

        long getId();
        long getUuid();
        long getUutime();
        long getServerid();
        int getEndOfDay();
        long getStartTime();
        long getEndTime();
        long getCreateTime();
        long getCreateUserid();
        int getStatus();
    }

    /**
     * Protobuf type {@code ix.item_end_of_day}
     */
    public static final class item_end_of_day extends GeneratedMessageV3 implements item_end_of_dayOrBuilder {

        public static final int ID_FIELD_NUMBER = 1;
        public static final int UUID_FIELD_NUMBER = 2;
        public static final int UUTIME_FIELD_NUMBER = 3;
        public static final int SERVERID_FIELD_NUMBER = 4;
        public static final int END_OF_DAY_FIELD_NUMBER = 5;
        public static final int START_TIME_FIELD_NUMBER = 6;
        public static final int END_TIME_FIELD_NUMBER = 7;
        public static final int CREATE_TIME_FIELD_NUMBER = 13;
        public static final int CREATE_USERID_FIELD_NUMBER = 14;
        public static final int STATUS_FIELD_NUMBER = 15;

        private static final long serialVersionUID = 0L;
        private static final item_end_of_day DEFAULT_INSTANCE;
        private static final Parser<item_end_of_day> PARSER;

        static {
            DEFAULT_INSTANCE = new item_end_of_day();
            PARSER = new AbstractParser<item_end_of_day>() {
                @Override
                public item_end_of_day parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new item_end_of_day(input, extensionRegistry);
                }
            };
        }

        private long id_;
        private long uuid_;
        private long uutime_;
        private long serverid_;
        private int endOfDay_;
        private long startTime_;
        private long endTime_;
        private long createTime_;
        private long createUserid_;
        private int status_;
        private byte memoizedIsInitialized = -1;

        private item_end_of_day(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private item_end_of_day() {
            id_ = 0L;
            uuid_ = 0L;
            uutime_ = 0L;
            serverid_ = 0L;
            endOfDay_ = 0;
            startTime_ = 0L;
            endTime_ = 0L;
            createTime_ = 0L;
            createUserid_ = 0L;
            status_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private item_end_of_day(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                int tag;
                while (!done) {
                    tag = input.readTag();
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
                            this.serverid_ = input.readUInt64();
                            break;
                        case 40:
                            this.endOfDay_ = input.readUInt32();
                            break;
                        case 49:
                            this.startTime_ = input.readFixed64();
                            break;
                        case 57:
                            this.endTime_ = input.readFixed64();
                            break;
                        case 105:
                            this.createTime_ = input.readFixed64();
                            break;
                        case 112:
                            this.createUserid_ = input.readUInt64();
                            break;
                        case 120:
                            this.status_ = input.readUInt32();
                            break;
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            continue;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_ix_item_end_of_day_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_ix_item_end_of_day_fieldAccessorTable.ensureFieldAccessorsInitialized(item_end_of_day.class, Builder.class);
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

        public long getServerid() {
            return this.serverid_;
        }

        public int getEndOfDay() {
            return this.endOfDay_;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        public long getEndTime() {
            return this.endTime_;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        public long getCreateUserid() {
            return this.createUserid_;
        }

        public int getStatus() {
            return this.status_;
        }

        @Override
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }
            if (this.uuid_ != 0L) {
                output.writeUInt64(2, this.uuid_);
            }
            if (this.uutime_ != 0L) {
                output.writeFixed64(3, this.uutime_);
            }
            if (this.serverid_ != 0L) {
                output.writeUInt64(4, this.serverid_);
            }
            if (this.endOfDay_ != 0) {
                output.writeUInt32(5, this.endOfDay_);
            }
            if (this.startTime_ != 0L) {
                output.writeFixed64(6, this.startTime_);
            }
            if (this.endTime_ != 0L) {
                output.writeFixed64(7, this.endTime_);
            }
            if (this.createTime_ != 0L) {
                output.writeFixed64(13, this.createTime_);
            }
            if (this.createUserid_ != 0L) {
                output.writeUInt64(14, this.createUserid_);
            }
            if (this.status_ != 0) {
                output.writeUInt32(15, this.status_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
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
            if (this.serverid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, this.serverid_);
            }
            if (this.endOfDay_ != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.endOfDay_);
            }
            if (this.startTime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(6, this.startTime_);
            }
            if (this.endTime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(7, this.endTime_);
            }
            if (this.createTime_ != 0L) {
                size += CodedOutputStream.computeFixed64Size(13, this.createTime_);
            }
            if (this.createUserid_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(14, this.createUserid_);
            }
            if (this.status_ != 0) {
                size += CodedOutputStream.computeUInt32Size(15, this.status_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof item_end_of_day)) {
                return super.equals(obj);
            }
            final item_end_of_day other = (item_end_of_day) obj;
            return this.getId() == other.getId() && this.getUuid() == other.getUuid() && this.getUutime() == other.getUutime() && this.getServerid() == other.getServerid() && this.getEndOfDay() == other.getEndOfDay() && this.getStartTime() == other.getStartTime() && this.getEndTime() == other.getEndTime() && this.getCreateTime() == other.getCreateTime() && this.getCreateUserid() == other.getCreateUserid() && this.getStatus() == other.getStatus();
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getId());
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getUuid());
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getUutime());
            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashLong(this.getServerid());
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getEndOfDay();
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashLong(this.getStartTime());
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashLong(this.getEndTime());
            hash = 37 * hash + 13;
            hash = 53 * hash + Internal.hashLong(this.getCreateTime());
            hash = 37 * hash + 14;
            hash = 53 * hash + Internal.hashLong(this.getCreateUserid());
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getStatus();
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }

        public static item_end_of_day parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return item_end_of_day.PARSER.parseFrom(data);
        }

        public static item_end_of_day parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return item_end_of_day.PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_end_of_day parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return item_end_of_day.PARSER.parseFrom(data);
        }

        public static item_end_of_day parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return item_end_of_day.PARSER.parseFrom(data, extensionRegistry);
        }

        public static item_end_of_day parseFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(item_end_of_day.PARSER, input);
        }

        public static item_end_of_day parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(item_end_of_day.PARSER, input, extensionRegistry);
        }

        public static item_end_of_day parseDelimitedFrom(final InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(item_end_of_day.PARSER, input);
        }

        public static item_end_of_day parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(item_end_of_day.PARSER, input, extensionRegistry);
        }

        public static item_end_of_day parseFrom(final CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(item_end_of_day.PARSER, input);
        }

        public static item_end_of_day parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(item_end_of_day.PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return item_end_of_day.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final item_end_of_day prototype) {
            return item_end_of_day.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return (this == item_end_of_day.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static item_end_of_day getDefaultInstance() {
            return item_end_of_day.DEFAULT_INSTANCE;
        }

        public static Parser<item_end_of_day> parser() {
            return item_end_of_day.PARSER;
        }

        @Override
        public Parser<item_end_of_day> getParserForType() {
            return item_end_of_day.PARSER;
        }

        @Override
        public item_end_of_day getDefaultInstanceForType() {
            return item_end_of_day.DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code ix.item_end_of_day}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_end_of_dayOrBuilder {

            private long id_;
            private long uuid_;
            private long uutime_;
            private long serverid_;
            private int endOfDay_;
            private long startTime_;
            private long endTime_;
            private long createTime_;
            private long createUserid_;
            private int status_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                final boolean alwaysUseFieldBuilders = item_end_of_day.alwaysUseFieldBuilders;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_ix_item_end_of_day_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_ix_item_end_of_day_fieldAccessorTable.ensureFieldAccessorsInitialized(item_end_of_day.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.id_ = 0L;
                this.uuid_ = 0L;
                this.uutime_ = 0L;
                this.serverid_ = 0L;
                this.endOfDay_ = 0;
                this.startTime_ = 0L;
                this.endTime_ = 0L;
                this.createTime_ = 0L;
                this.createUserid_ = 0L;
                this.status_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_ix_item_end_of_day_descriptor;
            }

            @Override
            public item_end_of_day getDefaultInstanceForType() {
                return item_end_of_day.getDefaultInstance();
            }

            @Override
            public item_end_of_day build() {
                final item_end_of_day result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public item_end_of_day buildPartial() {
                final item_end_of_day result = new item_end_of_day(this);
                result.id_ = this.id_;
                result.uuid_ = this.uuid_;
                result.uutime_ = this.uutime_;
                result.serverid_ = this.serverid_;
                result.endOfDay_ = this.endOfDay_;
                result.startTime_ = this.startTime_;
                result.endTime_ = this.endTime_;
                result.createTime_ = this.createTime_;
                result.createUserid_ = this.createUserid_;
                result.status_ = this.status_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(final Message other) {
                if (other instanceof item_end_of_day) {
                    return this.mergeFrom((item_end_of_day) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(final item_end_of_day other) {
                if (other == item_end_of_day.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0L) {
                    this.setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    this.setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    this.setUutime(other.getUutime());
                }
                if (other.getServerid() != 0L) {
                    this.setServerid(other.getServerid());
                }
                if (other.getEndOfDay() != 0) {
                    this.setEndOfDay(other.getEndOfDay());
                }
                if (other.getStartTime() != 0L) {
                    this.setStartTime(other.getStartTime());
                }
                if (other.getEndTime() != 0L) {
                    this.setEndTime(other.getEndTime());
                }
                if (other.getCreateTime() != 0L) {
                    this.setCreateTime(other.getCreateTime());
                }
                if (other.getCreateUserid() != 0L) {
                    this.setCreateUserid(other.getCreateUserid());
                }
                if (other.getStatus() != 0) {
                    this.setStatus(other.getStatus());
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                item_end_of_day parsedMessage = null;
                try {
                    parsedMessage = item_end_of_day.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (item_end_of_day) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder setId(final long value) {
                this.id_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearId() {
                this.id_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getUuid() {
                return this.uuid_;
            }

            public Builder setUuid(final long value) {
                this.uuid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUuid() {
                this.uuid_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getUutime() {
                return this.uutime_;
            }

            public Builder setUutime(final long value) {
                this.uutime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearUutime() {
                this.uutime_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getServerid() {
                return this.serverid_;
            }

            public Builder setServerid(final long value) {
                this.serverid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearServerid() {
                this.serverid_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public int getEndOfDay() {
                return this.endOfDay_;
            }

            public Builder setEndOfDay(final int value) {
                this.endOfDay_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearEndOfDay() {
                this.endOfDay_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public long getStartTime() {
                return this.startTime_;
            }

            public Builder setStartTime(final long value) {
                this.startTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStartTime() {
                this.startTime_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getEndTime() {
                return this.endTime_;
            }

            public Builder setEndTime(final long value) {
                this.endTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearEndTime() {
                this.endTime_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getCreateTime() {
                return this.createTime_;
            }

            public Builder setCreateTime(final long value) {
                this.createTime_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCreateTime() {
                this.createTime_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public long getCreateUserid() {
                return this.createUserid_;
            }

            public Builder setCreateUserid(final long value) {
                this.createUserid_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCreateUserid() {
                this.createUserid_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            public Builder setStatus(final int value) {
                this.status_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearStatus() {
                this.status_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
