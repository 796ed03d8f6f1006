// Built-in game SDK script that the game engine runs before a game: it only says it loaded.
console.log('hago sdk loaded');
