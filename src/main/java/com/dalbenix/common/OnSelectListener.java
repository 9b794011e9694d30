/*
 * Declares callbacks for choosing an option, with a serializable Selector that holds one option's
 * text, group and selected flag. ListBundle collects selectors into titled groups and keeps titles
 * and options as parallel lists, so the title at index i names the selector list at index i.
 */
package com.dalbenix.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface OnSelectListener {

    void onSelect(Selector selector);

    void onSelected(Selector selector);

    class Selector implements Serializable {

        private boolean selected;
        private String text;
        private String group;

        public Selector() {
        }

        public Selector(int position, String text, String group) {
            this.text = text;
        }

        public Selector(int position, String text) {
            this.text = text;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }
    }

    class ListBundle implements Serializable {

        private List<String> titles;
        private List<List<Selector>> options;

        public List<List<Selector>> getOptions() {
            return options;
        }

        public List<String> getTitles() {
            return titles;
        }

        /**
         * Both lists are created on the first call and grow by one entry per call. A null origins
         * throws NullPointerException, while an empty list adds a title with no selectors. Returns
         * this so calls can chain; for example, two calls give two titles and two selector lists.
         */
        public ListBundle addGroup(String title, List<String> origins) {
            if (titles == null) {
                titles = new ArrayList<>();
            }
            if (options == null) {
                options = new ArrayList<>();
            }

            titles.add(title);
            List<Selector> selectors = new ArrayList<>();
            for (int i = 0; i < origins.size(); i++) {
                Selector selector = new Selector(i, origins.get(i));
                selector.setGroup(title);
                selectors.add(selector);
            }
            options.add(selectors);
            return this;
        }
    }

}
