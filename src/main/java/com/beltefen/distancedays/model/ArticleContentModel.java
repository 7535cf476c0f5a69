package com.beltefen.distancedays.model;

/**
 * The article of the relax page; its content is HTML.
 */
public class ArticleContentModel {

    private ArticleInfo articleInfo;

    public ArticleInfo getArticleInfo() {
        return articleInfo;
    }

    public static class ArticleInfo {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
