/*
 * Serializable group of charity product cards with a title and a subtitle.
 */
package com.telmeria.go365.mall.model;

import java.io.Serializable;
import java.util.List;

public class MallCharity implements Serializable {

    public String productNameTitle;

    public String productNameSubtitle;

    public List<ProductCard> productCards;

    /**
     * Returns the stored list, which is null when no cards were set.
     */
    public List<ProductCard> getProductCards() {
        return productCards;
    }


    public String getProductNameSubtitle() {
        return productNameSubtitle;
    }


    public String getProductNameTitle() {
        return productNameTitle;
    }

}
