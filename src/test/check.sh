#!/usr/bin/env bash
# Runs the README's start command; each line below is what a job must make it print.
out=$(eval "$(sed -n 's/^Start: `\(.*\)`$/\1/p' README.md)" 2>&1)
failed=0
while read -r want; do
	grep -qxF "$want" <<<"$out" || { echo "missing: $want"; failed=$((failed + 1)); }
done <<'END'
[main] INFO heartbreaker-blade - Initializing Heartbreaker Blade Mod!
Tick: health 1.0, dropped 1
Helmet: slot empty true, dropped 2
END
echo "$((3 - failed)) passed, $failed failed"
exit $failed
