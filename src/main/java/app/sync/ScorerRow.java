/*
 * Immutable row of a player's goals, assists and appearances with name, team and photo. equals
 * compares all six fields; hashCode folds them in with a multiplier of 31. name and team must be
 * non-null for hashCode, while photo may be null and counts as 0.
 */
package app.sync;

public final class ScorerRow {
    public final String name, team, photo; public final int goals, assists, played;
    /** name and team under the names the scorers table reads (ItemRowContent). */
    public final String playerName, teamName;
    /**
     * The counts come first, then the text fields; because goals, assists and played share a type,
     * swapped arguments still compile and silently change the row.
     */
    public ScorerRow(int goals, int assists, int played, String name, String team, String photo) {
        this.name = name; this.team = team; this.photo = photo; this.goals = goals; this.assists = assists; this.played = played;
        this.playerName = name; this.teamName = team; }
    public boolean equals(Object o) {
        if (this == o) return true; if (!(o instanceof ScorerRow)) return false;
        ScorerRow other = (ScorerRow) o;
        return l3.j_2.a(name, other.name) && l3.j_2.a(team, other.team)
                && l3.j_2.a(photo, other.photo) && goals == other.goals && assists == other.assists && played == other.played; }
    public int hashCode() {
        // photo is the only field checked for null here, so a null name or team throws
        // NullPointerException.
        int h = name.hashCode() * 31 + team.hashCode(); h = h * 31 + (photo == null ? 0 : photo.hashCode());
        h = h * 31 + goals; h = h * 31 + assists; return h * 31 + played; }
    public String toString() {
        return "ScorerRow(name=" + name + ", team=" + team + ", photo=" + photo + ", goals=" + goals + ", assists=" + assists + ", played=" + played + ")"; }
}
