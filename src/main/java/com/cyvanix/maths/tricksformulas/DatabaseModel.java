/*
 * Plain holder with no logic of its own: FragmentTab2 sets id and category from each
 * main_categories row and reads category back on a tap, leaving mainCategoryId at its default 0.
 */
package com.cyvanix.maths.tricksformulas;

/**
 * One row read from mobikan.db: a main category (id and category name) or a sub-category (its
 * main category id, its own id and its title, kept in category).
 */
public class DatabaseModel {
    int mainCategoryId;
    int id;
    String category;

    public int getMainCategoryId() {
        return mainCategoryId;
    }

    public void setMainCategoryId(int mainCategoryId) {
        this.mainCategoryId = mainCategoryId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
