/*
 * Getter and setter pairs for the values carried when moving on from a category top entry:
 * category code, division, param, URL, product ID and search category code.
 */
package com.alsano.kakakucomapp.model.infrastructure.web.api.category;

public interface CateTopTransitionParams {
    String getCategorycd();
    void setCategorycd(String categorycd);

    String getDivision();
    void setDivision(String division);

    String getParam();
    void setParam(String param);

    String getUrl();
    void setUrl(String url);

    String getProductid();
    void setProductid(String productid);

    String getSearchcategorycd();
    void setSearchcategorycd(String categorycd);
}
