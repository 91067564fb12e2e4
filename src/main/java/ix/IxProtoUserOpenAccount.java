package ix;

public final class IxProtoUserOpenAccount {

    private IxProtoUserOpenAccount() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public interface proto_user_open_accountOrBuilder extends
            // @@protoc_insertion_point(interface_extends:ix.proto_user_open_account)
            com.google.protobuf.MessageOrBuilder {

        /**
         * <code>optional .ix.item_header header = 1;</code>
         * @return Whether the header field is set.
         */
        boolean hasHeader();
        /**
         * <code>optional .ix.item_header header = 1;</code>
         * @return The header.
         */
        IxProtoHeader.item_header getHeader();
        /**
         * <code>optional .ix.item_header header = 1;</code>
         */
        IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder();

        /**
         * <code>optional uint64 id = 2;</code>
         * @return The id.
         */
        long getId();

        /**
         * <code>optional uint32 offset = 3;</code>
         * @return The offset.
         */
        int getOffset();

        /**
         * <code>optional uint32 count = 4;</code>
         * @return The count.
         */
        int getCount();

        /**
         * <code>optional uint32 total = 5;</code>
         * @return The total.
         */
        int getTotal();

        /**
         * <code>optional .ix.item_company company = 6;</code>
         * @return Whether the company field is set.
         */
        boolean hasCompany();
        /**
         * <code>optional .ix.item_company company = 6;</code>
         * @return The company.
         */
        IxItemCompany.item_company getCompany();
        /**
         * <code>optional .ix.item_company company = 6;</code>
         */
        IxItemCompany.item_companyOrBuilder getCompanyOrBuilder();

        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        java.util.List<IxItemAccountGroup.item_account_group>
        getAccountGroupList();
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        IxItemAccountGroup.item_account_group getAccountGroup(int index);
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        int getAccountGroupCount();
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        java.util.List<? extends IxItemAccountGroup.item_account_groupOrBuilder>
        getAccountGroupOrBuilderList();
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        IxItemAccountGroup.item_account_groupOrBuilder getAccountGroupOrBuilder(
                int index);

        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        java.util.List<IxItemAccount.item_account>
        getAccountMt4LicList();
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        IxItemAccount.item_account getAccountMt4Lic(int index);
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        int getAccountMt4LicCount();
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        java.util.List<? extends IxItemAccount.item_accountOrBuilder>
        getAccountMt4LicOrBuilderList();
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        IxItemAccount.item_accountOrBuilder getAccountMt4LicOrBuilder(
                int index);

        /**
         * <code>optional uint32 result = 9;</code>
         * @return The result.
         */
        int getResult();

        /**
         * <code>optional string comment = 10;</code>
         * @return The comment.
         */
        String getComment();
        /**
         * <code>optional string comment = 10;</code>
         * @return The bytes for comment.
         */
        com.google.protobuf.ByteString
        getCommentBytes();
    }
    /**
     * Protobuf type {@code ix.proto_user_open_account}
     */
    public  static final class proto_user_open_account extends
            com.google.protobuf.GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:ix.proto_user_open_account)
            proto_user_open_accountOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use proto_user_open_account.newBuilder() to construct.
        private proto_user_open_account(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private proto_user_open_account() {
            id_ = 0L;
            offset_ = 0;
            count_ = 0;
            total_ = 0;
            accountGroup_ = java.util.Collections.emptyList();
            accountMt4Lic_ = java.util.Collections.emptyList();
            result_ = 0;
            comment_ = "";
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }
        private proto_user_open_account(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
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
                        case 10: {
                            IxProtoHeader.item_header.Builder subBuilder = null;
                            if (header_ != null) {
                                subBuilder = header_.toBuilder();
                            }
                            header_ = input.readMessage(IxProtoHeader.item_header.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(header_);
                                header_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 16: {

                            id_ = input.readUInt64();
                            break;
                        }
                        case 24: {

                            offset_ = input.readUInt32();
                            break;
                        }
                        case 32: {

                            count_ = input.readUInt32();
                            break;
                        }
                        case 40: {

                            total_ = input.readUInt32();
                            break;
                        }
                        case 50: {
                            IxItemCompany.item_company.Builder subBuilder = null;
                            if (company_ != null) {
                                subBuilder = company_.toBuilder();
                            }
                            company_ = input.readMessage(IxItemCompany.item_company.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(company_);
                                company_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 58: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                accountGroup_ = new java.util.ArrayList<IxItemAccountGroup.item_account_group>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            accountGroup_.add(
                                    input.readMessage(IxItemAccountGroup.item_account_group.parser(), extensionRegistry));
                            break;
                        }
                        case 66: {
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                accountMt4Lic_ = new java.util.ArrayList<IxItemAccount.item_account>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            accountMt4Lic_.add(
                                    input.readMessage(IxItemAccount.item_account.parser(), extensionRegistry));
                            break;
                        }
                        case 72: {

                            result_ = input.readUInt32();
                            break;
                        }
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            comment_ = s;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    accountGroup_ = java.util.Collections.unmodifiableList(accountGroup_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    accountMt4Lic_ = java.util.Collections.unmodifiableList(accountMt4Lic_);
                }
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            IxProtoUserOpenAccount.proto_user_open_account.class, IxProtoUserOpenAccount.proto_user_open_account.Builder.class);
        }

        private int bitField0_;
        public static final int HEADER_FIELD_NUMBER = 1;
        private IxProtoHeader.item_header header_;
        /**
         * <code>optional .ix.item_header header = 1;</code>
         * @return Whether the header field is set.
         */
        @Override
        public boolean hasHeader() {
            return header_ != null;
        }
        /**
         * <code>optional .ix.item_header header = 1;</code>
         * @return The header.
         */
        @Override
        public IxProtoHeader.item_header getHeader() {
            return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
        }
        /**
         * <code>optional .ix.item_header header = 1;</code>
         */
        @Override
        public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
            return getHeader();
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        /**
         * <code>optional uint64 id = 2;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        public static final int OFFSET_FIELD_NUMBER = 3;
        private int offset_;
        /**
         * <code>optional uint32 offset = 3;</code>
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return offset_;
        }

        public static final int COUNT_FIELD_NUMBER = 4;
        private int count_;
        /**
         * <code>optional uint32 count = 4;</code>
         * @return The count.
         */
        @Override
        public int getCount() {
            return count_;
        }

        public static final int TOTAL_FIELD_NUMBER = 5;
        private int total_;
        /**
         * <code>optional uint32 total = 5;</code>
         * @return The total.
         */
        @Override
        public int getTotal() {
            return total_;
        }

        public static final int COMPANY_FIELD_NUMBER = 6;
        private IxItemCompany.item_company company_;
        /**
         * <code>optional .ix.item_company company = 6;</code>
         * @return Whether the company field is set.
         */
        @Override
        public boolean hasCompany() {
            return company_ != null;
        }
        /**
         * <code>optional .ix.item_company company = 6;</code>
         * @return The company.
         */
        @Override
        public IxItemCompany.item_company getCompany() {
            return company_ == null ? IxItemCompany.item_company.getDefaultInstance() : company_;
        }
        /**
         * <code>optional .ix.item_company company = 6;</code>
         */
        @Override
        public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
            return getCompany();
        }

        public static final int ACCOUNT_GROUP_FIELD_NUMBER = 7;
        private java.util.List<IxItemAccountGroup.item_account_group> accountGroup_;
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        @Override
        public java.util.List<IxItemAccountGroup.item_account_group> getAccountGroupList() {
            return accountGroup_;
        }
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        @Override
        public java.util.List<? extends IxItemAccountGroup.item_account_groupOrBuilder>
        getAccountGroupOrBuilderList() {
            return accountGroup_;
        }
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        @Override
        public int getAccountGroupCount() {
            return accountGroup_.size();
        }
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        @Override
        public IxItemAccountGroup.item_account_group getAccountGroup(int index) {
            return accountGroup_.get(index);
        }
        /**
         * <code>repeated .ix.item_account_group account_group = 7;</code>
         */
        @Override
        public IxItemAccountGroup.item_account_groupOrBuilder getAccountGroupOrBuilder(
                int index) {
            return accountGroup_.get(index);
        }

        public static final int ACCOUNT_MT4LIC_FIELD_NUMBER = 8;
        private java.util.List<IxItemAccount.item_account> accountMt4Lic_;
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        @Override
        public java.util.List<IxItemAccount.item_account> getAccountMt4LicList() {
            return accountMt4Lic_;
        }
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        @Override
        public java.util.List<? extends IxItemAccount.item_accountOrBuilder>
        getAccountMt4LicOrBuilderList() {
            return accountMt4Lic_;
        }
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        @Override
        public int getAccountMt4LicCount() {
            return accountMt4Lic_.size();
        }
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        @Override
        public IxItemAccount.item_account getAccountMt4Lic(int index) {
            return accountMt4Lic_.get(index);
        }
        /**
         * <code>repeated .ix.item_account account_mt4lic = 8;</code>
         */
        @Override
        public IxItemAccount.item_accountOrBuilder getAccountMt4LicOrBuilder(
                int index) {
            return accountMt4Lic_.get(index);
        }

        public static final int RESULT_FIELD_NUMBER = 9;
        private int result_;
        /**
         * <code>optional uint32 result = 9;</code>
         * @return The result.
         */
        @Override
        public int getResult() {
            return result_;
        }

        public static final int COMMENT_FIELD_NUMBER = 10;
        private volatile Object comment_;
        /**
         * <code>optional string comment = 10;</code>
         * @return The comment.
         */
        @Override
        public String getComment() {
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
         * <code>optional string comment = 10;</code>
         * @return The bytes for comment.
         */
        @Override
        public com.google.protobuf.ByteString
        getCommentBytes() {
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
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (header_ != null) {
                output.writeMessage(1, getHeader());
            }
            if (id_ != 0L) {
                output.writeUInt64(2, id_);
            }
            if (offset_ != 0) {
                output.writeUInt32(3, offset_);
            }
            if (count_ != 0) {
                output.writeUInt32(4, count_);
            }
            if (total_ != 0) {
                output.writeUInt32(5, total_);
            }
            if (company_ != null) {
                output.writeMessage(6, getCompany());
            }
            for (int i = 0; i < accountGroup_.size(); i++) {
                output.writeMessage(7, accountGroup_.get(i));
            }
            for (int i = 0; i < accountMt4Lic_.size(); i++) {
                output.writeMessage(8, accountMt4Lic_.get(i));
            }
            if (result_ != 0) {
                output.writeUInt32(9, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 10, comment_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (header_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, getHeader());
            }
            if (id_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(2, id_);
            }
            if (offset_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, offset_);
            }
            if (count_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(4, count_);
            }
            if (total_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(5, total_);
            }
            if (company_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(6, getCompany());
            }
            for (int i = 0; i < accountGroup_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(7, accountGroup_.get(i));
            }
            for (int i = 0; i < accountMt4Lic_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, accountMt4Lic_.get(i));
            }
            if (result_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(9, result_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, comment_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IxProtoUserOpenAccount.proto_user_open_account)) {
                return super.equals(obj);
            }
            IxProtoUserOpenAccount.proto_user_open_account other = (IxProtoUserOpenAccount.proto_user_open_account) obj;

            if (hasHeader() != other.hasHeader()) return false;
            if (hasHeader()) {
                if (!getHeader()
                        .equals(other.getHeader())) return false;
            }
            if (getId()
                    != other.getId()) return false;
            if (getOffset()
                    != other.getOffset()) return false;
            if (getCount()
                    != other.getCount()) return false;
            if (getTotal()
                    != other.getTotal()) return false;
            if (hasCompany() != other.hasCompany()) return false;
            if (hasCompany()) {
                if (!getCompany()
                        .equals(other.getCompany())) return false;
            }
            if (!getAccountGroupList()
                    .equals(other.getAccountGroupList())) return false;
            if (!getAccountMt4LicList()
                    .equals(other.getAccountMt4LicList())) return false;
            if (getResult()
                    != other.getResult()) return false;
            if (!getComment()
                    .equals(other.getComment())) return false;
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
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getHeader().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getId());
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getOffset();
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getCount();
            hash = (37 * hash) + 5;
            hash = (53 * hash) + getTotal();
            if (hasCompany()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getCompany().hashCode();
            }
            if (getAccountGroupCount() > 0) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getAccountGroupList().hashCode();
            }
            if (getAccountMt4LicCount() > 0) {
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getAccountMt4LicList().hashCode();
            }
            hash = (37 * hash) + 9;
            hash = (53 * hash) + getResult();
            hash = (37 * hash) + 10;
            hash = (53 * hash) + getComment().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static IxProtoUserOpenAccount.proto_user_open_account parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(IxProtoUserOpenAccount.proto_user_open_account prototype) {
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
         * Protobuf type {@code ix.proto_user_open_account}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ix.proto_user_open_account)
                proto_user_open_accountOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                IxProtoUserOpenAccount.proto_user_open_account.class, IxProtoUserOpenAccount.proto_user_open_account.Builder.class);
            }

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
                    getAccountGroupFieldBuilder();
                    getAccountMt4LicFieldBuilder();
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

                offset_ = 0;

                count_ = 0;

                total_ = 0;

                if (companyBuilder_ == null) {
                    company_ = null;
                } else {
                    company_ = null;
                    companyBuilder_ = null;
                }
                if (accountGroupBuilder_ == null) {
                    accountGroup_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    accountGroupBuilder_.clear();
                }
                if (accountMt4LicBuilder_ == null) {
                    accountMt4Lic_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    accountMt4LicBuilder_.clear();
                }
                result_ = 0;

                comment_ = "";

                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return IxProtoUserOpenAccount.internal_static_ix_proto_user_open_account_descriptor;
            }

            @Override
            public IxProtoUserOpenAccount.proto_user_open_account getDefaultInstanceForType() {
                return IxProtoUserOpenAccount.proto_user_open_account.getDefaultInstance();
            }

            @Override
            public IxProtoUserOpenAccount.proto_user_open_account build() {
                IxProtoUserOpenAccount.proto_user_open_account result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IxProtoUserOpenAccount.proto_user_open_account buildPartial() {
                IxProtoUserOpenAccount.proto_user_open_account result = new IxProtoUserOpenAccount.proto_user_open_account(this);
                if (headerBuilder_ == null) {
                    result.header_ = header_;
                } else {
                    result.header_ = headerBuilder_.build();
                }
                result.id_ = id_;
                result.offset_ = offset_;
                result.count_ = count_;
                result.total_ = total_;
                if (companyBuilder_ == null) {
                    result.company_ = company_;
                } else {
                    result.company_ = companyBuilder_.build();
                }
                if (accountGroupBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        accountGroup_ = java.util.Collections.unmodifiableList(accountGroup_);
                        bitField0_ = (bitField0_ & ~0x00000040);
                    }
                    result.accountGroup_ = accountGroup_;
                } else {
                    result.accountGroup_ = accountGroupBuilder_.build();
                }
                if (accountMt4LicBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        accountMt4Lic_ = java.util.Collections.unmodifiableList(accountMt4Lic_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.accountMt4Lic_ = accountMt4Lic_;
                } else {
                    result.accountMt4Lic_ = accountMt4LicBuilder_.build();
                }
                result.result_ = result_;
                result.comment_ = comment_;
                result.bitField0_ = 0;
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
                if (other instanceof IxProtoUserOpenAccount.proto_user_open_account) {
                    return mergeFrom((IxProtoUserOpenAccount.proto_user_open_account)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(IxProtoUserOpenAccount.proto_user_open_account other) {
                if (other == IxProtoUserOpenAccount.proto_user_open_account.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    mergeHeader(other.getHeader());
                }
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getOffset() != 0) {
                    setOffset(other.getOffset());
                }
                if (other.getCount() != 0) {
                    setCount(other.getCount());
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                if (other.hasCompany()) {
                    mergeCompany(other.getCompany());
                }
                if (accountGroupBuilder_ == null) {
                    if (!other.accountGroup_.isEmpty()) {
                        if (accountGroup_.isEmpty()) {
                            accountGroup_ = other.accountGroup_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureAccountGroupIsMutable();
                            accountGroup_.addAll(other.accountGroup_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.accountGroup_.isEmpty()) {
                        if (accountGroupBuilder_.isEmpty()) {
                            accountGroupBuilder_.dispose();
                            accountGroupBuilder_ = null;
                            accountGroup_ = other.accountGroup_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            accountGroupBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAccountGroupFieldBuilder() : null;
                        } else {
                            accountGroupBuilder_.addAllMessages(other.accountGroup_);
                        }
                    }
                }
                if (accountMt4LicBuilder_ == null) {
                    if (!other.accountMt4Lic_.isEmpty()) {
                        if (accountMt4Lic_.isEmpty()) {
                            accountMt4Lic_ = other.accountMt4Lic_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                        } else {
                            ensureAccountMt4LicIsMutable();
                            accountMt4Lic_.addAll(other.accountMt4Lic_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.accountMt4Lic_.isEmpty()) {
                        if (accountMt4LicBuilder_.isEmpty()) {
                            accountMt4LicBuilder_.dispose();
                            accountMt4LicBuilder_ = null;
                            accountMt4Lic_ = other.accountMt4Lic_;
                            bitField0_ = (bitField0_ & ~0x00000080);
                            accountMt4LicBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAccountMt4LicFieldBuilder() : null;
                        } else {
                            accountMt4LicBuilder_.addAllMessages(other.accountMt4Lic_);
                        }
                    }
                }
                if (other.getResult() != 0) {
                    setResult(other.getResult());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                IxProtoUserOpenAccount.proto_user_open_account parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (IxProtoUserOpenAccount.proto_user_open_account) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private IxProtoHeader.item_header header_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder> headerBuilder_;
            /**
             * <code>optional .ix.item_header header = 1;</code>
             * @return Whether the header field is set.
             */
            public boolean hasHeader() {
                return headerBuilder_ != null || header_ != null;
            }
            /**
             * <code>optional .ix.item_header header = 1;</code>
             * @return The header.
             */
            public IxProtoHeader.item_header getHeader() {
                if (headerBuilder_ == null) {
                    return header_ == null ? IxProtoHeader.item_header.getDefaultInstance() : header_;
                } else {
                    return headerBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
            public Builder setHeader(IxProtoHeader.item_header value) {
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
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
            public Builder setHeader(
                    IxProtoHeader.item_header.Builder builderForValue) {
                if (headerBuilder_ == null) {
                    header_ = builderForValue.build();
                    onChanged();
                } else {
                    headerBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
            public Builder mergeHeader(IxProtoHeader.item_header value) {
                if (headerBuilder_ == null) {
                    if (header_ != null) {
                        header_ =
                                IxProtoHeader.item_header.newBuilder(header_).mergeFrom(value).buildPartial();
                    } else {
                        header_ = value;
                    }
                    onChanged();
                } else {
                    headerBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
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
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
            public IxProtoHeader.item_header.Builder getHeaderBuilder() {

                onChanged();
                return getHeaderFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
            public IxProtoHeader.item_headerOrBuilder getHeaderOrBuilder() {
                if (headerBuilder_ != null) {
                    return headerBuilder_.getMessageOrBuilder();
                } else {
                    return header_ == null ?
                            IxProtoHeader.item_header.getDefaultInstance() : header_;
                }
            }
            /**
             * <code>optional .ix.item_header header = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>
            getHeaderFieldBuilder() {
                if (headerBuilder_ == null) {
                    headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            IxProtoHeader.item_header, IxProtoHeader.item_header.Builder, IxProtoHeader.item_headerOrBuilder>(
                            getHeader(),
                            getParentForChildren(),
                            isClean());
                    header_ = null;
                }
                return headerBuilder_;
            }

            private long id_ ;
            /**
             * <code>optional uint64 id = 2;</code>
             * @return The id.
             */
            @Override
            public long getId() {
                return id_;
            }
            /**
             * <code>optional uint64 id = 2;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(long value) {

                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint64 id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {

                id_ = 0L;
                onChanged();
                return this;
            }

            private int offset_ ;
            /**
             * <code>optional uint32 offset = 3;</code>
             * @return The offset.
             */
            @Override
            public int getOffset() {
                return offset_;
            }
            /**
             * <code>optional uint32 offset = 3;</code>
             * @param value The offset to set.
             * @return This builder for chaining.
             */
            public Builder setOffset(int value) {

                offset_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 offset = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearOffset() {

                offset_ = 0;
                onChanged();
                return this;
            }

            private int count_ ;
            /**
             * <code>optional uint32 count = 4;</code>
             * @return The count.
             */
            @Override
            public int getCount() {
                return count_;
            }
            /**
             * <code>optional uint32 count = 4;</code>
             * @param value The count to set.
             * @return This builder for chaining.
             */
            public Builder setCount(int value) {

                count_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 count = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCount() {

                count_ = 0;
                onChanged();
                return this;
            }

            private int total_ ;
            /**
             * <code>optional uint32 total = 5;</code>
             * @return The total.
             */
            @Override
            public int getTotal() {
                return total_;
            }
            /**
             * <code>optional uint32 total = 5;</code>
             * @param value The total to set.
             * @return This builder for chaining.
             */
            public Builder setTotal(int value) {

                total_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 total = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearTotal() {

                total_ = 0;
                onChanged();
                return this;
            }

            private IxItemCompany.item_company company_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder> companyBuilder_;
            /**
             * <code>optional .ix.item_company company = 6;</code>
             * @return Whether the company field is set.
             */
            public boolean hasCompany() {
                return companyBuilder_ != null || company_ != null;
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             * @return The company.
             */
            public IxItemCompany.item_company getCompany() {
                if (companyBuilder_ == null) {
                    return company_ == null ? IxItemCompany.item_company.getDefaultInstance() : company_;
                } else {
                    return companyBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            public Builder setCompany(IxItemCompany.item_company value) {
                if (companyBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    company_ = value;
                    onChanged();
                } else {
                    companyBuilder_.setMessage(value);
                }

                return this;
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            public Builder setCompany(
                    IxItemCompany.item_company.Builder builderForValue) {
                if (companyBuilder_ == null) {
                    company_ = builderForValue.build();
                    onChanged();
                } else {
                    companyBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            public Builder mergeCompany(IxItemCompany.item_company value) {
                if (companyBuilder_ == null) {
                    if (company_ != null) {
                        company_ =
                                IxItemCompany.item_company.newBuilder(company_).mergeFrom(value).buildPartial();
                    } else {
                        company_ = value;
                    }
                    onChanged();
                } else {
                    companyBuilder_.mergeFrom(value);
                }

                return this;
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            public Builder clearCompany() {
                if (companyBuilder_ == null) {
                    company_ = null;
                    onChanged();
                } else {
                    company_ = null;
                    companyBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            public IxItemCompany.item_company.Builder getCompanyBuilder() {

                onChanged();
                return getCompanyFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            public IxItemCompany.item_companyOrBuilder getCompanyOrBuilder() {
                if (companyBuilder_ != null) {
                    return companyBuilder_.getMessageOrBuilder();
                } else {
                    return company_ == null ?
                            IxItemCompany.item_company.getDefaultInstance() : company_;
                }
            }
            /**
             * <code>optional .ix.item_company company = 6;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder>
            getCompanyFieldBuilder() {
                if (companyBuilder_ == null) {
                    companyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            IxItemCompany.item_company, IxItemCompany.item_company.Builder, IxItemCompany.item_companyOrBuilder>(
                            getCompany(),
                            getParentForChildren(),
                            isClean());
                    company_ = null;
                }
                return companyBuilder_;
            }

            private java.util.List<IxItemAccountGroup.item_account_group> accountGroup_ =
                    java.util.Collections.emptyList();
            private void ensureAccountGroupIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    accountGroup_ = new java.util.ArrayList<IxItemAccountGroup.item_account_group>(accountGroup_);
                    bitField0_ |= 0x00000040;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    IxItemAccountGroup.item_account_group, IxItemAccountGroup.item_account_group.Builder, IxItemAccountGroup.item_account_groupOrBuilder> accountGroupBuilder_;

            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public java.util.List<IxItemAccountGroup.item_account_group> getAccountGroupList() {
                if (accountGroupBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(accountGroup_);
                } else {
                    return accountGroupBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public int getAccountGroupCount() {
                if (accountGroupBuilder_ == null) {
                    return accountGroup_.size();
                } else {
                    return accountGroupBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public IxItemAccountGroup.item_account_group getAccountGroup(int index) {
                if (accountGroupBuilder_ == null) {
                    return accountGroup_.get(index);
                } else {
                    return accountGroupBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder setAccountGroup(
                    int index, IxItemAccountGroup.item_account_group value) {
                if (accountGroupBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAccountGroupIsMutable();
                    accountGroup_.set(index, value);
                    onChanged();
                } else {
                    accountGroupBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder setAccountGroup(
                    int index, IxItemAccountGroup.item_account_group.Builder builderForValue) {
                if (accountGroupBuilder_ == null) {
                    ensureAccountGroupIsMutable();
                    accountGroup_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    accountGroupBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder addAccountGroup(IxItemAccountGroup.item_account_group value) {
                if (accountGroupBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAccountGroupIsMutable();
                    accountGroup_.add(value);
                    onChanged();
                } else {
                    accountGroupBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder addAccountGroup(
                    int index, IxItemAccountGroup.item_account_group value) {
                if (accountGroupBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAccountGroupIsMutable();
                    accountGroup_.add(index, value);
                    onChanged();
                } else {
                    accountGroupBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder addAccountGroup(
                    IxItemAccountGroup.item_account_group.Builder builderForValue) {
                if (accountGroupBuilder_ == null) {
                    ensureAccountGroupIsMutable();
                    accountGroup_.add(builderForValue.build());
                    onChanged();
                } else {
                    accountGroupBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder addAccountGroup(
                    int index, IxItemAccountGroup.item_account_group.Builder builderForValue) {
                if (accountGroupBuilder_ == null) {
                    ensureAccountGroupIsMutable();
                    accountGroup_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    accountGroupBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder addAllAccountGroup(
                    Iterable<? extends IxItemAccountGroup.item_account_group> values) {
                if (accountGroupBuilder_ == null) {
                    ensureAccountGroupIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, accountGroup_);
                    onChanged();
                } else {
                    accountGroupBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder clearAccountGroup() {
                if (accountGroupBuilder_ == null) {
                    accountGroup_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    accountGroupBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public Builder removeAccountGroup(int index) {
                if (accountGroupBuilder_ == null) {
                    ensureAccountGroupIsMutable();
                    accountGroup_.remove(index);
                    onChanged();
                } else {
                    accountGroupBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public IxItemAccountGroup.item_account_group.Builder getAccountGroupBuilder(
                    int index) {
                return getAccountGroupFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public IxItemAccountGroup.item_account_groupOrBuilder getAccountGroupOrBuilder(
                    int index) {
                if (accountGroupBuilder_ == null) {
                    return accountGroup_.get(index);  } else {
                    return accountGroupBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public java.util.List<? extends IxItemAccountGroup.item_account_groupOrBuilder>
            getAccountGroupOrBuilderList() {
                if (accountGroupBuilder_ != null) {
                    return accountGroupBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(accountGroup_);
                }
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public IxItemAccountGroup.item_account_group.Builder addAccountGroupBuilder() {
                return getAccountGroupFieldBuilder().addBuilder(
                        IxItemAccountGroup.item_account_group.getDefaultInstance());
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public IxItemAccountGroup.item_account_group.Builder addAccountGroupBuilder(
                    int index) {
                return getAccountGroupFieldBuilder().addBuilder(
                        index, IxItemAccountGroup.item_account_group.getDefaultInstance());
            }
            /**
             * <code>repeated .ix.item_account_group account_group = 7;</code>
             */
            public java.util.List<IxItemAccountGroup.item_account_group.Builder>
            getAccountGroupBuilderList() {
                return getAccountGroupFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    IxItemAccountGroup.item_account_group, IxItemAccountGroup.item_account_group.Builder, IxItemAccountGroup.item_account_groupOrBuilder>
            getAccountGroupFieldBuilder() {
                if (accountGroupBuilder_ == null) {
                    accountGroupBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            IxItemAccountGroup.item_account_group, IxItemAccountGroup.item_account_group.Builder, IxItemAccountGroup.item_account_groupOrBuilder>(
                            accountGroup_,
                            ((bitField0_ & 0x00000040) == 0x00000040),
                            getParentForChildren(),
                            isClean());
                    accountGroup_ = null;
                }
                return accountGroupBuilder_;
            }

            private java.util.List<IxItemAccount.item_account> accountMt4Lic_ =
                    java.util.Collections.emptyList();
            private void ensureAccountMt4LicIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    accountMt4Lic_ = new java.util.ArrayList<IxItemAccount.item_account>(accountMt4Lic_);
                    bitField0_ |= 0x00000080;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder> accountMt4LicBuilder_;

            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public java.util.List<IxItemAccount.item_account> getAccountMt4LicList() {
                if (accountMt4LicBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(accountMt4Lic_);
                } else {
                    return accountMt4LicBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public int getAccountMt4LicCount() {
                if (accountMt4LicBuilder_ == null) {
                    return accountMt4Lic_.size();
                } else {
                    return accountMt4LicBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public IxItemAccount.item_account getAccountMt4Lic(int index) {
                if (accountMt4LicBuilder_ == null) {
                    return accountMt4Lic_.get(index);
                } else {
                    return accountMt4LicBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder setAccountMt4Lic(
                    int index, IxItemAccount.item_account value) {
                if (accountMt4LicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.set(index, value);
                    onChanged();
                } else {
                    accountMt4LicBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder setAccountMt4Lic(
                    int index, IxItemAccount.item_account.Builder builderForValue) {
                if (accountMt4LicBuilder_ == null) {
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    accountMt4LicBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder addAccountMt4Lic(IxItemAccount.item_account value) {
                if (accountMt4LicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.add(value);
                    onChanged();
                } else {
                    accountMt4LicBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder addAccountMt4Lic(
                    int index, IxItemAccount.item_account value) {
                if (accountMt4LicBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.add(index, value);
                    onChanged();
                } else {
                    accountMt4LicBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder addAccountMt4Lic(
                    IxItemAccount.item_account.Builder builderForValue) {
                if (accountMt4LicBuilder_ == null) {
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.add(builderForValue.build());
                    onChanged();
                } else {
                    accountMt4LicBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder addAccountMt4Lic(
                    int index, IxItemAccount.item_account.Builder builderForValue) {
                if (accountMt4LicBuilder_ == null) {
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    accountMt4LicBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder addAllAccountMt4Lic(
                    Iterable<? extends IxItemAccount.item_account> values) {
                if (accountMt4LicBuilder_ == null) {
                    ensureAccountMt4LicIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, accountMt4Lic_);
                    onChanged();
                } else {
                    accountMt4LicBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder clearAccountMt4Lic() {
                if (accountMt4LicBuilder_ == null) {
                    accountMt4Lic_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    accountMt4LicBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public Builder removeAccountMt4Lic(int index) {
                if (accountMt4LicBuilder_ == null) {
                    ensureAccountMt4LicIsMutable();
                    accountMt4Lic_.remove(index);
                    onChanged();
                } else {
                    accountMt4LicBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public IxItemAccount.item_account.Builder getAccountMt4LicBuilder(
                    int index) {
                return getAccountMt4LicFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public IxItemAccount.item_accountOrBuilder getAccountMt4LicOrBuilder(
                    int index) {
                if (accountMt4LicBuilder_ == null) {
                    return accountMt4Lic_.get(index);  } else {
                    return accountMt4LicBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public java.util.List<? extends IxItemAccount.item_accountOrBuilder>
            getAccountMt4LicOrBuilderList() {
                if (accountMt4LicBuilder_ != null) {
                    return accountMt4LicBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(accountMt4Lic_);
                }
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public IxItemAccount.item_account.Builder addAccountMt4LicBuilder() {
                return getAccountMt4LicFieldBuilder().addBuilder(
                        IxItemAccount.item_account.getDefaultInstance());
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public IxItemAccount.item_account.Builder addAccountMt4LicBuilder(
                    int index) {
                return getAccountMt4LicFieldBuilder().addBuilder(
                        index, IxItemAccount.item_account.getDefaultInstance());
            }
            /**
             * <code>repeated .ix.item_account account_mt4lic = 8;</code>
             */
            public java.util.List<IxItemAccount.item_account.Builder>
            getAccountMt4LicBuilderList() {
                return getAccountMt4LicFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>
            getAccountMt4LicFieldBuilder() {
                if (accountMt4LicBuilder_ == null) {
                    accountMt4LicBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            IxItemAccount.item_account, IxItemAccount.item_account.Builder, IxItemAccount.item_accountOrBuilder>(
                            accountMt4Lic_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    accountMt4Lic_ = null;
                }
                return accountMt4LicBuilder_;
            }

            private int result_ ;
            /**
             * <code>optional uint32 result = 9;</code>
             * @return The result.
             */
            @Override
            public int getResult() {
                return result_;
            }
            /**
             * <code>optional uint32 result = 9;</code>
             * @param value The result to set.
             * @return This builder for chaining.
             */
            public Builder setResult(int value) {

                result_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional uint32 result = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearResult() {

                result_ = 0;
                onChanged();
                return this;
            }

            private Object comment_ = "";
            /**
             * <code>optional string comment = 10;</code>
             * @return The comment.
             */
            public String getComment() {
                Object ref = comment_;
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
             * <code>optional string comment = 10;</code>
             * @return The bytes for comment.
             */
            public com.google.protobuf.ByteString
            getCommentBytes() {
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
            /**
             * <code>optional string comment = 10;</code>
             * @param value The comment to set.
             * @return This builder for chaining.
             */
            public Builder setComment(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                comment_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string comment = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearComment() {

                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }
            /**
             * <code>optional string comment = 10;</code>
             * @param value The bytes for comment to set.
             * @return This builder for chaining.
             */
            public Builder setCommentBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                comment_ = value;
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


            // @@protoc_insertion_point(builder_scope:ix.proto_user_open_account)
        }

        // @@protoc_insertion_point(class_scope:ix.proto_user_open_account)
        private static final IxProtoUserOpenAccount.proto_user_open_account DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IxProtoUserOpenAccount.proto_user_open_account();
        }

        public static IxProtoUserOpenAccount.proto_user_open_account getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<proto_user_open_account>
                PARSER = new com.google.protobuf.AbstractParser<proto_user_open_account>() {
            @Override
            public proto_user_open_account parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new proto_user_open_account(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<proto_user_open_account> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<proto_user_open_account> getParserForType() {
            return PARSER;
        }

        @Override
        public IxProtoUserOpenAccount.proto_user_open_account getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ix_proto_user_open_account_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_proto_user_open_account_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {
                "\n ix.proto_user_open_account.proto\u0012\u0002ix\u001a\u0015ix.item_account.proto\u001a\u001bix.item_account_group.proto\u001a\u0015ix.item_company.proto\u001a\u0015ix.proto_header.proto\"\u0091\u0002\n\u0017proto_user_open_account\u0012\u001f\n\u0006header\u0018\u0001 \u0001(\u000b2\u000f.ix.item_header\u0012\n\n\u0002id\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006offset\u0018\u0003 \u0001(\r\u0012\r\n\u0005count\u0018\u0004 \u0001(\r\u0012\r\n\u0005total\u0018\u0005 \u0001(\r\u0012!\n\u0007company\u0018\u0006 \u0001(\u000b2\u0010.ix.item_company\u0012-\n\raccount_group\u0018\u0007 \u0003(\u000b2\u0016.ix.item_account_group\u0012(\n\u000eaccount_mt4lic\u0018\b \u0003(\u000b2\u0010.ix.item_account\u0012\u000e\n\u0006result\u0018\t \u0001(\r\u0012\u000f\n\u0007c",
                "omment\u0018\n \u0001(\tb\u0006proto3"
        };
        // Stores the built file descriptor once protobuf has assembled it
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                IxItemAccount.getDescriptor(),
                                IxItemAccountGroup.getDescriptor(),
                                IxItemCompany.getDescriptor(),
                                IxProtoHeader.getDescriptor(),
                        }, assigner);
        internal_static_ix_proto_user_open_account_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ix_proto_user_open_account_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_proto_user_open_account_descriptor,
                new String[] { "Header", "Id", "Offset", "Count", "Total", "Company", "AccountGroup", "AccountMt4Lic", "Result", "Comment", });
        IxItemAccount.getDescriptor();
        IxItemAccountGroup.getDescriptor();
        IxItemCompany.getDescriptor();
        IxProtoHeader.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
