package ix;

// source: ix.item_order.proto

public final class IxItemOrder {
    private IxItemOrder() {}

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface item_orderOrBuilder extends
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
         * <code>uint64 groupid = 4;</code>
         * @return The groupid.
         */
        long getGroupid();

        /**
         * <code>uint64 accountid = 5;</code>
         * @return The accountid.
         */
        long getAccountid();

        /**
         * <code>uint64 positionid = 6;</code>
         * @return The positionid.
         */
        long getPositionid();

        /**
         * <code>uint32 direction = 7;</code>
         * @return The direction.
         */
        int getDirection();

        /**
         * <code>uint32 type = 8;</code>
         * @return The type.
         */
        int getType();

        /**
         * <code>uint32 status = 9;</code>
         * @return The status.
         */
        int getStatus();

        /**
         * <code>uint32 client_type = 20;</code>
         * @return The clientType.
         */
        int getClientType();

        /**
         * <code>uint64 symbolid = 21;</code>
         * @return The symbolid.
         */
        long getSymbolid();

        /**
         * <code>string symbol = 22;</code>
         * @return The symbol.
         */
        String getSymbol();
        /**
         * <code>string symbol = 22;</code>
         * @return The bytes for symbol.
         */
        com.google.protobuf.ByteString
                getSymbolBytes();

        /**
         * <code>double request_volume = 23;</code>
         * @return The requestVolume.
         */
        double getRequestVolume();

        /**
         * <code>double request_price = 24;</code>
         * @return The requestPrice.
         */
        double getRequestPrice();

        /**
         * <code>double ref_price = 25;</code>
         * @return The refPrice.
         */
        double getRefPrice();

        /**
         * <code>bool use_pips = 26;</code>
         * @return The usePips.
         */
        boolean getUsePips();

        /**
         * <code>double stop_loss = 27;</code>
         * @return The stopLoss.
         */
        double getStopLoss();

        /**
         * <code>double take_profit = 28;</code>
         * @return The takeProfit.
         */
        double getTakeProfit();

        /**
         * <code>uint32 stop_loss_pips = 29;</code>
         * @return The stopLossPips.
         */
        int getStopLossPips();

        /**
         * <code>uint32 take_profit_pips = 30;</code>
         * @return The takeProfitPips.
         */
        int getTakeProfitPips();

        /**
         * <code>uint32 float_stop_loss = 31;</code>
         * @return The floatStopLoss.
         */
        int getFloatStopLoss();

        /**
         * <code>fixed64 request_time = 32;</code>
         * @return The requestTime.
         */
        long getRequestTime();

        /**
         * <code>double execute_volume = 33;</code>
         * @return The executeVolume.
         */
        double getExecuteVolume();

        /**
         * <code>double execute_price = 34;</code>
         * @return The executePrice.
         */
        double getExecutePrice();

        /**
         * <code>fixed64 execute_time = 35;</code>
         * @return The executeTime.
         */
        long getExecuteTime();

        /**
         * <code>uint64 create_userid = 36;</code>
         * @return The createUserid.
         */
        long getCreateUserid();

        /**
         * <code>uint64 create_time = 37;</code>
         * @return The createTime.
         */
        long getCreateTime();

        /**
         * <code>uint32 price_range = 38;</code>
         * @return The priceRange.
         */
        int getPriceRange();

        /**
         * <code>uint32 expire_type = 39;</code>
         * @return The expireType.
         */
        int getExpireType();

        /**
         * <code>fixed64 expire_time = 40;</code>
         * @return The expireTime.
         */
        long getExpireTime();

        /**
         * <code>uint64 tick_seq = 41;</code>
         * @return The tickSeq.
         */
        long getTickSeq();

        /**
         * <code>uint64 refid = 42;</code>
         * @return The refid.
         */
        long getRefid();

        /**
         * <code>string comment = 43;</code>
         * @return The comment.
         */
        String getComment();
        /**
         * <code>string comment = 43;</code>
         * @return The bytes for comment.
         */
        com.google.protobuf.ByteString
                getCommentBytes();

        /**
         * <code>double init_volume = 44;</code>
         * @return The initVolume.
         */
        double getInitVolume();

        /**
         * <code>int32 spread = 50;</code>
         * @return The spread.
         */
        int getSpread();

        /**
         * <code>uint64 lpuserid = 51;</code>
         * @return The lpuserid.
         */
        long getLpuserid();

        /**
         * <code>uint64 closeby_posid = 52;</code>
         * @return The closebyPosid.
         */
        long getClosebyPosid();

        /**
         * <code>uint64 ref_accid = 53;</code>
         * @return The refAccid.
         */
        long getRefAccid();

        /**
         * <code>uint32 client_version = 54;</code>
         * @return The clientVersion.
         */
        int getClientVersion();

        /**
         * <code>double src_price = 55;</code>
         * @return The srcPrice.
         */
        double getSrcPrice();

        /**
         * <code>uint64 strategyid = 56;</code>
         * @return The strategyid.
         */
        long getStrategyid();

        /**
         * <code>uint64 ixaccid = 57;</code>
         * @return The ixaccid.
         */
        long getIxaccid();

        /**
         * <code>string src_refid = 58;</code>
         * @return The srcRefid.
         */
        String getSrcRefid();
        /**
         * <code>string src_refid = 58;</code>
         * @return The bytes for srcRefid.
         */
        com.google.protobuf.ByteString
                getSrcRefidBytes();
    }
    /**
     * Protobuf type {@code ix.item_order}
     */
    public static final class item_order extends
            com.google.protobuf.GeneratedMessageV3 implements
            item_orderOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use item_order.newBuilder() to construct.
        private item_order(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private item_order() {
            symbol_ = "";
            comment_ = "";
            srcRefid_ = "";
        }

        @Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        }

        private item_order(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            id_ = input.readUInt64();
                            break;
                        } // case 8
                        case 16: {
                            uuid_ = input.readUInt64();
                            break;
                        } // case 16
                        case 25: {
                            uutime_ = input.readFixed64();
                            break;
                        } // case 25
                        case 32: {
                            groupid_ = input.readUInt64();
                            break;
                        } // case 32
                        case 40: {
                            accountid_ = input.readUInt64();
                            break;
                        } // case 40
                        case 48: {
                            positionid_ = input.readUInt64();
                            break;
                        } // case 48
                        case 56: {
                            direction_ = input.readUInt32();
                            break;
                        } // case 56
                        case 64: {
                            type_ = input.readUInt32();
                            break;
                        } // case 64
                        case 72: {
                            status_ = input.readUInt32();
                            break;
                        } // case 72
                        case 160: {
                            clientType_ = input.readUInt32();
                            break;
                        } // case 160
                        case 168: {
                            symbolid_ = input.readUInt64();
                            break;
                        } // case 168
                        case 178: {
                            symbol_ = input.readStringRequireUtf8();
                            break;
                        } // case 178
                        case 185: {
                            requestVolume_ = input.readDouble();
                            break;
                        } // case 185
                        case 193: {
                            requestPrice_ = input.readDouble();
                            break;
                        } // case 193
                        case 201: {
                            refPrice_ = input.readDouble();
                            break;
                        } // case 201
                        case 208: {
                            usePips_ = input.readBool();
                            break;
                        } // case 208
                        case 217: {
                            stopLoss_ = input.readDouble();
                            break;
                        } // case 217
                        case 225: {
                            takeProfit_ = input.readDouble();
                            break;
                        } // case 225
                        case 232: {
                            stopLossPips_ = input.readUInt32();
                            break;
                        } // case 232
                        case 240: {
                            takeProfitPips_ = input.readUInt32();
                            break;
                        } // case 240
                        case 248: {
                            floatStopLoss_ = input.readUInt32();
                            break;
                        } // case 248
                        case 257: {
                            requestTime_ = input.readFixed64();
                            break;
                        } // case 257
                        case 265: {
                            executeVolume_ = input.readDouble();
                            break;
                        } // case 265
                        case 273: {
                            executePrice_ = input.readDouble();
                            break;
                        } // case 273
                        case 281: {
                            executeTime_ = input.readFixed64();
                            break;
                        } // case 281
                        case 288: {
                            createUserid_ = input.readUInt64();
                            break;
                        } // case 288
                        case 296: {
                            createTime_ = input.readUInt64();
                            break;
                        } // case 296
                        case 304: {
                            priceRange_ = input.readUInt32();
                            break;
                        } // case 304
                        case 312: {
                            expireType_ = input.readUInt32();
                            break;
                        } // case 312
                        case 321: {
                            expireTime_ = input.readFixed64();
                            break;
                        } // case 321
                        case 328: {
                            tickSeq_ = input.readUInt64();
                            break;
                        } // case 328
                        case 336: {
                            refid_ = input.readUInt64();
                            break;
                        } // case 336
                        case 346: {
                            comment_ = input.readStringRequireUtf8();
                            break;
                        } // case 346
                        case 353: {
                            initVolume_ = input.readDouble();
                            break;
                        } // case 353
                        case 400: {
                            spread_ = input.readInt32();
                            break;
                        } // case 400
                        case 408: {
                            lpuserid_ = input.readUInt64();
                            break;
                        } // case 408
                        case 416: {
                            closebyPosid_ = input.readUInt64();
                            break;
                        } // case 416
                        case 424: {
                            refAccid_ = input.readUInt64();
                            break;
                        } // case 424
                        case 432: {
                            clientVersion_ = input.readUInt32();
                            break;
                        } // case 432
                        case 441: {
                            srcPrice_ = input.readDouble();
                            break;
                        } // case 441
                        case 448: {
                            strategyid_ = input.readUInt64();
                            break;
                        } // case 448
                        case 456: {
                            ixaccid_ = input.readUInt64();
                            break;
                        } // case 456
                        case 466: {
                            srcRefid_ = input.readStringRequireUtf8();
                            break;
                        } // case 466
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return ix.IxItemOrder.internal_static_ix_item_order_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return ix.IxItemOrder.internal_static_ix_item_order_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ix.IxItemOrder.item_order.class, ix.IxItemOrder.item_order.Builder.class);
        }

        /**
         * Protobuf enum {@code ix.item_order.estatus}
         */
        public enum estatus
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>STATUS_INITIAL = 0;</code>
             */
            STATUS_INITIAL(0),
            /**
             * <code>STATUS_PLACED = 1;</code>
             */
            STATUS_PLACED(1),
            /**
             * <code>STATUS_FILLED = 2;</code>
             */
            STATUS_FILLED(2),
            /**
             * <code>STATUS_DEALING = 3;</code>
             */
            STATUS_DEALING(3),
            /**
             * <code>STATUS_PARTIAL_FILLED = 4;</code>
             */
            STATUS_PARTIAL_FILLED(4),
            /**
             * <code>STATUS_CANCELLED = 5;</code>
             */
            STATUS_CANCELLED(5),
            /**
             * <code>STATUS_REJECTED = 6;</code>
             */
            STATUS_REJECTED(6),
            /**
             * <code>STATUS_DELETED = 7;</code>
             */
            STATUS_DELETED(7),
            /**
             * <code>STATUS_FILLING = 8;</code>
             */
            STATUS_FILLING(8),
            /**
             * <code>STATUS_EXPIRED = 9;</code>
             */
            STATUS_EXPIRED(9),
            STATUS_MAX(10),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>STATUS_INITIAL = 0;</code>
             */
            public static final int STATUS_INITIAL_VALUE = 0;
            /**
             * <code>STATUS_PLACED = 1;</code>
             */
            public static final int STATUS_PLACED_VALUE = 1;
            /**
             * <code>STATUS_FILLED = 2;</code>
             */
            public static final int STATUS_FILLED_VALUE = 2;
            /**
             * <code>STATUS_DEALING = 3;</code>
             */
            public static final int STATUS_DEALING_VALUE = 3;
            /**
             * <code>STATUS_PARTIAL_FILLED = 4;</code>
             */
            public static final int STATUS_PARTIAL_FILLED_VALUE = 4;
            /**
             * <code>STATUS_CANCELLED = 5;</code>
             */
            public static final int STATUS_CANCELLED_VALUE = 5;
            /**
             * <code>STATUS_REJECTED = 6;</code>
             */
            public static final int STATUS_REJECTED_VALUE = 6;
            /**
             * <code>STATUS_DELETED = 7;</code>
             */
            public static final int STATUS_DELETED_VALUE = 7;
            /**
             * <code>STATUS_FILLING = 8;</code>
             */
            public static final int STATUS_FILLING_VALUE = 8;
            /**
             * <code>STATUS_EXPIRED = 9;</code>
             */
            public static final int STATUS_EXPIRED_VALUE = 9;
            /**
             * <code>STATUS_MAX = 10;</code>
             */
            public static final int STATUS_MAX_VALUE = 10;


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
            @java.lang.Deprecated
            public static estatus valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static estatus forNumber(int value) {
                switch (value) {
                    case 0: return STATUS_INITIAL;
                    case 1: return STATUS_PLACED;
                    case 2: return STATUS_FILLED;
                    case 3: return STATUS_DEALING;
                    case 4: return STATUS_PARTIAL_FILLED;
                    case 5: return STATUS_CANCELLED;
                    case 6: return STATUS_REJECTED;
                    case 7: return STATUS_DELETED;
                    case 8: return STATUS_FILLING;
                    case 9: return STATUS_EXPIRED;
                    case 10: return STATUS_MAX;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<estatus>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    estatus> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<estatus>() {
                        public estatus findValueByNumber(int number) {
                            return estatus.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemOrder.item_order.getDescriptor().getEnumTypes().get(0);
            }

            private static final estatus[] VALUES = values();

            public static estatus valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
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
         * Protobuf enum {@code ix.item_order.edirection}
         */
        public enum edirection
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>DIRECTION_INITIAL = 0;</code>
             */
            DIRECTION_INITIAL(0),
            /**
             * <code>DIRECTION_BUY = 1;</code>
             */
            DIRECTION_BUY(1),
            /**
             * <code>DIRECTION_SELL = 2;</code>
             */
            DIRECTION_SELL(2),
            DIRECTION_MAX(3),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>DIRECTION_INITIAL = 0;</code>
             */
            public static final int DIRECTION_INITIAL_VALUE = 0;
            /**
             * <code>DIRECTION_BUY = 1;</code>
             */
            public static final int DIRECTION_BUY_VALUE = 1;
            /**
             * <code>DIRECTION_SELL = 2;</code>
             */
            public static final int DIRECTION_SELL_VALUE = 2;
            /**
             * <code>DIRECTION_MAX = 3;</code>
             */
            public static final int DIRECTION_MAX_VALUE = 3;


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
            @java.lang.Deprecated
            public static edirection valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static edirection forNumber(int value) {
                switch (value) {
                    case 0: return DIRECTION_INITIAL;
                    case 1: return DIRECTION_BUY;
                    case 2: return DIRECTION_SELL;
                    case 3: return DIRECTION_MAX;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<edirection>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    edirection> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<edirection>() {
                        public edirection findValueByNumber(int number) {
                            return edirection.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemOrder.item_order.getDescriptor().getEnumTypes().get(1);
            }

            private static final edirection[] VALUES = values();

            public static edirection valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private edirection(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code ix.item_order.etype}
         */
        public enum etype
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>TYPE_INITIAL = 0;</code>
             */
            TYPE_INITIAL(0),
            /**
             * <code>TYPE_OPEN = 1;</code>
             */
            TYPE_OPEN(1),
            /**
             * <code>TYPE_LIMIT = 2;</code>
             */
            TYPE_LIMIT(2),
            /**
             * <code>TYPE_STOP = 3;</code>
             */
            TYPE_STOP(3),
            /**
             * <code>TYPE_CLOSE = 4;</code>
             */
            TYPE_CLOSE(4),
            /**
             * <code>TYPE_STOP_LOSS = 5;</code>
             */
            TYPE_STOP_LOSS(5),
            /**
             * <code>TYPE_TAKE_PROFIT = 6;</code>
             */
            TYPE_TAKE_PROFIT(6),
            /**
             * <code>TYPE_STOP_OUT = 7;</code>
             */
            TYPE_STOP_OUT(7),
            /**
             * <code>TYPE_CLOSE_ONE_ACCOUNT = 8;</code>
             */
            TYPE_CLOSE_ONE_ACCOUNT(8),
            /**
             * <code>TYPE_SETTLEMENT = 9;</code>
             */
            TYPE_SETTLEMENT(9),
            /**
             * <code>TYPE_REOPEN = 10;</code>
             */
            TYPE_REOPEN(10),
            /**
             * <code>TYPE_CLOSE_BY = 11;</code>
             */
            TYPE_CLOSE_BY(11),
            /**
             * <code>TYPE_CLOSE_ROOM_ACCOUNT = 12;</code>
             */
            TYPE_CLOSE_ROOM_ACCOUNT(12),
            /**
             * <code>TYPE_STOP_LOSS_STP = 13;</code>
             */
            TYPE_STOP_LOSS_STP(13),
            /**
             * <code>TYPE_TAKE_PROFIT_STP = 14;</code>
             */
            TYPE_TAKE_PROFIT_STP(14),
            /**
             * <code>TYPE_STOP_OUT_STP = 15;</code>
             */
            TYPE_STOP_OUT_STP(15),
            /**
             * <code>TYPE_CLOSE_STP = 16;</code>
             */
            TYPE_CLOSE_STP(16),
            /**
             * <code>TYPE_CLEAR_ACCOUNT = 17;</code>
             */
            TYPE_CLEAR_ACCOUNT(17),
            /**
             * <code>TYPE_CLOSE_STRATEGY = 18;</code>
             */
            TYPE_CLOSE_STRATEGY(18),
            TYPE_MAX(19),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>TYPE_INITIAL = 0;</code>
             */
            public static final int TYPE_INITIAL_VALUE = 0;
            /**
             * <code>TYPE_OPEN = 1;</code>
             */
            public static final int TYPE_OPEN_VALUE = 1;
            /**
             * <code>TYPE_LIMIT = 2;</code>
             */
            public static final int TYPE_LIMIT_VALUE = 2;
            /**
             * <code>TYPE_STOP = 3;</code>
             */
            public static final int TYPE_STOP_VALUE = 3;
            /**
             * <code>TYPE_CLOSE = 4;</code>
             */
            public static final int TYPE_CLOSE_VALUE = 4;
            /**
             * <code>TYPE_STOP_LOSS = 5;</code>
             */
            public static final int TYPE_STOP_LOSS_VALUE = 5;
            /**
             * <code>TYPE_TAKE_PROFIT = 6;</code>
             */
            public static final int TYPE_TAKE_PROFIT_VALUE = 6;
            /**
             * <code>TYPE_STOP_OUT = 7;</code>
             */
            public static final int TYPE_STOP_OUT_VALUE = 7;
            /**
             * <code>TYPE_CLOSE_ONE_ACCOUNT = 8;</code>
             */
            public static final int TYPE_CLOSE_ONE_ACCOUNT_VALUE = 8;
            /**
             * <code>TYPE_SETTLEMENT = 9;</code>
             */
            public static final int TYPE_SETTLEMENT_VALUE = 9;
            /**
             * <code>TYPE_REOPEN = 10;</code>
             */
            public static final int TYPE_REOPEN_VALUE = 10;
            /**
             * <code>TYPE_CLOSE_BY = 11;</code>
             */
            public static final int TYPE_CLOSE_BY_VALUE = 11;
            /**
             * <code>TYPE_CLOSE_ROOM_ACCOUNT = 12;</code>
             */
            public static final int TYPE_CLOSE_ROOM_ACCOUNT_VALUE = 12;
            /**
             * <code>TYPE_STOP_LOSS_STP = 13;</code>
             */
            public static final int TYPE_STOP_LOSS_STP_VALUE = 13;
            /**
             * <code>TYPE_TAKE_PROFIT_STP = 14;</code>
             */
            public static final int TYPE_TAKE_PROFIT_STP_VALUE = 14;
            /**
             * <code>TYPE_STOP_OUT_STP = 15;</code>
             */
            public static final int TYPE_STOP_OUT_STP_VALUE = 15;
            /**
             * <code>TYPE_CLOSE_STP = 16;</code>
             */
            public static final int TYPE_CLOSE_STP_VALUE = 16;
            /**
             * <code>TYPE_CLEAR_ACCOUNT = 17;</code>
             */
            public static final int TYPE_CLEAR_ACCOUNT_VALUE = 17;
            /**
             * <code>TYPE_CLOSE_STRATEGY = 18;</code>
             */
            public static final int TYPE_CLOSE_STRATEGY_VALUE = 18;
            /**
             * <code>TYPE_MAX = 19;</code>
             */
            public static final int TYPE_MAX_VALUE = 19;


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
            @java.lang.Deprecated
            public static etype valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static etype forNumber(int value) {
                switch (value) {
                    case 0: return TYPE_INITIAL;
                    case 1: return TYPE_OPEN;
                    case 2: return TYPE_LIMIT;
                    case 3: return TYPE_STOP;
                    case 4: return TYPE_CLOSE;
                    case 5: return TYPE_STOP_LOSS;
                    case 6: return TYPE_TAKE_PROFIT;
                    case 7: return TYPE_STOP_OUT;
                    case 8: return TYPE_CLOSE_ONE_ACCOUNT;
                    case 9: return TYPE_SETTLEMENT;
                    case 10: return TYPE_REOPEN;
                    case 11: return TYPE_CLOSE_BY;
                    case 12: return TYPE_CLOSE_ROOM_ACCOUNT;
                    case 13: return TYPE_STOP_LOSS_STP;
                    case 14: return TYPE_TAKE_PROFIT_STP;
                    case 15: return TYPE_STOP_OUT_STP;
                    case 16: return TYPE_CLOSE_STP;
                    case 17: return TYPE_CLEAR_ACCOUNT;
                    case 18: return TYPE_CLOSE_STRATEGY;
                    case 19: return TYPE_MAX;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<etype>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    etype> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<etype>() {
                        public etype findValueByNumber(int number) {
                            return etype.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemOrder.item_order.getDescriptor().getEnumTypes().get(2);
            }

            private static final etype[] VALUES = values();

            public static etype valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private etype(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code ix.item_order.eexpire}
         */
        public enum eexpire
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>EXPIRE_INITIAL = 0;</code>
             */
            EXPIRE_INITIAL(0),
            /**
             * <code>EXPIRE_DAILY = 1;</code>
             */
            EXPIRE_DAILY(1),
            /**
             * <code>EXPIRE_WEEKLY = 2;</code>
             */
            EXPIRE_WEEKLY(2),
            /**
             * <code>EXPIRE_SPECIFIED = 3;</code>
             */
            EXPIRE_SPECIFIED(3),
            EXPIRE_MAX(4),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>EXPIRE_INITIAL = 0;</code>
             */
            public static final int EXPIRE_INITIAL_VALUE = 0;
            /**
             * <code>EXPIRE_DAILY = 1;</code>
             */
            public static final int EXPIRE_DAILY_VALUE = 1;
            /**
             * <code>EXPIRE_WEEKLY = 2;</code>
             */
            public static final int EXPIRE_WEEKLY_VALUE = 2;
            /**
             * <code>EXPIRE_SPECIFIED = 3;</code>
             */
            public static final int EXPIRE_SPECIFIED_VALUE = 3;
            /**
             * <code>EXPIRE_MAX = 4;</code>
             */
            public static final int EXPIRE_MAX_VALUE = 4;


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
            @java.lang.Deprecated
            public static eexpire valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static eexpire forNumber(int value) {
                switch (value) {
                    case 0: return EXPIRE_INITIAL;
                    case 1: return EXPIRE_DAILY;
                    case 2: return EXPIRE_WEEKLY;
                    case 3: return EXPIRE_SPECIFIED;
                    case 4: return EXPIRE_MAX;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<eexpire>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    eexpire> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<eexpire>() {
                        public eexpire findValueByNumber(int number) {
                            return eexpire.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemOrder.item_order.getDescriptor().getEnumTypes().get(3);
            }

            private static final eexpire[] VALUES = values();

            public static eexpire valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private eexpire(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code ix.item_order.eclient}
         */
        public enum eclient
                implements com.google.protobuf.ProtocolMessageEnum {
            /**
             * <code>CLIENT_TYPE_INITIAL = 0;</code>
             */
            CLIENT_TYPE_INITIAL(0),
            /**
             * <code>CLIENT_TYPE_WIN = 1;</code>
             */
            CLIENT_TYPE_WIN(1),
            /**
             * <code>CLIENT_TYPE_IOS = 2;</code>
             */
            CLIENT_TYPE_IOS(2),
            /**
             * <code>CLIENT_TYPE_ANDROID = 3;</code>
             */
            CLIENT_TYPE_ANDROID(3),
            /**
             * <code>CLIENT_TYPE_WEB = 4;</code>
             */
            CLIENT_TYPE_WEB(4),
            /**
             * <code>CLIENT_TYPE_WECHAT = 5;</code>
             */
            CLIENT_TYPE_WECHAT(5),
            /**
             * <code>CLIENT_TYPE_FO = 6;</code>
             */
            CLIENT_TYPE_FO(6),
            /**
             * <code>CLIENT_TYPE_BO = 7;</code>
             */
            CLIENT_TYPE_BO(7),
            /**
             * <code>CLIENT_TYPE_SYSTEM = 8;</code>
             */
            CLIENT_TYPE_SYSTEM(8),
            /**
             * <code>CLIENT_TYPE_SYSTEM_AGENT = 9;</code>
             */
            CLIENT_TYPE_SYSTEM_AGENT(9),
            /**
             * <code>CLIENT_TYPE_MT4 = 10;</code>
             */
            CLIENT_TYPE_MT4(10),
            /**
             * <code>CLIENT_TYPE_OPENAPI = 11;</code>
             */
            CLIENT_TYPE_OPENAPI(11),
            CLIENT_TYPE_MT4MGR(12),
            CLIENT_TYPE_MAX(13),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>CLIENT_TYPE_INITIAL = 0;</code>
             */
            public static final int CLIENT_TYPE_INITIAL_VALUE = 0;
            /**
             * <code>CLIENT_TYPE_WIN = 1;</code>
             */
            public static final int CLIENT_TYPE_WIN_VALUE = 1;
            /**
             * <code>CLIENT_TYPE_IOS = 2;</code>
             */
            public static final int CLIENT_TYPE_IOS_VALUE = 2;
            /**
             * <code>CLIENT_TYPE_ANDROID = 3;</code>
             */
            public static final int CLIENT_TYPE_ANDROID_VALUE = 3;
            /**
             * <code>CLIENT_TYPE_WEB = 4;</code>
             */
            public static final int CLIENT_TYPE_WEB_VALUE = 4;
            /**
             * <code>CLIENT_TYPE_WECHAT = 5;</code>
             */
            public static final int CLIENT_TYPE_WECHAT_VALUE = 5;
            /**
             * <code>CLIENT_TYPE_FO = 6;</code>
             */
            public static final int CLIENT_TYPE_FO_VALUE = 6;
            /**
             * <code>CLIENT_TYPE_BO = 7;</code>
             */
            public static final int CLIENT_TYPE_BO_VALUE = 7;
            /**
             * <code>CLIENT_TYPE_SYSTEM = 8;</code>
             */
            public static final int CLIENT_TYPE_SYSTEM_VALUE = 8;
            /**
             * <code>CLIENT_TYPE_SYSTEM_AGENT = 9;</code>
             */
            public static final int CLIENT_TYPE_SYSTEM_AGENT_VALUE = 9;
            /**
             * <code>CLIENT_TYPE_MT4 = 10;</code>
             */
            public static final int CLIENT_TYPE_MT4_VALUE = 10;
            /**
             * <code>CLIENT_TYPE_OPENAPI = 11;</code>
             */
            public static final int CLIENT_TYPE_OPENAPI_VALUE = 11;
            public static final int CLIENT_TYPE_MT4MGR_VALUE = 12;
            public static final int CLIENT_TYPE_MAX_VALUE = 13;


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
            @java.lang.Deprecated
            public static eclient valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static eclient forNumber(int value) {
                switch (value) {
                    case 0: return CLIENT_TYPE_INITIAL;
                    case 1: return CLIENT_TYPE_WIN;
                    case 2: return CLIENT_TYPE_IOS;
                    case 3: return CLIENT_TYPE_ANDROID;
                    case 4: return CLIENT_TYPE_WEB;
                    case 5: return CLIENT_TYPE_WECHAT;
                    case 6: return CLIENT_TYPE_FO;
                    case 7: return CLIENT_TYPE_BO;
                    case 8: return CLIENT_TYPE_SYSTEM;
                    case 9: return CLIENT_TYPE_SYSTEM_AGENT;
                    case 10: return CLIENT_TYPE_MT4;
                    case 11: return CLIENT_TYPE_OPENAPI;
                    case 12: return CLIENT_TYPE_MT4MGR;
                    case 13: return CLIENT_TYPE_MAX;
                    default: return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<eclient>
            internalGetValueMap() {
                return internalValueMap;
            }
            private static final com.google.protobuf.Internal.EnumLiteMap<
                    eclient> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<eclient>() {
                        public eclient findValueByNumber(int number) {
                            return eclient.forNumber(number);
                        }
                    };

            public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }
            public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
                return getDescriptor();
            }
            public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
                return ix.IxItemOrder.item_order.getDescriptor().getEnumTypes().get(4);
            }

            private static final eclient[] VALUES = values();

            public static eclient valueOf(
                    com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                if (desc.getIndex() == -1) {
                    return UNRECOGNIZED;
                }
                return VALUES[desc.getIndex()];
            }

            private final int value;

            private eclient(int value) {
                this.value = value;
            }
        }

        public static final int ID_FIELD_NUMBER = 1;
        private long id_ = 0L;
        /**
         * <code>uint64 id = 1;</code>
         * @return The id.
         */
        @Override
        public long getId() {
            return id_;
        }

        public static final int UUID_FIELD_NUMBER = 2;
        private long uuid_ = 0L;
        /**
         * <code>uint64 uuid = 2;</code>
         * @return The uuid.
         */
        @Override
        public long getUuid() {
            return uuid_;
        }

        public static final int UUTIME_FIELD_NUMBER = 3;
        private long uutime_ = 0L;
        /**
         * <code>fixed64 uutime = 3;</code>
         * @return The uutime.
         */
        @Override
        public long getUutime() {
            return uutime_;
        }

        public static final int GROUPID_FIELD_NUMBER = 4;
        private long groupid_ = 0L;
        /**
         * <code>uint64 groupid = 4;</code>
         * @return The groupid.
         */
        @Override
        public long getGroupid() {
            return groupid_;
        }

        public static final int ACCOUNTID_FIELD_NUMBER = 5;
        private long accountid_ = 0L;
        /**
         * <code>uint64 accountid = 5;</code>
         * @return The accountid.
         */
        @Override
        public long getAccountid() {
            return accountid_;
        }

        public static final int POSITIONID_FIELD_NUMBER = 6;
        private long positionid_ = 0L;
        /**
         * <code>uint64 positionid = 6;</code>
         * @return The positionid.
         */
        @Override
        public long getPositionid() {
            return positionid_;
        }

        public static final int DIRECTION_FIELD_NUMBER = 7;
        private int direction_ = 0;
        /**
         * <code>uint32 direction = 7;</code>
         * @return The direction.
         */
        @Override
        public int getDirection() {
            return direction_;
        }

        public static final int TYPE_FIELD_NUMBER = 8;
        private int type_ = 0;
        /**
         * <code>uint32 type = 8;</code>
         * @return The type.
         */
        @Override
        public int getType() {
            return type_;
        }

        public static final int STATUS_FIELD_NUMBER = 9;
        private int status_ = 0;
        /**
         * <code>uint32 status = 9;</code>
         * @return The status.
         */
        @Override
        public int getStatus() {
            return status_;
        }

        public static final int CLIENT_TYPE_FIELD_NUMBER = 20;
        private int clientType_ = 0;
        /**
         * <code>uint32 client_type = 20;</code>
         * @return The clientType.
         */
        @Override
        public int getClientType() {
            return clientType_;
        }

        public static final int SYMBOLID_FIELD_NUMBER = 21;
        private long symbolid_ = 0L;
        /**
         * <code>uint64 symbolid = 21;</code>
         * @return The symbolid.
         */
        @Override
        public long getSymbolid() {
            return symbolid_;
        }

        public static final int SYMBOL_FIELD_NUMBER = 22;
        @SuppressWarnings("serial")
        private volatile Object symbol_ = "";
        /**
         * <code>string symbol = 22;</code>
         * @return The symbol.
         */
        @Override
        public String getSymbol() {
            Object ref = symbol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                symbol_ = s;
                return s;
            }
        }
        /**
         * <code>string symbol = 22;</code>
         * @return The bytes for symbol.
         */
        @Override
        public com.google.protobuf.ByteString
        getSymbolBytes() {
            Object ref = symbol_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                symbol_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int REQUEST_VOLUME_FIELD_NUMBER = 23;
        private double requestVolume_ = 0D;
        /**
         * <code>double request_volume = 23;</code>
         * @return The requestVolume.
         */
        @Override
        public double getRequestVolume() {
            return requestVolume_;
        }

        public static final int REQUEST_PRICE_FIELD_NUMBER = 24;
        private double requestPrice_ = 0D;
        /**
         * <code>double request_price = 24;</code>
         * @return The requestPrice.
         */
        @Override
        public double getRequestPrice() {
            return requestPrice_;
        }

        public static final int REF_PRICE_FIELD_NUMBER = 25;
        private double refPrice_ = 0D;
        /**
         * <code>double ref_price = 25;</code>
         * @return The refPrice.
         */
        @Override
        public double getRefPrice() {
            return refPrice_;
        }

        public static final int USE_PIPS_FIELD_NUMBER = 26;
        private boolean usePips_ = false;
        /**
         * <code>bool use_pips = 26;</code>
         * @return The usePips.
         */
        @Override
        public boolean getUsePips() {
            return usePips_;
        }

        public static final int STOP_LOSS_FIELD_NUMBER = 27;
        private double stopLoss_ = 0D;
        /**
         * <code>double stop_loss = 27;</code>
         * @return The stopLoss.
         */
        @Override
        public double getStopLoss() {
            return stopLoss_;
        }

        public static final int TAKE_PROFIT_FIELD_NUMBER = 28;
        private double takeProfit_ = 0D;
        /**
         * <code>double take_profit = 28;</code>
         * @return The takeProfit.
         */
        @Override
        public double getTakeProfit() {
            return takeProfit_;
        }

        public static final int STOP_LOSS_PIPS_FIELD_NUMBER = 29;
        private int stopLossPips_ = 0;
        /**
         * <code>uint32 stop_loss_pips = 29;</code>
         * @return The stopLossPips.
         */
        @Override
        public int getStopLossPips() {
            return stopLossPips_;
        }

        public static final int TAKE_PROFIT_PIPS_FIELD_NUMBER = 30;
        private int takeProfitPips_ = 0;
        /**
         * <code>uint32 take_profit_pips = 30;</code>
         * @return The takeProfitPips.
         */
        @Override
        public int getTakeProfitPips() {
            return takeProfitPips_;
        }

        public static final int FLOAT_STOP_LOSS_FIELD_NUMBER = 31;
        private int floatStopLoss_ = 0;
        /**
         * <code>uint32 float_stop_loss = 31;</code>
         * @return The floatStopLoss.
         */
        @Override
        public int getFloatStopLoss() {
            return floatStopLoss_;
        }

        public static final int REQUEST_TIME_FIELD_NUMBER = 32;
        private long requestTime_ = 0L;
        /**
         * <code>fixed64 request_time = 32;</code>
         * @return The requestTime.
         */
        @Override
        public long getRequestTime() {
            return requestTime_;
        }

        public static final int EXECUTE_VOLUME_FIELD_NUMBER = 33;
        private double executeVolume_ = 0D;
        /**
         * <code>double execute_volume = 33;</code>
         * @return The executeVolume.
         */
        @Override
        public double getExecuteVolume() {
            return executeVolume_;
        }

        public static final int EXECUTE_PRICE_FIELD_NUMBER = 34;
        private double executePrice_ = 0D;
        /**
         * <code>double execute_price = 34;</code>
         * @return The executePrice.
         */
        @Override
        public double getExecutePrice() {
            return executePrice_;
        }

        public static final int EXECUTE_TIME_FIELD_NUMBER = 35;
        private long executeTime_ = 0L;
        /**
         * <code>fixed64 execute_time = 35;</code>
         * @return The executeTime.
         */
        @Override
        public long getExecuteTime() {
            return executeTime_;
        }

        public static final int CREATE_USERID_FIELD_NUMBER = 36;
        private long createUserid_ = 0L;
        /**
         * <code>uint64 create_userid = 36;</code>
         * @return The createUserid.
         */
        @Override
        public long getCreateUserid() {
            return createUserid_;
        }

        public static final int CREATE_TIME_FIELD_NUMBER = 37;
        private long createTime_ = 0L;
        /**
         * <code>uint64 create_time = 37;</code>
         * @return The createTime.
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }

        public static final int PRICE_RANGE_FIELD_NUMBER = 38;
        private int priceRange_ = 0;
        /**
         * <code>uint32 price_range = 38;</code>
         * @return The priceRange.
         */
        @Override
        public int getPriceRange() {
            return priceRange_;
        }

        public static final int EXPIRE_TYPE_FIELD_NUMBER = 39;
        private int expireType_ = 0;
        /**
         * <code>uint32 expire_type = 39;</code>
         * @return The expireType.
         */
        @Override
        public int getExpireType() {
            return expireType_;
        }

        public static final int EXPIRE_TIME_FIELD_NUMBER = 40;
        private long expireTime_ = 0L;
        /**
         * <code>fixed64 expire_time = 40;</code>
         * @return The expireTime.
         */
        @Override
        public long getExpireTime() {
            return expireTime_;
        }

        public static final int TICK_SEQ_FIELD_NUMBER = 41;
        private long tickSeq_ = 0L;
        /**
         * <code>uint64 tick_seq = 41;</code>
         * @return The tickSeq.
         */
        @Override
        public long getTickSeq() {
            return tickSeq_;
        }

        public static final int REFID_FIELD_NUMBER = 42;
        private long refid_ = 0L;
        /**
         * <code>uint64 refid = 42;</code>
         * @return The refid.
         */
        @Override
        public long getRefid() {
            return refid_;
        }

        public static final int COMMENT_FIELD_NUMBER = 43;
        @SuppressWarnings("serial")
        private volatile Object comment_ = "";
        /**
         * <code>string comment = 43;</code>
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
         * <code>string comment = 43;</code>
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

        public static final int INIT_VOLUME_FIELD_NUMBER = 44;
        private double initVolume_ = 0D;
        /**
         * <code>double init_volume = 44;</code>
         * @return The initVolume.
         */
        @Override
        public double getInitVolume() {
            return initVolume_;
        }

        public static final int SPREAD_FIELD_NUMBER = 50;
        private int spread_ = 0;
        /**
         * <code>int32 spread = 50;</code>
         * @return The spread.
         */
        @Override
        public int getSpread() {
            return spread_;
        }

        public static final int LPUSERID_FIELD_NUMBER = 51;
        private long lpuserid_ = 0L;
        /**
         * <code>uint64 lpuserid = 51;</code>
         * @return The lpuserid.
         */
        @Override
        public long getLpuserid() {
            return lpuserid_;
        }

        public static final int CLOSEBY_POSID_FIELD_NUMBER = 52;
        private long closebyPosid_ = 0L;
        /**
         * <code>uint64 closeby_posid = 52;</code>
         * @return The closebyPosid.
         */
        @Override
        public long getClosebyPosid() {
            return closebyPosid_;
        }

        public static final int REF_ACCID_FIELD_NUMBER = 53;
        private long refAccid_ = 0L;
        /**
         * <code>uint64 ref_accid = 53;</code>
         * @return The refAccid.
         */
        @Override
        public long getRefAccid() {
            return refAccid_;
        }

        public static final int CLIENT_VERSION_FIELD_NUMBER = 54;
        private int clientVersion_ = 0;
        /**
         * <code>uint32 client_version = 54;</code>
         * @return The clientVersion.
         */
        @Override
        public int getClientVersion() {
            return clientVersion_;
        }

        public static final int SRC_PRICE_FIELD_NUMBER = 55;
        private double srcPrice_ = 0D;
        /**
         * <code>double src_price = 55;</code>
         * @return The srcPrice.
         */
        @Override
        public double getSrcPrice() {
            return srcPrice_;
        }

        public static final int STRATEGYID_FIELD_NUMBER = 56;
        private long strategyid_ = 0L;
        /**
         * <code>uint64 strategyid = 56;</code>
         * @return The strategyid.
         */
        @Override
        public long getStrategyid() {
            return strategyid_;
        }

        public static final int IXACCID_FIELD_NUMBER = 57;
        private long ixaccid_ = 0L;
        /**
         * <code>uint64 ixaccid = 57;</code>
         * @return The ixaccid.
         */
        @Override
        public long getIxaccid() {
            return ixaccid_;
        }

        public static final int SRC_REFID_FIELD_NUMBER = 58;
        @SuppressWarnings("serial")
        private volatile Object srcRefid_ = "";
        /**
         * <code>string src_refid = 58;</code>
         * @return The srcRefid.
         */
        @Override
        public String getSrcRefid() {
            Object ref = srcRefid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                srcRefid_ = s;
                return s;
            }
        }
        /**
         * <code>string src_refid = 58;</code>
         * @return The bytes for srcRefid.
         */
        @Override
        public com.google.protobuf.ByteString
        getSrcRefidBytes() {
            Object ref = srcRefid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                srcRefid_ = b;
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
            if (id_ != 0L) {
                output.writeUInt64(1, id_);
            }
            if (uuid_ != 0L) {
                output.writeUInt64(2, uuid_);
            }
            if (uutime_ != 0L) {
                output.writeFixed64(3, uutime_);
            }
            if (groupid_ != 0L) {
                output.writeUInt64(4, groupid_);
            }
            if (accountid_ != 0L) {
                output.writeUInt64(5, accountid_);
            }
            if (positionid_ != 0L) {
                output.writeUInt64(6, positionid_);
            }
            if (direction_ != 0) {
                output.writeUInt32(7, direction_);
            }
            if (type_ != 0) {
                output.writeUInt32(8, type_);
            }
            if (status_ != 0) {
                output.writeUInt32(9, status_);
            }
            if (clientType_ != 0) {
                output.writeUInt32(20, clientType_);
            }
            if (symbolid_ != 0L) {
                output.writeUInt64(21, symbolid_);
            }
            if (!getSymbolBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 22, symbol_);
            }
            if (requestVolume_ != 0D) {
                output.writeDouble(23, requestVolume_);
            }
            if (requestPrice_ != 0D) {
                output.writeDouble(24, requestPrice_);
            }
            if (refPrice_ != 0D) {
                output.writeDouble(25, refPrice_);
            }
            if (usePips_ != false) {
                output.writeBool(26, usePips_);
            }
            if (stopLoss_ != 0D) {
                output.writeDouble(27, stopLoss_);
            }
            if (takeProfit_ != 0D) {
                output.writeDouble(28, takeProfit_);
            }
            if (stopLossPips_ != 0) {
                output.writeUInt32(29, stopLossPips_);
            }
            if (takeProfitPips_ != 0) {
                output.writeUInt32(30, takeProfitPips_);
            }
            if (floatStopLoss_ != 0) {
                output.writeUInt32(31, floatStopLoss_);
            }
            if (requestTime_ != 0L) {
                output.writeFixed64(32, requestTime_);
            }
            if (executeVolume_ != 0D) {
                output.writeDouble(33, executeVolume_);
            }
            if (executePrice_ != 0D) {
                output.writeDouble(34, executePrice_);
            }
            if (executeTime_ != 0L) {
                output.writeFixed64(35, executeTime_);
            }
            if (createUserid_ != 0L) {
                output.writeUInt64(36, createUserid_);
            }
            if (createTime_ != 0L) {
                output.writeUInt64(37, createTime_);
            }
            if (priceRange_ != 0) {
                output.writeUInt32(38, priceRange_);
            }
            if (expireType_ != 0) {
                output.writeUInt32(39, expireType_);
            }
            if (expireTime_ != 0L) {
                output.writeFixed64(40, expireTime_);
            }
            if (tickSeq_ != 0L) {
                output.writeUInt64(41, tickSeq_);
            }
            if (refid_ != 0L) {
                output.writeUInt64(42, refid_);
            }
            if (!getCommentBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 43, comment_);
            }
            if (initVolume_ != 0D) {
                output.writeDouble(44, initVolume_);
            }
            if (spread_ != 0) {
                output.writeInt32(50, spread_);
            }
            if (lpuserid_ != 0L) {
                output.writeUInt64(51, lpuserid_);
            }
            if (closebyPosid_ != 0L) {
                output.writeUInt64(52, closebyPosid_);
            }
            if (refAccid_ != 0L) {
                output.writeUInt64(53, refAccid_);
            }
            if (clientVersion_ != 0) {
                output.writeUInt32(54, clientVersion_);
            }
            if (srcPrice_ != 0D) {
                output.writeDouble(55, srcPrice_);
            }
            if (strategyid_ != 0L) {
                output.writeUInt64(56, strategyid_);
            }
            if (ixaccid_ != 0L) {
                output.writeUInt64(57, ixaccid_);
            }
            if (!getSrcRefidBytes().isEmpty()) {
                com.google.protobuf.GeneratedMessageV3.writeString(output, 58, srcRefid_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (id_ != 0L) {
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
            if (groupid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(4, groupid_);
            }
            if (accountid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(5, accountid_);
            }
            if (positionid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(6, positionid_);
            }
            if (direction_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(7, direction_);
            }
            if (type_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(8, type_);
            }
            if (status_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(9, status_);
            }
            if (clientType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(20, clientType_);
            }
            if (symbolid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(21, symbolid_);
            }
            if (!getSymbolBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(22, symbol_);
            }
            if (requestVolume_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(23, requestVolume_);
            }
            if (requestPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(24, requestPrice_);
            }
            if (refPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(25, refPrice_);
            }
            if (usePips_ != false) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(26, usePips_);
            }
            if (stopLoss_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(27, stopLoss_);
            }
            if (takeProfit_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(28, takeProfit_);
            }
            if (stopLossPips_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(29, stopLossPips_);
            }
            if (takeProfitPips_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(30, takeProfitPips_);
            }
            if (floatStopLoss_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(31, floatStopLoss_);
            }
            if (requestTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFixed64Size(32, requestTime_);
            }
            if (executeVolume_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(33, executeVolume_);
            }
            if (executePrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(34, executePrice_);
            }
            if (executeTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFixed64Size(35, executeTime_);
            }
            if (createUserid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(36, createUserid_);
            }
            if (createTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(37, createTime_);
            }
            if (priceRange_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(38, priceRange_);
            }
            if (expireType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(39, expireType_);
            }
            if (expireTime_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeFixed64Size(40, expireTime_);
            }
            if (tickSeq_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(41, tickSeq_);
            }
            if (refid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(42, refid_);
            }
            if (!getCommentBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(43, comment_);
            }
            if (initVolume_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(44, initVolume_);
            }
            if (spread_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(50, spread_);
            }
            if (lpuserid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(51, lpuserid_);
            }
            if (closebyPosid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(52, closebyPosid_);
            }
            if (refAccid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(53, refAccid_);
            }
            if (clientVersion_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(54, clientVersion_);
            }
            if (srcPrice_ != 0D) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(55, srcPrice_);
            }
            if (strategyid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(56, strategyid_);
            }
            if (ixaccid_ != 0L) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt64Size(57, ixaccid_);
            }
            if (!getSrcRefidBytes().isEmpty()) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(58, srcRefid_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ix.IxItemOrder.item_order)) {
                return super.equals(obj);
            }
            ix.IxItemOrder.item_order other = (ix.IxItemOrder.item_order) obj;

            return getId()
                    == other.getId()
                    && getUuid()
                    == other.getUuid()
                    && getUutime()
                    == other.getUutime()
                    && getGroupid()
                    == other.getGroupid()
                    && getAccountid()
                    == other.getAccountid()
                    && getPositionid()
                    == other.getPositionid()
                    && getDirection()
                    == other.getDirection()
                    && getType()
                    == other.getType()
                    && getStatus()
                    == other.getStatus()
                    && getClientType()
                    == other.getClientType()
                    && getSymbolid()
                    == other.getSymbolid()
                    && getSymbol()
                    .equals(other.getSymbol())
                    && java.lang.Double.doubleToLongBits(getRequestVolume())
                    == java.lang.Double.doubleToLongBits(
                    other.getRequestVolume())
                    && java.lang.Double.doubleToLongBits(getRequestPrice())
                    == java.lang.Double.doubleToLongBits(
                    other.getRequestPrice())
                    && java.lang.Double.doubleToLongBits(getRefPrice())
                    == java.lang.Double.doubleToLongBits(
                    other.getRefPrice())
                    && getUsePips()
                    == other.getUsePips()
                    && java.lang.Double.doubleToLongBits(getStopLoss())
                    == java.lang.Double.doubleToLongBits(
                    other.getStopLoss())
                    && java.lang.Double.doubleToLongBits(getTakeProfit())
                    == java.lang.Double.doubleToLongBits(
                    other.getTakeProfit())
                    && getStopLossPips()
                    == other.getStopLossPips()
                    && getTakeProfitPips()
                    == other.getTakeProfitPips()
                    && getFloatStopLoss()
                    == other.getFloatStopLoss()
                    && getRequestTime()
                    == other.getRequestTime()
                    && java.lang.Double.doubleToLongBits(getExecuteVolume())
                    == java.lang.Double.doubleToLongBits(
                    other.getExecuteVolume())
                    && java.lang.Double.doubleToLongBits(getExecutePrice())
                    == java.lang.Double.doubleToLongBits(
                    other.getExecutePrice())
                    && getExecuteTime()
                    == other.getExecuteTime()
                    && getCreateUserid()
                    == other.getCreateUserid()
                    && getCreateTime()
                    == other.getCreateTime()
                    && getPriceRange()
                    == other.getPriceRange()
                    && getExpireType()
                    == other.getExpireType()
                    && getExpireTime()
                    == other.getExpireTime()
                    && getTickSeq()
                    == other.getTickSeq()
                    && getRefid()
                    == other.getRefid()
                    && getComment()
                    .equals(other.getComment())
                    && java.lang.Double.doubleToLongBits(getInitVolume())
                    == java.lang.Double.doubleToLongBits(
                    other.getInitVolume())
                    && getSpread()
                    == other.getSpread()
                    && getLpuserid()
                    == other.getLpuserid()
                    && getClosebyPosid()
                    == other.getClosebyPosid()
                    && getRefAccid()
                    == other.getRefAccid()
                    && getClientVersion()
                    == other.getClientVersion()
                    && java.lang.Double.doubleToLongBits(getSrcPrice())
                    == java.lang.Double.doubleToLongBits(
                    other.getSrcPrice())
                    && getStrategyid()
                    == other.getStrategyid()
                    && getIxaccid()
                    == other.getIxaccid()
                    && getSrcRefid()
                    .equals(other.getSrcRefid());
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getId());
            hash = (37 * hash) + UUID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getUuid());
            hash = (37 * hash) + UUTIME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getUutime());
            hash = (37 * hash) + GROUPID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getGroupid());
            hash = (37 * hash) + ACCOUNTID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getAccountid());
            hash = (37 * hash) + POSITIONID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getPositionid());
            hash = (37 * hash) + DIRECTION_FIELD_NUMBER;
            hash = (53 * hash) + getDirection();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus();
            hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getClientType();
            hash = (37 * hash) + SYMBOLID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getSymbolid());
            hash = (37 * hash) + SYMBOL_FIELD_NUMBER;
            hash = (53 * hash) + getSymbol().hashCode();
            hash = (37 * hash) + REQUEST_VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getRequestVolume()));
            hash = (37 * hash) + REQUEST_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getRequestPrice()));
            hash = (37 * hash) + REF_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getRefPrice()));
            hash = (37 * hash) + USE_PIPS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                    getUsePips());
            hash = (37 * hash) + STOP_LOSS_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getStopLoss()));
            hash = (37 * hash) + TAKE_PROFIT_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getTakeProfit()));
            hash = (37 * hash) + STOP_LOSS_PIPS_FIELD_NUMBER;
            hash = (53 * hash) + getStopLossPips();
            hash = (37 * hash) + TAKE_PROFIT_PIPS_FIELD_NUMBER;
            hash = (53 * hash) + getTakeProfitPips();
            hash = (37 * hash) + FLOAT_STOP_LOSS_FIELD_NUMBER;
            hash = (53 * hash) + getFloatStopLoss();
            hash = (37 * hash) + REQUEST_TIME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getRequestTime());
            hash = (37 * hash) + EXECUTE_VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getExecuteVolume()));
            hash = (37 * hash) + EXECUTE_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getExecutePrice()));
            hash = (37 * hash) + EXECUTE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getExecuteTime());
            hash = (37 * hash) + CREATE_USERID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getCreateUserid());
            hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getCreateTime());
            hash = (37 * hash) + PRICE_RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getPriceRange();
            hash = (37 * hash) + EXPIRE_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getExpireType();
            hash = (37 * hash) + EXPIRE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getExpireTime());
            hash = (37 * hash) + TICK_SEQ_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getTickSeq());
            hash = (37 * hash) + REFID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getRefid());
            hash = (37 * hash) + COMMENT_FIELD_NUMBER;
            hash = (53 * hash) + getComment().hashCode();
            hash = (37 * hash) + INIT_VOLUME_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getInitVolume()));
            hash = (37 * hash) + SPREAD_FIELD_NUMBER;
            hash = (53 * hash) + getSpread();
            hash = (37 * hash) + LPUSERID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getLpuserid());
            hash = (37 * hash) + CLOSEBY_POSID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getClosebyPosid());
            hash = (37 * hash) + REF_ACCID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getRefAccid());
            hash = (37 * hash) + CLIENT_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getClientVersion();
            hash = (37 * hash) + SRC_PRICE_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    java.lang.Double.doubleToLongBits(getSrcPrice()));
            hash = (37 * hash) + STRATEGYID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getStrategyid());
            hash = (37 * hash) + IXACCID_FIELD_NUMBER;
            hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                    getIxaccid());
            hash = (37 * hash) + SRC_REFID_FIELD_NUMBER;
            hash = (53 * hash) + getSrcRefid().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ix.IxItemOrder.item_order parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ix.IxItemOrder.item_order parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ix.IxItemOrder.item_order parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ix.IxItemOrder.item_order parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ix.IxItemOrder.item_order parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ix.IxItemOrder.item_order parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ix.IxItemOrder.item_order parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ix.IxItemOrder.item_order parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ix.IxItemOrder.item_order parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static ix.IxItemOrder.item_order parseFrom(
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
        public static Builder newBuilder(ix.IxItemOrder.item_order prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ix.item_order}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                ix.IxItemOrder.item_orderOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return ix.IxItemOrder.internal_static_ix_item_order_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ix.IxItemOrder.internal_static_ix_item_order_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ix.IxItemOrder.item_order.class, ix.IxItemOrder.item_order.Builder.class);
            }

            // Construct using ix.IxItemOrder.item_order.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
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
                super.clear();
                id_ = 0L;
                uuid_ = 0L;
                uutime_ = 0L;
                groupid_ = 0L;
                accountid_ = 0L;
                positionid_ = 0L;
                direction_ = 0;
                type_ = 0;
                status_ = 0;
                clientType_ = 0;
                symbolid_ = 0L;
                symbol_ = "";
                requestVolume_ = 0D;
                requestPrice_ = 0D;
                refPrice_ = 0D;
                usePips_ = false;
                stopLoss_ = 0D;
                takeProfit_ = 0D;
                stopLossPips_ = 0;
                takeProfitPips_ = 0;
                floatStopLoss_ = 0;
                requestTime_ = 0L;
                executeVolume_ = 0D;
                executePrice_ = 0D;
                executeTime_ = 0L;
                createUserid_ = 0L;
                createTime_ = 0L;
                priceRange_ = 0;
                expireType_ = 0;
                expireTime_ = 0L;
                tickSeq_ = 0L;
                refid_ = 0L;
                comment_ = "";
                initVolume_ = 0D;
                spread_ = 0;
                lpuserid_ = 0L;
                closebyPosid_ = 0L;
                refAccid_ = 0L;
                clientVersion_ = 0;
                srcPrice_ = 0D;
                strategyid_ = 0L;
                ixaccid_ = 0L;
                srcRefid_ = "";
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return ix.IxItemOrder.internal_static_ix_item_order_descriptor;
            }

            @Override
            public ix.IxItemOrder.item_order getDefaultInstanceForType() {
                return ix.IxItemOrder.item_order.getDefaultInstance();
            }

            @Override
            public ix.IxItemOrder.item_order build() {
                ix.IxItemOrder.item_order result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ix.IxItemOrder.item_order buildPartial() {
                ix.IxItemOrder.item_order result = new ix.IxItemOrder.item_order(this);
                result.id_ = id_;
                result.uuid_ = uuid_;
                result.uutime_ = uutime_;
                result.groupid_ = groupid_;
                result.accountid_ = accountid_;
                result.positionid_ = positionid_;
                result.direction_ = direction_;
                result.type_ = type_;
                result.status_ = status_;
                result.clientType_ = clientType_;
                result.symbolid_ = symbolid_;
                result.symbol_ = symbol_;
                result.requestVolume_ = requestVolume_;
                result.requestPrice_ = requestPrice_;
                result.refPrice_ = refPrice_;
                result.usePips_ = usePips_;
                result.stopLoss_ = stopLoss_;
                result.takeProfit_ = takeProfit_;
                result.stopLossPips_ = stopLossPips_;
                result.takeProfitPips_ = takeProfitPips_;
                result.floatStopLoss_ = floatStopLoss_;
                result.requestTime_ = requestTime_;
                result.executeVolume_ = executeVolume_;
                result.executePrice_ = executePrice_;
                result.executeTime_ = executeTime_;
                result.createUserid_ = createUserid_;
                result.createTime_ = createTime_;
                result.priceRange_ = priceRange_;
                result.expireType_ = expireType_;
                result.expireTime_ = expireTime_;
                result.tickSeq_ = tickSeq_;
                result.refid_ = refid_;
                result.comment_ = comment_;
                result.initVolume_ = initVolume_;
                result.spread_ = spread_;
                result.lpuserid_ = lpuserid_;
                result.closebyPosid_ = closebyPosid_;
                result.refAccid_ = refAccid_;
                result.clientVersion_ = clientVersion_;
                result.srcPrice_ = srcPrice_;
                result.strategyid_ = strategyid_;
                result.ixaccid_ = ixaccid_;
                result.srcRefid_ = srcRefid_;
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
                if (other instanceof ix.IxItemOrder.item_order) {
                    return mergeFrom((ix.IxItemOrder.item_order)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ix.IxItemOrder.item_order other) {
                if (other == ix.IxItemOrder.item_order.getDefaultInstance()) return this;
                if (other.getId() != 0L) {
                    setId(other.getId());
                }
                if (other.getUuid() != 0L) {
                    setUuid(other.getUuid());
                }
                if (other.getUutime() != 0L) {
                    setUutime(other.getUutime());
                }
                if (other.getGroupid() != 0L) {
                    setGroupid(other.getGroupid());
                }
                if (other.getAccountid() != 0L) {
                    setAccountid(other.getAccountid());
                }
                if (other.getPositionid() != 0L) {
                    setPositionid(other.getPositionid());
                }
                if (other.getDirection() != 0) {
                    setDirection(other.getDirection());
                }
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                if (other.getStatus() != 0) {
                    setStatus(other.getStatus());
                }
                if (other.getClientType() != 0) {
                    setClientType(other.getClientType());
                }
                if (other.getSymbolid() != 0L) {
                    setSymbolid(other.getSymbolid());
                }
                if (!other.getSymbol().isEmpty()) {
                    symbol_ = other.symbol_;
                    onChanged();
                }
                if (other.getRequestVolume() != 0D) {
                    setRequestVolume(other.getRequestVolume());
                }
                if (other.getRequestPrice() != 0D) {
                    setRequestPrice(other.getRequestPrice());
                }
                if (other.getRefPrice() != 0D) {
                    setRefPrice(other.getRefPrice());
                }
                if (other.getUsePips() != false) {
                    setUsePips(other.getUsePips());
                }
                if (other.getStopLoss() != 0D) {
                    setStopLoss(other.getStopLoss());
                }
                if (other.getTakeProfit() != 0D) {
                    setTakeProfit(other.getTakeProfit());
                }
                if (other.getStopLossPips() != 0) {
                    setStopLossPips(other.getStopLossPips());
                }
                if (other.getTakeProfitPips() != 0) {
                    setTakeProfitPips(other.getTakeProfitPips());
                }
                if (other.getFloatStopLoss() != 0) {
                    setFloatStopLoss(other.getFloatStopLoss());
                }
                if (other.getRequestTime() != 0L) {
                    setRequestTime(other.getRequestTime());
                }
                if (other.getExecuteVolume() != 0D) {
                    setExecuteVolume(other.getExecuteVolume());
                }
                if (other.getExecutePrice() != 0D) {
                    setExecutePrice(other.getExecutePrice());
                }
                if (other.getExecuteTime() != 0L) {
                    setExecuteTime(other.getExecuteTime());
                }
                if (other.getCreateUserid() != 0L) {
                    setCreateUserid(other.getCreateUserid());
                }
                if (other.getCreateTime() != 0L) {
                    setCreateTime(other.getCreateTime());
                }
                if (other.getPriceRange() != 0) {
                    setPriceRange(other.getPriceRange());
                }
                if (other.getExpireType() != 0) {
                    setExpireType(other.getExpireType());
                }
                if (other.getExpireTime() != 0L) {
                    setExpireTime(other.getExpireTime());
                }
                if (other.getTickSeq() != 0L) {
                    setTickSeq(other.getTickSeq());
                }
                if (other.getRefid() != 0L) {
                    setRefid(other.getRefid());
                }
                if (!other.getComment().isEmpty()) {
                    comment_ = other.comment_;
                    onChanged();
                }
                if (other.getInitVolume() != 0D) {
                    setInitVolume(other.getInitVolume());
                }
                if (other.getSpread() != 0) {
                    setSpread(other.getSpread());
                }
                if (other.getLpuserid() != 0L) {
                    setLpuserid(other.getLpuserid());
                }
                if (other.getClosebyPosid() != 0L) {
                    setClosebyPosid(other.getClosebyPosid());
                }
                if (other.getRefAccid() != 0L) {
                    setRefAccid(other.getRefAccid());
                }
                if (other.getClientVersion() != 0) {
                    setClientVersion(other.getClientVersion());
                }
                if (other.getSrcPrice() != 0D) {
                    setSrcPrice(other.getSrcPrice());
                }
                if (other.getStrategyid() != 0L) {
                    setStrategyid(other.getStrategyid());
                }
                if (other.getIxaccid() != 0L) {
                    setIxaccid(other.getIxaccid());
                }
                if (!other.getSrcRefid().isEmpty()) {
                    srcRefid_ = other.srcRefid_;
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
                ix.IxItemOrder.item_order parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (ix.IxItemOrder.item_order) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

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
                onChanged();
                return this;
            }
            /**
             * <code>uint64 id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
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

            private long groupid_ ;
            /**
             * <code>uint64 groupid = 4;</code>
             * @return The groupid.
             */
            @Override
            public long getGroupid() {
                return groupid_;
            }
            /**
             * <code>uint64 groupid = 4;</code>
             * @param value The groupid to set.
             * @return This builder for chaining.
             */
            public Builder setGroupid(long value) {

                groupid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 groupid = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearGroupid() {
                groupid_ = 0L;
                onChanged();
                return this;
            }

            private long accountid_ ;
            /**
             * <code>uint64 accountid = 5;</code>
             * @return The accountid.
             */
            @Override
            public long getAccountid() {
                return accountid_;
            }
            /**
             * <code>uint64 accountid = 5;</code>
             * @param value The accountid to set.
             * @return This builder for chaining.
             */
            public Builder setAccountid(long value) {

                accountid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 accountid = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAccountid() {
                accountid_ = 0L;
                onChanged();
                return this;
            }

            private long positionid_ ;
            /**
             * <code>uint64 positionid = 6;</code>
             * @return The positionid.
             */
            @Override
            public long getPositionid() {
                return positionid_;
            }
            /**
             * <code>uint64 positionid = 6;</code>
             * @param value The positionid to set.
             * @return This builder for chaining.
             */
            public Builder setPositionid(long value) {

                positionid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 positionid = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPositionid() {
                positionid_ = 0L;
                onChanged();
                return this;
            }

            private int direction_ ;
            /**
             * <code>uint32 direction = 7;</code>
             * @return The direction.
             */
            @Override
            public int getDirection() {
                return direction_;
            }
            /**
             * <code>uint32 direction = 7;</code>
             * @param value The direction to set.
             * @return This builder for chaining.
             */
            public Builder setDirection(int value) {

                direction_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 direction = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearDirection() {
                direction_ = 0;
                onChanged();
                return this;
            }

            private int type_ ;
            /**
             * <code>uint32 type = 8;</code>
             * @return The type.
             */
            @Override
            public int getType() {
                return type_;
            }
            /**
             * <code>uint32 type = 8;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(int value) {

                type_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 type = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                type_ = 0;
                onChanged();
                return this;
            }

            private int status_ ;
            /**
             * <code>uint32 status = 9;</code>
             * @return The status.
             */
            @Override
            public int getStatus() {
                return status_;
            }
            /**
             * <code>uint32 status = 9;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(int value) {

                status_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 status = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {
                status_ = 0;
                onChanged();
                return this;
            }

            private int clientType_ ;
            /**
             * <code>uint32 client_type = 20;</code>
             * @return The clientType.
             */
            @Override
            public int getClientType() {
                return clientType_;
            }
            /**
             * <code>uint32 client_type = 20;</code>
             * @param value The clientType to set.
             * @return This builder for chaining.
             */
            public Builder setClientType(int value) {

                clientType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 client_type = 20;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientType() {
                clientType_ = 0;
                onChanged();
                return this;
            }

            private long symbolid_ ;
            /**
             * <code>uint64 symbolid = 21;</code>
             * @return The symbolid.
             */
            @Override
            public long getSymbolid() {
                return symbolid_;
            }
            /**
             * <code>uint64 symbolid = 21;</code>
             * @param value The symbolid to set.
             * @return This builder for chaining.
             */
            public Builder setSymbolid(long value) {

                symbolid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 symbolid = 21;</code>
             * @return This builder for chaining.
             */
            public Builder clearSymbolid() {
                symbolid_ = 0L;
                onChanged();
                return this;
            }

            private Object symbol_ = "";
            /**
             * <code>string symbol = 22;</code>
             * @return The symbol.
             */
            public String getSymbol() {
                Object ref = symbol_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    symbol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string symbol = 22;</code>
             * @return The bytes for symbol.
             */
            public com.google.protobuf.ByteString
            getSymbolBytes() {
                Object ref = symbol_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    symbol_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>string symbol = 22;</code>
             * @param value The symbol to set.
             * @return This builder for chaining.
             */
            public Builder setSymbol(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                symbol_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string symbol = 22;</code>
             * @return This builder for chaining.
             */
            public Builder clearSymbol() {
                symbol_ = getDefaultInstance().getSymbol();
                onChanged();
                return this;
            }
            /**
             * <code>string symbol = 22;</code>
             * @param value The bytes for symbol to set.
             * @return This builder for chaining.
             */
            public Builder setSymbolBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                symbol_ = value;
                onChanged();
                return this;
            }

            private double requestVolume_ ;
            /**
             * <code>double request_volume = 23;</code>
             * @return The requestVolume.
             */
            @Override
            public double getRequestVolume() {
                return requestVolume_;
            }
            /**
             * <code>double request_volume = 23;</code>
             * @param value The requestVolume to set.
             * @return This builder for chaining.
             */
            public Builder setRequestVolume(double value) {

                requestVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double request_volume = 23;</code>
             * @return This builder for chaining.
             */
            public Builder clearRequestVolume() {
                requestVolume_ = 0D;
                onChanged();
                return this;
            }

            private double requestPrice_ ;
            /**
             * <code>double request_price = 24;</code>
             * @return The requestPrice.
             */
            @Override
            public double getRequestPrice() {
                return requestPrice_;
            }
            /**
             * <code>double request_price = 24;</code>
             * @param value The requestPrice to set.
             * @return This builder for chaining.
             */
            public Builder setRequestPrice(double value) {

                requestPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double request_price = 24;</code>
             * @return This builder for chaining.
             */
            public Builder clearRequestPrice() {
                requestPrice_ = 0D;
                onChanged();
                return this;
            }

            private double refPrice_ ;
            /**
             * <code>double ref_price = 25;</code>
             * @return The refPrice.
             */
            @Override
            public double getRefPrice() {
                return refPrice_;
            }
            /**
             * <code>double ref_price = 25;</code>
             * @param value The refPrice to set.
             * @return This builder for chaining.
             */
            public Builder setRefPrice(double value) {

                refPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double ref_price = 25;</code>
             * @return This builder for chaining.
             */
            public Builder clearRefPrice() {
                refPrice_ = 0D;
                onChanged();
                return this;
            }

            private boolean usePips_ ;
            /**
             * <code>bool use_pips = 26;</code>
             * @return The usePips.
             */
            @Override
            public boolean getUsePips() {
                return usePips_;
            }
            /**
             * <code>bool use_pips = 26;</code>
             * @param value The usePips to set.
             * @return This builder for chaining.
             */
            public Builder setUsePips(boolean value) {

                usePips_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool use_pips = 26;</code>
             * @return This builder for chaining.
             */
            public Builder clearUsePips() {
                usePips_ = false;
                onChanged();
                return this;
            }

            private double stopLoss_ ;
            /**
             * <code>double stop_loss = 27;</code>
             * @return The stopLoss.
             */
            @Override
            public double getStopLoss() {
                return stopLoss_;
            }
            /**
             * <code>double stop_loss = 27;</code>
             * @param value The stopLoss to set.
             * @return This builder for chaining.
             */
            public Builder setStopLoss(double value) {

                stopLoss_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double stop_loss = 27;</code>
             * @return This builder for chaining.
             */
            public Builder clearStopLoss() {
                stopLoss_ = 0D;
                onChanged();
                return this;
            }

            private double takeProfit_ ;
            /**
             * <code>double take_profit = 28;</code>
             * @return The takeProfit.
             */
            @Override
            public double getTakeProfit() {
                return takeProfit_;
            }
            /**
             * <code>double take_profit = 28;</code>
             * @param value The takeProfit to set.
             * @return This builder for chaining.
             */
            public Builder setTakeProfit(double value) {

                takeProfit_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double take_profit = 28;</code>
             * @return This builder for chaining.
             */
            public Builder clearTakeProfit() {
                takeProfit_ = 0D;
                onChanged();
                return this;
            }

            private int stopLossPips_ ;
            /**
             * <code>uint32 stop_loss_pips = 29;</code>
             * @return The stopLossPips.
             */
            @Override
            public int getStopLossPips() {
                return stopLossPips_;
            }
            /**
             * <code>uint32 stop_loss_pips = 29;</code>
             * @param value The stopLossPips to set.
             * @return This builder for chaining.
             */
            public Builder setStopLossPips(int value) {

                stopLossPips_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 stop_loss_pips = 29;</code>
             * @return This builder for chaining.
             */
            public Builder clearStopLossPips() {
                stopLossPips_ = 0;
                onChanged();
                return this;
            }

            private int takeProfitPips_ ;
            /**
             * <code>uint32 take_profit_pips = 30;</code>
             * @return The takeProfitPips.
             */
            @Override
            public int getTakeProfitPips() {
                return takeProfitPips_;
            }
            /**
             * <code>uint32 take_profit_pips = 30;</code>
             * @param value The takeProfitPips to set.
             * @return This builder for chaining.
             */
            public Builder setTakeProfitPips(int value) {

                takeProfitPips_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 take_profit_pips = 30;</code>
             * @return This builder for chaining.
             */
            public Builder clearTakeProfitPips() {
                takeProfitPips_ = 0;
                onChanged();
                return this;
            }

            private int floatStopLoss_ ;
            /**
             * <code>uint32 float_stop_loss = 31;</code>
             * @return The floatStopLoss.
             */
            @Override
            public int getFloatStopLoss() {
                return floatStopLoss_;
            }
            /**
             * <code>uint32 float_stop_loss = 31;</code>
             * @param value The floatStopLoss to set.
             * @return This builder for chaining.
             */
            public Builder setFloatStopLoss(int value) {

                floatStopLoss_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 float_stop_loss = 31;</code>
             * @return This builder for chaining.
             */
            public Builder clearFloatStopLoss() {
                floatStopLoss_ = 0;
                onChanged();
                return this;
            }

            private long requestTime_ ;
            /**
             * <code>fixed64 request_time = 32;</code>
             * @return The requestTime.
             */
            @Override
            public long getRequestTime() {
                return requestTime_;
            }
            /**
             * <code>fixed64 request_time = 32;</code>
             * @param value The requestTime to set.
             * @return This builder for chaining.
             */
            public Builder setRequestTime(long value) {

                requestTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>fixed64 request_time = 32;</code>
             * @return This builder for chaining.
             */
            public Builder clearRequestTime() {
                requestTime_ = 0L;
                onChanged();
                return this;
            }

            private double executeVolume_ ;
            /**
             * <code>double execute_volume = 33;</code>
             * @return The executeVolume.
             */
            @Override
            public double getExecuteVolume() {
                return executeVolume_;
            }
            /**
             * <code>double execute_volume = 33;</code>
             * @param value The executeVolume to set.
             * @return This builder for chaining.
             */
            public Builder setExecuteVolume(double value) {

                executeVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double execute_volume = 33;</code>
             * @return This builder for chaining.
             */
            public Builder clearExecuteVolume() {
                executeVolume_ = 0D;
                onChanged();
                return this;
            }

            private double executePrice_ ;
            /**
             * <code>double execute_price = 34;</code>
             * @return The executePrice.
             */
            @Override
            public double getExecutePrice() {
                return executePrice_;
            }
            /**
             * <code>double execute_price = 34;</code>
             * @param value The executePrice to set.
             * @return This builder for chaining.
             */
            public Builder setExecutePrice(double value) {

                executePrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double execute_price = 34;</code>
             * @return This builder for chaining.
             */
            public Builder clearExecutePrice() {
                executePrice_ = 0D;
                onChanged();
                return this;
            }

            private long executeTime_ ;
            /**
             * <code>fixed64 execute_time = 35;</code>
             * @return The executeTime.
             */
            @Override
            public long getExecuteTime() {
                return executeTime_;
            }
            /**
             * <code>fixed64 execute_time = 35;</code>
             * @param value The executeTime to set.
             * @return This builder for chaining.
             */
            public Builder setExecuteTime(long value) {

                executeTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>fixed64 execute_time = 35;</code>
             * @return This builder for chaining.
             */
            public Builder clearExecuteTime() {
                executeTime_ = 0L;
                onChanged();
                return this;
            }

            private long createUserid_ ;
            /**
             * <code>uint64 create_userid = 36;</code>
             * @return The createUserid.
             */
            @Override
            public long getCreateUserid() {
                return createUserid_;
            }
            /**
             * <code>uint64 create_userid = 36;</code>
             * @param value The createUserid to set.
             * @return This builder for chaining.
             */
            public Builder setCreateUserid(long value) {

                createUserid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 create_userid = 36;</code>
             * @return This builder for chaining.
             */
            public Builder clearCreateUserid() {
                createUserid_ = 0L;
                onChanged();
                return this;
            }

            private long createTime_ ;
            /**
             * <code>uint64 create_time = 37;</code>
             * @return The createTime.
             */
            @Override
            public long getCreateTime() {
                return createTime_;
            }
            /**
             * <code>uint64 create_time = 37;</code>
             * @param value The createTime to set.
             * @return This builder for chaining.
             */
            public Builder setCreateTime(long value) {

                createTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 create_time = 37;</code>
             * @return This builder for chaining.
             */
            public Builder clearCreateTime() {
                createTime_ = 0L;
                onChanged();
                return this;
            }

            private int priceRange_ ;
            /**
             * <code>uint32 price_range = 38;</code>
             * @return The priceRange.
             */
            @Override
            public int getPriceRange() {
                return priceRange_;
            }
            /**
             * <code>uint32 price_range = 38;</code>
             * @param value The priceRange to set.
             * @return This builder for chaining.
             */
            public Builder setPriceRange(int value) {

                priceRange_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 price_range = 38;</code>
             * @return This builder for chaining.
             */
            public Builder clearPriceRange() {
                priceRange_ = 0;
                onChanged();
                return this;
            }

            private int expireType_ ;
            /**
             * <code>uint32 expire_type = 39;</code>
             * @return The expireType.
             */
            @Override
            public int getExpireType() {
                return expireType_;
            }
            /**
             * <code>uint32 expire_type = 39;</code>
             * @param value The expireType to set.
             * @return This builder for chaining.
             */
            public Builder setExpireType(int value) {

                expireType_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 expire_type = 39;</code>
             * @return This builder for chaining.
             */
            public Builder clearExpireType() {
                expireType_ = 0;
                onChanged();
                return this;
            }

            private long expireTime_ ;
            /**
             * <code>fixed64 expire_time = 40;</code>
             * @return The expireTime.
             */
            @Override
            public long getExpireTime() {
                return expireTime_;
            }
            /**
             * <code>fixed64 expire_time = 40;</code>
             * @param value The expireTime to set.
             * @return This builder for chaining.
             */
            public Builder setExpireTime(long value) {

                expireTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>fixed64 expire_time = 40;</code>
             * @return This builder for chaining.
             */
            public Builder clearExpireTime() {
                expireTime_ = 0L;
                onChanged();
                return this;
            }

            private long tickSeq_ ;
            /**
             * <code>uint64 tick_seq = 41;</code>
             * @return The tickSeq.
             */
            @Override
            public long getTickSeq() {
                return tickSeq_;
            }
            /**
             * <code>uint64 tick_seq = 41;</code>
             * @param value The tickSeq to set.
             * @return This builder for chaining.
             */
            public Builder setTickSeq(long value) {

                tickSeq_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 tick_seq = 41;</code>
             * @return This builder for chaining.
             */
            public Builder clearTickSeq() {
                tickSeq_ = 0L;
                onChanged();
                return this;
            }

            private long refid_ ;
            /**
             * <code>uint64 refid = 42;</code>
             * @return The refid.
             */
            @Override
            public long getRefid() {
                return refid_;
            }
            /**
             * <code>uint64 refid = 42;</code>
             * @param value The refid to set.
             * @return This builder for chaining.
             */
            public Builder setRefid(long value) {

                refid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 refid = 42;</code>
             * @return This builder for chaining.
             */
            public Builder clearRefid() {
                refid_ = 0L;
                onChanged();
                return this;
            }

            private Object comment_ = "";
            /**
             * <code>string comment = 43;</code>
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
             * <code>string comment = 43;</code>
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
             * <code>string comment = 43;</code>
             * @param value The comment to set.
             * @return This builder for chaining.
             */
            public Builder setComment(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                comment_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string comment = 43;</code>
             * @return This builder for chaining.
             */
            public Builder clearComment() {
                comment_ = getDefaultInstance().getComment();
                onChanged();
                return this;
            }
            /**
             * <code>string comment = 43;</code>
             * @param value The bytes for comment to set.
             * @return This builder for chaining.
             */
            public Builder setCommentBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                comment_ = value;
                onChanged();
                return this;
            }

            private double initVolume_ ;
            /**
             * <code>double init_volume = 44;</code>
             * @return The initVolume.
             */
            @Override
            public double getInitVolume() {
                return initVolume_;
            }
            /**
             * <code>double init_volume = 44;</code>
             * @param value The initVolume to set.
             * @return This builder for chaining.
             */
            public Builder setInitVolume(double value) {

                initVolume_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double init_volume = 44;</code>
             * @return This builder for chaining.
             */
            public Builder clearInitVolume() {
                initVolume_ = 0D;
                onChanged();
                return this;
            }

            private int spread_ ;
            /**
             * <code>int32 spread = 50;</code>
             * @return The spread.
             */
            @Override
            public int getSpread() {
                return spread_;
            }
            /**
             * <code>int32 spread = 50;</code>
             * @param value The spread to set.
             * @return This builder for chaining.
             */
            public Builder setSpread(int value) {

                spread_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 spread = 50;</code>
             * @return This builder for chaining.
             */
            public Builder clearSpread() {
                spread_ = 0;
                onChanged();
                return this;
            }

            private long lpuserid_ ;
            /**
             * <code>uint64 lpuserid = 51;</code>
             * @return The lpuserid.
             */
            @Override
            public long getLpuserid() {
                return lpuserid_;
            }
            /**
             * <code>uint64 lpuserid = 51;</code>
             * @param value The lpuserid to set.
             * @return This builder for chaining.
             */
            public Builder setLpuserid(long value) {

                lpuserid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 lpuserid = 51;</code>
             * @return This builder for chaining.
             */
            public Builder clearLpuserid() {
                lpuserid_ = 0L;
                onChanged();
                return this;
            }

            private long closebyPosid_ ;
            /**
             * <code>uint64 closeby_posid = 52;</code>
             * @return The closebyPosid.
             */
            @Override
            public long getClosebyPosid() {
                return closebyPosid_;
            }
            /**
             * <code>uint64 closeby_posid = 52;</code>
             * @param value The closebyPosid to set.
             * @return This builder for chaining.
             */
            public Builder setClosebyPosid(long value) {

                closebyPosid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 closeby_posid = 52;</code>
             * @return This builder for chaining.
             */
            public Builder clearClosebyPosid() {
                closebyPosid_ = 0L;
                onChanged();
                return this;
            }

            private long refAccid_ ;
            /**
             * <code>uint64 ref_accid = 53;</code>
             * @return The refAccid.
             */
            @Override
            public long getRefAccid() {
                return refAccid_;
            }
            /**
             * <code>uint64 ref_accid = 53;</code>
             * @param value The refAccid to set.
             * @return This builder for chaining.
             */
            public Builder setRefAccid(long value) {

                refAccid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 ref_accid = 53;</code>
             * @return This builder for chaining.
             */
            public Builder clearRefAccid() {
                refAccid_ = 0L;
                onChanged();
                return this;
            }

            private int clientVersion_ ;
            /**
             * <code>uint32 client_version = 54;</code>
             * @return The clientVersion.
             */
            @Override
            public int getClientVersion() {
                return clientVersion_;
            }
            /**
             * <code>uint32 client_version = 54;</code>
             * @param value The clientVersion to set.
             * @return This builder for chaining.
             */
            public Builder setClientVersion(int value) {

                clientVersion_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 client_version = 54;</code>
             * @return This builder for chaining.
             */
            public Builder clearClientVersion() {
                clientVersion_ = 0;
                onChanged();
                return this;
            }

            private double srcPrice_ ;
            /**
             * <code>double src_price = 55;</code>
             * @return The srcPrice.
             */
            @Override
            public double getSrcPrice() {
                return srcPrice_;
            }
            /**
             * <code>double src_price = 55;</code>
             * @param value The srcPrice to set.
             * @return This builder for chaining.
             */
            public Builder setSrcPrice(double value) {

                srcPrice_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>double src_price = 55;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrcPrice() {
                srcPrice_ = 0D;
                onChanged();
                return this;
            }

            private long strategyid_ ;
            /**
             * <code>uint64 strategyid = 56;</code>
             * @return The strategyid.
             */
            @Override
            public long getStrategyid() {
                return strategyid_;
            }
            /**
             * <code>uint64 strategyid = 56;</code>
             * @param value The strategyid to set.
             * @return This builder for chaining.
             */
            public Builder setStrategyid(long value) {

                strategyid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 strategyid = 56;</code>
             * @return This builder for chaining.
             */
            public Builder clearStrategyid() {
                strategyid_ = 0L;
                onChanged();
                return this;
            }

            private long ixaccid_ ;
            /**
             * <code>uint64 ixaccid = 57;</code>
             * @return The ixaccid.
             */
            @Override
            public long getIxaccid() {
                return ixaccid_;
            }
            /**
             * <code>uint64 ixaccid = 57;</code>
             * @param value The ixaccid to set.
             * @return This builder for chaining.
             */
            public Builder setIxaccid(long value) {

                ixaccid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint64 ixaccid = 57;</code>
             * @return This builder for chaining.
             */
            public Builder clearIxaccid() {
                ixaccid_ = 0L;
                onChanged();
                return this;
            }

            private Object srcRefid_ = "";
            /**
             * <code>string src_refid = 58;</code>
             * @return The srcRefid.
             */
            public String getSrcRefid() {
                Object ref = srcRefid_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    srcRefid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string src_refid = 58;</code>
             * @return The bytes for srcRefid.
             */
            public com.google.protobuf.ByteString
            getSrcRefidBytes() {
                Object ref = srcRefid_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    srcRefid_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>string src_refid = 58;</code>
             * @param value The srcRefid to set.
             * @return This builder for chaining.
             */
            public Builder setSrcRefid(
                    String value) {
                if (value == null) { throw new NullPointerException(); }
                srcRefid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string src_refid = 58;</code>
             * @return This builder for chaining.
             */
            public Builder clearSrcRefid() {
                srcRefid_ = getDefaultInstance().getSrcRefid();
                onChanged();
                return this;
            }
            /**
             * <code>string src_refid = 58;</code>
             * @param value The bytes for srcRefid to set.
             * @return This builder for chaining.
             */
            public Builder setSrcRefidBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                srcRefid_ = value;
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
        }

        private static final ix.IxItemOrder.item_order DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ix.IxItemOrder.item_order();
        }

        public static ix.IxItemOrder.item_order getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final com.google.protobuf.Parser<item_order>
                PARSER = new com.google.protobuf.AbstractParser<item_order>() {
            @Override
            public item_order parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new item_order(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<item_order> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<item_order> getParserForType() {
            return PARSER;
        }

        @Override
        public ix.IxItemOrder.item_order getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    private static final com.google.protobuf.Descriptors.Descriptor
            internal_static_ix_item_order_descriptor;
    private static final 
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ix_item_order_fieldAccessorTable;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  com.google.protobuf.Descriptors.FileDescriptor
            descriptor;
    static {
        String[] descriptorData = {"\n\u0013ix.item_order.proto\u0012\u0002ix\"\u0081\u0010\n\nitem_order\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004uuid\u0018\u0002 \u0001(\u0004\u0012\u000e\n\u0006uutime\u0018\u0003 \u0001(\u0006\u0012\u000f\n\u0007groupid\u0018\u0004 \u0001(\u0004\u0012\u0011\n\taccountid\u0018\u0005 \u0001(\u0004\u0012\u0012\n\npositionid\u0018\u0006 \u0001(\u0004\u0012\u0011\n\tdirection\u0018\u0007 \u0001(\r\u0012\f\n\u0004type\u0018\b \u0001(\r\u0012\u000e\n\u0006status\u0018\t \u0001(\r\u0012\u0013\n\u000bclient_type\u0018\u0014 \u0001(\r\u0012\u0010\n\bsymbolid\u0018\u0015 \u0001(\u0004\u0012\u000e\n\u0006symbol\u0018\u0016 \u0001(\t\u0012\u0016\n\u000erequest_volume\u0018\u0017 \u0001(\u0001\u0012\u0015\n\rrequest_price\u0018\u0018 \u0001(\u0001\u0012\u0011\n\tref_price\u0018\u0019 \u0001(\u0001\u0012\u0010\n\buse_pips\u0018\u001a \u0001(\b\u0012\u0011\n\tstop_loss\u0018\u001b \u0001(\u0001\u0012\u0013\n\u000btake_profit\u0018\u001c \u0001(\u0001\u0012\u0016\n\u000estop_loss_pips\u0018\u001d \u0001(\r\u0012\u0018\n\u0010take_p",
                "rofit_pips\u0018\u001e \u0001(\r\u0012\u0017\n\u000ffloat_stop_loss\u0018\u001f \u0001(\r\u0012\u0014\n\frequest_time\u0018  \u0001(\u0006\u0012\u0016\n\u000eexecute_volume\u0018! \u0001(\u0001\u0012\u0015\n\rexecute_price\u0018\" \u0001(\u0001\u0012\u0014\n\fexecute_time\u0018# \u0001(\u0006\u0012\u0015\n\rcreate_userid\u0018$ \u0001(\u0004\u0012\u0013\n\u000bcreate_time\u0018% \u0001(\u0004\u0012\u0013\n\u000bprice_range\u0018& \u0001(\r\u0012\u0013\n\u000bexpire_type\u0018' \u0001(\r\u0012\u0013\n\u000bexpire_time\u0018( \u0001(\u0006\u0012\u0010\n\btick_seq\u0018) \u0001(\u0004\u0012\r\n\u0005refid\u0018* \u0001(\u0004\u0012\u000f\n\u0007comment\u0018+ \u0001(\t\u0012\u0013\n\u000binit_volume\u0018, \u0001(\u0001\u0012\u000e\n\u0006spread\u00182 \u0001(\u0005\u0012\u0010\n\blpuserid\u00183 \u0001(\u0004\u0012\u0015\n\rcloseby_posid\u00184 \u0001(\u0004\u0012\u0011\n\tref_accid\u00185 \u0001(\u0004\u0012\u0016\n\u000eclient_ver",
                "sion\u00186 \u0001(\r\u0012\u0011\n\tsrc_price\u00187 \u0001(\u0001\u0012\u0012\n\nstrategyid\u00188 \u0001(\u0004\u0012\u000f\n\u0007ixaccid\u00189 \u0001(\u0004\u0012\u0011\n\tsrc_refid\u0018: \u0001(\t\"\u00e9\u0001\n\u0007estatus\u0012\u0012\n\u000eSTATUS_INITIAL\u0010\0\u0012\u0011\n\rSTATUS_PLACED\u0010\u0001\u0012\u0011\n\rSTATUS_FILLED\u0010\u0002\u0012\u0012\n\u000eSTATUS_DEALING\u0010\u0003\u0012\u0019\n\u0015STATUS_PARTIAL_FILLED\u0010\u0004\u0012\u0014\n\u0010STATUS_CANCELLED\u0010\u0005\u0012\u0013\n\u000fSTATUS_REJECTED\u0010\u0006\u0012\u0012\n\u000eSTATUS_DELETED\u0010\u0007\u0012\u0012\n\u000eSTATUS_FILLING\u0010\b\u0012\u0012\n\u000eSTATUS_EXPIRED\u0010\t\u0012\u000e\n\nSTATUS_MAX\u0010\n\"]\n\nedirection\u0012\u0015\n\u0011DIRECTION_INITIAL\u0010\0\u0012\u0011\n\rDIRECTION_BUY\u0010\u0001\u0012\u0012\n\u000eDIRECTION_SELL\u0010\u0002\u0012\u0011\n",
                "\rDIRECTION_MAX\u0010\u0003\"\u00a2\u0003\n\u0005etype\u0012\u0010\n\fTYPE_INITIAL\u0010\0\u0012\r\n\tTYPE_OPEN\u0010\u0001\u0012\u000e\n\nTYPE_LIMIT\u0010\u0002\u0012\r\n\tTYPE_STOP\u0010\u0003\u0012\u000e\n\nTYPE_CLOSE\u0010\u0004\u0012\u0012\n\u000eTYPE_STOP_LOSS\u0010\u0005\u0012\u0014\n\u0010TYPE_TAKE_PROFIT\u0010\u0006\u0012\u0011\n\rTYPE_STOP_OUT\u0010\u0007\u0012\u001a\n\u0016TYPE_CLOSE_ONE_ACCOUNT\u0010\b\u0012\u0013\n\u000fTYPE_SETTLEMENT\u0010\t\u0012\u000f\n\u000bTYPE_REOPEN\u0010\n\u0012\u0011\n\rTYPE_CLOSE_BY\u0010\u000b\u0012\u001b\n\u0017TYPE_CLOSE_ROOM_ACCOUNT\u0010\f\u0012\u0016\n\u0012TYPE_STOP_LOSS_STP\u0010\r\u0012\u0018\n\u0014TYPE_TAKE_PROFIT_STP\u0010\u000e\u0012\u0015\n\u0011TYPE_STOP_OUT_STP\u0010\u000f\u0012\u0012\n\u000eTYPE_CLOSE_STP\u0010\u0010\u0012\u0016\n\u0012TYPE_CLEAR_ACCOUNT\u0010\u0011\u0012\u0017",
                "\n\u0013TYPE_CLOSE_STRATEGY\u0010\u0012\u0012\f\n\bTYPE_MAX\u0010\u0013\"h\n\u0007eexpire\u0012\u0012\n\u000eEXPIRE_INITIAL\u0010\0\u0012\u0010\n\fEXPIRE_DAILY\u0010\u0001\u0012\u0011\n\rEXPIRE_WEEKLY\u0010\u0002\u0012\u0014\n\u0010EXPIRE_SPECIFIED\u0010\u0003\u0012\u000e\n\nEXPIRE_MAX\u0010\u0004\"\u00cb\u0002\n\u0007eclient\u0012\u0017\n\u0013CLIENT_TYPE_INITIAL\u0010\0\u0012\u0013\n\u000fCLIENT_TYPE_WIN\u0010\u0001\u0012\u0013\n\u000fCLIENT_TYPE_IOS\u0010\u0002\u0012\u0017\n\u0013CLIENT_TYPE_ANDROID\u0010\u0003\u0012\u0013\n\u000fCLIENT_TYPE_WEB\u0010\u0004\u0012\u0016\n\u0012CLIENT_TYPE_WECHAT\u0010\u0005\u0012\u0012\n\u000eCLIENT_TYPE_FO\u0010\u0006\u0012\u0012\n\u000eCLIENT_TYPE_BO\u0010\u0007\u0012\u0016\n\u0012CLIENT_TYPE_SYSTEM\u0010\b\u0012\u001c\n\u0018CLIENT_TYPE_SYSTEM_AGENT\u0010\t\u0012\u0013\n\u000fCLIENT_TYP",
                "E_MT4\u0010\n\u0012\u0017\n\u0013CLIENT_TYPE_OPENAPI\u0010\u000b\u0012\u0016\n\u0012CLIENT_TYPE_MT4MGR\u0010\f\u0012\u0013\n\u000fCLIENT_TYPE_MAX\u0010\rb\u0006proto3"};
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
                        }, assigner);
        internal_static_ix_item_order_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ix_item_order_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ix_item_order_descriptor,
                new String[] { "Id", "Uuid", "Uutime", "Groupid", "Accountid", "Positionid", "Direction", "Type", "Status", "ClientType", "Symbolid", "Symbol", "RequestVolume", "RequestPrice", "RefPrice", "UsePips", "StopLoss", "TakeProfit", "StopLossPips", "TakeProfitPips", "FloatStopLoss", "RequestTime", "ExecuteVolume", "ExecutePrice", "ExecuteTime", "CreateUserid", "CreateTime", "PriceRange", "ExpireType", "ExpireTime", "TickSeq", "Refid", "Comment", "InitVolume", "Spread", "Lpuserid", "ClosebyPosid", "RefAccid", "ClientVersion", "SrcPrice", "Strategyid", "Ixaccid", "SrcRefid", });
    }
}
