/*
 * Request body for creating a party, with its text, cover, visibility, times, place, coordinates,
 * game id, head counts and fee. Every field is final except cover. setCover can replace it on a
 * request that is already built, without re-entering the other fourteen values.
 */
package net.welvavik.party.bean.request;

import app.coroutine.g_2;

/**创建派对网络请求数据模型
 */
public final class RequestCreateParyBean {
    public static final int $stable =8;
    private final String address;
    private final int address_code;
    private final String city_name;
    private String cover;
    private final String end_time;
    private final int fee;
    private final int female_cnt;
    private final String introduction;
    private final String landmark;
    private final double latitude;
    private final double longitude;
    private final int male_cnt;
    /**
     * The trailing underscore exists because public is a Java keyword; getPublic exposes it
     * without the underscore.
     */
    private final int public_;
    private final int relation_game_id;
    private final String start_time;

    /**
     * Parameter order is introduction, cover, public_, start_time, end_time, address, landmark,
     * city_name, address_code, longitude, latitude, relation_game_id, male_cnt, female_cnt, fee.
     * Longitude precedes latitude, and both are doubles, so swapping them compiles and stores
     * wrong coordinates. Only the seven String parameters go through g_2.j.
     */
    public RequestCreateParyBean(String introduction,String cover,int public_,String start_time,String end_time,String address,String landmark,String city_name,int address_code,double longitude,double latitude,int relation_game_id,int male_cnt,int female_cnt,int fee) {
        g_2.j(introduction, "introduction");
        g_2.j(cover, "cover");
        g_2.j(start_time, "start_time");
        g_2.j(end_time, "end_time");
        g_2.j(address, "address");
        g_2.j(landmark, "landmark");
        g_2.j(city_name, "city_name");
        this.introduction=introduction;
        this.cover=cover;
        this.public_=public_;
        this.start_time=start_time;
        this.end_time=end_time;
        this.address=address;
        this.landmark=landmark;
        this.city_name=city_name;
        this.address_code=address_code;
        this.longitude=longitude;
        this.latitude=latitude;
        this.relation_game_id=relation_game_id;
        this.male_cnt=male_cnt;
        this.female_cnt=female_cnt;
        this.fee=fee;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getAddress_code() {
        return this.address_code;
    }

    public final String getCity_name() {
        return this.city_name;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getEnd_time() {
        return this.end_time;
    }

    public final int getFee() {
        return this.fee;
    }

    public final int getFemale_cnt() {
        return this.female_cnt;
    }

    public final String getIntroduction() {
        return this.introduction;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final int getMale_cnt() {
        return this.male_cnt;
    }

    public final int getPublic() {
        return this.public_;
    }

    public final int getRelation_game_id() {
        return this.relation_game_id;
    }

    public final String getStart_time() {
        return this.start_time;
    }

    /**
     * The new cover is passed to g_2.j under "<set-?>" before it replaces the old value.
     */
    public final void setCover(String cover) {
        g_2.j(cover, "<set-?>");
        this.cover=cover;
    }
}
