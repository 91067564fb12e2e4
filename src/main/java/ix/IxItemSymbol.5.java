package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class IxItemSymbol {

	public static final class item_symbol extends GeneratedMessageV3 implements item_symbolOrBuilder {
		private static final item_symbol DEFAULT_INSTANCE = new item_symbol();
		/**
		 * One shared, stateless parser serves every parseFrom overload and is returned by parser()
		 * and getParserForType(). It builds each message directly from the coded stream through
		 * the private constructor.
		 */
		private static final Parser<item_symbol> PARSER = new AbstractParser<item_symbol>() {
			@java.lang.Override
			public item_symbol parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new item_symbol(input, extensionRegistry);
			}
		};
		private int status_;

		@Override
		public boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			}
			// Any object that is not an item_symbol is handed to the superclass comparison rather
			// than rejected here. A message of another type can therefore only match through the
			// generic field-by-field path.
			if (!(obj instanceof item_symbol)) {
				return super.equals(obj);
			}
			item_symbol other = (item_symbol) obj;

			// Doubles are compared through doubleToLongBits rather than ==, so two NaN values
			// count as equal while 0.0 and -0.0 do not. This keeps equals in step with hashCode,
			// which hashes the same bit patterns. The status_ field is compared as its raw int, so
			// two messages holding the same unrecognised value still match.
			return true && (getId() == other.getId()) && (getUuid() == other.getUuid()) && (getUutime() == other.getUutime()) && getName().equals(other.getName()) && getSource().equals(other.getSource()) && (getEnable() == other.getEnable()) && (getDigits() == other.getDigits()) && (getContractSize() == other.getContractSize()) && (getSpread() == other.getSpread()) && (getSpreadBalance() == other.getSpreadBalance()) && (getCalcSwapType() == other.getCalcSwapType()) && getReserver1().equals(other.getReserver1()) && (getLastMarginSet() == other.getLastMarginSet()) && (getForceCloseTime() == other.getForceCloseTime()) && (getMarginInitial() == other.getMarginInitial()) && (getMarginMaintenance() == other.getMarginMaintenance()) && (getMarginStopout() == other.getMarginStopout()) && (getMarginHedged() == other.getMarginHedged()) && (getSpecialMarginInitial() == other.getSpecialMarginInitial()) && (getSpecialMarginMaintenance() == other.getSpecialMarginMaintenance()) && (getSpecialMarginStopout() == other.getSpecialMarginStopout()) && (getSpecialMarginHedged() == other.getSpecialMarginHedged()) && (getHolidayMarginInitial() == other.getHolidayMarginInitial()) && (getHolidayMarginMaintenance() == other.getHolidayMarginMaintenance()) && (getHolidayMarginStopout() == other.getHolidayMarginStopout()) && (getHolidayMarginHedged() == other.getHolidayMarginHedged()) && (java.lang.Double.doubleToLongBits(getVolumesMin()) == java.lang.Double.doubleToLongBits(other.getVolumesMin())) && (java.lang.Double.doubleToLongBits(getVolumesStep()) == java.lang.Double.doubleToLongBits(other.getVolumesStep())) && (java.lang.Double.doubleToLongBits(getVolumesMax()) == java.lang.Double.doubleToLongBits(other.getVolumesMax())) && getVolumesList().equals(other.getVolumesList()) && getReserve2().equals(other.getReserve2()) && (getQuoteTimeout() == other.getQuoteTimeout()) && (getOrderTimeout() == other.getOrderTimeout()) && (getMode() == other.getMode()) && (getMinmanualVolume() == other.getMinmanualVolume()) && (getStopLevel() == other.getStopLevel()) && (getMaxstopLevel() == other.getMaxstopLevel()) && (getPipsRatio() == other.getPipsRatio()) && (java.lang.Double.doubleToLongBits(getLongSwap()) == java.lang.Double.doubleToLongBits(other.getLongSwap())) && (java.lang.Double.doubleToLongBits(getShortSwap()) == java.lang.Double.doubleToLongBits(other.getShortSwap())) && getReserve3().equals(other.getReserve3()) && (java.lang.Double.doubleToLongBits(getLongSwapAdjust()) == java.lang.Double.doubleToLongBits(other.getLongSwapAdjust())) && (java.lang.Double.doubleToLongBits(getShortSwapAdjust()) == java.lang.Double.doubleToLongBits(other.getShortSwapAdjust())) && (getThreeDaysSwap() == other.getThreeDaysSwap()) && getBaseCurrency().equals(other.getBaseCurrency()) && getProfitCurrency().equals(other.getProfitCurrency()) && getMarginCurrency().equals(other.getMarginCurrency()) && (getTradable() == other.getTradable()) && (getFutureRefidInitial() == other.getFutureRefidInitial()) && (getFutureRefidHighrisk() == other.getFutureRefidHighrisk()) && (getFutureRefidBlackList() == other.getFutureRefidBlackList()) && (java.lang.Double.doubleToLongBits(getFutureSwap()) == java.lang.Double.doubleToLongBits(other.getFutureSwap())) && (java.lang.Double.doubleToLongBits(getFutureTolrence()) == java.lang.Double.doubleToLongBits(other.getFutureTolrence())) && (java.lang.Double.doubleToLongBits(getFutureBoundaryValue()) == java.lang.Double.doubleToLongBits(other.getFutureBoundaryValue())) && (java.lang.Double.doubleToLongBits(getFuturePlValue()) == java.lang.Double.doubleToLongBits(other.getFuturePlValue())) && (getFutureUse() == other.getFutureUse()) && (getStartTime() == other.getStartTime()) && (getExpiryTime() == other.getExpiryTime()) && (getRangeInitial() == other.getRangeInitial()) && (getRangeHighRisk() == other.getRangeHighRisk()) && (getRangeBlackList() == other.getRangeBlackList())
				&& (getSwapDaysPerYear() == other.getSwapDaysPerYear()) && (getCreateTime() == other.getCreateTime()) && (getCreateUserid() == other.getCreateUserid()) && (getModiTime() == other.getModiTime()) && (getModiUserid() == other.getModiUserid()) && (getDefaultRangeInitial() == other.getDefaultRangeInitial()) && (getDefaultRangeHighRisk() == other.getDefaultRangeHighRisk()) && (getDefaultRangeBlackList() == other.getDefaultRangeBlackList()) && (java.lang.Double.doubleToLongBits(getPositionVolumesMax()) == java.lang.Double.doubleToLongBits(other.getPositionVolumesMax())) && (getCalcSwapSchedule() == other.getCalcSwapSchedule()) && getDisplayName().equals(other.getDisplayName()) && getReserve().equals(other.getReserve()) && (getSymbolCataid() == other.getSymbolCataid()) && (getSequence() == other.getSequence()) && (getHolidayCataid() == other.getHolidayCataid()) && (getScheduleCataid() == other.getScheduleCataid()) && (status_ == other.status_) && (getDelayTime() == other.getDelayTime()) && (getMarginType() == other.getMarginType()) && (getScheduleDelayMinutes() == other.getScheduleDelayMinutes()) && (getContractSizeNew() == other.getContractSizeNew()) && getSourceLatin().equals(other.getSourceLatin()) && (getLpuserid() == other.getLpuserid()) && (getVolDigits() == other.getVolDigits()) && (getChannelid() == other.getChannelid()) && true;
		}

		@java.lang.Override
		public int hashCode() {
			// Zero doubles as "not yet computed". A message whose hash really comes out as 0 is
			// rehashed on every call, which is correct but not cached. The cache is only sound
			// because a built message never changes.
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + getDescriptorForType().hashCode();
			// Each field mixes in its field number first (37 * hash + tag) and then its value (53
			// * hash + value). The same value under a different field therefore hashes
			// differently. For example, with hash = 2 and tag 1 this gives 75, and with an id of 5
			// it gives 53 * 75 + 5 = 3980. Int arithmetic wraps silently on overflow, which is
			// accepted.
			hash = (37 * hash) + 1;
			// Internal.hashLong folds the high 32 bits into the low 32 bits, so longs differing
			// only in the upper half still hash differently.
			hash = (53 * hash) + Internal.hashLong(getId());
			hash = (37 * hash) + 2;
			hash = (53 * hash) + Internal.hashLong(getUuid());
			hash = (37 * hash) + 3;
			hash = (53 * hash) + Internal.hashLong(getUutime());
			hash = (37 * hash) + 4;
			hash = (53 * hash) + getName().hashCode();
			hash = (37 * hash) + 5;
			hash = (53 * hash) + getSource().hashCode();
			hash = (37 * hash) + 6;
			// Booleans hash to two fixed distinct ints instead of 0 and 1, so a false field still
			// changes the running hash.
			hash = (53 * hash) + Internal.hashBoolean(getEnable());
			hash = (37 * hash) + 7;
			hash = (53 * hash) + getDigits();
			hash = (37 * hash) + 8;
			hash = (53 * hash) + getContractSize();
			hash = (37 * hash) + 9;
			hash = (53 * hash) + getSpread();
			hash = (37 * hash) + 10;
			hash = (53 * hash) + getSpreadBalance();
			hash = (37 * hash) + 11;
			hash = (53 * hash) + getCalcSwapType();
			hash = (37 * hash) + 12;
			hash = (53 * hash) + getReserver1().hashCode();
			hash = (37 * hash) + 13;
			hash = (53 * hash) + getLastMarginSet();
			hash = (37 * hash) + 14;
			hash = (53 * hash) + Internal.hashLong(getForceCloseTime());
			hash = (37 * hash) + 15;
			hash = (53 * hash) + getMarginInitial();
			hash = (37 * hash) + 16;
			hash = (53 * hash) + getMarginMaintenance();
			hash = (37 * hash) + 17;
			hash = (53 * hash) + getMarginStopout();
			hash = (37 * hash) + 18;
			hash = (53 * hash) + getMarginHedged();
			hash = (37 * hash) + 19;
			hash = (53 * hash) + getSpecialMarginInitial();
			hash = (37 * hash) + 20;
			hash = (53 * hash) + getSpecialMarginMaintenance();
			hash = (37 * hash) + 21;
			hash = (53 * hash) + getSpecialMarginStopout();
			hash = (37 * hash) + 22;
			hash = (53 * hash) + getSpecialMarginHedged();
			hash = (37 * hash) + 23;
			hash = (53 * hash) + getHolidayMarginInitial();
			hash = (37 * hash) + 24;
			hash = (53 * hash) + getHolidayMarginMaintenance();
			hash = (37 * hash) + 25;
			hash = (53 * hash) + getHolidayMarginStopout();
			hash = (37 * hash) + 26;
			hash = (53 * hash) + getHolidayMarginHedged();
			hash = (37 * hash) + 27;
			// Doubles are hashed through their raw bits so NaN gives a stable hash that agrees
			// with the equals test above.
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getVolumesMin()));
			hash = (37 * hash) + 28;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getVolumesStep()));
			hash = (37 * hash) + 29;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getVolumesMax()));
			hash = (37 * hash) + 30;
			hash = (53 * hash) + getVolumesList().hashCode();
			hash = (37 * hash) + 31;
			hash = (53 * hash) + getReserve2().hashCode();
			hash = (37 * hash) + 32;
			hash = (53 * hash) + getQuoteTimeout();
			hash = (37 * hash) + 33;
			hash = (53 * hash) + getOrderTimeout();
			hash = (37 * hash) + 34;
			hash = (53 * hash) + getMode();
			hash = (37 * hash) + 35;
			hash = (53 * hash) + Internal.hashLong(getMinmanualVolume());
			hash = (37 * hash) + 36;
			hash = (53 * hash) + getStopLevel();
			hash = (37 * hash) + 37;
			hash = (53 * hash) + getMaxstopLevel();
			hash = (37 * hash) + 38;
			hash = (53 * hash) + getPipsRatio();
			hash = (37 * hash) + 39;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getLongSwap()));
			hash = (37 * hash) + 40;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getShortSwap()));
			hash = (37 * hash) + 41;
			hash = (53 * hash) + getReserve3().hashCode();
			hash = (37 * hash) + 42;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getLongSwapAdjust()));
			hash = (37 * hash) + 43;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getShortSwapAdjust()));
			hash = (37 * hash) + 44;
			hash = (53 * hash) + getThreeDaysSwap();
			hash = (37 * hash) + 45;
			hash = (53 * hash) + getBaseCurrency().hashCode();
			hash = (37 * hash) + 46;
			hash = (53 * hash) + getProfitCurrency().hashCode();
			hash = (37 * hash) + 47;
			hash = (53 * hash) + getMarginCurrency().hashCode();
			hash = (37 * hash) + 48;
			hash = (53 * hash) + getTradable();
			hash = (37 * hash) + 49;
			hash = (53 * hash) + getFutureRefidInitial();
			hash = (37 * hash) + 50;
			hash = (53 * hash) + getFutureRefidHighrisk();
			hash = (37 * hash) + 51;
			hash = (53 * hash) + getFutureRefidBlackList();
			hash = (37 * hash) + 52;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFutureSwap()));
			hash = (37 * hash) + 53;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFutureTolrence()));
			hash = (37 * hash) + 54;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFutureBoundaryValue()));
			hash = (37 * hash) + 55;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getFuturePlValue()));
			hash = (37 * hash) + 56;
			hash = (53 * hash) + Internal.hashBoolean(getFutureUse());
			hash = (37 * hash) + 57;
			hash = (53 * hash) + Internal.hashLong(getStartTime());
			hash = (37 * hash) + 58;
			hash = (53 * hash) + Internal.hashLong(getExpiryTime());
			hash = (37 * hash) + 59;
			hash = (53 * hash) + getRangeInitial();
			hash = (37 * hash) + 60;
			hash = (53 * hash) + getRangeHighRisk();
			hash = (37 * hash) + 61;
			hash = (53 * hash) + getRangeBlackList();
			hash = (37 * hash) + 62;
			hash = (53 * hash) + getSwapDaysPerYear();
			hash = (37 * hash) + 63;
			hash = (53 * hash) + Internal.hashLong(getCreateTime());
			hash = (37 * hash) + 64;
			hash = (53 * hash) + Internal.hashLong(getCreateUserid());
			hash = (37 * hash) + 65;
			hash = (53 * hash) + Internal.hashLong(getModiTime());
			hash = (37 * hash) + 66;
			hash = (53 * hash) + Internal.hashLong(getModiUserid());
			hash = (37 * hash) + 68;
			hash = (53 * hash) + getDefaultRangeInitial();
			hash = (37 * hash) + 69;
			hash = (53 * hash) + getDefaultRangeHighRisk();
			hash = (37 * hash) + 70;
			hash = (53 * hash) + getDefaultRangeBlackList();
			hash = (37 * hash) + 71;
			hash = (53 * hash) + Internal.hashLong(java.lang.Double.doubleToLongBits(getPositionVolumesMax()));
			hash = (37 * hash) + 72;
			hash = (53 * hash) + getCalcSwapSchedule();
			hash = (37 * hash) + 73;
			hash = (53 * hash) + getDisplayName().hashCode();
			hash = (37 * hash) + 74;
			hash = (53 * hash) + getReserve().hashCode();
			hash = (37 * hash) + 75;
			hash = (53 * hash) + Internal.hashLong(getSymbolCataid());
			hash = (37 * hash) + 76;
			hash = (53 * hash) + Internal.hashLong(getSequence());
			hash = (37 * hash) + 77;
			hash = (53 * hash) + Internal.hashLong(getHolidayCataid());
			hash = (37 * hash) + 78;
			hash = (53 * hash) + Internal.hashLong(getScheduleCataid());
			hash = (37 * hash) + 79;
			hash = (53 * hash) + status_;
			hash = (37 * hash) + 80;
			hash = (53 * hash) + getDelayTime();
			hash = (37 * hash) + 81;
			hash = (53 * hash) + getMarginType();
			hash = (37 * hash) + 82;
			hash = (53 * hash) + getScheduleDelayMinutes();
			hash = (37 * hash) + 83;
			hash = (53 * hash) + getContractSizeNew();
			hash = (37 * hash) + 84;
			hash = (53 * hash) + getSourceLatin().hashCode();
			hash = (37 * hash) + 85;
			hash = (53 * hash) + Internal.hashLong(getLpuserid());
			hash = (37 * hash) + 86;
			hash = (53 * hash) + Internal.hashLong(getVolDigits());
			hash = (37 * hash) + 87;
			hash = (53 * hash) + getChannelid();
			// Unknown fields kept from parsing are mixed in last, so two messages with identical
			// known fields but different unknown data usually hash apart.
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}

		/**
		 * The ByteString and byte[] overloads report malformed input only as
		 * InvalidProtocolBufferException. The stream overloads below can also raise a plain
		 * IOException from the underlying source.
		 */
		public static item_symbol parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static item_symbol parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static item_symbol parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static item_symbol parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static item_symbol parseFrom(InputStream input) throws IOException {
			// parseWithIOException unwraps the protobuf exception so that an I/O failure in the
			// stream reaches the caller as its original IOException.
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static item_symbol parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		/**
		 * The delimited form first reads a varint length and then consumes exactly that many
		 * bytes, so several messages can be read back to back from one stream. It returns null,
		 * rather than throwing, when the stream is already at its end.
		 */
		public static item_symbol parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
		}

		public static item_symbol parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
		}

		public static item_symbol parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input);
		}

		public static item_symbol parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder() {
			// Starting from the default instance gives a builder whose every field holds its proto
			// default: zero, false or an empty string.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static Builder newBuilder(item_symbol prototype) {
			// The prototype is merged onto a blank builder, so the prototype itself is never
			// modified. The builder can be changed without affecting it.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			// The default instance has nothing to copy, so merging it would only cost time. Any
			// other instance is copied field by field through mergeFrom.
			return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			// The parent lets a nested builder notify its enclosing builder when it changes.
			return new Builder(parent);
		}

		/**
		 * This single shared instance is what newBuilder starts from and what toBuilder compares
		 * against by identity. It must never be changed.
		 */
		public static item_symbol getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<item_symbol> parser() {
			return PARSER;
		}

		@Override
		public Parser<item_symbol> getParserForType() {
			return PARSER;
		}

		@Override
		public item_symbol getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		/**
		 * The mutable counterpart of item_symbol. It holds its own copy of each scalar field and
		 * produces an immutable message when built.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements item_symbolOrBuilder {

			/**
			 * Every field starts at Java's zero value. That matches the proto default, so a field
			 * that is never set reads the same as one left out on the wire.
			 */
			private long id_;
			private long uuid_;
			private long uutime_;
			private boolean enable_;
			private int digits_;
			private int contractSize_;
			private int spread_;
			private int spreadBalance_;
			private int calcSwapType_;
			private int lastMarginSet_;
			private long forceCloseTime_;
			private int marginInitial_;
			private int marginMaintenance_;
			private int marginStopout_;
			private int marginHedged_;
			private int specialMarginInitial_;
			private int specialMarginMaintenance_;
			private int specialMarginStopout_;
			private int specialMarginHedged_;
			private int holidayMarginInitial_;
			private int holidayMarginMaintenance_;
			private int holidayMarginStopout_;
			private int holidayMarginHedged_;
			private int quoteTimeout_;
			private int orderTimeout_;
			private int mode_;
			private long minmanualVolume_;
			private int stopLevel_;
			private int maxstopLevel_;
			private int pipsRatio_;
			private double longSwap_;
			private double shortSwap_;
			private double longSwapAdjust_;
			private double shortSwapAdjust_;
			private int threeDaysSwap_;
			private int tradable_;
			private int futureRefidInitial_;
			private int futureRefidHighrisk_;
			private int futureRefidBlackList_;
			private double futureSwap_;
			private double futureTolrence_;
			private double futureBoundaryValue_;
			private double futurePlValue_;
			private boolean futureUse_;
			private long startTime_;
			private long expiryTime_;
			private int rangeInitial_;
			private int rangeHighRisk_;
			private int rangeBlackList_;
			private int swapDaysPerYear_;
			private long createTime_;
			private long createUserid_;
			private long modiTime_;
			private long modiUserid_;
			private int defaultRangeInitial_;
			private int defaultRangeHighRisk_;
			private int defaultRangeBlackList_;
			private double positionVolumesMax_;
			private int calcSwapSchedule_;
			private long symbolCataid_;
			private long sequence_;
			private long holidayCataid_;
			private long scheduleCataid_;
			/**
			 * delayTime_ and the fields after it follow the same pattern and need the same
			 * handling in equals, hashCode and merging as the earlier fields.
			 */
			private int delayTime_;
			private int marginType_;
			private int scheduleDelayMinutes_;
			private int contractSizeNew_;
			private long lpuserid_;
			private long volDigits_;
			private int channelid_;
		}
	}
}
