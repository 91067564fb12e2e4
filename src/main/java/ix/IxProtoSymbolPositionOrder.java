package ix;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IxProtoSymbolPositionOrder {
    private IxProtoSymbolPositionOrder() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return IxProtoSymbolPositionOrder.descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_position_count_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_position_count_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_symbol_order_count_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbol_order_count_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ix_proto_symbolcata_pos_order_count_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ix_proto_symbolcata_pos_order_count_fieldAccessorTable;

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n$ix.proto_symbol_position_order.proto\u0012\u0002ix\u001a\u0015ix.proto_header.proto\"\u0099\u0001\n\u001bproto_symbol_position_count\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u0010\n\bsymbolid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012\r\n\u0005count\u0018\u0005 \u0001(\u0005\u0012\u0017\n\u000faccount_groupid\u0018\u0006 \u0001(\u0004\"\u0096\u0001\n\u0018proto_symbol_order_count\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u0010\n\bsymbolid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012\r\n\u0005count\u0018\u0005 \u0001(\u0005\u0012\u0017\n\u000faccount_groupid\u0018\u0006 \u0001(\u0004\"\u00bc\u0001\n proto_symbolcata_pos_order_count\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\u0015\n\rsymbol_cataid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012\r\n\u0005count\u0018\u0005 \u0001(\u0005\u0012\u0017\n\u000faccount_groupid\u0018\u0006 \u0001(\u0004\u0012\u0017\n\u000fquiet_symbolids\u0018\u0007 \u0003(\u0004b\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assign = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {IxProtoHeader.getDescriptor(),}, assign);
        internal_static_ix_proto_symbol_position_count_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] internal_static_ix_proto_symbol_position_count_fieldAccessorTable_nameData = {"Header", "Symbolid", "Result", "Comment", "Count", "AccountGroupid",};
        internal_static_ix_proto_symbol_position_count_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_position_count_descriptor, internal_static_ix_proto_symbol_position_count_fieldAccessorTable_nameData);
        internal_static_ix_proto_symbol_order_count_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] internal_static_ix_proto_symbol_order_count_fieldAccessorTable_nameData = {"Header", "Symbolid", "Result", "Comment", "Count", "AccountGroupid",};
        internal_static_ix_proto_symbol_order_count_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbol_order_count_descriptor, internal_static_ix_proto_symbol_order_count_fieldAccessorTable_nameData);
        internal_static_ix_proto_symbolcata_pos_order_count_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] internal_static_ix_proto_symbolcata_pos_order_count_fieldAccessorTable_nameData = {"Header", "SymbolCataid", "Result", "Comment", "Count", "AccountGroupid", "QuietSymbolids",};
        internal_static_ix_proto_symbolcata_pos_order_count_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ix_proto_symbolcata_pos_order_count_descriptor, internal_static_ix_proto_symbolcata_pos_order_count_fieldAccessorTable_nameData);
        IxProtoHeader.getDescriptor();
    }

    public interface proto_symbol_order_countOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getSymbolid();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        int getCount();

        long getAccountGroupid();
    }

    public static final class proto_symbol_order_count extends GeneratedMessageV3 implements proto_symbol_order_countOrBuilder {
        private static final long serialVersionUID = 0L;

        private proto_symbol_order_count(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_order_count() {
            symbolid_ = 0L;
            result_ = 0;
            comment_ = "";
            count_ = 0;
            accountGroupid_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_order_count(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }

                            header_ = (IxProtoHeader.item_header)input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            symbolid_ = input.readUInt64();
                            break;
                        case 24:
                            result_ = input.readUInt32();
                            break;
                        case 34:
                            comment_ = input.readStringRequireUtf8();
                            break;
                        case 40:
                            count_ = input.readInt32();
                            break;
                        case 48:
                            accountGroupid_ = input.readUInt64();
                            break;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            }

                            done = true;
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
            return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_order_count_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_order_count_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_order_count.class, proto_symbol_order_count.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getSymbolid() {
            return this.symbolid_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getCount() {
            return this.count_;
        }

        public long getAccountGroupid() {
            return this.accountGroupid_;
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
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.symbolid_ != 0L) {
                output.writeUInt64(2, this.symbolid_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

            if (this.count_ != 0) {
                output.writeInt32(5, this.count_);
            }

            if (this.accountGroupid_ != 0L) {
                output.writeUInt64(6, this.accountGroupid_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.symbolid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.symbolid_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                if (this.count_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.count_);
                }

                if (this.accountGroupid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(6, this.accountGroupid_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_symbol_order_count)) {
                return super.equals(obj);
            } else {
                proto_symbol_order_count other = (proto_symbol_order_count)obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getSymbolid() == other.getSymbolid();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                result = result && this.getCount() == other.getCount();
                result = result && this.getAccountGroupid() == other.getAccountGroupid();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash += this.getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getSymbolid());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getCount();
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getAccountGroupid());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_symbol_order_count parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (proto_symbol_order_count)PARSER.parseFrom(data);
        }

        public static proto_symbol_order_count parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (proto_symbol_order_count)PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_order_count parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (proto_symbol_order_count)PARSER.parseFrom(data);
        }

        public static proto_symbol_order_count parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (proto_symbol_order_count)PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_order_count parseFrom(InputStream input) throws IOException {
            return (proto_symbol_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_order_count parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbol_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_order_count parseDelimitedFrom(InputStream input) throws IOException {
            return (proto_symbol_order_count)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_order_count parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbol_order_count)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_order_count parseFrom(CodedInputStream input) throws IOException {
            return (proto_symbol_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_order_count parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbol_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_symbol_order_count.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_symbol_order_count.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_symbol_order_count.Builder newBuilder(proto_symbol_order_count prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_symbol_order_count.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_symbol_order_count.Builder() : (new proto_symbol_order_count.Builder()).mergeFrom(this);
        }

        protected proto_symbol_order_count.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_symbol_order_count.Builder builder = new proto_symbol_order_count.Builder(parent);
            return builder;
        }

        public static proto_symbol_order_count getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_order_count> parser() {
            return PARSER;
        }

        public Parser<proto_symbol_order_count> getParserForType() {
            return PARSER;
        }

        public proto_symbol_order_count getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final proto_symbol_order_count DEFAULT_INSTANCE = new proto_symbol_order_count();

        private static final Parser<proto_symbol_order_count> PARSER = new AbstractParser<proto_symbol_order_count>() {
            public proto_symbol_order_count parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_symbol_order_count(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        public static final int HEADER_FIELD_NUMBER = 1;
        private IxProtoHeader.item_header header_;
        public static final int SYMBOLID_FIELD_NUMBER = 2;
        private long symbolid_;
        public static final int RESULT_FIELD_NUMBER = 3;
        private int result_;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private volatile Object comment_;
        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;
        public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 6;
        private long accountGroupid_;

        public static final class Builder extends GeneratedMessageV3.Builder<proto_symbol_order_count.Builder> implements proto_symbol_order_countOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long symbolid_;
            private int result_;
            private Object comment_;
            private int count_;
            private long accountGroupid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_order_count_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_order_count_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_order_count.class, proto_symbol_order_count.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_symbol_order_count.alwaysUseFieldBuilders) {
                }

            }

            public proto_symbol_order_count.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.symbolid_ = 0L;
                this.result_ = 0;
                this.comment_ = "";
                this.count_ = 0;
                this.accountGroupid_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_order_count_descriptor;
            }

            public proto_symbol_order_count getDefaultInstanceForType() {
                return proto_symbol_order_count.getDefaultInstance();
            }

            public proto_symbol_order_count build() {
                proto_symbol_order_count result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_symbol_order_count buildPartial() {
                proto_symbol_order_count result = new proto_symbol_order_count(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.symbolid_ = this.symbolid_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                result.count_ = this.count_;
                result.accountGroupid_ = this.accountGroupid_;
                this.onBuilt();
                return result;
            }

            public proto_symbol_order_count.Builder clone() {
                return (proto_symbol_order_count.Builder)super.clone();
            }

            public proto_symbol_order_count.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (proto_symbol_order_count.Builder)super.setField(field, value);
            }

            public proto_symbol_order_count.Builder clearField(Descriptors.FieldDescriptor field) {
                return (proto_symbol_order_count.Builder)super.clearField(field);
            }

            public proto_symbol_order_count.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (proto_symbol_order_count.Builder)super.clearOneof(oneof);
            }

            public proto_symbol_order_count.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (proto_symbol_order_count.Builder)super.setRepeatedField(field, index, value);
            }

            public proto_symbol_order_count.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (proto_symbol_order_count.Builder)super.addRepeatedField(field, value);
            }

            public proto_symbol_order_count.Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_order_count) {
                    return this.mergeFrom((proto_symbol_order_count)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_symbol_order_count.Builder mergeFrom(proto_symbol_order_count other) {
                if (other == proto_symbol_order_count.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getSymbolid() != 0L) {
                        this.setSymbolid(other.getSymbolid());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    if (other.getCount() != 0) {
                        this.setCount(other.getCount());
                    }

                    if (other.getAccountGroupid() != 0L) {
                        this.setAccountGroupid(other.getAccountGroupid());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto_symbol_order_count.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_order_count parsedMessage = null;

                try {
                    parsedMessage = (proto_symbol_order_count)proto_symbol_order_count.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_order_count)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header)this.headerBuilder_.getMessage();
                }
            }

            public proto_symbol_order_count.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_symbol_order_count.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_symbol_order_count.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_symbol_order_count.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder)this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder)this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getSymbolid() {
                return this.symbolid_;
            }

            public proto_symbol_order_count.Builder setSymbolid(long value) {
                this.symbolid_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_order_count.Builder clearSymbolid() {
                this.symbolid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_symbol_order_count.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_order_count.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public proto_symbol_order_count.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_symbol_order_count.Builder clearComment() {
                this.comment_ = proto_symbol_order_count.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_symbol_order_count.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getCount() {
                return this.count_;
            }

            public proto_symbol_order_count.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_order_count.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public long getAccountGroupid() {
                return this.accountGroupid_;
            }

            public proto_symbol_order_count.Builder setAccountGroupid(long value) {
                this.accountGroupid_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_order_count.Builder clearAccountGroupid() {
                this.accountGroupid_ = 0L;
                this.onChanged();
                return this;
            }

            public final proto_symbol_order_count.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_symbol_order_count.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_symbol_position_countOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getSymbolid();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        int getCount();

        long getAccountGroupid();
    }

    public static final class proto_symbol_position_count extends GeneratedMessageV3 implements proto_symbol_position_countOrBuilder {
        private static final long serialVersionUID = 0L;

        private proto_symbol_position_count(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_symbol_position_count() {
            symbolid_ = 0L;
            result_ = 0;
            comment_ = "";
            count_ = 0;
            accountGroupid_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbol_position_count(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }

                            header_ = (IxProtoHeader.item_header)input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            symbolid_ = input.readUInt64();
                            break;
                        case 24:
                            result_ = input.readUInt32();
                            break;
                        case 34:
                            comment_ = input.readStringRequireUtf8();
                            break;
                        case 40:
                            count_ = input.readInt32();
                            break;
                        case 48:
                            accountGroupid_ = input.readUInt64();
                            break;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            }

                            done = true;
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
            return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_position_count_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_position_count_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_position_count.class, proto_symbol_position_count.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getSymbolid() {
            return this.symbolid_;
        }

        public int getResult() {
            return this.result_;
        }

        @Override
        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getCount() {
            return this.count_;
        }

        public long getAccountGroupid() {
            return this.accountGroupid_;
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
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.symbolid_ != 0L) {
                output.writeUInt64(2, this.symbolid_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

            if (this.count_ != 0) {
                output.writeInt32(5, this.count_);
            }

            if (this.accountGroupid_ != 0L) {
                output.writeUInt64(6, this.accountGroupid_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.symbolid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.symbolid_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                if (this.count_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.count_);
                }

                if (this.accountGroupid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(6, this.accountGroupid_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_symbol_position_count)) {
                return super.equals(obj);
            } else {
                proto_symbol_position_count other = (proto_symbol_position_count)obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getSymbolid() == other.getSymbolid();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                result = result && this.getCount() == other.getCount();
                result = result && this.getAccountGroupid() == other.getAccountGroupid();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash += this.getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getSymbolid());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getCount();
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getAccountGroupid());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_symbol_position_count parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (proto_symbol_position_count)PARSER.parseFrom(data);
        }

        public static proto_symbol_position_count parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (proto_symbol_position_count)PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_position_count parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (proto_symbol_position_count)PARSER.parseFrom(data);
        }

        public static proto_symbol_position_count parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (proto_symbol_position_count)PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbol_position_count parseFrom(InputStream input) throws IOException {
            return (proto_symbol_position_count)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_position_count parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbol_position_count)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_position_count parseDelimitedFrom(InputStream input) throws IOException {
            return (proto_symbol_position_count)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbol_position_count parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbol_position_count)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbol_position_count parseFrom(CodedInputStream input) throws IOException {
            return (proto_symbol_position_count)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbol_position_count parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbol_position_count)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_symbol_position_count.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_symbol_position_count.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_symbol_position_count.Builder newBuilder(proto_symbol_position_count prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_symbol_position_count.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_symbol_position_count.Builder() : (new proto_symbol_position_count.Builder()).mergeFrom(this);
        }

        protected proto_symbol_position_count.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_symbol_position_count.Builder builder = new proto_symbol_position_count.Builder(parent);
            return builder;
        }

        public static proto_symbol_position_count getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbol_position_count> parser() {
            return PARSER;
        }

        public Parser<proto_symbol_position_count> getParserForType() {
            return PARSER;
        }

        public proto_symbol_position_count getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private static final proto_symbol_position_count DEFAULT_INSTANCE = new proto_symbol_position_count();

        private static final Parser<proto_symbol_position_count> PARSER = new AbstractParser<proto_symbol_position_count>() {
            public proto_symbol_position_count parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_symbol_position_count(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        public static final int HEADER_FIELD_NUMBER = 1;
        private IxProtoHeader.item_header header_;
        public static final int SYMBOLID_FIELD_NUMBER = 2;
        private long symbolid_;
        public static final int RESULT_FIELD_NUMBER = 3;
        private int result_;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private volatile Object comment_;
        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;
        public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 6;
        private long accountGroupid_;

        public static final class Builder extends GeneratedMessageV3.Builder<proto_symbol_position_count.Builder> implements proto_symbol_position_countOrBuilder {
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long symbolid_;
            private int result_;
            private Object comment_;
            private int count_;
            private long accountGroupid_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_position_count_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_position_count_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbol_position_count.class, proto_symbol_position_count.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_symbol_position_count.alwaysUseFieldBuilders) {
                }

            }

            public proto_symbol_position_count.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.symbolid_ = 0L;
                this.result_ = 0;
                this.comment_ = "";
                this.count_ = 0;
                this.accountGroupid_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbol_position_count_descriptor;
            }

            public proto_symbol_position_count getDefaultInstanceForType() {
                return proto_symbol_position_count.getDefaultInstance();
            }

            public proto_symbol_position_count build() {
                proto_symbol_position_count result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_symbol_position_count buildPartial() {
                proto_symbol_position_count result = new proto_symbol_position_count(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.symbolid_ = this.symbolid_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                result.count_ = this.count_;
                result.accountGroupid_ = this.accountGroupid_;
                this.onBuilt();
                return result;
            }

            public proto_symbol_position_count.Builder clone() {
                return (proto_symbol_position_count.Builder)super.clone();
            }

            public proto_symbol_position_count.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (proto_symbol_position_count.Builder)super.setField(field, value);
            }

            public proto_symbol_position_count.Builder clearField(Descriptors.FieldDescriptor field) {
                return (proto_symbol_position_count.Builder)super.clearField(field);
            }

            public proto_symbol_position_count.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (proto_symbol_position_count.Builder)super.clearOneof(oneof);
            }

            public proto_symbol_position_count.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (proto_symbol_position_count.Builder)super.setRepeatedField(field, index, value);
            }

            public proto_symbol_position_count.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (proto_symbol_position_count.Builder)super.addRepeatedField(field, value);
            }

            public proto_symbol_position_count.Builder mergeFrom(Message other) {
                if (other instanceof proto_symbol_position_count) {
                    return this.mergeFrom((proto_symbol_position_count)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_symbol_position_count.Builder mergeFrom(proto_symbol_position_count other) {
                if (other == proto_symbol_position_count.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getSymbolid() != 0L) {
                        this.setSymbolid(other.getSymbolid());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    if (other.getCount() != 0) {
                        this.setCount(other.getCount());
                    }

                    if (other.getAccountGroupid() != 0L) {
                        this.setAccountGroupid(other.getAccountGroupid());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto_symbol_position_count.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbol_position_count parsedMessage = null;

                try {
                    parsedMessage = (proto_symbol_position_count)proto_symbol_position_count.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbol_position_count)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header)this.headerBuilder_.getMessage();
                }
            }

            public proto_symbol_position_count.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_symbol_position_count.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_symbol_position_count.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_symbol_position_count.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder)this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder)this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getSymbolid() {
                return this.symbolid_;
            }

            public proto_symbol_position_count.Builder setSymbolid(long value) {
                this.symbolid_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_position_count.Builder clearSymbolid() {
                this.symbolid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_symbol_position_count.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_position_count.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public proto_symbol_position_count.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_symbol_position_count.Builder clearComment() {
                this.comment_ = proto_symbol_position_count.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_symbol_position_count.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getCount() {
                return this.count_;
            }

            public proto_symbol_position_count.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_position_count.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public long getAccountGroupid() {
                return this.accountGroupid_;
            }

            public proto_symbol_position_count.Builder setAccountGroupid(long value) {
                this.accountGroupid_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbol_position_count.Builder clearAccountGroupid() {
                this.accountGroupid_ = 0L;
                this.onChanged();
                return this;
            }

            public final proto_symbol_position_count.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_symbol_position_count.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface proto_symbolcata_pos_order_countOrBuilder extends MessageOrBuilder {
        boolean hasHeader();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getSymbolCataid();

        int getResult();

        String getComment();

        ByteString getCommentBytes();

        int getCount();

        long getAccountGroupid();

        List<Long> getQuietSymbolidsList();

        int getQuietSymbolidsCount();

        long getQuietSymbolids(int index);
    }

    public static final class proto_symbolcata_pos_order_count extends GeneratedMessageV3 implements proto_symbolcata_pos_order_countOrBuilder {
        private static final long serialVersionUID = 0L;

        private proto_symbolcata_pos_order_count(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.quietSymbolidsMemoizedSerializedSize = -1;
        }

        private proto_symbolcata_pos_order_count() {
            this.quietSymbolidsMemoizedSerializedSize = -1;
            this.symbolCataid_ = 0L;
            this.result_ = 0;
            this.comment_ = "";
            this.count_ = 0;
            this.accountGroupid_ = 0L;
            this.quietSymbolids_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_symbolcata_pos_order_count(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();

                    IxProtoHeader.item_header.Builder subBuilder;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            if (this.header_ != null) {
                                subBuilder = this.header_.toBuilder();
                            }

                            this.header_ = (IxProtoHeader.item_header)input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header_);
                                this.header_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 16:
                            this.symbolCataid_ = input.readUInt64();
                            break;
                        case 24:
                            this.result_ = input.readUInt32();
                            break;
                        case 34:
                            this.comment_ = input.readStringRequireUtf8();
                            break;
                        case 40:
                            this.count_ = input.readInt32();
                            break;
                        case 48:
                            this.accountGroupid_ = input.readUInt64();
                            break;
                        case 56:
                            if ((mutable_bitField0_ & 64) != 64) {
                                this.quietSymbolids_ = new ArrayList<>();
                                mutable_bitField0_ |= 64;
                            }

                            this.quietSymbolids_.add(input.readUInt64());
                            break;
                        case 58:
                            // packed encoding: length-delimited run of varints
                            int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 64) != 64 && input.getBytesUntilLimit() > 0) {
                                this.quietSymbolids_ = new ArrayList<>();
                                mutable_bitField0_ |= 64;
                            }

                            while(input.getBytesUntilLimit() > 0) {
                                this.quietSymbolids_.add(input.readUInt64());
                            }

                            input.popLimit(limit);
                            break;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            }

                            done = true;
                    }
                }

            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 64) == 64) {
                    this.quietSymbolids_ = Collections.unmodifiableList(this.quietSymbolids_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbolcata_pos_order_count_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbolcata_pos_order_count_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    proto_symbolcata_pos_order_count.class, proto_symbolcata_pos_order_count.Builder.class);
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public IxProtoHeader.item_header getHeader() {
            return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
        }

        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return this.getHeader();
        }

        public long getSymbolCataid() {
            return this.symbolCataid_;
        }

        public int getResult() {
            return this.result_;
        }

        public String getComment() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.comment_ = s;
                return s;
            }
        }

        public ByteString getCommentBytes() {
            Object ref = this.comment_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.comment_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getCount() {
            return this.count_;
        }

        public long getAccountGroupid() {
            return this.accountGroupid_;
        }

        public List<Long> getQuietSymbolidsList() {
            return this.quietSymbolids_;
        }

        public int getQuietSymbolidsCount() {
            return this.quietSymbolids_.size();
        }

        public long getQuietSymbolids(int index) {
            return this.quietSymbolids_.get(index);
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
            this.getSerializedSize();
            if (this.header_ != null) {
                output.writeMessage(1, this.getHeader());
            }

            if (this.symbolCataid_ != 0L) {
                output.writeUInt64(2, this.symbolCataid_);
            }

            if (this.result_ != 0) {
                output.writeUInt32(3, this.result_);
            }

            if (!this.getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.comment_);
            }

            if (this.count_ != 0) {
                output.writeInt32(5, this.count_);
            }

            if (this.accountGroupid_ != 0L) {
                output.writeUInt64(6, this.accountGroupid_);
            }

            if (this.getQuietSymbolidsList().size() > 0) {
                output.writeUInt32NoTag(58);
                output.writeUInt32NoTag(this.quietSymbolidsMemoizedSerializedSize);
            }

            for(int i = 0; i < this.quietSymbolids_.size(); ++i) {
                output.writeUInt64NoTag(this.quietSymbolids_.get(i));
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.header_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeader());
                }

                if (this.symbolCataid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.symbolCataid_);
                }

                if (this.result_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.result_);
                }

                if (!this.getCommentBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.comment_);
                }

                if (this.count_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.count_);
                }

                if (this.accountGroupid_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(6, this.accountGroupid_);
                }

                int dataSize = 0;

                for(int i = 0; i < this.quietSymbolids_.size(); ++i) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.quietSymbolids_.get(i));
                }

                size += dataSize;
                if (!this.getQuietSymbolidsList().isEmpty()) {
                    ++size;
                    size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
                }

                this.quietSymbolidsMemoizedSerializedSize = dataSize;
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof proto_symbolcata_pos_order_count)) {
                return super.equals(obj);
            } else {
                proto_symbolcata_pos_order_count other = (proto_symbolcata_pos_order_count)obj;
                boolean result = true;
                result = result && this.hasHeader() == other.hasHeader();
                if (this.hasHeader()) {
                    result = result && this.getHeader().equals(other.getHeader());
                }

                result = result && this.getSymbolCataid() == other.getSymbolCataid();
                result = result && this.getResult() == other.getResult();
                result = result && this.getComment().equals(other.getComment());
                result = result && this.getCount() == other.getCount();
                result = result && this.getAccountGroupid() == other.getAccountGroupid();
                result = result && this.getQuietSymbolidsList().equals(other.getQuietSymbolidsList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash += this.getDescriptorForType().hashCode();
                if (this.hasHeader()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeader().hashCode();
                }

                hash = 37 * hash + 2;
                hash = 53 * hash + Internal.hashLong(this.getSymbolCataid());
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getResult();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getComment().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getCount();
                hash = 37 * hash + 6;
                hash = 53 * hash + Internal.hashLong(this.getAccountGroupid());
                if (this.getQuietSymbolidsCount() > 0) {
                    hash = 37 * hash + 7;
                    hash = 53 * hash + this.getQuietSymbolidsList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static proto_symbolcata_pos_order_count parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (proto_symbolcata_pos_order_count)PARSER.parseFrom(data);
        }

        public static proto_symbolcata_pos_order_count parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (proto_symbolcata_pos_order_count)PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbolcata_pos_order_count parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (proto_symbolcata_pos_order_count)PARSER.parseFrom(data);
        }

        public static proto_symbolcata_pos_order_count parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (proto_symbolcata_pos_order_count)PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto_symbolcata_pos_order_count parseFrom(InputStream input) throws IOException {
            return (proto_symbolcata_pos_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbolcata_pos_order_count parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbolcata_pos_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbolcata_pos_order_count parseDelimitedFrom(InputStream input) throws IOException {
            return (proto_symbolcata_pos_order_count)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto_symbolcata_pos_order_count parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbolcata_pos_order_count)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto_symbolcata_pos_order_count parseFrom(CodedInputStream input) throws IOException {
            return (proto_symbolcata_pos_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto_symbolcata_pos_order_count parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (proto_symbolcata_pos_order_count)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public proto_symbolcata_pos_order_count.Builder newBuilderForType() {
            return newBuilder();
        }

        public static proto_symbolcata_pos_order_count.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static proto_symbolcata_pos_order_count.Builder newBuilder(proto_symbolcata_pos_order_count prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public proto_symbolcata_pos_order_count.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto_symbolcata_pos_order_count.Builder() : (new proto_symbolcata_pos_order_count.Builder()).mergeFrom(this);
        }

        protected proto_symbolcata_pos_order_count.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            proto_symbolcata_pos_order_count.Builder builder = new proto_symbolcata_pos_order_count.Builder(parent);
            return builder;
        }

        public static proto_symbolcata_pos_order_count getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<proto_symbolcata_pos_order_count> parser() {
            return PARSER;
        }

        public Parser<proto_symbolcata_pos_order_count> getParserForType() {
            return PARSER;
        }

        public proto_symbolcata_pos_order_count getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private int bitField0_;
        private int quietSymbolidsMemoizedSerializedSize;
        private byte memoizedIsInitialized = -1;
        private static final proto_symbolcata_pos_order_count DEFAULT_INSTANCE = new proto_symbolcata_pos_order_count();

        private static final Parser<proto_symbolcata_pos_order_count> PARSER = new AbstractParser<proto_symbolcata_pos_order_count>() {
            public proto_symbolcata_pos_order_count parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new proto_symbolcata_pos_order_count(input, extensionRegistry);
            }
        };
        public static final int HEADER_FIELD_NUMBER = 1;
        private IxProtoHeader.item_header header_;
        public static final int SYMBOL_CATAID_FIELD_NUMBER = 2;
        private long symbolCataid_;
        public static final int RESULT_FIELD_NUMBER = 3;
        private int result_;
        public static final int COMMENT_FIELD_NUMBER = 4;
        private volatile Object comment_;
        public static final int COUNT_FIELD_NUMBER = 5;
        private int count_;
        public static final int ACCOUNT_GROUPID_FIELD_NUMBER = 6;
        private long accountGroupid_;
        public static final int QUIET_SYMBOLIDS_FIELD_NUMBER = 7;
        private List<Long> quietSymbolids_;

        public static final class Builder extends GeneratedMessageV3.Builder<proto_symbolcata_pos_order_count.Builder> implements proto_symbolcata_pos_order_countOrBuilder {
            private int bitField0_;
            private IxProtoHeader.item_header header_;
            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            private long symbolCataid_;
            private int result_;
            private Object comment_;
            private int count_;
            private long accountGroupid_;
            private List<Long> quietSymbolids_;

            public static final Descriptors.Descriptor getDescriptor() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbolcata_pos_order_count_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbolcata_pos_order_count_fieldAccessorTable.ensureFieldAccessorsInitialized(proto_symbolcata_pos_order_count.class, proto_symbolcata_pos_order_count.Builder.class);
            }

            private Builder() {
                this.header_ = null;
                this.comment_ = "";
                this.quietSymbolids_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.header_ = null;
                this.comment_ = "";
                this.quietSymbolids_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (proto_symbolcata_pos_order_count.alwaysUseFieldBuilders) {
                }

            }

            public proto_symbolcata_pos_order_count.Builder clear() {
                super.clear();
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                this.symbolCataid_ = 0L;
                this.result_ = 0;
                this.comment_ = "";
                this.count_ = 0;
                this.accountGroupid_ = 0L;
                this.quietSymbolids_ = Collections.emptyList();
                this.bitField0_ &= -65;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return IxProtoSymbolPositionOrder.internal_static_ix_proto_symbolcata_pos_order_count_descriptor;
            }

            public proto_symbolcata_pos_order_count getDefaultInstanceForType() {
                return proto_symbolcata_pos_order_count.getDefaultInstance();
            }

            public proto_symbolcata_pos_order_count build() {
                proto_symbolcata_pos_order_count result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public proto_symbolcata_pos_order_count buildPartial() {
                proto_symbolcata_pos_order_count result = new proto_symbolcata_pos_order_count(this);
                if (this.headerBuilder_ == null) {
                    result.header_ = this.header_;
                } else {
                    result.header_ = this.headerBuilder_.build();
                }

                result.symbolCataid_ = this.symbolCataid_;
                result.result_ = this.result_;
                result.comment_ = this.comment_;
                result.count_ = this.count_;
                result.accountGroupid_ = this.accountGroupid_;
                if ((this.bitField0_ & 64) == 64) {
                    this.quietSymbolids_ = Collections.unmodifiableList(this.quietSymbolids_);
                    this.bitField0_ &= -65;
                }

                result.quietSymbolids_ = this.quietSymbolids_;
                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            public proto_symbolcata_pos_order_count.Builder clone() {
                return (proto_symbolcata_pos_order_count.Builder)super.clone();
            }

            public proto_symbolcata_pos_order_count.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (proto_symbolcata_pos_order_count.Builder)super.setField(field, value);
            }

            public proto_symbolcata_pos_order_count.Builder clearField(Descriptors.FieldDescriptor field) {
                return (proto_symbolcata_pos_order_count.Builder)super.clearField(field);
            }

            public proto_symbolcata_pos_order_count.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (proto_symbolcata_pos_order_count.Builder)super.clearOneof(oneof);
            }

            public proto_symbolcata_pos_order_count.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (proto_symbolcata_pos_order_count.Builder)super.setRepeatedField(field, index, value);
            }

            public proto_symbolcata_pos_order_count.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (proto_symbolcata_pos_order_count.Builder)super.addRepeatedField(field, value);
            }

            public proto_symbolcata_pos_order_count.Builder mergeFrom(Message other) {
                if (other instanceof proto_symbolcata_pos_order_count) {
                    return this.mergeFrom((proto_symbolcata_pos_order_count)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto_symbolcata_pos_order_count.Builder mergeFrom(proto_symbolcata_pos_order_count other) {
                if (other == proto_symbolcata_pos_order_count.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeader()) {
                        this.mergeHeader(other.getHeader());
                    }

                    if (other.getSymbolCataid() != 0L) {
                        this.setSymbolCataid(other.getSymbolCataid());
                    }

                    if (other.getResult() != 0) {
                        this.setResult(other.getResult());
                    }

                    if (!other.getComment().isEmpty()) {
                        this.comment_ = other.comment_;
                        this.onChanged();
                    }

                    if (other.getCount() != 0) {
                        this.setCount(other.getCount());
                    }

                    if (other.getAccountGroupid() != 0L) {
                        this.setAccountGroupid(other.getAccountGroupid());
                    }

                    if (!other.quietSymbolids_.isEmpty()) {
                        if (this.quietSymbolids_.isEmpty()) {
                            this.quietSymbolids_ = other.quietSymbolids_;
                            this.bitField0_ &= -65;
                        } else {
                            this.ensureQuietSymbolidsIsMutable();
                            this.quietSymbolids_.addAll(other.quietSymbolids_);
                        }

                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto_symbolcata_pos_order_count.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                proto_symbolcata_pos_order_count parsedMessage = null;

                try {
                    parsedMessage = (proto_symbolcata_pos_order_count)proto_symbolcata_pos_order_count.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_symbolcata_pos_order_count)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeader() {
                return this.headerBuilder_ != null || this.header_ != null;
            }

            public IxProtoHeader.item_header getHeader() {
                if (this.headerBuilder_ == null) {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                } else {
                    return (IxProtoHeader.item_header)this.headerBuilder_.getMessage();
                }
            }

            public proto_symbolcata_pos_order_count.Builder setHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.header_ = value;
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(value);
                }

                return this;
            }

            public proto_symbolcata_pos_order_count.Builder setHeader(IxProtoHeader.item_header.Builder builderForValue) {
                if (this.headerBuilder_ == null) {
                    this.header_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public proto_symbolcata_pos_order_count.Builder mergeHeader(IxProtoHeader.item_header value) {
                if (this.headerBuilder_ == null) {
                    if (this.header_ != null) {
                        this.header_ = IxProtoHeader.item_header.newBuilder(this.header_).mergeFrom(value).buildPartial();
                    } else {
                        this.header_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public proto_symbolcata_pos_order_count.Builder clearHeader() {
                if (this.headerBuilder_ == null) {
                    this.header_ = null;
                    this.onChanged();
                } else {
                    this.header_ = null;
                    this.headerBuilder_ = null;
                }

                return this;
            }

            public IxProtoHeader.item_header.Builder getHeaderBuilder() {
                this.onChanged();
                return (IxProtoHeader.item_header.Builder)this.getHeaderFieldBuilder().getBuilder();
            }

            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (this.headerBuilder_ != null) {
                    return (IxProtoHeader.item_headerOrBuilder)this.headerBuilder_.getMessageOrBuilder();
                } else {
                    return this.header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : this.header_;
                }
            }

            private SingleFieldBuilderV3<IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> getHeaderFieldBuilder() {
                if (this.headerBuilder_ == null) {
                    this.headerBuilder_ = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                    this.header_ = null;
                }

                return this.headerBuilder_;
            }

            public long getSymbolCataid() {
                return this.symbolCataid_;
            }

            public proto_symbolcata_pos_order_count.Builder setSymbolCataid(long value) {
                this.symbolCataid_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder clearSymbolCataid() {
                this.symbolCataid_ = 0L;
                this.onChanged();
                return this;
            }

            public int getResult() {
                return this.result_;
            }

            public proto_symbolcata_pos_order_count.Builder setResult(int value) {
                this.result_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder clearResult() {
                this.result_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public String getComment() {
                Object ref = this.comment_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCommentBytes() {
                Object ref = this.comment_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.comment_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public proto_symbolcata_pos_order_count.Builder setComment(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public proto_symbolcata_pos_order_count.Builder clearComment() {
                this.comment_ = proto_symbolcata_pos_order_count.getDefaultInstance().getComment();
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder setCommentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.comment_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getCount() {
                return this.count_;
            }

            public proto_symbolcata_pos_order_count.Builder setCount(int value) {
                this.count_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder clearCount() {
                this.count_ = 0;
                this.onChanged();
                return this;
            }

            public long getAccountGroupid() {
                return this.accountGroupid_;
            }

            public proto_symbolcata_pos_order_count.Builder setAccountGroupid(long value) {
                this.accountGroupid_ = value;
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder clearAccountGroupid() {
                this.accountGroupid_ = 0L;
                this.onChanged();
                return this;
            }

            private void ensureQuietSymbolidsIsMutable() {
                if ((this.bitField0_ & 64) != 64) {
                    this.quietSymbolids_ = new ArrayList<>(this.quietSymbolids_);
                    this.bitField0_ |= 64;
                }

            }

            public List<Long> getQuietSymbolidsList() {
                return Collections.unmodifiableList(this.quietSymbolids_);
            }

            public int getQuietSymbolidsCount() {
                return this.quietSymbolids_.size();
            }

            public long getQuietSymbolids(int index) {
                return this.quietSymbolids_.get(index);
            }

            public proto_symbolcata_pos_order_count.Builder setQuietSymbolids(int index, long value) {
                this.ensureQuietSymbolidsIsMutable();
                this.quietSymbolids_.set(index, value);
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder addQuietSymbolids(long value) {
                this.ensureQuietSymbolidsIsMutable();
                this.quietSymbolids_.add(value);
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder addAllQuietSymbolids(Iterable<? extends Long> values) {
                this.ensureQuietSymbolidsIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.quietSymbolids_);
                this.onChanged();
                return this;
            }

            public proto_symbolcata_pos_order_count.Builder clearQuietSymbolids() {
                this.quietSymbolids_ = Collections.emptyList();
                this.bitField0_ &= -65;
                this.onChanged();
                return this;
            }

            public final proto_symbolcata_pos_order_count.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final proto_symbolcata_pos_order_count.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
