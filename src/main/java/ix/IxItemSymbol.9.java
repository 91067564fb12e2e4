package ix;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

/**
 * 商品类
 */
public final class IxItemSymbol {

  /**
   * Holds the file's schema; the nested getDescriptor() calls reach their types through it.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  /**
   * 商品类
   */
  public  static final class item_symbol extends
      GeneratedMessageV3 implements
      item_symbolOrBuilder {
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
    /**
     * Declared volatile because the string getters may swap the cached String and ByteString
     * forms. The swap must be seen by other threads reading the same message.
     */
    private volatile Object displayName_;
    private volatile Object reserve_;
    private long symbolCataid_;
    private long sequence_;
    private long holidayCataid_;
    private long scheduleCataid_;
    private int status_;
    private int delayTime_;
    private int marginType_;
    private int scheduleDelayMinutes_;
    private int contractSizeNew_;
    private volatile Object sourceLatin_;
    private long lpuserid_;
    private long volDigits_;
    private int channelid_;

    /**
     * Status of an item. Numbers 0 and 1 are defined; any other number read from the wire is kept
     * as a raw int in the message.
     */
    public enum estatus
        implements ProtocolMessageEnum {
      /**
       *<pre>
       *正常启用
       *</pre>
       */
      normal(0),
      /**
       *<pre>
       *已删除
       *</pre>
       */
      deleted(1),
      /**
       * Stands for any wire number not listed above. It is never returned by forNumber, only by
       * getStatus and valueOf(descriptor).
       */
      UNRECOGNIZED(-1),
      ;

      /**
       *<pre>
       *正常启用
       *</pre>
       */
      public static final int normal_VALUE = 0;
      /**
       *<pre>
       *已删除
       *</pre>
       */
      public static final int deleted_VALUE = 1;


      public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        // Callers holding a raw unknown number should read it with getStatusValue().
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static estatus valueOf(int value) {
        // Kept for older callers; it behaves exactly like forNumber, including returning null for
        // unknown numbers.
        return forNumber(value);
      }

      /**
       * Returns null, not UNRECOGNIZED, for numbers outside 0 and 1. For example, forNumber(5)
       * gives null, so every caller must handle null itself.
       */
      public static estatus forNumber(int value) {
        switch (value) {
          case 0: return normal;
          case 1: return deleted;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<estatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          estatus> internalValueMap =
            new Internal.EnumLiteMap<estatus>() {
              // Same result as forNumber, including null for unknown numbers.
              public estatus findValueByNumber(int number) {
                return estatus.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks the value up by declaration position, so constant order must follow the schema's
        // value order.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Index 2 means this enum must stay the third enum type nested in item_symbol in the
        // schema. Reordering or inserting enum types there makes this return the wrong descriptor.
        return IxItemSymbol.item_symbol.getDescriptor().getEnumTypes().get(2);
      }

      /**
       * Cached because values() returns a fresh array on every call. The lookup below indexes it
       * by descriptor position, so enum constant order must match the schema's value order.
       */
      private static final estatus[] VALUES = values();

      public static estatus valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum type is rejected here, so its index is never used against
        // this enum's array.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value the descriptor does not know; it maps to UNRECOGNIZED instead of
        // indexing the array.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      /**
       * Holds the wire number; UNRECOGNIZED keeps -1 only as a marker, and getNumber() never
       * returns it.
       */
      estatus(int value) {
        this.value = value;
      }
    }


    /**
     * Builder for item_symbol. Each setter stores its value and calls onChanged() so a parent
     * builder holding this one learns of the change. Each clear method restores the field's
     * default: 0 for numbers, false for booleans, the default instance's text for strings.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        item_symbolOrBuilder {

      private double futureSwap_ ;
      /**
       * @return The futureSwap.
       */
      @Override
      public double getFutureSwap() {
        return futureSwap_;
      }
      /**
       * @param value The futureSwap to set.
       * @return This builder for chaining.
       */
      public Builder setFutureSwap(double value) {
        
        futureSwap_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFutureSwap() {
        
        // 0 is the proto3 default for a double, so a cleared field is not written when serialized.
        futureSwap_ = 0D;
        onChanged();
        return this;
      }

      private double futureTolrence_ ;
      /**
       *<pre>
       *容差
       *</pre>
       *
       * @return The futureTolrence.
       */
      @Override
      public double getFutureTolrence() {
        return futureTolrence_;
      }
      /**
       *<pre>
       *容差
       *</pre>
       *
       * @param value The futureTolrence to set.
       * @return This builder for chaining.
       */
      public Builder setFutureTolrence(double value) {
        
        futureTolrence_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *容差
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFutureTolrence() {
        
        futureTolrence_ = 0D;
        onChanged();
        return this;
      }

      private double futureBoundaryValue_ ;
      /**
       * @return The futureBoundaryValue.
       */
      @Override
      public double getFutureBoundaryValue() {
        return futureBoundaryValue_;
      }
      /**
       * @param value The futureBoundaryValue to set.
       * @return This builder for chaining.
       */
      public Builder setFutureBoundaryValue(double value) {
        
        futureBoundaryValue_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFutureBoundaryValue() {
        
        futureBoundaryValue_ = 0D;
        onChanged();
        return this;
      }

      private double futurePlValue_ ;
      /**
       * @return The futurePlValue.
       */
      @Override
      public double getFuturePlValue() {
        return futurePlValue_;
      }
      /**
       * @param value The futurePlValue to set.
       * @return This builder for chaining.
       */
      public Builder setFuturePlValue(double value) {
        
        futurePlValue_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFuturePlValue() {
        
        futurePlValue_ = 0D;
        onChanged();
        return this;
      }

      private boolean futureUse_ ;
      /**
       *<pre>
       *是否启用
       *</pre>
       *
       * @return The futureUse.
       */
      @Override
      public boolean getFutureUse() {
        return futureUse_;
      }
      /**
       *<pre>
       *是否启用
       *</pre>
       *
       * @param value The futureUse to set.
       * @return This builder for chaining.
       */
      public Builder setFutureUse(boolean value) {
        
        futureUse_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *是否启用
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFutureUse() {
        
        // false is the default, so after clearing, the field is left out of the encoded form.
        futureUse_ = false;
        onChanged();
        return this;
      }

      private long startTime_ ;
      /**
       *<pre>
       *开始时间
       *</pre>
       *
       * @return The startTime.
       */
      @Override
      public long getStartTime() {
        return startTime_;
      }
      /**
       *<pre>
       *开始时间
       *</pre>
       *
       * @param value The startTime to set.
       * @return This builder for chaining.
       */
      public Builder setStartTime(long value) {
        
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *开始时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStartTime() {
        
        // 0 is the default, so a cleared time is indistinguishable from one never set.
        startTime_ = 0L;
        onChanged();
        return this;
      }

      private long expiryTime_ ;
      /**
       *<pre>
       *到期时间
       *</pre>
       *
       * @return The expiryTime.
       */
      @Override
      public long getExpiryTime() {
        return expiryTime_;
      }
      /**
       *<pre>
       *到期时间
       *</pre>
       *
       * @param value The expiryTime to set.
       * @return This builder for chaining.
       */
      public Builder setExpiryTime(long value) {
        
        // No check ties this to startTime_; an expiry earlier than the start is stored as given.
        expiryTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *到期时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearExpiryTime() {
        
        expiryTime_ = 0L;
        onChanged();
        return this;
      }

      private int rangeInitial_ ;
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return The rangeInitial.
       */
      @Override
      public int getRangeInitial() {
        return rangeInitial_;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @param value The rangeInitial to set.
       * @return This builder for chaining.
       */
      public Builder setRangeInitial(int value) {
        
        // Stored as given; nothing enforces any ordering between this and the high-risk or
        // blacklist ranges.
        rangeInitial_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRangeInitial() {
        
        rangeInitial_ = 0;
        onChanged();
        return this;
      }

      private int rangeHighRisk_ ;
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return The rangeHighRisk.
       */
      @Override
      public int getRangeHighRisk() {
        return rangeHighRisk_;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @param value The rangeHighRisk to set.
       * @return This builder for chaining.
       */
      public Builder setRangeHighRisk(int value) {
        
        rangeHighRisk_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRangeHighRisk() {
        
        rangeHighRisk_ = 0;
        onChanged();
        return this;
      }

      private int rangeBlackList_ ;
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return The rangeBlackList.
       */
      @Override
      public int getRangeBlackList() {
        return rangeBlackList_;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @param value The rangeBlackList to set.
       * @return This builder for chaining.
       */
      public Builder setRangeBlackList(int value) {
        
        rangeBlackList_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRangeBlackList() {
        
        rangeBlackList_ = 0;
        onChanged();
        return this;
      }

      private int swapDaysPerYear_ ;
      /**
       *<pre>
       *每年多少天
       *</pre>
       *
       * @return The swapDaysPerYear.
       */
      @Override
      public int getSwapDaysPerYear() {
        return swapDaysPerYear_;
      }
      /**
       *<pre>
       *每年多少天
       *</pre>
       *
       * @param value The swapDaysPerYear to set.
       * @return This builder for chaining.
       */
      public Builder setSwapDaysPerYear(int value) {
        
        // No check keeps this within a real year's length; 0 is stored as readily as 365.
        swapDaysPerYear_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *每年多少天
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSwapDaysPerYear() {
        
        swapDaysPerYear_ = 0;
        onChanged();
        return this;
      }

      private long createTime_ ;
      /**
       *<pre>
       *创建时间
       *</pre>
       *
       * @return The createTime.
       */
      @Override
      public long getCreateTime() {
        return createTime_;
      }
      /**
       *<pre>
       *创建时间
       *</pre>
       *
       * @param value The createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTime(long value) {
        
        createTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *创建时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCreateTime() {
        
        createTime_ = 0L;
        onChanged();
        return this;
      }

      private long createUserid_ ;
      /**
       *<pre>
       *创建用户
       *</pre>
       *
       * @return The createUserid.
       */
      @Override
      public long getCreateUserid() {
        return createUserid_;
      }
      /**
       *<pre>
       *创建用户
       *</pre>
       *
       * @param value The createUserid to set.
       * @return This builder for chaining.
       */
      public Builder setCreateUserid(long value) {
        
        createUserid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *创建用户
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCreateUserid() {
        
        createUserid_ = 0L;
        onChanged();
        return this;
      }

      private long modiTime_ ;
      /**
       *<pre>
       *修改时间
       *</pre>
       *
       * @return The modiTime.
       */
      @Override
      public long getModiTime() {
        return modiTime_;
      }
      /**
       *<pre>
       *修改时间
       *</pre>
       *
       * @param value The modiTime to set.
       * @return This builder for chaining.
       */
      public Builder setModiTime(long value) {
        
        modiTime_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *修改时间
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearModiTime() {
        
        modiTime_ = 0L;
        onChanged();
        return this;
      }

      private long modiUserid_ ;
      /**
       *<pre>
       *修改用户
       *</pre>
       *
       * @return The modiUserid.
       */
      @Override
      public long getModiUserid() {
        return modiUserid_;
      }
      /**
       *<pre>
       *修改用户
       *</pre>
       *
       * @param value The modiUserid to set.
       * @return This builder for chaining.
       */
      public Builder setModiUserid(long value) {
        
        modiUserid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *修改用户
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearModiUserid() {
        
        modiUserid_ = 0L;
        onChanged();
        return this;
      }

      private int defaultRangeInitial_ ;
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return The defaultRangeInitial.
       */
      @Override
      public int getDefaultRangeInitial() {
        return defaultRangeInitial_;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @param value The defaultRangeInitial to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultRangeInitial(int value) {
        
        // Separate from rangeInitial_; setting one does not change the other.
        defaultRangeInitial_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDefaultRangeInitial() {
        
        defaultRangeInitial_ = 0;
        onChanged();
        return this;
      }

      private int defaultRangeHighRisk_ ;
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return The defaultRangeHighRisk.
       */
      @Override
      public int getDefaultRangeHighRisk() {
        return defaultRangeHighRisk_;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @param value The defaultRangeHighRisk to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultRangeHighRisk(int value) {
        
        defaultRangeHighRisk_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *高风险范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDefaultRangeHighRisk() {
        
        defaultRangeHighRisk_ = 0;
        onChanged();
        return this;
      }

      private int defaultRangeBlackList_ ;
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return The defaultRangeBlackList.
       */
      @Override
      public int getDefaultRangeBlackList() {
        return defaultRangeBlackList_;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @param value The defaultRangeBlackList to set.
       * @return This builder for chaining.
       */
      public Builder setDefaultRangeBlackList(int value) {
        
        defaultRangeBlackList_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *黑名单范围
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDefaultRangeBlackList() {
        
        defaultRangeBlackList_ = 0;
        onChanged();
        return this;
      }

      private double positionVolumesMax_ ;
      /**
       *<pre>
       *最大仓位数
       *</pre>
       *
       * @return The positionVolumesMax.
       */
      @Override
      public double getPositionVolumesMax() {
        return positionVolumesMax_;
      }
      /**
       *<pre>
       *最大仓位数
       *</pre>
       *
       * @param value The positionVolumesMax to set.
       * @return This builder for chaining.
       */
      public Builder setPositionVolumesMax(double value) {
        
        // Any double is accepted, including negative, NaN and infinite values.
        positionVolumesMax_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *最大仓位数
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearPositionVolumesMax() {
        
        positionVolumesMax_ = 0D;
        onChanged();
        return this;
      }

      private int calcSwapSchedule_ ;
      /**
       * @return The calcSwapSchedule.
       */
      @Override
      public int getCalcSwapSchedule() {
        return calcSwapSchedule_;
      }
      /**
       * @param value The calcSwapSchedule to set.
       * @return This builder for chaining.
       */
      public Builder setCalcSwapSchedule(int value) {
        
        calcSwapSchedule_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCalcSwapSchedule() {
        
        calcSwapSchedule_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
       * result in the field, so repeated reads of the same form do not convert again.
       */
      private Object displayName_ = "";
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @return The displayName.
       */
      @Override
      public String getDisplayName() {
        // Only two types are ever stored here, so anything that is not a String is taken to be a
        // ByteString.
        Object ref = displayName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String replaces the bytes, so the next getDisplayName() returns it without
          // decoding.
          displayName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @return The bytes for displayName.
       */
      @Override
      public ByteString
          getDisplayNameBytes() {
        Object ref = displayName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded bytes replace the String; a later getDisplayName() then decodes them
          // again.
          displayName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @param value The displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayName(
          String value) {
        // Null is refused, so the field always holds a String or ByteString and the getters' casts
        // hold.
        if (value == null) {
    throw new NullPointerException();
  }
  
        displayName_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDisplayName() {
        
        // Resets to the default instance's text rather than to a literal, so clearing always
        // matches an unset message.
        displayName_ = getDefaultInstance().getDisplayName();
        onChanged();
        return this;
      }
      /**
       *<pre>
       *显示名称
       *</pre>
       *
       * @param value The bytes for displayName to set.
       * @return This builder for chaining.
       */
      public Builder setDisplayNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are stored. This keeps a later
  // getDisplayName() from decoding into replacement characters.
  checkByteStringIsUtf8(value);
        
        displayName_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString caching as displayName_. The string getter and the bytes getter
       * each replace the stored form with the one they return.
       */
      private Object reserve_ = "";
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @return The reserve.
       */
      @Override
      public String getReserve() {
        Object ref = reserve_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          reserve_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @return The bytes for reserve.
       */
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
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @param value The reserve to set.
       * @return This builder for chaining.
       */
      public Builder setReserve(
          String value) {
        // Null is refused so the cached object is never null and the casts in the getters hold.
        if (value == null) {
    throw new NullPointerException();
  }
  
        reserve_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearReserve() {
        
        // The default instance's value is used so a cleared field equals an unset one.
        reserve_ = getDefaultInstance().getReserve();
        onChanged();
        return this;
      }
      /**
       *<pre>
       *备注
       *</pre>
       *
       * @param value The bytes for reserve to set.
       * @return This builder for chaining.
       */
      public Builder setReserveBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 throws here, and reserve_ keeps its earlier value.
  checkByteStringIsUtf8(value);
        
        reserve_ = value;
        onChanged();
        return this;
      }

      private long symbolCataid_ ;
      /**
       *<pre>
       *商品分组cataid
       *</pre>
       *
       * @return The symbolCataid.
       */
      @Override
      public long getSymbolCataid() {
        return symbolCataid_;
      }
      /**
       *<pre>
       *商品分组cataid
       *</pre>
       *
       * @param value The symbolCataid to set.
       * @return This builder for chaining.
       */
      public Builder setSymbolCataid(long value) {
        
        // Stored as a plain id; nothing here checks that the referenced group exists.
        symbolCataid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *商品分组cataid
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSymbolCataid() {
        
        symbolCataid_ = 0L;
        onChanged();
        return this;
      }

      private long sequence_ ;
      /**
       *<pre>
       *排序
       *</pre>
       *
       * @return The sequence.
       */
      @Override
      public long getSequence() {
        return sequence_;
      }
      /**
       *<pre>
       *排序
       *</pre>
       *
       * @param value The sequence to set.
       * @return This builder for chaining.
       */
      public Builder setSequence(long value) {
        
        sequence_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *排序
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSequence() {
        
        sequence_ = 0L;
        onChanged();
        return this;
      }

      private long holidayCataid_ ;
      /**
       *<pre>
       *休市模版cataid
       *</pre>
       *
       * @return The holidayCataid.
       */
      @Override
      public long getHolidayCataid() {
        return holidayCataid_;
      }
      /**
       *<pre>
       *休市模版cataid
       *</pre>
       *
       * @param value The holidayCataid to set.
       * @return This builder for chaining.
       */
      public Builder setHolidayCataid(long value) {
        
        // Stored as a plain id with no lookup or validation.
        holidayCataid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *休市模版cataid
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearHolidayCataid() {
        
        holidayCataid_ = 0L;
        onChanged();
        return this;
      }

      private long scheduleCataid_ ;
      /**
       *<pre>
       *交易模版cataid
       *</pre>
       *
       * @return The scheduleCataid.
       */
      @Override
      public long getScheduleCataid() {
        return scheduleCataid_;
      }
      /**
       *<pre>
       *交易模版cataid
       *</pre>
       *
       * @param value The scheduleCataid to set.
       * @return This builder for chaining.
       */
      public Builder setScheduleCataid(long value) {
        
        // Stored as a plain id with no lookup or validation.
        scheduleCataid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *交易模版cataid
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearScheduleCataid() {
        
        scheduleCataid_ = 0L;
        onChanged();
        return this;
      }

      private int status_ = 0;
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @return The enum numeric value on the wire for status.
       */
      @Override public int getStatusValue() {
        return status_;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @param value The enum numeric value on the wire for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusValue(int value) {
        
        // No range check is made, so any int is accepted here, including numbers estatus does not
        // define.
        status_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @return The status.
       */
      @Override
      public estatus getStatus() {
        // The stored number is kept as received, even when unknown. After setStatusValue(7),
        // getStatusValue() returns 7 while getStatus() returns UNRECOGNIZED.
        @SuppressWarnings("deprecation")
        estatus result = estatus.valueOf(status_);
        return result == null ? estatus.UNRECOGNIZED : result;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(estatus value) {
        // A null enum is refused before anything is written, so status_ is left as it was.
        if (value == null) {
          throw new NullPointerException();
        }
        
        // Passing UNRECOGNIZED throws IllegalArgumentException here, and status_ stays unchanged
        // because the assignment never runs.
        status_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       *<pre>
       *状态
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        
        // 0 is the number of normal, so a cleared status reads back as normal.
        status_ = 0;
        onChanged();
        return this;
      }

      private int delayTime_ ;
      /**
       * @return The delayTime.
       */
      @Override
      public int getDelayTime() {
        return delayTime_;
      }
      /**
       * @param value The delayTime to set.
       * @return This builder for chaining.
       */
      public Builder setDelayTime(int value) {
        
        delayTime_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDelayTime() {
        
        delayTime_ = 0;
        onChanged();
        return this;
      }

      private int marginType_ ;
      /**
       * @return The marginType.
       */
      @Override
      public int getMarginType() {
        return marginType_;
      }
      /**
       * @param value The marginType to set.
       * @return This builder for chaining.
       */
      public Builder setMarginType(int value) {
        
        marginType_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMarginType() {
        
        marginType_ = 0;
        onChanged();
        return this;
      }

      private int scheduleDelayMinutes_ ;
      /**
       *<pre>
       *交易时间延时分钟
       *</pre>
       *
       * @return The scheduleDelayMinutes.
       */
      @Override
      public int getScheduleDelayMinutes() {
        return scheduleDelayMinutes_;
      }
      /**
       *<pre>
       *交易时间延时分钟
       *</pre>
       *
       * @param value The scheduleDelayMinutes to set.
       * @return This builder for chaining.
       */
      public Builder setScheduleDelayMinutes(int value) {
        
        // Stored as given; no check keeps the minutes non-negative.
        scheduleDelayMinutes_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *交易时间延时分钟
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearScheduleDelayMinutes() {
        
        scheduleDelayMinutes_ = 0;
        onChanged();
        return this;
      }

      private int contractSizeNew_ ;
      /**
       *<pre>
       *合约乘数 
       *</pre>
       *
       * @return The contractSizeNew.
       */
      @Override
      public int getContractSizeNew() {
        return contractSizeNew_;
      }
      /**
       *<pre>
       *合约乘数 
       *</pre>
       *
       * @param value The contractSizeNew to set.
       * @return This builder for chaining.
       */
      public Builder setContractSizeNew(int value) {
        
        // A 32-bit int, so values above 2147483647 cannot be stored here.
        contractSizeNew_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *合约乘数 
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearContractSizeNew() {
        
        contractSizeNew_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same lazy String/ByteString caching as displayName_ and reserve_.
       */
      private Object sourceLatin_ = "";
      /**
       * @return The sourceLatin.
       */
      @Override
      public String getSourceLatin() {
        Object ref = sourceLatin_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          sourceLatin_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * @return The bytes for sourceLatin.
       */
      @Override
      public ByteString
          getSourceLatinBytes() {
        Object ref = sourceLatin_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sourceLatin_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * @param value The sourceLatin to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLatin(
          String value) {
        // Null is refused, keeping the field's two-type rule intact.
        if (value == null) {
    throw new NullPointerException();
  }
  
        sourceLatin_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSourceLatin() {
        
        // Resets to the default instance's text.
        sourceLatin_ = getDefaultInstance().getSourceLatin();
        onChanged();
        return this;
      }
      /**
       * @param value The bytes for sourceLatin to set.
       * @return This builder for chaining.
       */
      public Builder setSourceLatinBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before assignment, so a failing call leaves sourceLatin_ untouched.
  checkByteStringIsUtf8(value);
        
        sourceLatin_ = value;
        onChanged();
        return this;
      }

      private long lpuserid_ ;
      /**
       *<pre>
       *商品所属LP
       *</pre>
       *
       * @return The lpuserid.
       */
      @Override
      public long getLpuserid() {
        return lpuserid_;
      }
      /**
       *<pre>
       *商品所属LP
       *</pre>
       *
       * @param value The lpuserid to set.
       * @return This builder for chaining.
       */
      public Builder setLpuserid(long value) {
        
        lpuserid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *商品所属LP
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearLpuserid() {
        
        lpuserid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Kept as a 64-bit value, unlike the other count fields here, which are 32-bit ints.
       */
      private long volDigits_ ;
      /**
       *<pre>
       *手数精度位数
       *</pre>
       *
       * @return The volDigits.
       */
      @Override
      public long getVolDigits() {
        return volDigits_;
      }
      /**
       *<pre>
       *手数精度位数
       *</pre>
       *
       * @param value The volDigits to set.
       * @return This builder for chaining.
       */
      public Builder setVolDigits(long value) {
        
        // No bounds are checked; negative or very large digit counts are stored as given.
        volDigits_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *手数精度位数
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearVolDigits() {
        
        volDigits_ = 0L;
        onChanged();
        return this;
      }

      private int channelid_ ;
      /**
       *<pre>
       *频道
       *</pre>
       *
       * @return The channelid.
       */
      @Override
      public int getChannelid() {
        return channelid_;
      }
      /**
       *<pre>
       *频道
       *</pre>
       *
       * @param value The channelid to set.
       * @return This builder for chaining.
       */
      public Builder setChannelid(int value) {
        
        // 0 after clearing, the same value as a channel that was never set.
        channelid_ = value;
        onChanged();
        return this;
      }
      /**
       *<pre>
       *频道
       *</pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearChannelid() {
        
        channelid_ = 0;
        onChanged();
        return this;
      }

      /**
       * No field here is required, so a builder is always complete enough to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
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

  }
}
