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

import ix.IxItemDeal.item_deal;
import ix.IxItemDeal.item_dealOrBuilder;
import ix.IxItemOrder.item_order;
import ix.IxItemOrder.item_orderOrBuilder;
import ix.IxItemPosition.item_position;
import ix.IxItemPosition.item_positionOrBuilder;
import ix.IxProtoHeader.item_header;
import ix.IxProtoHeader.item_headerOrBuilder;

import java.util.Objects;

public  final class IxProtoCheckDeal {

    /**
     * Protobuf type {@code ix.proto_check_deal}
     */
    public  static final class proto_check_deal extends GeneratedMessageV3 implements proto_check_dealOrBuilder {
        private static final long serialVersionUID = 0L;

        // fields
        private item_header header_;
        private long id_;
        private int result_;
        private volatile Object comment_;
        private long requestid_;
        private long opentime_;
        private int inType_;
        private long accountid_;
        private item_deal deal_;
        private item_order order_;
        private item_position position_;

        private proto_check_deal(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private proto_check_deal() {
            id_ = 0L;
            result_ = 0;
            comment_ = "";
            requestid_ = 0L;
            opentime_ = 0L;
            inType_ = 0;
            accountid_ = 0L;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private proto_check_deal(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: { done = true;
                            break; }
                        case 10:{
                            item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(ix.IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial(); }
                            break;
                        }
                        case 16:
                            id_ = input.readUInt64();
                            break;

                        case 24:
                            result_ = input.readUInt32();
                            break;

                        case 34:
                            String s = input.readStringRequireUtf8();
                            comment_ = s;
                            break;

                        case 40:
                            requestid_ = input.readUInt64();
                            break;

                        case 48:
                            opentime_ = input.readUInt64();
                            break;

                        case 56: {
                            int rawValue = input.readEnum();
                            inType_ = rawValue;
                            break;
                        }
                        case 64:
                            accountid_ = input.readUInt64();
                            break;

                        case 74:
                        {
                            item_deal.Builder subBuilder = null;
                            if (deal_ != null)
                                subBuilder = deal_.toBuilder();
                            deal_ = input.readMessage(ix.IxItemDeal.item_deal.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(deal_);
                                deal_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 82: {
                            item_order.Builder subBuilder = null;
                            if (order_ != null)
                                subBuilder = order_.toBuilder();
                            order_ = input.readMessage(ix.IxItemOrder.item_order.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(order_);
                                order_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 90:{
                            item_position.Builder subBuilder = null;
                            if (position_ != null)
                                subBuilder  = position_.toBuilder();
                            position_ = input.readMessage(ix.IxItemPosition.item_position.parser(),extensionRegistry);
                            if (subBuilder !=  null){
                                subBuilder  .mergeFrom(position_);
                                position_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default: { if (!input.skipField(tag)) {
                            done = true; }
                            break; }
                    } }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable(); }
        }

        public  static final Descriptors.Descriptor
        getDescriptor() {
            return IxProtoCheckDeal.internal_static_ix_proto_check_deal_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxProtoCheckDeal.internal_static_ix_proto_check_deal_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            proto_check_deal.class, Builder.class);
        }

        public  static final int HEADER_FIELD_NUMBER = 1;
        @Override
        public boolean hasHeader() {
            return header_ != null;
        }
        @Override
        public IxProtoHeader.item_header getHeader() {
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }
        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public  static final int ID_FIELD_NUMBER = 2;
        @Override
        public long getId() {
            return id_;
        }

        public  static final int RESULT_FIELD_NUMBER = 3;
        @Override
        public int getResult() {
            return result_;
        }

        public  static final int COMMENT_FIELD_NUMBER = 4;
        @Override
        public String getComment() {
            Object ref = comment_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                comment_ = s;
                return s;
            }
        }
        @Override
        public ByteString getCommentBytes() {
            Object ref = comment_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                comment_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public  static final int REQUESTID_FIELD_NUMBER = 5;
        @Override
        public long getRequestid() {
            return requestid_;
        }

        public  static final int OPENTIME_FIELD_NUMBER = 6;
        @Override
        public long getOpentime() {
            return opentime_;
        }

        public  static final int IN_TYPE_FIELD_NUMBER = 7;
        @Override
        public int getInTypeValue() {
            return inType_;
        }
        @Override
        public InType getInType() {
            @SuppressWarnings("deprecation")
            InType result = InType.valueOf(inType_);
            return result == null ? InType.UNRECOGNIZED : result;
        }

        public  static final int ACCOUNTID_FIELD_NUMBER = 8;
        @Override
        public long getAccountid() {
            return accountid_;
        }

        public  static final int DEAL_FIELD_NUMBER = 9;
        @Override
        public boolean hasDeal() { return deal_ != null;
        }
        @Override
        public item_deal getDeal() {
            return deal_ == null ? item_deal.getDefaultInstance() : deal_;
        }
        @Override
        public item_dealOrBuilder getDealOrBuilder() {
            return getDeal();
        }



        public  static final int ORDER_FIELD_NUMBER = 10;
        @Override
        public boolean hasOrder() { return order_ != null;
        }
        @Override
        public item_order getOrder() {
            return order_ == null ? item_order.getDefaultInstance() : order_;
        }
        @Override
        public item_orderOrBuilder getOrderOrBuilder() {
            return getOrder();
        }


        public  static final int POSITION_FIELD_NUMBER = 11;
        @Override
        public boolean hasPosition() { return position_ !=  null; }
        @Override
        public item_position getPosition() {
            return position_ == null     ?   item_position.getDefaultInstance()  : position_;
        }
        @Override
        public item_positionOrBuilder getPositionOrBuilder() {
            return getPosition();
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (id_ != 0L) {
                output.writeUInt64(2, id_);
            }
            if (result_ != 0) {
                output.writeUInt32(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, comment_);
            }
            if (requestid_ != 0L) {
                output.writeUInt64(5, requestid_);
            }
            if (opentime_ != 0L) {
                output.writeUInt64(6, opentime_);
            }
            if (inType_ != InType.NO_TYPE.getNumber()) {
                output.writeEnum(7, inType_);
            }
            if (accountid_ != 0L) {
                output.writeUInt64(8, accountid_);
            }
            if (deal_ != null) {
                output.writeMessage(9, getDeal());
            }

            if (order_ != null) {
                output.writeMessage(10, getOrder());
            }
            if (position_!=null){
                output.writeMessage(11,getPosition());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (id_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (result_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, comment_);
            }
            if (requestid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(5, requestid_);
            }
            if (opentime_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(6, opentime_);
            }
            if (inType_ != InType.NO_TYPE.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(7, inType_);
            }
            if (accountid_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(8, accountid_);
            }
            if (deal_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(9, getDeal());
            }
            if (order_ != null) {
                size += CodedOutputStream.
                        computeMessageSize(10, getOrder());

            }
            if (position_ != null){
                size += CodedOutputStream
                        .computeMessageSize(11, getPosition());
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto_check_deal)) {
                return super.equals(obj);
            }
            proto_check_deal other = (proto_check_deal) obj;

            if (hasHeader() != other.hasHeader()) return false;
            if (hasHeader()) {
                if (!getHeader()
                        .equals(other.getHeader())) return false;
            }

            if (getId()
                    != other.getId()) return false;
            if (getResult()
                    != other.getResult()) return false;
            if (!getComment()
                    .equals(other.getComment())) return false;
            if (getRequestid()
                    != other.getRequestid()) return false;
            if (getOpentime()
                    != other.getOpentime()) return false;

            if (inType_ != other.inType_) return false;
            if (getAccountid()
                    != other.getAccountid()) return false;

            if (hasDeal() != other.hasDeal()) return false;
            if (hasDeal()) {
                if (!getDeal().equals(other.getDeal()))
                    return false;
            }

            if (hasOrder() != other.hasOrder()) return false;
            if (hasOrder()) {
                if (!getOrder().equals(other.getOrder())) return false;
            }

            if (hasPosition() != other.hasPosition()) return false;
            if (hasPosition()) {
                if (!getPosition().equals(other.getPosition())) return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasHeader()) {
                hash = (37 * hash) + HEADER_FIELD_NUMBER;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getId());
            hash = (37 * hash) + RESULT_FIELD_NUMBER;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (37 * hash) + REQUESTID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getRequestid());
            hash = (37 * hash) + OPENTIME_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getOpentime());
            hash = (37 * hash) + IN_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + inType_;
            hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAccountid());
            if (hasDeal()) {
                hash = (37 * hash) + DEAL_FIELD_NUMBER;
                hash = (53 * hash) + getDeal().hashCode();
            }

            if (hasOrder()) {
                hash = (37 * hash) + ORDER_FIELD_NUMBER;
                hash = (53 * hash) + getOrder().hashCode();
            }

            if (hasPosition()) {
                hash = (37 * hash) + POSITION_FIELD_NUMBER;
                hash = (53 * hash) + getPosition().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static proto_check_deal parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static proto_check_deal parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static proto_check_deal parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static proto_check_deal parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static proto_check_deal parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static proto_check_deal parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static proto_check_deal parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static proto_check_deal parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static proto_check_deal parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static proto_check_deal parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(proto_check_deal prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Protobuf type {@code ix.proto_check_deal}
         */
        public  static final class Builder extends   GeneratedMessageV3.Builder<Builder> implements proto_check_dealOrBuilder {
            public  static final Descriptors.Descriptor getDescriptor() {
                return IxProtoCheckDeal.internal_static_ix_proto_check_deal_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoCheckDeal.internal_static_ix_proto_check_deal_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                proto_check_deal.class, proto_check_deal.Builder.class);
            }
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                if (headerBuilder_ == null) {
                    header_ = null;
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }
                id_ = 0L;

                result_ = 0;

                comment_ = "";

                requestid_ = 0L;

                opentime_ = 0L;

                inType_ = 0;

                accountid_ = 0L;

                if (dealBuilder_ == null) {
                    deal_ = null;
                } else {
                    deal_ = null;
                    dealBuilder_ = null;
                }
                if (orderBuilder_ == null) {
                    order_ = null;
                }
                else {
                    order_ = null;
                    orderBuilder_ = null;
                }
                if (positionBuilder_==null){
                    position_ = null;
                }
                else{
                    position_= null;
                    positionBuilder_=null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoCheckDeal.internal_static_ix_proto_check_deal_descriptor;
            }

            @Override
            public proto_check_deal getDefaultInstanceForType() {
                return proto_check_deal.getDefaultInstance();
            }

            @Override
            public proto_check_deal build() {
                proto_check_deal result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public proto_check_deal buildPartial() {
                proto_check_deal result = new proto_check_deal(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                result.result_ = result_;
                result.comment_ = comment_;
                result.requestid_ = requestid_;
                result.opentime_ = opentime_;
                result.inType_ = inType_;
                result.accountid_ = accountid_;
                if (dealBuilder_ == null) {
                    result.deal_ = deal_;
                } else {
                    result.deal_ = dealBuilder_.build();
                }
                if (orderBuilder_ == null) {
                    result.order_  = order_;
                }
                else {
                    result.order_  = orderBuilder_.build();

                }
                if (positionBuilder_==null){
                    result.position_ = position_;

                }
                else {
                    result.position_ = positionBuilder_.build();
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
                if (other instanceof proto_check_deal) {
                    return mergeFrom((proto_check_deal)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(proto_check_deal other) {
                if (other == proto_check_deal.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                if (other.getRequestid() != 0L) {
                    setRequestid(other.getRequestid());
                }
                if (other.getOpentime() != 0L) {
                    setOpentime(other.getOpentime());
                }
                if (other.inType_ != 0) {
                    setInTypeValue(other.getInTypeValue());
                }
                if (other.getAccountid() != 0L) {
                    setAccountid(other.getAccountid());
                }
                if (other.hasDeal()) {
                    mergeDeal(other.getDeal());
                }

                if (other.hasOrder()) {
                    mergeOrder(other.getOrder());
                }
                if (other.hasPosition()) {mergePosition(other.getPosition());}
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                proto_check_deal parsedMessage = null;
                try { parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (proto_check_deal) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    } }
                return this;
            }

            private item_header header_;
            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder>
                    headerBuilder_;
            @Override
            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }
            @Override
            public item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }
            public Builder setHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header_ = value;
                    onChanged();
                } else {
                    headerBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setHeader(item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeHeader(item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearHeader() {
                if (headerBuilder_ == null) {
                    header_ = null;
                    onChanged();
                } else {
                    header_ = null;
                    headerBuilder_ = null;
                }

                return this;
            }

            public item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }

            @Override
            public item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();

                } else { return header_ == null ? item_header.getDefaultInstance() : header_;

                }
            }

            private SingleFieldBuilderV3<
                    item_header, item_header.Builder, item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new SingleFieldBuilderV3<>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;  }

            private long id_;
            @Override
            public long getId() { return id_;
            }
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

            private int result_;
            @Override
            public int getResult() {
                return result_;
            }
            public Builder setResult(int value) {
                result_ = value;
                onChanged();
                return this;
            }
            public Builder clearResult() {
                result_ = 0;
                onChanged();
                return this;
            }

            private Object comment_ = "";
            @Override
            public String getComment() {
                Object ref = comment_;
                if (!(ref instanceof String)) {
                    ByteString bs =(ByteString) ref;
                    String s = bs.toStringUtf8();
                    comment_ = s;
                    return s;
                } else {
                    return (String) ref;
                } }
            @Override
            public ByteString getCommentBytes(){
                Object ref = comment_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    comment_ = b;
                    return b; }
                else {
                    return (ByteString) ref; }
            }
            public Builder setComment(String value) {
                Objects.requireNonNull(value);
                comment_ = value;
                onChanged();
                return this;
            }
            public Builder clearComment() {
                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }

            public Builder setCommentBytes(ByteString value) {
                Objects.requireNonNull(value);
                checkByteStringIsUtf8(value);
                comment_ = value;
                onChanged();
                return this;
            }

            private long requestid_;
            @Override
            public long getRequestid() {
                return requestid_;
            }

            public Builder setRequestid(long value) {

                requestid_ = value;
                onChanged();
                return this;
            }

            public Builder clearRequestid() {
                requestid_ = 0L;
                onChanged();
                return this;
            }

            private long opentime_;
            @Override
            public long getOpentime() {
                return opentime_;
            }

            public Builder setOpentime(long value) {
                opentime_ = value;
                onChanged();
                return this;
            }
            public Builder clearOpentime() {
                opentime_ = 0L;
                onChanged();
                return this;
            }
            private int inType_ = 0;

            @Override
            public int getInTypeValue() {
                return inType_;
            }
            public Builder setInTypeValue(int value) { inType_ = value;
                onChanged();
                return this;
            }
            @Override
            public InType getInType() {
                @SuppressWarnings("deprecation")
                InType result = InType.valueOf(inType_);
                return result == null ? InType.UNRECOGNIZED : result;
            }
            public Builder setInType(InType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                inType_ = value.getNumber();
                onChanged();
                return this;
            }
            public Builder clearInType() {
                inType_ = 0;
                onChanged();
                return this;
            }

            private long accountid_;
            @Override
            public long getAccountid() {
                return accountid_;
            }
            public Builder setAccountid(long value) {
                accountid_ = value;
                onChanged();
                return this;
            }
            public Builder clearAccountid() {
                accountid_ = 0L;
                onChanged();
                return this;
            }

            private item_deal deal_;
            private SingleFieldBuilderV3<item_deal, item_deal.Builder, item_dealOrBuilder> dealBuilder_;
            @Override
            public boolean hasDeal() {
                return dealBuilder_ != null || deal_ != null;
            }
            @Override
            public item_deal getDeal() {
                if (dealBuilder_ == null) {
                    return deal_ == null ? item_deal.getDefaultInstance() : deal_;
                }
                else {
                    return dealBuilder_.getMessage();
                }
            }
            public Builder setDeal(item_deal value) {
                if (dealBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    deal_ = value;
                    onChanged();
                }
                else {
                    dealBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setDeal(item_deal.Builder builderForValue) {
                if (dealBuilder_ == null) {
                    deal_ = builderForValue.build();
                    onChanged();
                }
                else {
                    dealBuilder_.setMessage(builderForValue.build()); }
                return this; }
            public Builder mergeDeal(item_deal value) {
                if (dealBuilder_ == null) {
                    if (deal_ != null) {
                        deal_ = item_deal.newBuilder(deal_).mergeFrom(value).buildPartial(); }
                    else {
                        deal_ = value; }
                    onChanged(); }
                else {
                    dealBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearDeal() {
                if (dealBuilder_ == null) { deal_ = null;
                    onChanged(); }
                else {
                    deal_ = null;
                    dealBuilder_ = null;
                }

                return this;
            }
            public item_deal.Builder getDealBuilder() {
                onChanged();
                return getDealFieldBuilder().getBuilder();
            }
            @Override
            public item_dealOrBuilder getDealOrBuilder() {
                if (dealBuilder_ != null) { return dealBuilder_.getMessageOrBuilder(); }
                else { return deal_ == null ? item_deal.getDefaultInstance(): deal_;
                }
            }
            private SingleFieldBuilderV3<item_deal, item_deal.Builder, item_dealOrBuilder> getDealFieldBuilder() {
                if (dealBuilder_ == null) {
                    dealBuilder_ = new SingleFieldBuilderV3<>(
                            getDeal(),
                            getParentForChildren(),
                            isClean());
                    deal_ = null;
                }
                return dealBuilder_;
            }



            private item_order order_;
            private SingleFieldBuilderV3<item_order, item_order.Builder, item_orderOrBuilder> orderBuilder_;
            @Override
            public boolean hasOrder() {
                return orderBuilder_ != null || order_ != null;
            }
            @Override
            public item_order getOrder() {
                if (orderBuilder_ == null) {
                    return order_ == null ? item_order.getDefaultInstance() : order_;
                } else {
                    return orderBuilder_.getMessage();
                }
            }
            public Builder setOrder(item_order value) {
                if (orderBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    order_ = value;
                    onChanged();
                } else {
                    orderBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setOrder(item_order.Builder builderForValue) {
                if (orderBuilder_ == null) {
                    order_ = builderForValue.build();
                    onChanged();
                } else {
                    orderBuilder_.setMessage(builderForValue.build()); }
                return this; }
            public Builder mergeOrder(item_order value) {
                if (orderBuilder_ == null) {
                    if (order_ != null) {
                        order_ = item_order.newBuilder(order_).mergeFrom(value).buildPartial(); }
                    else {
                        order_ = value; }
                    onChanged(); }
                else {
                    orderBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearOrder() {
                if (orderBuilder_ == null) { order_ = null;
                    onChanged(); }
                else {
                    order_ = null;
                    orderBuilder_ = null;
                }

                return this;
            }
            public item_order.Builder getOrderBuilder() {
                onChanged();
                return getOrderFieldBuilder().getBuilder();
            }
            @Override
            public item_orderOrBuilder getOrderOrBuilder() {
                if (orderBuilder_ != null) { return orderBuilder_.getMessageOrBuilder(); }
                else { return order_ == null ? item_order.getDefaultInstance(): order_;
                }
            }
            private SingleFieldBuilderV3<item_order, item_order.Builder, item_orderOrBuilder> getOrderFieldBuilder() {
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilderV3<>(
                            getOrder(),
                            getParentForChildren(),
                            isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }

            private item_position position_;
            private SingleFieldBuilderV3<item_position, item_position.Builder, item_positionOrBuilder> positionBuilder_;
            @Override
            public boolean hasPosition() {
                return positionBuilder_ !=null || position_ != null;
            }
            @Override
            public item_position getPosition() {
                if (positionBuilder_ == null) {
                    return position_ == null         ?   item_position.getDefaultInstance() : position_;
                } else {
                    return positionBuilder_.getMessage();
                }
            }
            public Builder setPosition(item_position value) {
                if (positionBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    position_ = value;
                    onChanged();
                } else {
                    positionBuilder_.setMessage(value);
                }
                return this;
            }

            public Builder setPosition(item_position.Builder builderForValue) {
                if (positionBuilder_ == null) {
                    position_ = builderForValue.build();
                    onChanged();
                } else {
                    positionBuilder_.setMessage(builderForValue.build()); }
                return this; }
            public Builder mergePosition(item_position value) {
                if (positionBuilder_ == null) {
                    if (position_ != null) {
                        position_ = item_position.newBuilder(position_).mergeFrom(value).buildPartial(); }
                    else {
                        position_ = value; }
                    onChanged(); }
                else {
                    positionBuilder_.mergeFrom(value);
                }
                return this;
            }

            public Builder clearPosition() {
                if (positionBuilder_ == null) { position_ = null;
                    onChanged(); }
                else {
                    position_ = null;
                    positionBuilder_ = null;
                }

                return this;
            }
            public item_position.Builder getPositionBuilder() {
                onChanged();
                return getPositionFieldBuilder().getBuilder();
            }
            @Override
            public item_positionOrBuilder getPositionOrBuilder() {
                if (positionBuilder_ != null) { return positionBuilder_.getMessageOrBuilder(); }
                else { return position_ == null ? item_position.getDefaultInstance():position_;
                }
            }
            private SingleFieldBuilderV3<item_position, item_position.Builder, item_positionOrBuilder> getPositionFieldBuilder() {
                if (positionBuilder_ == null) {
                    positionBuilder_ = new SingleFieldBuilderV3<>(
                            getPosition(),
                            getParentForChildren(),
                            isClean());
                    position_ = null;
                }
                return positionBuilder_;
            }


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

        private static final proto_check_deal DEFAULT_INSTANCE;
        static {DEFAULT_INSTANCE = new proto_check_deal(); }

        public static proto_check_deal getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<proto_check_deal>
                PARSER = new AbstractParser<proto_check_deal>() {
            @Override
            public proto_check_deal parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new proto_check_deal(input, extensionRegistry);
            }     };

        public static Parser<proto_check_deal> parser() {
            return PARSER; }

        @Override
        public Parser<proto_check_deal> getParserForType() {
            return PARSER;
        }

        @Override
        public proto_check_deal getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public enum  InType implements ProtocolMessageEnum{






            NO_TYPE(0),

         CLOSE_STOPOUT(1),

          CLOSE_NORMAL(2),

            CLOSE_SLTP(3),

           OPEN_NORMAL(4),

          OPEN_TRIGGER(5),

          ORDER_UPDATE(6),

       POSITION_UPDATE(7),

          ORDER_CANCEL(8),

          OPEN_PENDING(9),
            UNRECOGNIZED(-1),;

            /**
             * <code>NO_TYPE = 0;</code>
             */
            public  static final int NO_TYPE_VALUE = 0;

            /**
             * <code>CLOSE_STOPOUT = 1;</code>
             */
            public  static final int CLOSE_STOPOUT_VALUE = 1;

            /**
             * <code>CLOSE_NORMAL = 2;</code>
             */
            public  static final int CLOSE_NORMAL_VALUE = 2;

            /**
             * <code>CLOSE_SLTP = 3;</code>
             */
            public  static final int CLOSE_SLTP_VALUE = 3;

            /**
             * <code>OPEN_NORMAL = 4;</code>
             */
            public  static final int OPEN_NORMAL_VALUE = 4;

            /**
             * <code>OPEN_TRIGGER = 5;</code>
             */
            public  static final int OPEN_TRIGGER_VALUE = 5;

            /**
             * <code>ORDER_UPDATE = 6;</code>
             */
            public static final int ORDER_UPDATE_VALUE = 6;

            /**
             * <code>POSITION_UPDATE = 7;</code>
             */
            public  static final int POSITION_UPDATE_VALUE = 7;

            /**
             * <code>ORDER_CANCEL = 8;</code>
             */
            public  static final int ORDER_CANCEL_VALUE = 8;

            /**
             * <code>OPEN_PENDING = 9;</code>
             */
            public  static final int OPEN_PENDING_VALUE = 9;

            @Override
            public final int getNumber() {if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
                return value; }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static InType valueOf(int value) {return     forNumber(value);
            }

            public static InType forNumber(int value) {
                switch (value) {
                    case 0: return NO_TYPE;
                    case 1: return CLOSE_STOPOUT;

                    case 2: return CLOSE_NORMAL;
                    case 3: return CLOSE_SLTP;

                    case 4: return OPEN_NORMAL;
                    case 5: return OPEN_TRIGGER;

                    case 6: return ORDER_UPDATE;
                    case 7: return POSITION_UPDATE;

                    case 8: return ORDER_CANCEL;
                    case 9: return OPEN_PENDING;

                    default: return null;}
            }

            public static Internal.EnumLiteMap<InType> internalGetValueMap() {
                return internalValueMap;
            }
            private static final Internal.EnumLiteMap<InType>
                    internalValueMap = new Internal.EnumLiteMap<InType>() {
                @Override
                public InType findValueByNumber(int number) {
                    return InType.forNumber(number); }
            };

            @Override
            public final Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return
                        getDescriptor().getValues().get(ordinal());
            }
            @Override
            public final Descriptors.EnumDescriptor
            getDescriptorForType() { return getDescriptor();
            }
            public static final Descriptors.EnumDescriptor
            getDescriptor() {
                return proto_check_deal.getDescriptor().getEnumTypes().get(0);
            }

            private static final InType[] VALUES = values();
            public static InType valueOf(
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

            InType(int value) { this.value = value;
            }

        }




    }

    public interface proto_check_dealOrBuilder extends MessageOrBuilder {
        long getAccountid();

        String getComment();

        ByteString getCommentBytes();

        IxItemDeal.item_deal getDeal();

        IxItemDeal.item_dealOrBuilder getDealOrBuilder();

        IxProtoHeader.item_header getHeader();

        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        long getId();

        proto_check_deal.InType getInType();

        int getInTypeValue();

        long getOpentime();

        IxItemOrder.item_order getOrder();

        IxItemOrder.item_orderOrBuilder getOrderOrBuilder();

        IxItemPosition.item_position getPosition();

        IxItemPosition.item_positionOrBuilder getPositionOrBuilder();

        long getRequestid();

        int getResult();

        boolean hasDeal();

        boolean hasHeader();

        boolean hasOrder();

        boolean hasPosition();
    }

    private static final Descriptors.Descriptor
            internal_static_ix_proto_check_deal_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_proto_check_deal_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        /*
          This is the descriptor for the following .proto file:

           ix.proto_check_deal.proto

         */
        String[] descriptorData = {"\n\u0019ix.proto_check_deal.proto\u0012\u0002ix\u001a\u0012ix.item_deal.proto\u001a\u0013ix.item_order.proto\u001a\u0016ix.item_position.proto\u001a\u0015ix.proto_header.proto\"\u00e2\u0003\n\u0010proto_check_deal\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\r\u0012\u000f\n\u0007comment\u0018\u0004 \u0001(\t\u0012\u0011\n\trequestid\u0018\u0005 \u0001(\u0004\u0012\u0010\n\bopentime\u0018\u0006 \u0001(\u0004\u0012,\n\u0007in_type\u0018\u0007 \u0001(\u000e2\u001b.ix.proto_check_deal.InType\u0012\u0011\n\taccountid\u0018\b \u0001(\u0004\u0012\u001b\n\u0004deal\u0018\t \u0001(\u000b2\r.ix.item_deal\u0012\u001d\n\u0005order\u0018\n \u0001(\u000b2\u000e.ix.item_order\u0012#\n\bposition\u0018\u000b \u0001(\u000b2\u0011",
                ".ix.item_position\"\u00b8\u0001\n\u0006InType\u0012\u000b\n\u0007NO_TYPE\u0010\0\u0012\u0011\n\rCLOSE_STOPOUT\u0010\u0001\u0012\u0010\n\fCLOSE_NORMAL\u0010\u0002\u0012\u000e\n\nCLOSE_SLTP\u0010\u0003\u0012\u000f\n\u000bOPEN_NORMAL\u0010\u0004\u0012\u0010\n\fOPEN_TRIGGER\u0010\u0005\u0012\u0010\n\fORDER_UPDATE\u0010\u0006\u0012\u0013\n\u000fPOSITION_UPDATE\u0010\u0007\u0012\u0010\n\fORDER_CANCEL\u0010\b\u0012\u0010\n\fOPEN_PENDING\u0010\tb\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                ix.IxItemDeal.getDescriptor(),
                                ix.IxItemOrder.getDescriptor(),
                                ix.IxItemPosition.getDescriptor(),
                                ix.IxProtoHeader.getDescriptor(),

                        });
        internal_static_ix_proto_check_deal_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_check_deal_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_check_deal_descriptor,
                new String[] { "Header", "Id", "Result", "Comment", "Requestid", "Opentime", "InType", "Accountid", "Deal", "Order", "Position" });
        ix.IxItemDeal.getDescriptor();
        ix.IxItemOrder.getDescriptor();
        ix.IxItemPosition.getDescriptor();
        ix.IxProtoHeader.getDescriptor();
    }
    private IxProtoCheckDeal() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
}
