/*
 * Carries the nested withdraw payload. The dispatcher reads only passNum and musicIsOpen from it,
 * and fields absent from the JSON keep their declared defaults, such as 300 for withdrawTopLevel.
 */
package puzzle.onlylinejoy.com.cocos.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CocosToWithdraw implements Serializable {

    //过的第几关
    @SerializedName("passNum")
    private int passNum;

    /**
     * Returns 0 when the payload has no passNum, which the dispatcher turns into a stored level of
     * -1.
     */
    public int getPassNum() {
        return passNum;
    }

    //金币
    @SerializedName("coinNum")
    private String coinNum;

    //金额
    @SerializedName("moneyNum")
    private String moneyNum;

    //第几天
    @SerializedName("needsignDays")
    private int needSignDays=5;

    //需要观看的视频数
    @SerializedName("needvideo")
    private int needVideoCount=20;

    //钱和金币
    @SerializedName("moneyrate")
    private String moneyRate;

    /**
     * Kept as a string and compared with "1" ignoring case, so the default "300" means sound off.
     */
    @SerializedName("musicIsOpen")
    private String musicOpen="300";

    public String getMusicOpen() {
        return musicOpen;
    }

    //开始关卡
    @SerializedName("tixianstartlv")
    private int withdrawStartLevel;

    //提现等级
    @SerializedName("tixianshenlv")
    private int withdrawTopLevel=300;
}
