package io.micronaut.http.client;

/**
 * A plain bean that the test controllers answer with and the clients read.
 */
public class Book {
    private String title;

    /**
     * The no-arg constructor and the setter let JSON decoding create and fill the bean.
     */
    public Book() {
    }

    public Book(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
