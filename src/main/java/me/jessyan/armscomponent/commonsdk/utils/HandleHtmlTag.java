package me.jessyan.armscomponent.commonsdk.utils;

/**
 * Turns an HTML fragment into its plain text.
 */
public class HandleHtmlTag {

    /**
     * Drops script and style blocks and every tag, then trims; null gives "".
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        String text = html.replaceAll("(?is)<script[^>]*?>.*?</script>", "")
                .replaceAll("(?is)<style[^>]*?>.*?</style>", "")
                .replaceAll("<[^>]+>", "")
                .replace("&nbsp;", " ");
        return text.trim();
    }
}
