// Stand-in for VerticalTabLayout's ITabView (library not served): a tab's title, icon and badge.
package q.rorbin.verticaltablayout.widget;

public interface ITabView {
    ITabView setTitle(TabTitle title);

    class TabIcon {
    }

    class TabBadge {
    }

    class TabTitle {
        private final String content;

        private TabTitle(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        /**
         * Only the text is kept; the library's builder also takes colors and size.
         */
        public static class Builder {
            private String content = "";

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(content);
            }
        }
    }
}
