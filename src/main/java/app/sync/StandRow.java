/*
 * Immutable row of a standings table: rank, team, logo, games played, wins, draws, losses, goal
 * difference, points and a note. equals and hashCode cover all ten fields, and toString prints
 * them with short labels such as w, d, l, gd and pts.
 */
package app.sync;

public final class StandRow {
    public final int draws;
    public final int goalDiff;
    public final int losses;

    /**
     * May be null: hashCode maps a null logo to 0 instead of calling hashCode on it.
     */
    public final String logo;

    /**
     * Unlike logo, note has its hashCode called directly in hashCode.
     */
    public final String note;
    public final int played;
    public final int points;
    public final int rank;

    public final String team;
    public final int wins;
    /** The same values under the names the standings table reads (ItemRowContent). */
    public final int position, won, drawn, lost, goalDifference;
    public final String teamName;

    public StandRow(int rank, String team, String logo, int played, int wins, int draws, int losses, int goalDiff, int points, String note) {
        this.rank = rank;
        this.team = team;
        this.logo = logo;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalDiff = goalDiff;
        this.points = points;
        this.note = note;
        this.position = rank;
        this.teamName = team;
        this.won = wins;
        this.drawn = draws;
        this.lost = losses;
        this.goalDifference = goalDiff;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandRow)) {
            return false;
        }
        StandRow standRow = (StandRow) other;
        // All ten fields take part, ints by == and Strings through l3.j_2.a; hashCode may only use
        // fields compared here, or equal rows could hash differently.
        return this.rank == standRow.rank && l3.j_2.a(this.team, standRow.team) && l3.j_2.a(this.logo, standRow.logo) && this.played == standRow.played && this.wins == standRow.wins && this.draws == standRow.draws && this.losses == standRow.losses && this.goalDiff == standRow.goalDiff && this.points == standRow.points && l3.j_2.a(this.note, standRow.note);
    }

    @Override
    public final int hashCode() {
        int base = A.p_2.b(Integer.hashCode(this.rank) * 31, 31, this.team);
        String str = this.logo;
        // Rank, team and logo form the base, which is multiplied by 31 before played, wins, draws,
        // losses, goalDiff and points are folded in with factor 31; note is added last.
        return this.note.hashCode() + o.i_2.a(this.points, o.i_2.a(this.goalDiff, o.i_2.a(this.losses, o.i_2.a(this.draws, o.i_2.a(this.wins, o.i_2.a(this.played, (base + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StandRow(rank=");
        sb.append(this.rank);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", played=");
        sb.append(this.played);
        sb.append(", w=");
        sb.append(this.wins);
        sb.append(", d=");
        sb.append(this.draws);
        sb.append(", l=");
        sb.append(this.losses);
        sb.append(", gd=");
        sb.append(this.goalDiff);
        sb.append(", pts=");
        sb.append(this.points);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
