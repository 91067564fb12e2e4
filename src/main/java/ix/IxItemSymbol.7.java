package ix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class IxItemSymbol {

  public static final class item_symbol extends
      GeneratedMessageV3 implements
      item_symbolOrBuilder {
    /**
     * Single parser shared by all parses of this type; it builds each message by reading the
     * stream in the message's constructor. "Partial" means required-field checks are not run here,
     * so the caller decides whether an incomplete result is acceptable.
     */
    private static final Parser<item_symbol> PARSER = new AbstractParser<item_symbol>() {
      @Override
      public item_symbol parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new item_symbol(input, extensionRegistry);
      }
    };
    private long id_;
    private long uuid_;
    private long uutime_;
    /**
     * String fields are declared as Object because each holds either a decoded String or the raw
     * UTF-8 ByteString. They are volatile so that the lazily cached form written by one thread is
     * seen by other threads reading the same immutable message.
     */
    private volatile Object name_;
    private volatile Object source_;
    private boolean enable_;
    private int digits_;
    private int contractSize_;
    private int spread_;
    private int spreadBalance_;
    private int calcSwapType_;
    private volatile Object reserver1_;
    private int lastMarginSet_;
    private long forceCloseTime_;
    private int marginInitial_;
    private volatile Object volumesList_;
    private volatile Object reserve2_;
    private volatile Object reserve3_;
    private volatile Object baseCurrency_;
    private volatile Object profitCurrency_;
    private volatile Object marginCurrency_;
    private volatile Object displayName_;
    private volatile Object reserve_;
    private int status_;
    private volatile Object sourceLatin_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        item_symbolOrBuilder {
      /**
       * Builder string fields start as "" and never hold null. The setters reject null, and the
       * clear methods restore the default instance's empty value.
       */
      private Object volumesList_ = "";
      private Object reserve2_ = "";
      private Object reserve3_ = "";
      private Object baseCurrency_ = "";
      private Object profitCurrency_ = "";
      private Object marginCurrency_ = "";
      private Object displayName_ = "";
      private Object reserve_ = "";
      /**
       * 0 is the default status number. mergeFrom treats it as unset and never copies it.
       */
      private int status_ = 0;
      private Object sourceLatin_ = "";

      /**
       * Copies every field of other that differs from its type's default (0, 0.0, false or the
       * empty string). Fields at their default in other never overwrite this builder, so merging
       * cannot reset a field back to zero or empty. To clear a field, call its clear method
       * instead.
       */
      public Builder mergeFrom(IxItemSymbol.item_symbol other) {
        // The shared default instance has every field at its default, so the loop over fields
        // would change nothing. Returning early skips that work and the trailing onChanged
        // notification.
        if (other == IxItemSymbol.item_symbol.getDefaultInstance()) return this;
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (other.getUuid() != 0L) {
          setUuid(other.getUuid());
        }
        if (other.getUutime() != 0L) {
          setUutime(other.getUutime());
        }
        // String fields are copied by reference to the raw holder (String or ByteString). This
        // keeps whichever form other has already cached and avoids a decode or encode here.
        // isEmpty on the decoded getter decides whether the field is set.
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;
          onChanged();
        }
        if (other.getEnable() != false) {
          setEnable(other.getEnable());
        }
        if (other.getDigits() != 0) {
          setDigits(other.getDigits());
        }
        if (other.getContractSize() != 0) {
          setContractSize(other.getContractSize());
        }
        if (other.getSpread() != 0) {
          setSpread(other.getSpread());
        }
        if (other.getSpreadBalance() != 0) {
          setSpreadBalance(other.getSpreadBalance());
        }
        if (other.getCalcSwapType() != 0) {
          setCalcSwapType(other.getCalcSwapType());
        }
        if (!other.getReserver1().isEmpty()) {
          reserver1_ = other.reserver1_;
          onChanged();
        }
        if (other.getLastMarginSet() != 0) {
          setLastMarginSet(other.getLastMarginSet());
        }
        if (other.getForceCloseTime() != 0L) {
          setForceCloseTime(other.getForceCloseTime());
        }
        if (other.getMarginInitial() != 0) {
          setMarginInitial(other.getMarginInitial());
        }
        if (other.getMarginMaintenance() != 0) {
          setMarginMaintenance(other.getMarginMaintenance());
        }
        if (other.getMarginStopout() != 0) {
          setMarginStopout(other.getMarginStopout());
        }
        if (other.getMarginHedged() != 0) {
          setMarginHedged(other.getMarginHedged());
        }
        if (other.getSpecialMarginInitial() != 0) {
          setSpecialMarginInitial(other.getSpecialMarginInitial());
        }
        if (other.getSpecialMarginMaintenance() != 0) {
          setSpecialMarginMaintenance(other.getSpecialMarginMaintenance());
        }
        if (other.getSpecialMarginStopout() != 0) {
          setSpecialMarginStopout(other.getSpecialMarginStopout());
        }
        if (other.getSpecialMarginHedged() != 0) {
          setSpecialMarginHedged(other.getSpecialMarginHedged());
        }
        if (other.getHolidayMarginInitial() != 0) {
          setHolidayMarginInitial(other.getHolidayMarginInitial());
        }
        if (other.getHolidayMarginMaintenance() != 0) {
          setHolidayMarginMaintenance(other.getHolidayMarginMaintenance());
        }
        if (other.getHolidayMarginStopout() != 0) {
          setHolidayMarginStopout(other.getHolidayMarginStopout());
        }
        if (other.getHolidayMarginHedged() != 0) {
          setHolidayMarginHedged(other.getHolidayMarginHedged());
        }
        // Double fields are compared with != 0D. A NaN in other is not equal to 0, so it is
        // copied. A negative zero compares equal to 0, so it is skipped.
        if (other.getVolumesMin() != 0D) {
          setVolumesMin(other.getVolumesMin());
        }
        if (other.getVolumesStep() != 0D) {
          setVolumesStep(other.getVolumesStep());
        }
        if (other.getVolumesMax() != 0D) {
          setVolumesMax(other.getVolumesMax());
        }
        if (!other.getVolumesList().isEmpty()) {
          volumesList_ = other.volumesList_;
          onChanged();
        }
        if (!other.getReserve2().isEmpty()) {
          reserve2_ = other.reserve2_;
          onChanged();
        }
        if (other.getQuoteTimeout() != 0) {
          setQuoteTimeout(other.getQuoteTimeout());
        }
        if (other.getOrderTimeout() != 0) {
          setOrderTimeout(other.getOrderTimeout());
        }
        if (other.getMode() != 0) {
          setMode(other.getMode());
        }
        if (other.getMinmanualVolume() != 0L) {
          setMinmanualVolume(other.getMinmanualVolume());
        }
        if (other.getStopLevel() != 0) {
          setStopLevel(other.getStopLevel());
        }
        if (other.getMaxstopLevel() != 0) {
          setMaxstopLevel(other.getMaxstopLevel());
        }
        if (other.getPipsRatio() != 0) {
          setPipsRatio(other.getPipsRatio());
        }
        if (other.getLongSwap() != 0D) {
          setLongSwap(other.getLongSwap());
        }
        if (other.getShortSwap() != 0D) {
          setShortSwap(other.getShortSwap());
        }
        if (!other.getReserve3().isEmpty()) {
          reserve3_ = other.reserve3_;
          onChanged();
        }
        if (other.getLongSwapAdjust() != 0D) {
          setLongSwapAdjust(other.getLongSwapAdjust());
        }
        if (other.getShortSwapAdjust() != 0D) {
          setShortSwapAdjust(other.getShortSwapAdjust());
        }
        if (other.getThreeDaysSwap() != 0) {
          setThreeDaysSwap(other.getThreeDaysSwap());
        }
        if (!other.getBaseCurrency().isEmpty()) {
          baseCurrency_ = other.baseCurrency_;
          onChanged();
        }
        if (!other.getProfitCurrency().isEmpty()) {
          profitCurrency_ = other.profitCurrency_;
          onChanged();
        }
        if (!other.getMarginCurrency().isEmpty()) {
          marginCurrency_ = other.marginCurrency_;
          onChanged();
        }
        if (other.getTradable() != 0) {
          setTradable(other.getTradable());
        }
        if (other.getFutureRefidInitial() != 0) {
          setFutureRefidInitial(other.getFutureRefidInitial());
        }
        if (other.getFutureRefidHighrisk() != 0) {
          setFutureRefidHighrisk(other.getFutureRefidHighrisk());
        }
        if (other.getFutureRefidBlackList() != 0) {
          setFutureRefidBlackList(other.getFutureRefidBlackList());
        }
        if (other.getFutureSwap() != 0D) {
          setFutureSwap(other.getFutureSwap());
        }
        if (other.getFutureTolrence() != 0D) {
          setFutureTolrence(other.getFutureTolrence());
        }
        if (other.getFutureBoundaryValue() != 0D) {
          setFutureBoundaryValue(other.getFutureBoundaryValue());
        }
        if (other.getFuturePlValue() != 0D) {
          setFuturePlValue(other.getFuturePlValue());
        }
        if (other.getFutureUse() != false) {
          setFutureUse(other.getFutureUse());
        }
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (other.getExpiryTime() != 0L) {
          setExpiryTime(other.getExpiryTime());
        }
        if (other.getRangeInitial() != 0) {
          setRangeInitial(other.getRangeInitial());
        }
        if (other.getRangeHighRisk() != 0) {
          setRangeHighRisk(other.getRangeHighRisk());
        }
        if (other.getRangeBlackList() != 0) {
          setRangeBlackList(other.getRangeBlackList());
        }
        if (other.getSwapDaysPerYear() != 0) {
          setSwapDaysPerYear(other.getSwapDaysPerYear());
        }
        if (other.getCreateTime() != 0L) {
          setCreateTime(other.getCreateTime());
        }
        if (other.getCreateUserid() != 0L) {
          setCreateUserid(other.getCreateUserid());
        }
        if (other.getModiTime() != 0L) {
          setModiTime(other.getModiTime());
        }
        if (other.getModiUserid() != 0L) {
          setModiUserid(other.getModiUserid());
        }
        if (other.getDefaultRangeInitial() != 0) {
          setDefaultRangeInitial(other.getDefaultRangeInitial());
        }
        if (other.getDefaultRangeHighRisk() != 0) {
          setDefaultRangeHighRisk(other.getDefaultRangeHighRisk());
        }
        if (other.getDefaultRangeBlackList() != 0) {
          setDefaultRangeBlackList(other.getDefaultRangeBlackList());
        }
        if (other.getPositionVolumesMax() != 0D) {
          setPositionVolumesMax(other.getPositionVolumesMax());
        }
        if (other.getCalcSwapSchedule() != 0) {
          setCalcSwapSchedule(other.getCalcSwapSchedule());
        }
        if (!other.getDisplayName().isEmpty()) {
          displayName_ = other.displayName_;
          onChanged();
        }
        if (!other.getReserve().isEmpty()) {
          reserve_ = other.reserve_;
          onChanged();
        }
        if (other.getSymbolCataid() != 0L) {
          setSymbolCataid(other.getSymbolCataid());
        }
        if (other.getSequence() != 0L) {
          setSequence(other.getSequence());
        }
        if (other.getHolidayCataid() != 0L) {
          setHolidayCataid(other.getHolidayCataid());
        }
        if (other.getScheduleCataid() != 0L) {
          setScheduleCataid(other.getScheduleCataid());
        }
        // This reads the raw stored int rather than a getter. An unrecognised status number
        // (non-zero) is still carried over through setStatusValue. An enum getter might map such a
        // value to a placeholder and lose it.
        if (other.status_ != 0) {
          setStatusValue(other.getStatusValue());
        }
        if (other.getDelayTime() != 0) {
          setDelayTime(other.getDelayTime());
        }
        if (other.getMarginType() != 0) {
          setMarginType(other.getMarginType());
        }
        if (other.getScheduleDelayMinutes() != 0) {
          setScheduleDelayMinutes(other.getScheduleDelayMinutes());
        }
        if (other.getContractSizeNew() != 0) {
          setContractSizeNew(other.getContractSizeNew());
        }
        if (!other.getSourceLatin().isEmpty()) {
          sourceLatin_ = other.sourceLatin_;
          onChanged();
        }
        if (other.getLpuserid() != 0L) {
          setLpuserid(other.getLpuserid());
        }
        if (other.getVolDigits() != 0L) {
          setVolDigits(other.getVolDigits());
        }
        if (other.getChannelid() != 0) {
          setChannelid(other.getChannelid());
        }
        // Notifies listeners once more after all fields are copied, even if no field changed.
        this.onChanged();
        return this;
      }

      /**
       * Parses a whole message from the stream and merges its non-default fields into this
       * builder. Even when parsing fails, whatever was read before the failure is merged in the
       * finally block, so the builder keeps those fields. The error is then rethrown as the
       * underlying IOException if there is one.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        IxItemSymbol.item_symbol parsedMessage = null;
        try {
          parsedMessage = IxItemSymbol.item_symbol.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (IxItemSymbol.item_symbol) e.getUnfinishedMessage();
          // unwrapIOException gives back the original IOException when the protobuf error came
          // from the stream itself; otherwise it returns the InvalidProtocolBufferException.
          // Because parsedMessage was assigned first, the finally block still merges the partial
          // message before this propagates.
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null only when the parser threw before producing anything. Merging
          // a null would throw and hide the real parse error.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;
      @Override
      public long getId() {
        return id_;
      }
      /**
       * Scalar setters store the value as given, including 0, then notify listeners. A value of 0
       * here is indistinguishable from unset when this builder is later merged into another,
       * because mergeFrom skips zeros.
       */
      public Builder setId(long value) {

        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the proto3 default of 0L. After a reset, a later merge of this message will not
       * copy the field.
       */
      public Builder clearId() {

        id_ = 0L;
        onChanged();
        return this;
      }

      private long uuid_ ;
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

      private long uutime_ ;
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

      private Object name_ = "";
      /**
       * Decodes the stored ByteString as UTF-8 on first use and caches the String back into the
       * field, so later calls return it without decoding again.
       */
      @Override
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * The reverse of getName. It encodes the stored String once and caches the resulting
       * ByteString, so the field holds whichever form was requested last.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setName(
          String value) {
        // A null is refused because the field must always hold a String or ByteString. The getters
        // would otherwise fail with a ClassCastException or NullPointerException later, far from
        // the caller.
        if (value == null) {
    throw new NullPointerException();
  }
  
        name_ = value;
        onChanged();
        return this;
      }
      public Builder clearName() {
        
        // Restores the default instance's value, which is the empty string, rather than null.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Rejects bytes that are not valid UTF-8 before storing them, so getName can always decode
        // the field into a String.
        checkByteStringIsUtf8(value);
        
        name_ = value;
        onChanged();
        return this;
      }

      private Object source_ = "";
      @Override
      public String getSource() {
        Object ref = source_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          source_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setSource(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        source_ = value;
        onChanged();
        return this;
      }
      public Builder clearSource() {
        
        source_ = getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);
        
        source_ = value;
        onChanged();
        return this;
      }

      private boolean enable_ ;
      @Override
      public boolean getEnable() {
        return enable_;
      }
      /**
       * Storing false is the same as clearing, since mergeFrom only copies the field when it is
       * true.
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

      private int digits_ ;
      @Override
      public int getDigits() {
        return digits_;
      }
      public Builder setDigits(int value) {

        digits_ = value;
        onChanged();
        return this;
      }
      public Builder clearDigits() {

        digits_ = 0;
        onChanged();
        return this;
      }

      /**
       * contractSize is a plain int field in the builder. mergeFrom copies it and contractSizeNew
       * separately, each only when non-zero.
       */
      private int contractSize_ ;
      @Override
      public int getContractSize() {
        return contractSize_;
      }
      public Builder setContractSize(int value) {

        contractSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearContractSize() {

        contractSize_ = 0;
        onChanged();
        return this;
      }

      private int spread_ ;
      @Override
      public int getSpread() {
        return spread_;
      }
      public Builder setSpread(int value) {

        spread_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpread() {

        spread_ = 0;
        onChanged();
        return this;
      }

      private int spreadBalance_ ;
      @Override
      public int getSpreadBalance() {
        return spreadBalance_;
      }
      public Builder setSpreadBalance(int value) {

        spreadBalance_ = value;
        onChanged();
        return this;
      }
      public Builder clearSpreadBalance() {

        spreadBalance_ = 0;
        onChanged();
        return this;
      }

      private int calcSwapType_ ;
      @Override
      public int getCalcSwapType() {
        return calcSwapType_;
      }
      public Builder setCalcSwapType(int value) {

        calcSwapType_ = value;
        onChanged();
        return this;
      }
      public Builder clearCalcSwapType() {

        calcSwapType_ = 0;
        onChanged();
        return this;
      }

      private Object reserver1_ = "";
      @Override
      public String getReserver1() {
        Object ref = reserver1_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          reserver1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public com.google.protobuf.ByteString
          getReserver1Bytes() {
        Object ref = reserver1_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          reserver1_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setReserver1(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserver1_ = value;
        onChanged();
        return this;
      }
      public Builder clearReserver1() {
        
        reserver1_ = getDefaultInstance().getReserver1();
        onChanged();
        return this;
      }
      public Builder setReserver1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        checkByteStringIsUtf8(value);
        
        reserver1_ = value;
        onChanged();
        return this;
      }

      private int lastMarginSet_ ;
      @Override
      public int getLastMarginSet() {
        return lastMarginSet_;
      }
      public Builder setLastMarginSet(int value) {

        lastMarginSet_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastMarginSet() {

        lastMarginSet_ = 0;
        onChanged();
        return this;
      }

      /**
       * forceCloseTime is a 64-bit field. Like the other long fields, it counts as unset when it
       * is 0L.
       */
      private long forceCloseTime_ ;
      @Override
      public long getForceCloseTime() {
        return forceCloseTime_;
      }
      public Builder setForceCloseTime(long value) {

        forceCloseTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearForceCloseTime() {

        forceCloseTime_ = 0L;
        onChanged();
        return this;
      }

      private int marginInitial_ ;
      @Override
      public int getMarginInitial() {
        return marginInitial_;
      }
      public Builder setMarginInitial(int value) {

        marginInitial_ = value;
        onChanged();
        return this;
      }
    }

  }
}
