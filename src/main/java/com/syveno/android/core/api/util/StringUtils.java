/*
 * String helpers for checking, formatting and masking text for display. Most formatters start from
 * a default ("0.00" or "---") and replace it only when the input is non-null, non-empty and not
 * exactly "0". That input is then parsed with Double.valueOf, which throws NumberFormatException
 * on non-numeric text. Number formatting is delegated to the passed ProductPrecision or to
 * StringFormatter. The masking methods keep a few leading or trailing characters and hide the
 * rest. The validators compile their regex on every call.
 */
package com.syveno.android.core.api.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {
	/**
	 * The same "---" placeholder also appears as a literal in several methods below.
	 */
	public static final String NA_MSG = "---";

    /**
     * 字符串是否在字符串列表中
     * @param str
     * @param arrayList
     * @return
     */
    public static boolean isHasStrInArray(String str,ArrayList<String> arrayList){
        boolean isHas=false;
        // A null or empty list yields false without calling contains.
        if(arrayList!=null&&arrayList.size()!=0){
            isHas=arrayList.contains(str);
        }
        return isHas;
    }

    /**
     * 将字符串数组内容转换为列表
     * @param strSrc
     * @return
     */
    public static List<String> convertStringArrToList(String[] strSrc){
        List<String> resList=new ArrayList<String>();
        if(strSrc!=null&&strSrc.length>0){
            for(String sub:strSrc){
                resList.add(sub);
            }
        }
        return resList;
    }
    /**
     * 移除数组中的空字符
     * @param strSrc
     * @return
     */
    public static ArrayList<String> removeNullStrInStrArr(String[] strSrc){
        ArrayList<String> resList=new ArrayList<String>();
        if(strSrc!=null&&strSrc.length>0){
            for(String str:strSrc)
            {
                // Only null and "" are dropped; a whitespace-only string such as " " is kept.
                if(str!=null&&!"".equals(str))
                {
                    resList.add(str);
                }
            }
        }
        return resList;
    }
	/**
	 * 对产品的买入，平仓基础价格进行格式化，如果是null、空或"0"则默认为"0.00"
	 * @param amountStr 金额
	 * @param productPrecision 产品精度
	 * @return 格式化后的金额
	 */
	public static String formatStr2CrossBar(String amountStr,ProductPrecision productPrecision){
		String formatStr = "0.00";
		// Only the exact text "0" maps to the default; "0.0" or "00" is still parsed and
		// formatted. When parsing happens, productPrecision must be non-null.
		if(amountStr!=null&&!"".equals(amountStr)&&!"0".equals(amountStr))
		{
			double amount  = Double.valueOf(amountStr);
			formatStr = productPrecision.format(amount);
		}
		return formatStr;
	}

	/**
	 * 对产品的买入，平仓基础价格进行格式化
	 * @param amount 金额
	 * @return 格式化后的金额
	 */
	public static String formatStr2CrossBar(double amount){
		String formatStr = "0.00";
		if(!DoubleConverter.isZero(amount)){
            formatStr = StringFormatter.to2Decimal(amount);
		}
		return formatStr;
	}
    /**
     * 对产品的买入，平仓基础价格进行格式化，如果是null则默认为“---”
     * @param amountStr 金额
     * @param productPrecision 产品精度
     * @return 格式化后的金额
     */
    public static String formatStrTwoZeroWithAmount(String amountStr,ProductPrecision productPrecision){
        String formatStr = "---";
        // Same filter as the "0.00" overload, but an empty or zero input shows "---" instead.
        if(amountStr!=null&&!"".equals(amountStr)&&!"0".equals(amountStr))
        {
            double amount  = Double.valueOf(amountStr);
            formatStr = productPrecision.format(amount);
        }
        return formatStr;
    }
    /**
     * 对产品的买入，平仓基础价格进行格式化
     * @param amount 金额
     * @return 格式化后的金额
     */
    public static String formatStrTwoZeroWithAmoun(double amount,ProductPrecision productPrecision){
        String formatStr = "0.00";
        // A zero amount keeps "0.00"; only a non-zero amount goes through productPrecision.
        if(DoubleConverter.isZero(amount)){
        }else{
            formatStr = productPrecision.format(amount);
        }
        return formatStr;
    }
    /**
     * 格式化字符串，字符串表示的是double数值，保留两位小数；如果是空返回'---';
     * @param amountStr 金额
     * @return 格式化后的金额
     */
    public static String formatStrTwoZeroWithAmount2(String amountStr ){
        String formatStr = "---";
        if(amountStr!=null&&!"".equals(amountStr)&&!"0".equals(amountStr))
        {
            Double amount  = Double.valueOf(amountStr);
            formatStr = StringFormatter.to2Decimal(amount);
        }
        return formatStr;
    }
	/**
	 * 对空字符串转换为交叉条
	 * @param str
	 * @return
	 */
	public static String formatStr2CrossBar(String str){
		String resstr = "---";
		// A whitespace-only string is not treated as empty and is returned unchanged.
		if(str!=null&&!"".equals(str))
		{
			resstr = str;
		}
		return resstr;
	}

    /**
     * 判定输入的是否全为数字
     * @param code 待判定的字符
     * @return true 为非空且全为数字
     * */
    public static boolean isDigit(String code){
        // "[0-9]*" alone would also match "", so the empty check is what makes "" false. Only
        // ASCII digits pass.
        return !(code == null||code.isEmpty())&&code.matches("[0-9]*");
    }

    public static boolean isSpecifiedLenDigit(String code,int len){
        return isDigit(code)&&code.length()==len;
    }

    public static String addZero(int value){
        // Pads 0 to 9 to two characters, so 7 gives "07". Negative values and values of 10 or more
        // are unchanged, so -3 gives "-3".
        return (value>=0&&value<=9)?"0"+value:String.valueOf(value);
    }
	/**
	 * 判断是否为null、""或仅含空白
	 * @param str 待判定的字符
	 * @return 判定结果
	 */
	public static boolean isEmpty(Object str) {
		// Non-String objects are judged by their trimmed toString().
		if ((str == null) || (str.equals(""))) {
			return true;
		}
		return str.toString().trim().equals("");
	}

	/**
	 * 判断给定的字符串能否转化为Double
	 * @param str 给定的字符串
	 * @return 判定结果
	 */
	public static boolean isNumeric(String str) {
		try {
			// Any failure counts as non-numeric, including a null argument. Forms that
			// Double.valueOf accepts, such as "NaN", "1e3" or " 12 ", count as numeric.
			Double.valueOf(str);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static String encryptCardNumb(String cardNumb){
		// For example, "1234567890123456" becomes "**** **** **** 3456". Four or fewer characters
		// are returned unchanged.
		if(cardNumb.length()>4){
			cardNumb = "**** **** **** "+ cardNumb.substring(cardNumb.length()-4);
		}
		return cardNumb;
	}

	public static String encryptPhoneNumb(String phoneNumb){
		if(phoneNumb.length()>8){
			// For example, "13812345678" becomes "138 **** 5678". Eight or fewer characters are
			// returned unchanged.
			phoneNumb = phoneNumb.substring(0,3)+" **** "+phoneNumb.substring(phoneNumb.length()-4);
		}
		return phoneNumb;
	}

	public static String encryptEmail(String email){
		int index = email.lastIndexOf("@");
		if(isEmail(email) && index > -1 && email.length() > 8){
			email = email.substring(0,3)+" **** "+email.substring(index);
		}
		return  email;
	}

	public static  String encrptIdNumber(String idStr) {
		StringBuilder s = new StringBuilder();
		char b;
		int length = idStr.length();
		if (length > 12) {
			for (int i = 0; i < length; i++) {
				b = idStr.charAt(i);
				// Keeps the first 8 and the last 2 characters. An 18-character ID therefore gets 8
				// asterisks at indices 8 to 15.
				if (i >= 8 && i < length - 2) {
					s.append('*');
				} else {
					s.append(b);
				}
			}
			idStr = s.toString();
		}
		return idStr;
	}

	/**
	 * 邮箱校验
	 * @param str 待判定的字符
	 * @return 判定结果
	 */
	public static boolean isEmail(String str){
		// 邮箱正则表达式
		String pattern1 = "^\\w+((-\\w+)|(\\.\\w+))*\\@[A-Za-z0-9]+((\\.|-)[A-Za-z0-9]+)*\\.[A-Za-z0-9]+$";
		Pattern p1 = Pattern.compile(pattern1);
		Matcher m = p1.matcher(str);
		return m.matches();
	}
	/**
	 * 是否包含特殊字符
	 * @param str 待判定的字符
	 * @return 判定结果
	 */
	public static boolean hasSpecialChar(String str){
		// find() succeeds if any single listed character occurs anywhere, including the full-width
		// punctuation. Space, underscore and ASCII hyphen are not listed.
		String regEx="[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？《》]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.find();
	}
	/**
	 * 密码校验
	 * @param str 待判定的字符
	 * @return 判定结果
	 */
	public static boolean isPasswardValid(String str){
		// 密码正则表达式
		String pattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,18}$";
		// The string must be 6 to 18 ASCII letters or digits. The lookaheads reject all-digit and
		// all-letter strings, so "abc123" passes and "123456" fails.
		Pattern p = Pattern.compile(pattern);
		Matcher m = p.matcher(str);
		return m.matches();
	}
	/**
	 * 预留数字位数校验
	 * @return 判定结果
	 */
	public static boolean digitValid(String str,int digit){
		// Counts the characters after the first '.'. With digit 2, "1.234" has 3 and fails, while
		// text with no '.' always passes.
		return !(str.indexOf(".")>=0&&str.length()>0&&(
				str.length()-(str.indexOf(".")+1))>digit);
	}
	/**
	 * 原样返回字符串
	 * @return 输入的字符串
	 */
	public static String  formatSixStr(String str){
		return str;
	}
}
